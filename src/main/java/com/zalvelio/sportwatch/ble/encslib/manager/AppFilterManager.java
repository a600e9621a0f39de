/*
 * Keeps a fixed map from package name to notification category, filled once in the private
 * constructor of the single instance. isAllowed is true only for a listed, non-null package, and
 * getCategory returns that package's number, or 0 otherwise.
 */
package com.zalvelio.sportwatch.ble.encslib.manager;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Which apps' notifications are forwarded to the watch, and under which notification category
 * (1 = call, 4 = social/messages, 0 = other).
 */
public class AppFilterManager {
	private static final AppFilterManager INSTANCE = new AppFilterManager();
	private final Map<String, Integer> categories = new HashMap<String, Integer>();
	private Context context;

	private AppFilterManager() {
		categories.put("com.tencent.mm", 4);
		categories.put("com.tencent.mobileqq", 4);
		categories.put("com.tencent.tim", 4);
		categories.put("com.linkedin.android", 4);
		categories.put("jp.naver.line.android", 4);
		categories.put("com.whatsapp", 4);
		categories.put("com.skype.raider", 4);
		categories.put("com.android.mms", 4);
		categories.put("com.google.android.dialer", 1);
	}

	public static AppFilterManager getInstance() {
		return INSTANCE;
	}

	public void init(Context context) {
		// Falls back to the given context when it has no application context; the methods here
		// never read the stored context.
		this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
	}

	public boolean isAllowed(String packageName) {
		return packageName != null && categories.containsKey(packageName);
	}

	public int getCategory(String packageName) {
		Integer category = packageName == null ? null : categories.get(packageName);
		return category == null ? 0 : category;
	}
}
