package com.zalvelio.sportwatch.ble.encslib.manager;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

/**
 * Looks up the contact name of a phone number.
 */
public class ContactResolver {
	private static final ContactResolver INSTANCE = new ContactResolver();
	private Context context;

	public static ContactResolver getInstance() {
		return INSTANCE;
	}

	public void init(Context context) {
		this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
	}

	/** the contact's display name, or null when unknown or not readable */
	public String resolve(String number) {
		if (context == null || TextUtils.isEmpty(number)) {
			return null;
		}
		Cursor cursor = null;
		try {
			Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
			cursor = context.getContentResolver().query(uri, new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null);
			if (cursor != null && cursor.moveToFirst()) {
				return cursor.getString(0);
			}
		} catch (Exception e) {
			// no contacts permission or provider
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return null;
	}
}
