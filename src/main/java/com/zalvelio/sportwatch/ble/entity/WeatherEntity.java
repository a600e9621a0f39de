/*
 * Carries a weather report for the watch and offers getters only. It holds the city, air quality,
 * state text, altitude, icon code and the day's current, minimum and maximum temperatures. It also
 * holds hourly lists of temperature, icon, pressure and state text, five-day lists of maximum,
 * minimum, icon and state text, and the sunrise and sunset strings. Each getter returns the stored
 * field itself.
 */
package com.zalvelio.sportwatch.ble.entity;

import java.util.List;

/**
 * Weather for the watch: today, the next hours and the next five days.
 */
public class WeatherEntity {
	/**
	 * A field that is never set keeps the Java default, which is null for the strings and lists
	 * and 0 for the ints.
	 */
	private String cityName;
	private int airQuality;
	private String weatherState;
	private int altitude;
	private int icon;
	private int dayTemp;
	private int dayMinTemp;
	private int dayMaxTemp;
	private List<Integer> hoursTemp;
	private List<Integer> hoursIcon;
	private List<Integer> hoursPres;
	private List<String> hoursWeatherState;
	private List<Integer> future5DayMaxTemp;
	private List<Integer> future5DayMinTemp;
	private List<Integer> future5DayWeatherStateIcon;
	private List<String> future5DayWeatherState;
	private String ezonSunRise;
	private String ezonSunSet;

	public String getCityName() {
		return cityName;
	}

	public int getAirQuality() {
		return airQuality;
	}

	public String getWeatherState() {
		return weatherState;
	}

	public int getAltitude() {
		return altitude;
	}

	public int getIcon() {
		return icon;
	}

	public int getDayTemp() {
		return dayTemp;
	}

	public int getDayMinTemp() {
		return dayMinTemp;
	}

	public int getDayMaxTemp() {
		return dayMaxTemp;
	}

	/**
	 * Returns the list itself, not a copy, so changing it changes this entity. The result is null
	 * if the list was never set.
	 */
	public List<Integer> getHoursTemp() {
		return hoursTemp;
	}

	public List<Integer> getHoursIcon() {
		return hoursIcon;
	}

	public List<Integer> getHoursPres() {
		return hoursPres;
	}

	public List<String> getHoursWeatherState() {
		return hoursWeatherState;
	}

	public List<Integer> getFuture5DayMaxTemp() {
		return future5DayMaxTemp;
	}

	public List<Integer> getFuture5DayMinTemp() {
		return future5DayMinTemp;
	}

	public List<Integer> getFuture5DayWeatherStateIcon() {
		return future5DayWeatherStateIcon;
	}

	public List<String> getFuture5DayWeatherState() {
		return future5DayWeatherState;
	}

	/** "HH:mm" */
	public String getEzonSunRise() {
		return ezonSunRise;
	}

	public String getEzonSunSet() {
		return ezonSunSet;
	}
}
