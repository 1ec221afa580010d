/*
 * Activity that only inflates the activity_a layout when created, with no state or listeners.
 */
package com.jalrinix.a27gontayquransikhun;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ContentActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_a);

	}
}
