/*
 * Default LogInjecter that sends all four log calls to Android's Log under one fixed tag, routing
 * both error kinds to Log.e and both info kinds to Log.i.
 */
package com.zalvelio.sportwatch.ble.util;

import android.util.Log;

public class DefaultLogInjecter implements LogInjecter {

	@Override
	public void error(String msg) {
		Log.e("ezon", msg);
	}

	@Override
	public void info(String msg) {
		Log.i("ezon", msg);
	}

	@Override
	public void innerError(String msg) {
		Log.e("ezon", msg);
	}

	@Override
	public void innerInfo(String msg) {
		Log.i("ezon", msg);
	}

}
