package com.zalvelio.sportwatch.ble.entity;

/**
 * A downloaded satellite data file: when it was downloaded (s), where it lies, how many days it
 * stays valid.
 */
public class AgpsFileInfo {
	public long srcDownloadTime;
	public String srcFilePath;
	public int cacheDay;

	public AgpsFileInfo(long srcDownloadTime, String srcFilePath, int cacheDay) {
		this.srcDownloadTime = srcDownloadTime;
		this.srcFilePath = srcFilePath;
		this.cacheDay = cacheDay;
	}

	/** a file without a cache limit of its own (the almanac): kept 7 days like the ephemeris */
	public AgpsFileInfo(long srcDownloadTime, String srcFilePath) {
		this(srcDownloadTime, srcFilePath, 7);
	}

	@Override
	public String toString() {
		return "AgpsFileInfo{srcDownloadTime=" + srcDownloadTime + ", srcFilePath=" + srcFilePath + ", cacheDay=" + cacheDay + "}";
	}
}
