package com.zalvelio.sportwatch.ble.entity;

/**
 * The wearer's body data that the watch uses for its calorie and heart-rate figures.
 */
public class UserInfoEntity {
	private int age;
	private int height;
	private boolean is_male;
	private int weight;
	private int step_size;
	private int max_hr;
	private int rest_hr;
	private boolean metric;

	public int getAge() {
		return age;
	}

	public int getHeight() {
		return height;
	}

	public boolean is_male() {
		return is_male;
	}

	public int getWeight() {
		return weight;
	}

	public int getStep_size() {
		return step_size;
	}

	public int getMax_hr() {
		return max_hr;
	}

	public int getRest_hr() {
		return rest_hr;
	}

	public boolean isMetric() {
		return metric;
	}
}
