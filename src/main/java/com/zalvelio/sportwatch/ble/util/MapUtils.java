/*
 * Computes the great-circle distance in meters between two GPS points. It maps each
 * latitude/longitude to a unit vector on a sphere, then converts the straight chord between those
 * vectors into an arc length. The GpsDataEntity overload copies coordinates into the private
 * GeoPoint holder and delegates to the GeoPoint overload.
 */
package com.zalvelio.sportwatch.ble.util;

import com.zalvelio.sportwatch.ble.protocol.action.gps.entity.GpsDataEntity;

public class MapUtils {

	/**
	 * 两点之间的距离
	 * 
	 * @param gpsDataPack
	 * @param preGpsData
	 * @return
	 */
	public static float calculateLineDistance(GpsDataEntity gpsDataPack, GpsDataEntity preGpsData) {
		
		GeoPoint currGeoPoint = convertGpsDataEntity(gpsDataPack);
		GeoPoint preGeoPoint = convertGpsDataEntity(preGpsData);
		return MapUtils.calculateLineDistance(currGeoPoint, preGeoPoint);
	}
	
	/**
	 * 两个经纬度点之间的球面距离，单位为米
	 * 
	 * @param p1
	 * @param p2
	 * @return
	 */
	public static float calculateLineDistance(GeoPoint p1, GeoPoint p2) {
		double p1Longitude = p1.longitude;
		double p1Latitude = p1.latitude;
		double p2Longitude = p2.longitude;
		double p2Latitude = p2.latitude;
		double x1, y1, z1;
		double x2, y2, z2;
		
		// 角度转弧度
		double long1 = p1Longitude * 0.01745329251994329;
		double lat1 = p1Latitude * 0.01745329251994329;
		double long2 = p2Longitude * 0.01745329251994329;
		double lat2 = p2Latitude * 0.01745329251994329;
		
		double sinLong1 = Math.sin(long1);
		
		double sinLat1 = Math.sin(lat1);
		
		double cosLong1 = Math.cos(long1);
		
		double cosLat1 = Math.cos(lat1);
		
		double sinLong2 = Math.sin(long2);
		
		double sinLat2 = Math.sin(lat2);
		
		double cosLong2 = Math.cos(long2);
		
		double cosLat2 = Math.cos(lat2);
		
		double[] axis1 = new double[3];
		
		double[] axis2 = new double[3];
		
		// Unit vector (cos lat · cos lon, cos lat · sin lon, sin lat); latitude 0 and longitude 0
		// give (1, 0, 0).
		axis1[0] = cosLat1 * cosLong1;
		
		axis1[1] = cosLat1 * sinLong1;
		
		axis1[2] = sinLat1;
		
		axis2[0] = cosLat2 * cosLong2;
		
		axis2[1] = cosLat2 * sinLong2;
		
		axis2[2] = sinLat2;
		
		x1 = axis1[0];
		
		y1 = axis1[1];
		
		z1 = axis1[2];
		
		x2 = axis2[0];
		
		y2 = axis2[1];
		
		z2 = axis2[2];
		
		// For unit vectors the chord c equals 2·sin(θ/2), so asin(c/2) is half the central angle
		// θ. Antipodal points give c = 2 and temp = π/2, and the result is about 1.2742e7 × 1.5708
		// ≈ 2.0015e7 m.
		double temp = Math.asin(Math.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2) + (z1 - z2) * (z1 - z2)) / 2);
		
		// 地球直径乘以半圆心角，单位是米
		return (float) (1.27420015798544E07 * temp);
	}
	
	private static GeoPoint convertGpsDataEntity(GpsDataEntity gpsDataPack){
		// Latitude is passed first, matching the GeoPoint constructor's parameter order.
		GeoPoint currGeoPoint = new GeoPoint(gpsDataPack.getLatitude(), gpsDataPack.getLongitude());
		return currGeoPoint;
	}
	
	private static class GeoPoint{
		public GeoPoint(double latitude, double longitude) {
			super();
			this.latitude = latitude;
			this.longitude = longitude;
		}
		public double latitude;
		public double longitude;
	}
}
