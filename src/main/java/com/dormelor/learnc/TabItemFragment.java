/*
 * Lists the questions of one category and opens the chosen one in an AnswerFragment. The "type"
 * argument picks which DBhelp query fills questionList, which backs both the ListAdaptor and the
 * click lookup. A click builds the answer's bundle with the question and an "isProgram" flag, then
 * hands the fragment to the hosting MainActivity.
 */
package com.dormelor.learnc;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

public class TabItemFragment  extends Fragment {
	ListView listView;
	ListAdaptor listAdaptor;
	String[] tabs = new String[]{"Tutorial", "Programs", "Exercise", "Interview Questions"};
	ArrayList<QuestionModel> questionList;
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.tab_item_layout, container, false);
		listView = rootView.findViewById(R.id.ListView);
		// A missing "type" argument gives null here, and the trim call below then throws, as
		// nothing catches it.
		String type=getArguments().getString("type");
		// Matching ignores case and surrounding spaces; any value other than the first three, such
		// as "Interview Questions" or an unknown string, loads interview questions.
		if (type.trim().equalsIgnoreCase("Tutorial")) {
			questionList=DBhelp.getTutorial(getActivity());
		}else if (type.trim().equalsIgnoreCase("Programs")) {
			questionList=DBhelp.getPrograms(getActivity());
		}
		else if (type.trim().equalsIgnoreCase("Exercise")) {
			questionList=DBhelp.getExercise(getActivity());
		}else {
			questionList=DBhelp.getInterviewQuestions(getActivity());
		}
		 listAdaptor=new ListAdaptor(getActivity(), questionList);
		 listView.setAdapter(listAdaptor);
		 listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// The position maps straight into questionList because the adapter was built from
				// this same list.
				QuestionModel questionModel=questionList.get(position);
				Bundle bundle=new Bundle();
				AnswerFragment answerFragment=new AnswerFragment();
				String type=getArguments().getString("type");
				// only programs have an output image to show
				if (type.trim().equalsIgnoreCase("Tutorial")) {
					bundle.putString("isProgram", "0");
					
				}else if (type.trim().equalsIgnoreCase("Programs")) {
					// Only "Programs" yields "1", which is the single value AnswerFragment checks
					// before looking for an output image.
					bundle.putString("isProgram", "1");
				}
				else if (type.trim().equalsIgnoreCase("Exercise")) {
					bundle.putString("isProgram", "0");
				}else {
					bundle.putString("isProgram", "0");
				}
			bundle.putSerializable("item",questionModel);
			answerFragment.setArguments(bundle);
			((MainActivity) getActivity()).AddFragment(answerFragment, "answer");
			}
		});
		return rootView;
	}

}
