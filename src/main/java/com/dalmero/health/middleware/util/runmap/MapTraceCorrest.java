/*
 * Filters a stream of map location fixes for a run or a ride and smooths the fixes that survive.
 * It drops fixes that failed, are imprecise, moved less than a metre, or imply too high a speed or
 * acceleration. Each fix enters through addData or addData2, and both share the window
 * firstLocation, the firstFinish flag and the previous run state, so fixes must reach one instance
 * in order. Until a starting pair is accepted, addDataFirst gathers points and posts one-shot
 * relocation requests. After that, addDataPause or addDataRun smooth a three-point window with
 * calc and trim it back to two, and results leave as an EventBus post (addData) or as the returned
 * AMapLocation (addData2).
 */
package com.dalmero.health.middleware.util.runmap;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.dalmero.health.middleware.event.run.LocationEvent;
import com.dalmero.health.middleware.event.run.ReOnceLocationEvent;
import com.dalmero.health.middleware.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MapTraceCorrest {

    private static final String TAG = "lysh_MapTraceCorrest";

    /**
     * Selects the speed and acceleration limits used by checkSpeedRage. Any value other than
     * TYPE_RUN or TYPE_CYCLE makes the speed check pass every point.
     */
    private int runType = TYPE_RUN;

    public static final int TYPE_RUN = 1;
    public static final int TYPE_CYCLE = 2;

    public void setRunType(int runType) {
        this.runType = runType;
    }

    // 相邻两点的最小移动距离（米）
    public static final int IntervalDistance = 1;

    // 跑步速度阈值8m/s
    public static final int  SpeedRunningThresholdValue = 8;
    // 骑行速度阈值25m/s
    public static final int  SpeedCyclingThresholdValue = 25;


    /**
     * checkAccuracyRange rejects fixes whose accuracy is above this value; an accuracy of exactly
     * 100 passes.
     */
    public static final int  HorizontalAccuracyThresholdValue = 100;

    public static final int STATE_STOP = 0;
    public static final int STATE_PAUSE = 3;

    /**
     * Run state from the previous call. Going from STATE_PAUSE to any other state is what restarts
     * the start-point search.
     */
    private int beforRunState = STATE_STOP;

    /**
     * Window of kept points, oldest first. Once the start is found it holds two points between
     * calls, so adding one gives three for smoothing, and it is then trimmed back to two.
     */
    private List<LocationModel> firstLocation = new ArrayList<>();

    /**
     * False until addDataFirst accepts a starting pair; it is cleared again when a pause ends.
     */
    private boolean firstFinish = false;

    /**
     * 平均法滤波：中间点取前一个点、当前点和后一个点的位置平均，最后一个点取后三个点的加权平均。
     */
    public static List<LocationModel> calc(List<LocationModel> dates) {
        // The output has the same size as the input, and from three points up each entry is a new
        // LocationModel built from the input point at the same index.
        List<LocationModel> list = new ArrayList<>();
        // Fewer than three points cannot be smoothed, so the same objects are passed through.
        if(dates.size() < 3) {
            list.addAll(dates);
        } else {
            LocationModel firstPoit = dates.get(0);
            LocationModel first = new LocationModel(firstPoit);
            list.add(first);
            // Each interior point becomes the plain mean of itself and its two neighbours, read
            // from the unsmoothed input. For example, latitudes 30.0, 30.3 and 30.6 give 30.3 for
            // the middle point.
            for (int i = 1; i <= dates.size() - 2; i++) {
                LocationModel prevPoint = dates.get(i - 1);
                double x1 = prevPoint.getLatitude();
                double y1 = prevPoint.getLongitude();

                LocationModel currPoint = dates.get(i);
                double x2 = currPoint.getLatitude();
                double y2 = currPoint.getLongitude();

                LocationModel nextPoint = dates.get(i + 1);
                double x3 = nextPoint.getLatitude();
                double y3 = nextPoint.getLongitude();

                double x = (x1 + x2 + x3) / 3;
                double y = (y1 + y2 + y3) / 3;
                LocationModel locationModel = new LocationModel(currPoint);
                locationModel.setLatitude(x);
                locationModel.setLongitude(y);
                list.add(locationModel);
            }

            LocationModel lastPoint = dates.get(dates.size() - 1);
            LocationModel secondLastPoint = dates.get(dates.size() - 2);
            LocationModel thirdLastPoint = dates.get(dates.size() - 3);
            // The weights 5, 2 and -1 sum to 6, so evenly spaced points on a line keep their last
            // position: (5*30.6 + 2*30.3 - 30.0)/6 = 30.6. A last point that jumps off the trend
            // is pulled back toward the two before it.
            double x4 = (5 * lastPoint.getLatitude() + 2 * secondLastPoint.getLatitude() - thirdLastPoint.getLatitude()) / 6;
            double y4 = (5 * lastPoint.getLongitude() + 2 * secondLastPoint.getLongitude() - thirdLastPoint.getLongitude()) / 6;

            LocationModel last = new LocationModel(lastPoint);
            last.setLatitude(x4);
            last.setLongitude(y4);
            list.add(last);
        }
        return list;
    }

    /**
     * 平均法滤波：中间点取前一个点、当前点和后一个点的位置平均，最后一个点取后三个点的加权平均。
     */
    public static List<LocationEvent> calc2(List<LocationEvent> dates) {
        // Same smoothing as calc, applied to LocationEvent objects.
        List<LocationEvent> list = new ArrayList<>();
        if(dates.size() < 3) {
            list.addAll(dates);
        } else {
            LocationEvent firstPoit = dates.get(0);
            LocationEvent first = new LocationEvent(firstPoit);
            list.add(first);
            for (int i = 1; i <= dates.size() - 2; i++) {
                LocationEvent prevPoint = dates.get(i - 1);
                double x1 = prevPoint.getLatitude();
                double y1 = prevPoint.getLongitude();

                LocationEvent currPoint = dates.get(i);
                double x2 = currPoint.getLatitude();
                double y2 = currPoint.getLongitude();

                LocationEvent nextPoint = dates.get(i + 1);
                double x3 = nextPoint.getLatitude();
                double y3 = nextPoint.getLongitude();

                double x = (x1 + x2 + x3) / 3;
                double y = (y1 + y2 + y3) / 3;
                LocationEvent locationModel = new LocationEvent(currPoint);
                locationModel.setLatitude(x);
                locationModel.setLongitude(y);
                list.add(locationModel);
            }

            LocationEvent lastPoint = dates.get(dates.size() - 1);
            LocationEvent secondLastPoint = dates.get(dates.size() - 2);
            LocationEvent thirdLastPoint = dates.get(dates.size() - 3);
            double x4 = (5 * lastPoint.getLatitude() + 2 * secondLastPoint.getLatitude() - thirdLastPoint.getLatitude()) / 6;
            double y4 = (5 * lastPoint.getLongitude() + 2 * secondLastPoint.getLongitude() - thirdLastPoint.getLongitude()) / 6;

            LocationEvent last = new LocationEvent(lastPoint);
            last.setLatitude(x4);
            last.setLongitude(y4);
            list.add(last);
        }
        return list;
    }

    /**
     * 对添加的点进行处理
     */
    public AMapLocation addData2(AMapLocation location, int runState) {

        // A fix with any error code other than LOCATION_SUCCESS yields null and leaves the window
        // and the state untouched.
        boolean bresult = checkLoactionSucceed(location);

        if(!bresult) {
            return null;
        }

        // The model carries the fix's coordinates, location type, accuracy, error code and time,
        // tagged with runState.
        LocationModel mapModel = change(location,runState);

        // A resumed run restarts the start-point search, so points on either side of a pause are
        // never treated as neighbours.
        if (runState != STATE_PAUSE && beforRunState == STATE_PAUSE) {
            firstFinish = false;
            firstLocation.clear();
        }

        // This must be stored after the resume check above, which reads the previous value.
        beforRunState = runState;

        if(mapModel != null) {
            // Links the new model to the newest kept point before any check runs; the link is null
            // when the window is empty.
            mapModel.setBeforLatLng(firstLocation.size() == 0 ? null : firstLocation.get(firstLocation.size() - 1));
        }
        // During start-up nothing is reported except on the call that completes the start, which
        // returns the older of the two kept points.
        if(!firstFinish) {
            firstFinish = addDataFirst(mapModel);
            if(firstFinish) {
                if(firstLocation != null && firstLocation.size() == 2) {
                    // change writes the kept point's fields into the caller's location object and
                    // returns that same object.
                    return change(firstLocation.get(0), location);
                } else {
                    LogUtil.e("lysh_" + this.getClass(), "firstFinish firstLocation.size() != 2:" + firstLocation.size());

                }
            }
            bresult = false;
        } else {
            if(runState == STATE_PAUSE) {
                bresult = addDataPause(mapModel);
            } else {
                bresult = addDataRun(mapModel);
            }
        }
        if(bresult) {
            // On success the window is back to two points, and index 0 is the smoothed previous
            // fix, so the reported track lags the newest fix by one point.
            if(firstLocation != null && firstLocation.size() == 2) {
                return change(firstLocation.get(0), location);
            } else {
                LogUtil.e("lysh_" + this.getClass(), "firstLocation.size() != 2:" + firstLocation.size());

            }
        }
        return null;
    }

    /**
     * 对添加的点进行处理
     */
    public void addData(LocationModel mapModel, int runState) {

        // Same steps as addData2, but takes a prepared model and reports through EventBus instead
        // of a return value.
        boolean bresult = checkLoactionSucceed(mapModel);

        if(!bresult) {
            return;
        }

        if (runState != STATE_PAUSE && beforRunState == STATE_PAUSE) {
            firstFinish = false;
            firstLocation.clear();
        }

        beforRunState = runState;

        if(mapModel != null) {
            mapModel.setBeforLatLng(firstLocation.size() == 0 ? null : firstLocation.get(firstLocation.size() - 1));
        }

        if(!firstFinish) {
            firstFinish = addDataFirst(mapModel);
            if(firstFinish) {
                // Posted once for each completed start-up, built from the two-point window.
                EventBus.getDefault().post(new FirstLocationFinishEvent(firstLocation));
            }
            bresult = false;
        } else {
            if(runState == STATE_PAUSE) {
                bresult = addDataPause(mapModel);
            } else {
                bresult = addDataRun(mapModel);
            }
        }
        if(bresult) {
            // The posted object is the model passed in, not the copy that calc placed in the
            // window.
            EventBus.getDefault().post(mapModel);
        }
    }

    /**
     * 确定起始定位点：
     * 1.检查精度范围，不合格的点不加入集合；
     * 2.集合超过两个点时检查速度是否合理，不合理则重新定位一次；
     * 3.点数不够时请求重新定位。
     */
    private boolean addDataFirst(LocationModel mapModel) {
        // Start-up points are checked only for accuracy; distance is never checked, and speed is
        // checked only once three points are held.
        if(!checkAccuracyRange(mapModel)) {
            return false;
        }

        firstLocation.add(mapModel);

        // With three points, even a failed speed check trims the window to the two newest and asks
        // for another fix. Trace: [a,b] plus c fails, giving [b,c] and a relocation request; then
        // d passes, giving [c,d] and true.
        if(firstLocation.size() > 2) {
            if(!checkSpeedRage(mapModel)) {
                removeOtherData(firstLocation);
                requestOnceLocation();
                return false;
            }
            removeOtherData(firstLocation);
            LogUtil.i(TAG, "addDataFirst 起始定位点确定");
            return true;
        } else {
            //进行一次重新定位请求
            LogUtil.i(TAG, "addDataFirst: 起始定位点数量不够：" + firstLocation.size());
            // With fewer than three points, another fix is requested through ReOnceLocationEvent.
            requestOnceLocation();
        }
        return false;
    }

    /**
     * 暂停时，主要去掉一些有问题的值
     */
    private boolean addDataPause(LocationModel mapModel) {
        // While paused, points need only adequate accuracy and at least one metre of movement; no
        // speed limit applies before smoothing and trimming.
        if(!checkAccuracyRange(mapModel)) {
            return false;
        }

        if(!checkDistanceRange(mapModel)) {
            return false;
        }

        firstLocation.add(mapModel);

        if(firstLocation.size() > 2) {
            firstLocation = calc(firstLocation);
            removeOtherData(firstLocation);
            return true;
        }

        return false;
    }

    private boolean addDataRun(LocationModel mapModel) {

        if(!checkAccuracyRange(mapModel)) {
            return false;
        }

        if(!checkDistanceRange(mapModel)) {
            return false;
        }

        firstLocation.add(mapModel);

        if(firstLocation.size() > 2) {
            // A point over the speed or acceleration limit is dropped. The window is cut back to
            // its two oldest points, so smoothing never sees that point.
            if(!checkSpeedRage(mapModel)) {
                if(firstLocation.size() == 3) {
                    firstLocation.remove(firstLocation.size() - 1);
                } else {
                    while ((firstLocation.size() - 2) > 0) {
                        firstLocation.remove(firstLocation.size() - 1);
                    }
                }
                return false;
            }

            // calc returns a new list, so the field is replaced rather than changed in place.
            firstLocation = calc(firstLocation);

            removeOtherData(firstLocation);
            return true;
        }

        return false;
    }

    private boolean checkAccuracyRange(LocationModel mapModel) {
        if(mapModel == null) {
            LogUtil.i(TAG,"对象为null:");
            return false;
        }else if(mapModel.getAccuracy() > HorizontalAccuracyThresholdValue) {
            LogUtil.i(TAG,"精度不够:"+mapModel.getAccuracy());
            return false;
        }
        return true;
    }

    private boolean checkDistanceRange(LocationModel mapModel) {
        if(mapModel == null) {
            LogUtil.i(TAG,"对象为null:");
            return false;
        }else if(mapModel.getDistance() < IntervalDistance) {
            LogUtil.i(TAG,"距离不够:"+mapModel.getDistance());
            return false;
        }
        return true;
    }

    /**
     * Speed limits are 8 for running and 25 for cycling, and acceleration limits scale with the
     * point's cost time. A null model fails the check.
     */
    private boolean checkSpeedRage(LocationModel mapModel) {
        if(mapModel == null) {
            LogUtil.i(TAG,"对象为null:");
            return false;
        } else {
            switch (runType) {
                case TYPE_CYCLE:
                    if (mapModel.getSpeed() > SpeedCyclingThresholdValue) {
                        LogUtil.i(TAG,"速度超出:"+mapModel.getSpeed());
                        return false;
                    }
                    // The (int) cast drops any fraction. For example, a cost time of 3 gives a
                    // cycling limit of 15 and a running limit of 6.
                    if (mapModel.getAcc() > SpeedCyclingDifference((int) mapModel.getCostTime())) {
                        LogUtil.i(TAG,"加速度超出:"+mapModel.getAcc());
                        return false;
                    }
                    break;
                case TYPE_RUN:
                    if (mapModel.getSpeed() > SpeedRunningThresholdValue) {
                        LogUtil.i(TAG,"速度超出:"+mapModel.getSpeed());
                        return false;
                    }
                    if (mapModel.getAcc() > SpeedRunningDifference((int) mapModel.getCostTime())) {
                        LogUtil.i(TAG,"加速度超出:"+mapModel.getAcc());
                        return false;
                    }
                    break;
            }
        }
        return true;
    }

    /**
     * Straight-line distance in metres between the two points, from the map library, narrowed to
     * float.
     */
    public static float getDistance(LatLng lastPoint, LatLng curPoint) {
        double distance = AMapUtils.calculateLineDistance(lastPoint, curPoint);
        return (float) distance;
    }

    /**
     * The cycling acceleration limit is five per unit of cost time.
     */
    public int SpeedCyclingDifference(int costTime){
        return 5*  costTime;
    }

    /**
     * The running acceleration limit is two per unit of cost time.
     */
    public int SpeedRunningDifference(int costTime){
        return 2*  costTime;
    }

    /**
     * Returns null if either argument is null; otherwise it overwrites position, type, accuracy,
     * error code and time on location itself.
     */
    public AMapLocation change(LocationModel mapModel,AMapLocation location) {
        if(mapModel != null && location != null) {
            location.setLatitude(mapModel.getLatitude());
            location.setLongitude(mapModel.getLongitude());
            location.setLocationType(mapModel.getLocationType());
            location.setAccuracy(mapModel.getAccuracy());
            location.setErrorCode(mapModel.getErrorCode());
            location.setTime(mapModel.getTime());
        }else {
            return null;
        }
        return location;
    }
    /**
     * Returns null for a null fix.
     */
    public LocationModel change(AMapLocation location, int runState) {
        if(location == null) {
            return null;
        }
        LocationModel mapModel = new LocationModel();
        mapModel.setLatitude(location.getLatitude());;
        mapModel.setLongitude(location.getLongitude());
        mapModel.setLocationType(location.getLocationType());
        mapModel.setAccuracy(location.getAccuracy());
        mapModel.setErrorCode(location.getErrorCode());
        mapModel.setRunState(runState);
        mapModel.setTime(location.getTime());
        return mapModel;
    }

    /**
     * Asks listeners on the default EventBus for one more location fix.
     */
    private void requestOnceLocation() {
        EventBus.getDefault().post(new ReOnceLocationEvent());
    }

    /**
     * Keeps only the two newest points; a window under three points is left alone.
     */
    private void removeOtherData(List<LocationModel> list) {
        if (list == null || list.size() < 3) {
            return;
        }
        if (list.size() == 3) {
            removeFirstLocation(list);
        } else {
            removeDataToSize2(list);
        }
    }


    private void removeFirstLocation(List<LocationModel> list) {
        list.remove(0);
        // The new head's previous-point link is cleared because the point it referred to has been
        // removed.
        list.get(0).setBeforLatLng(null);
    }


    private void removeDataToSize2(List<LocationModel> list) {
        // Drops points from the front until two remain, clearing each new head's link.
        while ((list.size() - 2) > 0) {
            list.remove(0);
            list.get(0).setBeforLatLng(null);
        }
    }

    /**
     * Both overloads accept a fix only when its error code equals LOCATION_SUCCESS, logging the
     * code otherwise.
     */
    private boolean checkLoactionSucceed(AMapLocation mapModel) {
        if(mapModel.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
            LogUtil.i(TAG,"定位失败" + mapModel.getErrorCode());
            return false;
        }
        return true;
    }
    private boolean checkLoactionSucceed(LocationModel mapModel) {
        if(mapModel.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
            LogUtil.i(TAG,"定位失败" + mapModel.getErrorCode());
            return false;
        }
        return true;
    }
}
