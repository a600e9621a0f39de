/*
 * Turns a WeatherEntity into a WeatherPushNew message sent with command id 22. The message holds
 * current conditions, one hourly entry per hourly temperature, one daily entry per daily maximum
 * temperature, and, when asked, sunrise and sunset. Pressure and sunrise are added only when
 * create enables them. getResult reports whether the parsed reply says it succeeded.
 */
package com.zalvelio.sportwatch.ble.action2;

import com.zalvelio.protocbuf.entity.DeviceCommon;
import com.zalvelio.protocbuf.entity.Weather;
import com.zalvelio.sportwatch.ble.entity.WeatherEntity;
import com.zalvelio.sportwatch.ble.util.BleUtils;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.List;

public class WeatherAction extends BaseE2Action {

	private boolean includePressure = false;
	private boolean includeSunRise = false;
	private WeatherEntity weather;
	private DeviceCommon.CommonBoolPull response;

	@Override
	protected Object getResult() {
		return response != null && response.getIsSuc();
	}

	@Override
	public byte[] getPayload() {

		// The current temperatures go in as three bytes in the order day, minimum, maximum, each
		// converted by BleUtils.int2Byte.
		byte[] temps = new byte[]{BleUtils.int2Byte(weather.getDayTemp()),BleUtils.int2Byte(weather.getDayMinTemp()),BleUtils.int2Byte(weather.getDayMaxTemp())};
		
		Weather.WeatherPushNew.Builder builder = Weather.WeatherPushNew.newBuilder();
		builder.setCity(weather.getCityName()).setAqi(weather.getAirQuality()).setWeather(weather.getWeatherState()).setAltitude(weather.getAltitude())
			.setIcon(weather.getIcon()).setTemp(ByteString.copyFrom(temps));

		List<Integer> hoursTemp = weather.getHoursTemp();
		List<String> hoursWeatherState = weather.getHoursWeatherState();
		List<Integer> hoursIcon = weather.getHoursIcon();
		List<Integer> hoursPres = weather.getHoursPres();
		// The length of hoursTemp alone sets how many hourly entries there are, so hoursTemp must
		// be non-null. The other hourly lists may be null or shorter: a missing icon or pressure
		// becomes 0 through valueAt, and a missing state becomes "". For example, with 3
		// temperatures and 2 icons, the third hour gets icon 0.
		for(int i = 0; i < hoursTemp.size(); i++){
			byte[] temp = new byte[]{BleUtils.int2Byte(valueAt(hoursTemp, i))};
			Weather.HourlyWeatherNew.Builder hourlyWeather = Weather.HourlyWeatherNew.newBuilder();
			hourlyWeather.setWeather(hoursWeatherState != null && i < hoursWeatherState.size() ? hoursWeatherState.get(i):"").setIcon(valueAt(hoursIcon, i)).setTemp((ByteString.copyFrom(temp)));
			if(includePressure){
				hourlyWeather.setPressure(valueAt(hoursPres, i));
			}
			builder.addHourlyList(hourlyWeather);
			
		}
		
		
		List<Integer> future5DayMaxTemp = weather.getFuture5DayMaxTemp();
		List<Integer> future5DayMinTemp = weather.getFuture5DayMinTemp();
		List<String> future5DayWeatherState = weather.getFuture5DayWeatherState();
		List<Integer> future5DayWeatherStateIcon = weather.getFuture5DayWeatherStateIcon();
		
		// The length of future5DayMaxTemp sets how many daily entries there are. The
		// min-temperature, state and icon lists are read by index with no check, so each must be
		// at least that long, or get throws IndexOutOfBoundsException.
		for(int i = 0; i < future5DayMaxTemp.size(); i++){
			// Each daily temperature pair is sent as minimum first, then maximum.
			byte[] temp = new byte[]{BleUtils.int2Byte(future5DayMinTemp.get(i)),BleUtils.int2Byte(future5DayMaxTemp.get(i))};
			Weather.DailyWeatherNew.Builder dailyWeather = Weather.DailyWeatherNew.newBuilder();
			dailyWeather.setWeather(future5DayWeatherState.get(i)).setIcon(future5DayWeatherStateIcon.get(i)).setTemp(ByteString.copyFrom(temp));
			builder.addDailyList(dailyWeather);
		}
		if(includeSunRise){
			Weather.SunRise.Builder sunRise = Weather.SunRise.newBuilder();
			sunRise.setSunRise(weather.getEzonSunRise()).setSunSet(weather.getEzonSunSet());
			builder.setSunRise(sunRise);
		}
		return builder.build().toByteArray();
	}

	private WeatherAction() {
	}
	
	/**
	 * Falls back to 0 when the list is null or the index is past its end, so missing hourly data
	 * does not throw.
	 */
	private int valueAt(List<Integer> listData, int index){
		return listData != null && index < listData.size() ? listData.get(index) : 0;
	}

	public static WeatherAction create(WeatherEntity weather, boolean includePressure, boolean includeSunRise) {
		WeatherAction action = new WeatherAction();
		action.includePressure = includePressure;
		action.includeSunRise = includeSunRise;
		action.weather = weather;
		return action;
	}

	@Override
	public void parseResult(byte[] bytes) throws InvalidProtocolBufferException {
		response = DeviceCommon.CommonBoolPull.parseFrom(bytes);
	}

	@Override
	public int getCmdId() {
		return 22;
	}

}
