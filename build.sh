set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -Dmdep.prependGroupId -DoutputDirectory=target/aar
mkdir -p target/r
for a in target/aar/*.aar; do unzip -qo $a classes.jar -d target/x; unzip -qo target/x/classes.jar -d target/classes; done
aapt package -f -m -J target/r -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -F target/res.apk
javac -d target/classes target/r/com/dormelor/learnc/R.java
mvn test "$@"
