/*
 * Holds one question with its answer. It is Serializable, and toString returns only the question,
 * which list rows display.
 */
package com.dormelor.learnc;

import java.io.Serializable;

public class QuestionModel implements Serializable {
	String question;
	String answer;
	public QuestionModel(String question, String answer) {
		this.question=question;
		this.answer=answer;
	}
	public String getQuestion() {
		return question;
	}
	public String toString() {
		return question;
	}
	public String getAnswer() {
		return answer;
	}
}
