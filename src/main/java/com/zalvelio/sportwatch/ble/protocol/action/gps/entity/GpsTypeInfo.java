/*
 * Pairs a sport type code with the FileGpsSummaryHolder it belongs to. The no-argument constructor
 * leaves type at 0, which equals TYPE_INDOOR, and leaves the holder null.
 */
package com.zalvelio.sportwatch.ble.protocol.action.gps.entity;

public class GpsTypeInfo {

    public static final int TYPE_INDOOR = 0;//运动类型（0室内，1跑步，2骑行）
    public static final int TYPE_RUN = 1;//运动类型（0室内，1跑步，2骑行）
    public static final int TYPE_RIDE = 2;//运动类型（0室内，1跑步，2骑行）
	
	private int type;
	private FileGpsSummaryHolder fileNameHolder;
	
	public GpsTypeInfo(){
		super();
	}

	/**
	 * Stores both values as given. The type is not checked against the three constants.
	 */
	public GpsTypeInfo(int type, FileGpsSummaryHolder fileNameHolder) {
		super();
		this.type = type;
		this.fileNameHolder = fileNameHolder;
	}

	public FileGpsSummaryHolder getFileNameHolder() {
		return fileNameHolder;
	}

	/**
	 * 运动类型（0室内，1跑步，2骑行）
	 * @return
	 */
	public int getType() {
		return type;
	}

	public void setFileNameHolder(FileGpsSummaryHolder fileNameHolder) {
		this.fileNameHolder = fileNameHolder;
	}

	public void setType(int type) {
		this.type = type;
	}

	@Override
	public String toString() {
		// Embeds the holder's own toString, so a null holder prints as "null".
		return "GpsTypeInfo{" +
				"type=" + type +
				", fileNameHolder=" + fileNameHolder +
				'}';
	}
}
