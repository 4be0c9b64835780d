CREATE TABLE question(category TEXT, question TEXT, answer TEXT);
INSERT INTO question VALUES
('Tutorial', 'What is C?', '<p>A procedural language made by Dennis Ritchie in 1972.</p>'),
('Tutorial', 'Loops', '<p>C has <b>for</b>, <b>while</b> and <b>do-while</b> loops.</p>'),
('Programs', 'Hello World', '<pre>#include &lt;stdio.h&gt;<br>int main() {<br>  printf("Hello, World!");<br>  return 0;<br>}</pre>'),
('Programs', 'Sum of Two Numbers', '<pre>#include &lt;stdio.h&gt;<br>int main() {<br>  printf("%d", 5 + 7);<br>  return 0;<br>}</pre>'),
('Exercise', 'Swap two numbers', '<p><code>a = a + b; b = a - b; a = a - b;</code></p>'),
('Exercise', 'Test if n is even', '<p><code>n % 2 == 0</code></p>'),
('Interview Questions', 'What is a pointer?', '<p>A variable that holds the address of another variable.</p>'),
('Interview Questions', 'What does malloc() return on failure?', '<p>NULL.</p>');
