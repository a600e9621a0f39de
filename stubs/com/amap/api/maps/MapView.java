// Stand-in for the AMap 3D map SDK (com.amap.api.maps), whose renderer is Android native code that
// can't load on the JVM: a plain map view. It draws no map tiles, only a background with the
// areas, lines, markers and own position of its AMap, projected (Web Mercator) around the camera.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MapView extends FrameLayout {

    private static final String KEY_LAT = "amap_camera_lat";
    private static final String KEY_LNG = "amap_camera_lng";
    private static final String KEY_ZOOM = "amap_camera_zoom";

    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_ZOOM)) {
            map.camera = new CameraPosition(new LatLng(savedInstanceState.getDouble(KEY_LAT),
                    savedInstanceState.getDouble(KEY_LNG)), savedInstanceState.getFloat(KEY_ZOOM), 0f, 0f);
        }
    }

    public void onResume() {
        invalidate();
    }

    /**
     * Does nothing, unlike the SDK view, which pauses its rendering here; this view only redraws
     * when invalidated.
     */
    public void onPause() {
    }

    public void onDestroy() {
        map.clear();
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putDouble(KEY_LAT, map.camera.target.latitude);
        outState.putDouble(KEY_LNG, map.camera.target.longitude);
        outState.putFloat(KEY_ZOOM, map.camera.zoom);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (right > left && bottom > top) {
            map.handler.post(new Runnable() {
                @Override
                public void run() {
                    map.onLaidOut();
                }
            });
        }
    }

    private double world() {
        return MapProjection.TILE * getResources().getDisplayMetrics().density * Math.pow(2, map.camera.zoom);
    }

    /**
     * Uses only the camera's target and zoom, so tilt and bearing are ignored and the drawing
     * never tilts or turns, as the SDK's map does.
     */
    private float px(LatLng p) {
        return (float) ((MapProjection.x(p.longitude) - MapProjection.x(map.camera.target.longitude)) * world() + getWidth() / 2.0);
    }

    private float py(LatLng p) {
        return (float) ((MapProjection.y(p.latitude) - MapProjection.y(map.camera.target.latitude)) * world() + getHeight() / 2.0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(0xEE, 0xEC, 0xE6));
        List<Object> items = new ArrayList<>();
        items.addAll(map.polygons);
        items.addAll(map.polylines);
        Collections.sort(items, new Comparator<Object>() {
            @Override
            public int compare(Object a, Object b) {
                return Float.compare(zIndex(a), zIndex(b));
            }
        });
        for (Object item : items) {
            if (item instanceof Polygon) {
                drawPolygon(canvas, ((Polygon) item).getOptions());
            } else {
                drawPolyline(canvas, ((Polyline) item).getOptions());
            }
        }
        for (Marker m : map.markers) {
            drawMarker(canvas, m);
        }
        if (map.isMyLocationShown()) {
            LatLng me = new LatLng(map.myLocation.getLatitude(), map.myLocation.getLongitude());
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
            canvas.drawCircle(px(me), py(me), 8 * getResources().getDisplayMetrics().density, paint);
        }
        super.onDraw(canvas);
    }

    private static float zIndex(Object item) {
        return item instanceof Polygon ? ((Polygon) item).getOptions().getZIndex()
                : ((Polyline) item).getOptions().getZIndex();
    }

    private void drawPolygon(Canvas canvas, PolygonOptions o) {
        List<LatLng> points = o.getPoints();
        if (points.size() < 3) {
            return;
        }
        Path path = new Path();
        for (int i = 0; i < points.size(); i++) {
            if (i == 0) {
                path.moveTo(px(points.get(i)), py(points.get(i)));
            } else {
                path.lineTo(px(points.get(i)), py(points.get(i)));
            }
        }
        path.close();
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(o.getFillColor());
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(o.getStrokeWidth());
        paint.setColor(o.getStrokeColor());
        canvas.drawPath(path, paint);
    }

    private void drawPolyline(Canvas canvas, PolylineOptions o) {
        List<LatLng> points = o.getPoints();
        List<Integer> colors = o.getColorValues();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(o.getWidth());
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setPathEffect(o.isDottedLine() ? new DashPathEffect(new float[]{o.getWidth() * 2, o.getWidth() * 2}, 0) : null);
        for (int i = 1; i < points.size(); i++) {
            paint.setColor(colors != null && i < colors.size() ? colors.get(i) : o.getColor());
            canvas.drawLine(px(points.get(i - 1)), py(points.get(i - 1)), px(points.get(i)), py(points.get(i)), paint);
        }
        paint.setPathEffect(null);
    }

    private void drawMarker(Canvas canvas, Marker m) {
        if (m.isRemoved() || m.getPosition() == null) {
            return;
        }
        MarkerOptions o = m.getOptions();
        float x = px(m.getPosition());
        float y = py(m.getPosition());
        Bitmap icon = o.getIcon() == null ? null : o.getIcon().getBitmap();
        if (icon != null) {
            canvas.save();
            canvas.rotate(-m.getRotateAngle(), x, y);
            canvas.drawBitmap(icon, x - icon.getWidth() * o.getAnchorU(), y - icon.getHeight() * o.getAnchorV(), null);
            canvas.restore();
        } else {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.RED);
            canvas.drawCircle(x, y, 6 * getResources().getDisplayMetrics().density, paint);
        }
    }
}
