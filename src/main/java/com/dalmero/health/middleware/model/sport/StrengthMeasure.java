/*
 * Stores five heart-rate-related ints, minHrr, maxHrr, maxHr, safeHr and restHr, with plain
 * getters and setters. None is derived from another, each defaults to 0, and no order such as
 * minHrr below maxHrr is checked.
 */
package com.dalmero.health.middleware.model.sport;

import java.io.Serializable;

public class StrengthMeasure implements Serializable {

	private int minHrr;
	private int maxHrr;
	private int maxHr;
	private int safeHr;
	private int restHr;

	public int getMaxHr() {
		return maxHr;
	}

	public void setMaxHr(int maxHr) {
		this.maxHr = maxHr;
	}

	public int getMaxHrr() {
		return maxHrr;
	}

	public void setMaxHrr(int maxHrr) {
		this.maxHrr = maxHrr;
	}

	public int getMinHrr() {
		return minHrr;
	}

	public void setMinHrr(int minHrr) {
		this.minHrr = minHrr;
	}

	public int getRestHr() {
		return restHr;
	}

	public void setRestHr(int restHr) {
		this.restHr = restHr;
	}

	public int getSafeHr() {
		return safeHr;
	}

	public void setSafeHr(int safeHr) {
		this.safeHr = safeHr;
	}
}
