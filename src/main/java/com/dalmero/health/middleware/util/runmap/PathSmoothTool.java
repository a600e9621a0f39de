package com.dalmero.health.middleware.util.runmap;

import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Smooths a track: points that stray more than the noise threshold (m) from the line between
 * their neighbours are dropped, then a simple Kalman filter runs over the rest, intensity times.
 * The returned list is a new, modifiable list.
 */
public class PathSmoothTool {

    private int intensity = 3;
    private final float noiseThreshold = 10;

    public void setIntensity(int intensity) {
        this.intensity = intensity;
    }

    public List<LatLng> pathOptimize(List<LatLng> originList) {
        List<LatLng> list = reduceNoisePoint(originList, noiseThreshold);
        return kalmanFilterPath(list, intensity);
    }

    /**
     * Runs the filter over the path intensity times, each time forwards and then backwards so the
     * smoothed track does not lag behind; paths under three points come back copied.
     */
    List<LatLng> kalmanFilterPath(List<LatLng> originList, int intensity) {
        List<LatLng> result = new ArrayList<>(originList);
        if (originList.size() <= 2) {
            return result;
        }
        for (int n = 0; n < Math.max(1, intensity); n++) {
            result = filterOnce(result);
            Collections.reverse(result);
            result = filterOnce(result);
            Collections.reverse(result);
        }
        return result;
    }

    /** One pass of a constant-position Kalman filter over latitude and longitude; ends kept. */
    private static List<LatLng> filterOnce(List<LatLng> points) {
        final double q = 0.01; // process noise
        final double r = 0.05; // measurement noise
        List<LatLng> pass = new ArrayList<>(points.size());
        double estLat = points.get(0).latitude;
        double estLng = points.get(0).longitude;
        double p = 1.0;
        pass.add(points.get(0));
        for (int i = 1; i < points.size(); i++) {
            LatLng point = points.get(i);
            p = p + q;
            double k = p / (p + r);
            estLat = estLat + k * (point.latitude - estLat);
            estLng = estLng + k * (point.longitude - estLng);
            p = (1 - k) * p;
            pass.add(new LatLng(estLat, estLng));
        }
        // both ends stay where they were, so the smoothed track neither shrinks nor drifts
        pass.set(pass.size() - 1, points.get(points.size() - 1));
        return pass;
    }

    /** Drops each inner point farther than threshold metres from the line through its neighbours. */
    List<LatLng> reduceNoisePoint(List<LatLng> inPoints, float threshold) {
        List<LatLng> result = new ArrayList<>();
        if (inPoints == null) {
            return result;
        }
        if (inPoints.size() <= 2) {
            result.addAll(inPoints);
            return result;
        }
        result.add(inPoints.get(0));
        for (int i = 1; i < inPoints.size() - 1; i++) {
            LatLng pre = result.get(result.size() - 1);
            LatLng next = inPoints.get(i + 1);
            if (distanceToLine(inPoints.get(i), pre, next) < threshold) {
                result.add(inPoints.get(i));
            }
        }
        result.add(inPoints.get(inPoints.size() - 1));
        return result;
    }

    /** Distance in metres from p to the segment a-b on a local flat projection. */
    static double distanceToLine(LatLng p, LatLng a, LatLng b) {
        double metersPerDegLat = 111320.0;
        double metersPerDegLng = 111320.0 * Math.cos(Math.toRadians(a.latitude));
        double ax = 0;
        double ay = 0;
        double bx = (b.longitude - a.longitude) * metersPerDegLng;
        double by = (b.latitude - a.latitude) * metersPerDegLat;
        double px = (p.longitude - a.longitude) * metersPerDegLng;
        double py = (p.latitude - a.latitude) * metersPerDegLat;
        double len2 = bx * bx + by * by;
        if (len2 == 0) {
            return Math.hypot(px - ax, py - ay);
        }
        double t = Math.max(0, Math.min(1, (px * bx + py * by) / len2));
        return Math.hypot(px - t * bx, py - t * by);
    }
}
