/*
 * Turns a map marker to match the phone's heading. Callers create the helper, register it, set a
 * marker and unregister when done. Each rotation-vector event is throttled and becomes an azimuth.
 * The azimuth is corrected for screen rotation and wrapped into −180 to 180. The marker turns only
 * when the heading moves by at least 3 degrees.
 */
package com.dalmero.health.middleware.util.location;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Surface;
import android.view.WindowManager;

import com.amap.api.maps.model.Marker;

/**
 * Description: 按手机朝向旋转地图上的当前位置标记
 */
public class SensorEventHelper implements SensorEventListener {

    /**
     * The minimum gap in milliseconds after an applied rotation before another event is handled.
     */
    private static final long TIME_SENSOR = 100;

    private final SensorManager sensorManager;
    private final Sensor rotationSensor;
    private final Context context;
    private Marker currentMarker;
    /**
     * lastTime is updated only when the marker angle changes. Events ignored for a small change
     * don't restart the 100 ms wait.
     */
    private long lastTime;
    private float angle;

    public SensorEventHelper(Context context) {
        this.context = context;
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // Without a rotation-vector sensor this stays null, and registering does nothing.
        rotationSensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
    }

    public void registerSensorListener() {
        if (sensorManager != null && rotationSensor != null) {
            sensorManager.registerListener(this, rotationSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void unRegisterSensorListener() {
        if (sensorManager != null) {
            // This unregisters the helper from every sensor it listens to.
            sensorManager.unregisterListener(this);
        }
    }

    public void setCurrentMarker(Marker marker) {
        currentMarker = marker;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (System.currentTimeMillis() - lastTime < TIME_SENSOR) {
            return;
        }
        if (event.sensor.getType() != Sensor.TYPE_ROTATION_VECTOR) {
            return;
        }
        float[] matrix = new float[9];
        float[] orientation = new float[3];
        SensorManager.getRotationMatrixFromVector(matrix, event.values);
        SensorManager.getOrientation(matrix, orientation);
        // orientation[0] is the azimuth in radians, from −π to π, turned here into degrees.
        float heading = (float) Math.toDegrees(orientation[0]);
        heading += getScreenRotationOnPhone(context);
        // The remainder keeps the sign. With an azimuth of 170 and a rotation of 90, the heading
        // is 260, which wraps to −100. A heading of −260 wraps to 100.
        heading %= 360.0F;
        if (heading > 180.0F) {
            heading -= 360.0F;
        } else if (heading < -180.0F) {
            heading += 360.0F;
        }
        // Changes under 3 degrees are ignored to avoid jitter. A NaN heading fails this test, so
        // it continues and resets the angle to 0.
        if (Math.abs(angle - heading) < 3.0f) {
            return;
        }
        angle = Float.isNaN(heading) ? 0 : heading;
        if (currentMarker != null) {
            // the marker turns counter-clockwise by the heading
            currentMarker.setRotateAngle(360 - angle);
        }
        lastTime = System.currentTimeMillis();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * The display rotation in degrees added to the azimuth. ROTATION_270 counts as −90, and an
     * unknown rotation or a missing WindowManager gives 0.
     */
    private static int getScreenRotationOnPhone(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return 0;
        }
        switch (wm.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return -90;
            default:
                return 0;
        }
    }
}
