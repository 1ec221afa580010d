package com.jalrinix.a27gontayquransikhun;

import android.os.Bundle;

import base.BaseActivity;

public class ContentActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This screen only inflates its layout and attaches no listeners or ads.
		setContentView(R.layout.activity_a);

	}
}
