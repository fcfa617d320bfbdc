/*
 * The game activity: creating it runs the base Activity setup, then constructs payInit with the
 * activity as its context.
 */
package com.zentadex.hxxxl;

import android.app.Activity;
import android.os.Bundle;

/**
 * The game activity. The game itself is drawn by the native engine library (megjb).
 */
public class MongChongGuangZhou extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new payInit(this);
	}

}
