package com.dormelor.learnc;

import java.io.Serializable;

public class QuestionModel implements Serializable {
	String questtion;
	String answer;
	public QuestionModel(String questtion, String answer) {
		this.questtion=questtion;
		this.answer=answer;
	}
	public String getQuesttion() {
		return questtion;
	}
	public String toString() {
		return questtion;
	}
	public String getAnswer() {
		return answer;
	}
}
