package com.quadetor.shakir.suja_abadi;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

/**
 * The launcher activity: a full-screen ViewPager that shows the book through CustomPagerAdapter.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		ViewPager pager = findViewById(R.id.pager);
		pager.setAdapter(new CustomPagerAdapter(this));
	}
}
