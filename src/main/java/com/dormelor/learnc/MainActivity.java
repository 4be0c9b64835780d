/*
 * Hosts a swipeable pager with one TabItemFragment page per tab title, and gives each page its
 * title as a "type" argument. AddFragment lays another fragment over the whole content area and
 * puts it on the back stack, so the back button removes it again.
 */
package com.dormelor.learnc;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

public class MainActivity extends FragmentActivity {
	/**
	 * Titles come from a new fragment's tabs field; their order sets each page's position, and
	 * their count sets the number of pages.
	 */
	String[] tabs = new TabItemFragment().tabs;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		((ViewPager) findViewById(R.id.pager)).setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
			@Override
			public Fragment getItem(int position) {
				Bundle bundle=new Bundle();
				// The position indexes tabs directly, which stays in bounds because getCount
				// returns tabs.length.
				bundle.putString("type", tabs[position]);
				TabItemFragment tabItemFragment=new TabItemFragment();
				tabItemFragment.setArguments(bundle);
				return tabItemFragment;
			}
			@Override
			public int getCount() {
				return tabs.length;
			}
			@Override
			public CharSequence getPageTitle(int position) {
				return tabs[position];
			}
		});
	}
	public void AddFragment(Fragment fragment, String tag) {
		// The tag names both the fragment and its back-stack entry, so it can be found by tag
		// later.
		getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, tag).addToBackStack(tag).commit();
	}
}
