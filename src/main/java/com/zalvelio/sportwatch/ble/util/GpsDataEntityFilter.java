/*
 * Walks received GPS points in package-index order and builds a list with one entry per index. It
 * marks a point as not normal when the speed implied by its distance from the previous normal
 * point differs by more than 100 from the last accepted speed. Indices with no data get empty
 * placeholder entries that are also marked not normal.
 */
package com.zalvelio.sportwatch.ble.util;

import com.zalvelio.sportwatch.ble.protocol.action.gps.entity.FileGpsLocusHolder;
import com.zalvelio.sportwatch.ble.protocol.action.gps.entity.GpsDataEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * gps轨迹过滤
 * 
 */
public class GpsDataEntityFilter {

	/**
	 * 过滤掉错误的轨迹
	 * 相邻两点的速度与上一个有效速度之差的绝对值大于100时，将该点标记为无效
	 * @param fileGpsLocusHolder
	 * @return
	 */
	public static List<GpsDataEntity> filterInvalidGpsLocus(FileGpsLocusHolder fileGpsLocusHolder) {
		List<GpsDataEntity> alllists = new ArrayList<GpsDataEntity>();
		List<String> packs = fileGpsLocusHolder.getRevicePackage();
		HashMap<String, GpsDataEntity> datas = fileGpsLocusHolder.getReviceMap();
		GpsDataEntity preGpsData = null;
		double locSpeed = 0;
		for (int i = 0; i < packs.size(); i++) {
			GpsDataEntity gpsDataPack = datas.get("" + i);
			if(gpsDataPack!=null&&gpsDataPack.isNorData()){//原始数据才处理
				double speed = 0;
				// Index 0 gets speed 0. If no earlier normal point exists, the point is compared
				// with itself, so the distance and speed are 0.
				if(i>0){
					if(preGpsData==null){
						preGpsData = gpsDataPack;
					}
					float v = MapUtils.calculateLineDistance(gpsDataPack, preGpsData);
					// For example, 50 m between points gives 50 × 3.6 / 10 = 18.
					speed = v*3.6/10.0;
				}
				// Indices 0 and 1 are never rejected and never update locSpeed. So the first check
				// at index 2 compares against the initial 0 and accepts only speeds up to 100.
				if(i>1){
					if (speedInValid(speed,locSpeed)) {
						gpsDataPack.setNorData(false);
						//使用上次的speed进行对比 直到不在是无效。
					}else{
						locSpeed = speed;
					}
				}
				// This runs even for a point just rejected, so the next speed is measured from the
				// rejected point while locSpeed keeps the last accepted value.
				preGpsData = gpsDataPack;
			}else{
				// A missing index gets a placeholder so positions in the returned list line up
				// with package indices. Present but already abnormal points are added unchanged.
				if(gpsDataPack==null){
					gpsDataPack = new GpsDataEntity();
					gpsDataPack.setNorData(false);
				}
			}
			alllists.add(gpsDataPack);
		}
		return alllists;
	}
	
	/**
	 * 判断速度是否失效 true 无效 false 有效
	 * 
	 * @param speed
	 * @param locSpeed
	 * @return
	 */
	private static boolean speedInValid(double speed, double locSpeed) {
		double change = speed - locSpeed;
		double thod = 100;
		return Math.abs(change) > thod;
	}
}
