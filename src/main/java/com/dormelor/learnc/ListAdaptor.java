/*
 * Shows each QuestionModel as a one-line list row whose text comes from its toString, the
 * question.
 */
package com.dormelor.learnc;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

public class ListAdaptor extends ArrayAdapter<QuestionModel> {
	public ListAdaptor(Context context, ArrayList<QuestionModel> questionList) {
		super(context, android.R.layout.simple_list_item_1, questionList);
	}
}
