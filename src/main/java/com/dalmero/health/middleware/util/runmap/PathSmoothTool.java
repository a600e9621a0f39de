package com.dalmero.health.middleware.util.runmap;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Cleans a track for its map without changing its shape: a fix farther than intensity typical
 * steps (the median distance between fixes) from both the fix kept before it and the next one,
 * while those two lie within that distance of each other, is a GPS jump and is dropped. Every
 * other fix, corners and both ends included, stays where it is. The returned list is a new,
 * modifiable list.
 */
public class PathSmoothTool {

    private int intensity = 3;

    public void setIntensity(int intensity) {
        this.intensity = intensity;
    }

    public List<LatLng> pathOptimize(List<LatLng> originList) {
        if (originList.size() <= 2) {
            return new ArrayList<>(originList);
        }
        float[] steps = new float[originList.size() - 1];
        for (int i = 1; i < originList.size(); i++) {
            steps[i - 1] = AMapUtils.calculateLineDistance(originList.get(i - 1), originList.get(i));
        }
        Arrays.sort(steps);
        float limit = intensity * steps[steps.length / 2];
        List<LatLng> result = new ArrayList<>();
        result.add(originList.get(0));
        for (int i = 1; i < originList.size() - 1; i++) {
            LatLng before = result.get(result.size() - 1);
            LatLng point = originList.get(i);
            LatLng after = originList.get(i + 1);
            if (AMapUtils.calculateLineDistance(before, point) <= limit
                    || AMapUtils.calculateLineDistance(point, after) <= limit
                    || AMapUtils.calculateLineDistance(before, after) > limit) {
                result.add(point);
            }
        }
        result.add(originList.get(originList.size() - 1));
        return result;
    }
}
