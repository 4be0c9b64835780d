/*
 * Drives MainActivity under Robolectric to check the tab titles, each tab's question list, and
 * opening an answer. Helpers switch pages or click list items, then run pending main-looper work
 * so fragment transactions finish before fragments are looked up by tag.
 */
package com.dormelor.learnc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	MainActivity activity=Robolectric.buildActivity(MainActivity.class).setup().get();
	ViewPager pager=activity.findViewById(R.id.pager);

	void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	TabItemFragment tab(int position) {
		pager.setCurrentItem(position);
		idle();
		// FragmentPagerAdapter tags its pages "android:switcher:", then the pager id, a colon and
		// the position, so page 2's tag ends in ":2".
		return (TabItemFragment) activity.getSupportFragmentManager().findFragmentByTag("android:switcher:"+R.id.pager+":"+position);
	}

	AnswerFragment open(int position, String question) {
		shadowOf(tab(position).listView).clickFirstItemContainingText(question);
		idle();
		// Returns null if the click added no fragment tagged "answer".
		return (AnswerFragment) activity.getSupportFragmentManager().findFragmentByTag("answer");
	}

	@Test
	public void startsWithFourTabs() {
		String titles="";
		// Each title is followed by a semicolon, so the expected string ends in one.
		for (int i=0; i<pager.getAdapter().getCount(); i++) titles+=pager.getAdapter().getPageTitle(i)+";";
		assertEquals("Tutorial;Programs;Exercise;Interview Questions;", titles);
		assertEquals("Exercise", tab(2).getArguments().getString("type"));
	}

	@Test
	public void tabsListTheirCategoryInOrder() {
		assertEquals("[Hello World, Sum of Two Numbers]", tab(1).questionList.toString());
		assertEquals("[What is a pointer?, What does malloc() return on failure?]", tab(3).questionList.toString());
	}

	@Test
	public void onlyProgramAnswersShowTheirOutput() {
		AnswerFragment answer=open(1, "Sum of Two Numbers");
		assertEquals("Sum of Two Numbers", answer.tv_question.getText().toString());
		// The answer is checked in the HTML last loaded into the view, not in any visible text.
		assertTrue(shadowOf(answer.tv_answer).getLastLoadDataWithBaseURL().data.contains("%d"));
		assertNotNull(answer.img_output.getDrawable());
		activity.onBackPressed();
		idle();
		// Back pops the answer fragment off the stack, so it must no longer be attached.
		assertFalse(answer.isAdded());
		// A Tutorial answer must hide its output view, unlike the program answer above.
		assertEquals(View.GONE, open(0, "Loops").tv_output.getVisibility());
	}
}
