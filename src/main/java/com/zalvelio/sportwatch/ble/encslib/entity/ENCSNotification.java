/*
 * Carries one notification's fields so it can be passed between Android components as a
 * Parcelable. The Parcel constructor, called by CREATOR, reads the six fields in the exact order
 * writeToParcel writes them; changing one order without the other shifts every later field into
 * the wrong slot. getPhoneNo and getText turn null into an empty string, while getTitle can return
 * null.
 */
package com.zalvelio.sportwatch.ble.encslib.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A phone notification (call, SMS, app message) on its way to the watch.
 */
public class ENCSNotification implements Parcelable {
	private String title;
	private String phoneNo;
	private String text;
	private byte categoryId;
	private String packageName;
	private long postTime;

	public ENCSNotification() {
	}

	protected ENCSNotification(Parcel in) {
		title = in.readString();
		phoneNo = in.readString();
		text = in.readString();
		categoryId = in.readByte();
		packageName = in.readString();
		postTime = in.readLong();
	}

	public static final Creator<ENCSNotification> CREATOR = new Creator<ENCSNotification>() {
		@Override
		public ENCSNotification createFromParcel(Parcel in) {
			return new ENCSNotification(in);
		}

		@Override
		public ENCSNotification[] newArray(int size) {
			return new ENCSNotification[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(title);
		dest.writeString(phoneNo);
		dest.writeString(text);
		dest.writeByte(categoryId);
		dest.writeString(packageName);
		dest.writeLong(postTime);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getPhoneNo() {
		return phoneNo == null ? "" : phoneNo;
	}

	public void setPhoneNo(String phoneNo) {
		this.phoneNo = phoneNo;
	}

	public String getText() {
		return text == null ? "" : text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public byte getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(byte categoryId) {
		this.categoryId = categoryId;
	}

	/**
	 * packageName and postTime have setters but no getters; they are read only when parcelling and
	 * in toString.
	 */
	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public void setPostTime(long postTime) {
		this.postTime = postTime;
	}

	@Override
	public String toString() {
		// Prints the raw fields, so missing values appear as null here, unlike in the getters.
		return "ENCSNotification{title=" + title + ", phoneNo=" + phoneNo + ", text=" + text + ", categoryId=" + categoryId
				+ ", packageName=" + packageName + ", postTime=" + postTime + "}";
	}
}
