/*
 * Shows one question with its HTML answer and, for programs, an output screenshot loaded from the
 * app's assets. onCreateView reads the "item" QuestionModel and the "isProgram" flag from the
 * fragment arguments, fills the views, then calls getBitmapFromAssets only when the flag is "1" to
 * decide whether the output image and label appear.
 */
package com.dormelor.learnc;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.InputStream;

public class AnswerFragment extends Fragment {
	QuestionModel questionModel;
	WebView tv_answer;
	TextView tv_question;
	TextView tv_output;
	ImageView img_output;
	String isProgram;
	@Nullable
	@Override
	
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView=inflater.inflate(R.layout.answer_layout, container, false);
	try {
		 // Both arguments come from the bundle built by the list screen; if arguments are missing
		 // or the model is null, the exception is caught below and the view is returned partly
		 // filled.
		 questionModel=(QuestionModel) getArguments().getSerializable("item");
		isProgram=getArguments().getString("isProgram");
		 tv_question=rootView.findViewById(R.id.tv_question);
		 tv_answer=rootView.findViewById(R.id.tv_answer);
		 tv_output=rootView.findViewById(R.id.tv_output);
		 tv_question.setText(questionModel.getQuestion());
		 img_output=rootView.findViewById(R.id.img_output);
		 // The answer text is treated as HTML markup, so tags in the stored answer are rendered,
		 // not shown literally.
		 tv_answer.loadDataWithBaseURL(null, questionModel.getAnswer(), "text/html", "utf-8", null);
			
			if (isProgram!=null&&isProgram.equalsIgnoreCase("1")) {
				// The asset name is the trimmed question text plus ".png", e.g. question " Hello
				// World " looks for "output/Hello World.png".
				Bitmap bmp=getBitmapFromAssets(questionModel.getQuestion().trim()+".png");
				// A null bitmap means no matching asset, so the output label is hidden together
				// with the image.
				if (bmp!=null) {
					img_output.setImageBitmap(bmp);
					img_output.setVisibility(View.VISIBLE);
					tv_output.setVisibility(View.VISIBLE);
				}else {
					img_output.setVisibility(View.GONE);
					tv_output.setVisibility(View.GONE);
				}
			}else {
				tv_output.setVisibility(View.GONE);
				img_output.setVisibility(View.GONE);
			}
			
	} catch (Exception e) {
	e.printStackTrace();
	}
		
		return rootView;
	}
	/**
	 * Returns null when the asset cannot be opened or decoded, since the exception is caught and
	 * bitmap keeps its initial value.
	 */
	public Bitmap getBitmapFromAssets(String fileName) {
		  InputStream istr=null;
		Bitmap  bitmap=null;
		try {
			AssetManager assetManager = getActivity().getAssets();
			istr = assetManager.open("output/"+fileName);
			 bitmap = BitmapFactory.decodeStream(istr);
			istr.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		  
		  return bitmap;
		}
}
