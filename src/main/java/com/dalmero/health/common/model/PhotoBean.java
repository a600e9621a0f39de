/*
 * Serializable description of one photo: a flag, name, path, thumbnail path, source kind and
 * last-modified time.
 */
package com.dalmero.health.common.model;

import java.io.Serializable;

public class PhotoBean implements Serializable {
	private static final long serialVersionUID = 1L;
	private int flag;
	private String name;
	private String path;
	private String thubPath;
	/**
	 * Public as well as exposed by getUrlOr; UserPrePicFragment treats 1 as a local file path and
	 * any other value as a path handed to PicUtils directly.
	 */
	public int urlOr;
	private long lastModified;


	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getThubPath() {
		return thubPath;
	}

	public void setThubPath(String thubPath) {
		this.thubPath = thubPath;
	}

	public int getFlag() {
		return flag;
	}

	public void setFlag(int flag) {
		this.flag = flag;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getUrlOr() {
		return urlOr;
	}

	public void setUrlOr(int urlOr) {
		this.urlOr = urlOr;
	}

	public long getLastModified() {
		return lastModified;
	}

	public void setLastModified(long lastModified) {
		this.lastModified = lastModified;
	}
}
