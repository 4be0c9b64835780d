/*
 * Loads question and answer pairs for one category from a private SQLite database, and runs the
 * bundled SQL script to fill it on first use. The four public getters only fix the category string
 * passed to getQuestions. That method opens the database, fills it if needed, queries it and
 * closes it on every call, so no connection is kept between calls.
 */
package com.dormelor.learnc;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Scanner;

public class DBhelp {
	public static ArrayList<QuestionModel> getTutorial(Context context) {
		return getQuestions(context, "Tutorial");
	}
	public static ArrayList<QuestionModel> getPrograms(Context context) {
		return getQuestions(context, "Programs");
	}
	public static ArrayList<QuestionModel> getExercise(Context context) {
		return getQuestions(context, "Exercise");
	}
	public static ArrayList<QuestionModel> getInterviewQuestions(Context context) {
		return getQuestions(context, "Interview Questions");
	}
	/**
	 * Returns an empty list when no row matches the category; a failed asset read is rethrown
	 * unchecked.
	 */
	static ArrayList<QuestionModel> getQuestions(Context context, String category) {
		ArrayList<QuestionModel> questionList=new ArrayList<>();
		SQLiteDatabase db=context.openOrCreateDatabase("learnc.db", Context.MODE_PRIVATE, null);
		try {
			// a new database runs learnc.sql
			if (db.getVersion()==0) {
				// Statements are split on a semicolon followed by a newline, so a semicolon inside
				// a line stays part of its statement.
				Scanner scanner=new Scanner(context.getAssets().open("learnc.sql")).useDelimiter(";\n");
				while (scanner.hasNext()) db.execSQL(scanner.next());
				scanner.close();
				// Version 1 marks the database as filled, so later calls skip the script.
				db.setVersion(1);
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		// Column 0 is question and 1 is answer, matching the getString indexes below.
		Cursor cursor=db.rawQuery("SELECT question, answer FROM question WHERE category=?", new String[]{category});
		while (cursor.moveToNext()) questionList.add(new QuestionModel(cursor.getString(0), cursor.getString(1)));
		cursor.close();
		db.close();
		return questionList;
	}
}
