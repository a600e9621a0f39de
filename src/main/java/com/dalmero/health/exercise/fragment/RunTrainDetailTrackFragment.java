/*
 * Shows one finished run. setData fills the text views with date, distance, pace, duration,
 * calories, slowest and fastest split, rating face, feedback and photo, and collects the sorted
 * track points, their bounds and the start and end positions. The map is then driven through three
 * camera steps by the loadState counter: onMapLoaded centres on the start point, the first
 * onCameraChangeFinish fits the bounds, and the next one draws the start area, markers and
 * pace-coloured polylines and asks compoundPic for a share image. setData must run before the
 * drawing step, because that step reads runReport, runTracks, latLngBounds, latLngStart and
 * latLngEnd. Reports arrive from the host activity when the view is created, and through EventBus
 * events while the view exists.
 */
package com.dalmero.health.exercise.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.common.util.DisplayUtil;
import com.dalmero.health.common.util.PicUtils;
import com.dalmero.health.common.view.CircularImageView;
import com.dalmero.health.common.view.FontNumTextView;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.R2;
import com.dalmero.health.exercise.activity.RunTrainDetailActivity;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.database.model.RunPace;
import com.dalmero.health.middleware.database.model.RunReport;
import com.dalmero.health.middleware.database.model.RunTrack;
import com.dalmero.health.middleware.event.RunReportEvent;
import com.dalmero.health.middleware.util.LogUtil;
import com.dalmero.health.middleware.util.MyCrashReport;
import com.dalmero.health.middleware.util.PuzzlePicUtil;
import com.dalmero.health.middleware.util.file.FormatUtils;
import com.dalmero.health.middleware.util.runmap.PathSmoothTool;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Listens to its own map's camera so that each finished camera move can advance the loadState
 * steps.
 */
public class RunTrainDetailTrackFragment extends Fragment implements AMap.OnCameraChangeListener {

    private RunTrainDetailActivity activity;
    /**
     * Taken from mapView in initMapView; it stays null until then, and also stays null if binding
     * produced no mapView.
     */
    private AMap aMap;
    @BindView(R.id.mapView)
    TextureMapView mapView;
    @BindView(R.id.runTime)
    TextView runTime;
    @BindView(R.id.distance)
    FontNumTextView distance;
    @BindView(R.id.perPace)
    FontNumTextView perPace;
    @BindView(R.id.duration)
    FontNumTextView duration;
    @BindView(R.id.calorie)
    FontNumTextView calorie;
    @BindView(R.id.minPace)
    TextView minPace;
    @BindView(R.id.maxPace)
    TextView maxPace;
    @BindView(R.id.bottomContent)
    LinearLayout bottomContent;
    @BindView(R2.id.shareContent)
    LinearLayout shareContent;

    /**
     * Inflated once and kept when the view is recreated, so onCreateView hands back the same tree
     * after detaching it from any old parent.
     */
    private View rootView;
    /**
     * The last report passed to showRunReport; setData and the camera steps both read it.
     */
    private RunReport runReport;
    /**
     * Copy of the report's trails, sorted by record time in setData; it is left unchanged when a
     * new report has no trails.
     */
    private List<RunTrack> runTracks;
    private boolean isFirstLoad = true;
    /**
     * Start and end marker positions, chosen in setData from track types 1 and 4, or else from the
     * first and last points.
     */
    private LatLng latLngStart = null;
    private LatLng latLngEnd = null;
    /**
     * Share image built in compoundPic; recycled and cleared in onDestroyView.
     */
    private Bitmap shareBitmap;
    private static final int THUMB_SIZE = 120;
    private IWXAPI api;
    /**
     * Rebuilt empty at the start of each setData call and filled with every track point;
     * onCameraChangeFinish builds it to fit the camera.
     */
    private LatLngBounds.Builder latLngBounds = null;
    /**
     * Off-screen views built by initShareView and turned into bitmaps in compoundPic; the shown
     * code never adds them to the page layout.
     */
    private View topView;
    private View bottomView;
    private View feelView;
    private ImageView expression;
    private TextView expressionTxt;
    private LinearLayout feelContentItem;
    private TextView feelContent;
    private View line;
    private ImageView sharePic;
    private View sharePicView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cast to the host activity, which onViewCreated and compoundPic read; any other host
        // fails here with a ClassCastException.
        activity = (RunTrainDetailActivity) getActivity();

        api = WXAPIFactory.createWXAPI(getContext(),
                "YOUR_WEIXIN_APP_ID");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflating with a null root means the root element's layout params are not resolved
        // against the container.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.run_train_detail_fragment_track_layout, null);
        }

        // A reused rootView may still sit in the previous container, and Android allows a view
        // only one parent, so it is removed before being returned again.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        // Binding runs on every onCreateView so the fields point into the returned tree;
        // mapView.onCreate must come after the bind because mapView is one of the bound fields.
        ButterKnife.bind(this, rootView);
        mapView.onCreate(savedInstanceState);

        // Both setup steps need the bound views and a context, so they run only after binding.
        initMapView();
        initShareView();

        return rootView;
    }

    /**
     * Builds the off-screen pieces of the share image: a header with the user's avatar and
     * nickname, a footer, a feedback block and a photo block. setData later fills the feedback and
     * photo parts, and compoundPic renders the header, footer and photo views to bitmaps.
     */
    private void initShareView(){
        // 构造顶部的信息
        topView = LayoutInflater.from(getContext()).inflate(R.layout.share_top_layout,
                null);
        CircularImageView userHead = (CircularImageView) topView
                .findViewById(R.id.userHead);
        TextView userName = (TextView) topView.findViewById(R.id.userName);
        String headPic = DataApplication.getUserInfoDataProvider().getPicPath();
        // With no avatar path, the bundled default avatar is shown instead.
        if(!TextUtils.isEmpty(headPic)){
            PicUtils.showPersonPic(DataApplication.getUserInfoDataProvider().getPicPath(),userHead);
        } else {
            userHead.setImageResource(R.mipmap.mine_avatar_original_s );
        }
        userName.setText(getString(R.string.who_finish_one_train_text,DataApplication.getUserInfoDataProvider().getNickname()));

        //构造底部的信息
        bottomView = LayoutInflater.from(getContext()).inflate(R.layout.share_bottom_layout, null);

        // Keeps references to the feedback subviews because setData shows or hides them for each
        // report.
        feelView = LayoutInflater.from(getContext()).inflate(R.layout.run_record_detail_fragment_feel_share_layout, null);
        expression = (ImageView) feelView.findViewById(R.id.expression);
        expressionTxt = (TextView) feelView.findViewById(R.id.expressionTxt);
        feelContentItem = (LinearLayout) feelView.findViewById(R.id.feelContentItem);
        line = (View) feelView.findViewById(R.id.line);
        feelContent = (TextView) feelView.findViewById(R.id.feelContent);

        sharePicView = LayoutInflater.from(getContext()).inflate(R.layout.run_record_detail_fragment_feel_share_pic_layout, null);
        sharePic = (ImageView) sharePicView.findViewById(R.id.sharePic);
    }

    /**
     * Configures the map after binding: zoom buttons and rotation are turned off, the own-location
     * layer is turned off, and map labels are shown. It returns early, with no map, if binding
     * produced no mapView.
     */
    private void initMapView() {
        // 初始化地图
        if (mapView != null) {
            aMap = mapView.getMap();
        } else {
            return;
        }

        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);

        aMap.setMyLocationEnabled(false);
        aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);//设置定位蓝点的Style
        aMap.setMapTextZIndex(0);
        aMap.showMapText(true);
        UiSettings ui = aMap.getUiSettings();
        ui.setLogoBottomMargin(-50);

        // Starts the camera sequence; the camera move made here ends in onCameraChangeFinish,
        // which carries on from loadState 1.
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                // Only the first load moves the camera. CameraPosition takes target, zoom, tilt
                // and bearing, so this centres the start point at zoom 0 with no tilt or rotation.
                if (loadState == 0) {
                    loadState = 1;
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLngStart, 0, 0, 0));
                    aMap.moveCamera(cameraUpdate);
                }
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subscribed from onViewCreated until onDestroyView, so a report event arriving while the
        // view exists is drawn at once.
        EventBus.getDefault().register(this);
        // Shows a report the activity already holds; later reports come through setRunReport.
        if (activity.getRunReport() != null) {
            showRunReport(activity.getRunReport());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Destroys the map view together with the fragment's view, pairing with the
        // mapView.onCreate call in onCreateView.
        mapView.onDestroy();
        EventBus.getDefault().unregister(this);
        // The share bitmap belongs to this view's map, so it is released here; a new one is built
        // after the next camera sequence.
        if (shareBitmap != null) {
            shareBitmap.recycle();
            shareBitmap = null;
        }
    }

    @Override
    public void onResume() {
        // The map view follows the fragment's lifecycle; the null check covers a call made before
        // any view was bound.
        super.onResume();//在activity执行onResume时执行mMapView.onResume (),重新绘制加载地图
        if (mapView != null) {
            mapView.onResume();
        }

    }

    @Override
    public void onPause() {
        super.onPause();//在activity执行onPause时执行mMapView.onPause (),暂停地图的绘制
        if (mapView != null) {
            mapView.onPause();
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map state is saved with the fragment's state and comes back through
        // savedInstanceState to mapView.onCreate.
        mapView.onSaveInstanceState(outState);//在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态

    }

    private List<LatLng> latLngs;

    /**
     * Runs on the main thread because showRunReport ends up updating views and the map.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setRunReport(RunReportEvent runReportEvent) {
        // Events without a report are ignored, so the current display is kept.
        if (runReportEvent != null && runReportEvent.getRunReport() != null) {
            showRunReport(runReportEvent.getRunReport());
        }
    }

    /**
     * Fills the page from runReport and prepares the map data that onCameraChangeFinish uses
     * later. It writes to the bound views, so it must run after onCreateView. With a null report
     * it only hides the feedback and photo parts.
     */
    private void setData() {
        latLngBounds = new LatLngBounds.Builder();
        if (runReport != null) {
            if (runReport.getTrails() != null && runReport.getTrails().size() > 0) {
                runTracks = new ArrayList<>(runReport.getTrails());
            }

            runTime.setText(DateUtils.getStringByFormat(runReport.getStartTime(), "MM月dd日 HH:mm"));
            // Divides the distance by 1000 to two decimals with rounding mode 4, which is HALF_UP:
            // 5234 becomes 5.23 and 5235 becomes 5.24.
            double distanceDou = new BigDecimal(runReport.getDistance()).divide(new BigDecimal(1000), 2, 4).doubleValue();
            DecimalFormat df = new DecimalFormat("#0.00");
            distance.setText(df.format(distanceDou));

            String[] speedResult = FormatUtils.speedOneKilo(runReport.getAvgPace());
            // speedOneKilo splits the average pace into two parts; they are shown followed by an
            // apostrophe and a double quote, produced from HTML entities by Html.fromHtml.
            perPace.setText(Html.fromHtml(speedResult[0] + "&apos;" + speedResult[1] + "&quot;"));

            duration.setText(DateUtils.formatLongToTimeStr(runReport.getDuration()));
            calorie.setText(String.valueOf(runReport.getCalorie()));

            if (runReport.getPaces() != null) {
                // Works on a copy, so removing or adding entries never changes the report's own
                // list.
                List<RunPace> pacesNew = new ArrayList<>(runReport.getPaces());
                if (pacesNew.size() > 0) {
                    //1.  删除最后一公里不到的配速
                    if (pacesNew.size() == 1) {
                        // With a single entry the limit is 995: a distance of 990 drops that entry
                        // and leaves the list empty.
                        if (runReport.getDistance() - 995 < 0) {
                            pacesNew.remove(pacesNew.size() - 1);
                        }
                    } else {
                        // With n entries the last one is dropped unless the distance reaches
                        // (n-1)*1000+995, which allows 5 units below the last full thousand. With
                        // 4 entries and a distance of 3500, 3500-3995 is below 0, so the last
                        // entry goes; with 3998 it stays.
                        if ((runReport.getDistance() - ((pacesNew.size() - 1) * 1000 + 995)) < 0) {
                            pacesNew.remove(pacesNew.size() - 1);
                        }
                    }

                    //2. 比较最后一公里与剩余公里的差
                    if (runReport.getDistance() - pacesNew.size() * 1000 > 5) {
                        // When more than 5 units are left beyond the kept entries, an added entry
                        // with the average pace stands for the partial remainder. Continuing the
                        // example, 3500-3*1000=500 adds one; 3998-4*1000 adds none.
                        RunPace lastPace = new RunPace();
                        lastPace.setPace(runReport.getAvgPace());
                        pacesNew.add(lastPace);
                    }

                    //3. 比较最大配速
                    int start = 0;
                    // start counts the entries visited so the first one seeds both extremes. If
                    // the list ended up empty, as with a distance of 5 or less, both values stay
                    // 0.
                    int minPaceInt = 0;
                    int maxPaceInt = 0;
                    for (RunPace current : pacesNew) {
                        if (start == 0) {
                            minPaceInt = current.getPace();
                            maxPaceInt = current.getPace();
                        } else {
                            if (current.getPace() < minPaceInt) {
                                minPaceInt = current.getPace();
                            }
                            if (current.getPace() > maxPaceInt) {
                                maxPaceInt = current.getPace();
                            }
                        }

                        start++;
                    }

                    String[] minPaceStr = FormatUtils.speedOneKilo(minPaceInt);
                    String[] maxPaceStr = FormatUtils.speedOneKilo(maxPaceInt);
                    // The view named minPace receives the largest pace value and maxPace the
                    // smallest, each formatted like the average pace.
                    minPace.setText("最慢" + Html.fromHtml(maxPaceStr[0] + "&apos;" + maxPaceStr[1] + "&quot;"));
                    maxPace.setText("最快" + Html.fromHtml(minPaceStr[0] + "&apos;" + minPaceStr[1] + "&quot;"));
                } else {
                    // An empty pace list shows the average pace as both values; a null pace list
                    // leaves both views as they were.
                    minPace.setText("最慢" + Html.fromHtml(speedResult[0] + "&apos;" + speedResult[1] + "&quot;"));
                    maxPace.setText("最快" + Html.fromHtml(speedResult[0] + "&apos;" + speedResult[1] + "&quot;"));
                }
            }

            if (runTracks != null && runTracks.size() > 0) {
                // 按记录时间排序
                Collections.sort(runTracks, new Comparator<RunTrack>() {
                    @Override
                    public int compare(RunTrack lhs, RunTrack rhs) {
                        // Explicit comparisons sort in ascending record time without subtracting
                        // values; equal times compare as 0, and because Collections.sort is stable
                        // they keep their trail order.
                        if (lhs.getRecordTime() > rhs.getRecordTime()) {
                            return 1;
                        } else if (lhs.getRecordTime() == rhs.getRecordTime()) {
                            return 0;
                        }
                        return -1;
                    }
                });

                // Fresh lists and endpoints on each call, so a later report does not inherit the
                // previous track's start or end.
                latLngs = new ArrayList<>();
                latLngStart = null;
                latLngEnd = null;
                // Walks consecutive pairs, so every point except the last is added to the bounds
                // here, and the last is added after the loop. Only the first point of each pair is
                // checked for the start and end types.
                for (int i = 0; i < runTracks.size() - 1; i++) {
                    RunTrack cTrack = runTracks.get(i);
                    RunTrack eTrack = runTracks.get(i + 1);
                    LatLng sPoint = new LatLng(cTrack.getLatitude(), cTrack.getLongitude());
                    latLngBounds.include(sPoint);
                    LatLng ePoint = new LatLng(eTrack.getLatitude(), eTrack.getLongitude());
                    if (i == 0) {
                        latLngs.add(sPoint);
                        latLngs.add(ePoint);
                    }
                    latLngs.add(ePoint);

                    // 记录起点和终点
                    if (cTrack.getType() == 1) {
                        // Each later type-1 point overwrites the start and each type-4 point
                        // overwrites the end, so the last matching points win.
                        latLngStart = new LatLng(cTrack.getLatitude(), cTrack.getLongitude());
                    }
                    if (cTrack.getType() == 4) {
                        latLngEnd = new LatLng(cTrack.getLatitude(), cTrack.getLongitude());
                    }
                }

                latLngBounds.include(new LatLng(runTracks.get(runTracks.size() - 1).getLatitude(),
                        runTracks.get(runTracks.size() - 1).getLongitude()));

                // Without a type-1 or type-4 point, the first and last sorted points are used, so
                // both markers have a position whenever tracks exist.
                if (latLngStart == null) {
                    latLngStart = new LatLng(runTracks.get(0).getLatitude(), runTracks.get(0).getLongitude());
                }
                if (latLngEnd == null) {
                    latLngEnd = new LatLng(runTracks.get(runTracks.size() - 1).getLatitude(),
                            runTracks.get(runTracks.size() - 1).getLongitude());
                }

                // The fitting and drawing steps run from camera callbacks, so setData registers
                // the listener only when there are track points to draw.
                aMap.setOnCameraChangeListener(this);
            }

            // Ratings 1 to 5 each pick a face and caption; any other value, including 0, falls
            // back to the same face as 3.
            int rpe = runReport.getRpe();
            switch (rpe) {
                case 1:
                    expression.setImageResource(R.mipmap.train_face_vtired_s);
                    expressionTxt.setText(R.string.smile1_text);
                    break;
                case 2:
                    expression.setImageResource(R.mipmap.train_face_stired_s);
                    expressionTxt.setText(R.string.smile2_text);
                    break;
                case 3:
                    expression.setImageResource(R.mipmap.train_face_ok_s);
                    expressionTxt.setText(R.string.smile3_text);
                    break;
                case 4:
                    expression.setImageResource(R.mipmap.train_face_easy_s);
                    expressionTxt.setText(R.string.smile4_text);
                    break;
                case 5:
                    expression.setImageResource(R.mipmap.train_face_best_s);
                    expressionTxt.setText(R.string.smile5_text);
                    break;
                default:
                    expression.setImageResource(R.mipmap.train_face_ok_s);
                    expressionTxt.setText(R.string.smile3_text);
            }

            // 感言和图片,可能没有
            if (!TextUtils.isEmpty(runReport.getFeedback())) {
                // The feedback text and its divider line are shown or hidden together.
                feelContentItem.setVisibility(View.VISIBLE);
                feelContent.setText(runReport.getFeedback());
                line.setVisibility(View.VISIBLE);
            } else {//为空时隐藏View
                feelContentItem.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
            }

            // A remote picture takes priority. A local path is used only when there is no remote
            // picture and the file still exists; otherwise the photo block is hidden.
            if (!TextUtils.isEmpty(runReport.getPicture())) {
                sharePic.setVisibility(View.VISIBLE);
                PicUtils.showPic(runReport.getPicture(), sharePic);
            } else {
                if (!TextUtils.isEmpty(runReport.getLocalPicPath())) {
                    File file = new File(runReport.getLocalPicPath());
                    if (file.exists()) {
                        sharePic.setVisibility(View.VISIBLE);
                        sharePic.setImageURI(Uri.fromFile(file));
                    } else {
                        // 依然为空时，隐藏
                        sharePic.setVisibility(View.GONE);
                    }
                } else {
                    sharePic.setVisibility(View.GONE);
                }
            }
        } else {
            // Without a report, the share feedback view is dropped as well.
            feelContentItem.setVisibility(View.GONE);
            sharePic.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
            feelView = null;
        }
    }

    /**
     * Holds one RGB colour, with channels from 0 to 255, and its band index from getColorBean,
     * which runs from 5 for the smallest pace values down to 1 for the largest.
     */
    public class ColorBean{
        private int colorR;
        private int colorG;
        private int colorB;
        private int index;

        public ColorBean(int colorR, int colorG, int colorB,int index) {
            this.colorR = colorR;
            this.colorG = colorG;
            this.colorB = colorB;
            this.index = index;
        }

        public int getColorR() {
            return colorR;
        }

        public void setColorR(int colorR) {
            this.colorR = colorR;
        }

        public int getColorG() {
            return colorG;
        }

        public void setColorG(int colorG) {
            this.colorG = colorG;
        }

        public int getColorB() {
            return colorB;
        }

        public void setColorB(int colorB) {
            this.colorB = colorB;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }
    }

    /**
     * Returns the four corners of an axis-aligned box around center, in degrees, in the order
     * south-west, south-east, north-east, north-west. Called with 20 and 20, it spans 40 degrees
     * each way.
     */
    private List<LatLng> createRectangle(LatLng center, double halfWidth, double halfHeight) {
        List<LatLng> latLngs = new ArrayList<>();
        latLngs.add(new LatLng(center.latitude - halfHeight, center.longitude - halfWidth));
        latLngs.add(new LatLng(center.latitude - halfHeight, center.longitude + halfWidth));
        latLngs.add(new LatLng(center.latitude + halfHeight, center.longitude + halfWidth));
        latLngs.add(new LatLng(center.latitude + halfHeight, center.longitude - halfWidth));
        return latLngs;
    }

    /**
     * Camera sequence state: 0 before the map loads, 1 after the first move to the start point, 2
     * after the bounds are fitted, and 3 once the track is drawn. Each step advances it, so each
     * step runs only once for this fragment instance.
     */
    private int loadState = 0;

    private int gradientDrawCount = 1;


    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    /**
     * Each finished camera move advances one step; the bounds move made at step 1 ends in another
     * callback, which then runs the drawing step at 2.
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        //第一次进入 缩放地图
        if (loadState == 1) {
            loadState = 2;
            // Fits every track point with 12dp of padding at the sides, runTime's measured height
            // plus 36dp at the top, and bottomContent's height plus 24dp at the bottom, so the
            // overlaid views don't cover the track. latLngBounds was filled by setData.
            aMap.moveCamera(CameraUpdateFactory.newLatLngBoundsRect(latLngBounds.build(), DisplayUtil.dip2px(getContext(), 12), DisplayUtil.dip2px(getContext(), 12), runTime.getMeasuredHeight() + DisplayUtil.dip2px(getContext(), 36), bottomContent.getMeasuredHeight() + DisplayUtil.dip2px(getContext(), 24)));
        }
        //第一次进入 合成图片
        else if (loadState == 2) {
            loadState = 3;
            //显示一个区域
            PolygonOptions polygonOptions =  new  PolygonOptions()
                    .addAll(createRectangle(latLngStart, 20, 20))
                    .fillColor(ContextCompat.getColor(getContext(), R.color.transparent_30))
                    .strokeColor(Color.TRANSPARENT)
                    .strokeWidth(1);
            // Shades the box around the start point at z-index 2, below the track polylines, which
            // use 3.
            polygonOptions.zIndex(2.0f);
            aMap.addPolygon(polygonOptions);

            //显示起点和终点的图标
            MarkerOptions markerOption = new MarkerOptions();
            // A centre anchor puts the icon's middle on the point; a flat marker lies on the map
            // surface instead of facing the camera.
            markerOption.anchor(0.5f,0.5f);
            markerOption.position(latLngStart);
            markerOption.draggable(false);
            markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),R.mipmap.amap_map_site_begin)));
            markerOption.setFlat(true);
            aMap.addMarker(markerOption);

            //添加终点
            MarkerOptions markerOptionEnd = new MarkerOptions();
            markerOptionEnd.anchor(0.5f,0.5f);
            markerOptionEnd.position(latLngEnd);
            markerOptionEnd.draggable(false);
            markerOptionEnd.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),R.mipmap.amap_map_site_begin_end)));
            markerOptionEnd.setFlat(true);
            aMap.addMarker(markerOptionEnd);


            List<LatLng> latLngsTemp = null;
            ColorBean sColor = null,eColor = null;
            // Repeats setData's trimming of a last partial split on a fresh copy. The average-pace
            // entry is not added here, so the code below checks the leftover distance again
            // wherever it needs the last colour.
            List<RunPace> pacesNew = new ArrayList<>();
            if(runReport.getPaces() != null ){
                pacesNew.addAll(runReport.getPaces());
            }

            if (pacesNew.size() > 0) {
                //1.  删除最后一公里不到的配速
                if (pacesNew.size() == 1) {
                    if (runReport.getDistance() - 995 < 0 ) {
                        pacesNew.remove(pacesNew.size() - 1);
                    }
                } else {
                    if ((runReport.getDistance() - ((pacesNew.size() - 1) * 1000 + 995)) < 0 ) {
                        pacesNew.remove(pacesNew.size() - 1);
                    }
                }
            }



            //添加线条
            for (int i = 0; i < runTracks.size()  - 1; i++) {
                // Cuts the sorted track into polylines. Points gather in latLngsTemp until the
                // point type changes, a pace split falls between two points, or the final pair is
                // reached. Type 3 runs are flushed as dotted lines and all others as gradients
                // between pace colours. Each flush keeps its last point as the first point of the
                // next piece, so the pieces join.
                RunTrack cTrack = runTracks.get(i);
                RunTrack eTrack = runTracks.get(i + 1);
                LatLng sPoint = new LatLng(cTrack.getLatitude(), cTrack.getLongitude());
                LatLng ePoint = new LatLng(eTrack.getLatitude(), eTrack.getLongitude());

                // The first pair only opens the buffer with its start point.
                if(i==0){
                    if(latLngsTemp==null){
                        latLngsTemp = new ArrayList<>();
                    }
                    latLngsTemp.add(sPoint);
                }else{
                    //当是最后一个时
                    if(i == runTracks.size() - 2){
                        // At the final pair the rest of the buffer is flushed. The line is dotted
                        // if the pair starts with type 3; otherwise it is coloured from the start
                        // colour to the average pace colour, or to null when 5 units or fewer were
                        // left after the last split.
                        if(cTrack.getType() == 3){
                            latLngsTemp.add(ePoint);
                            setUpMap(latLngsTemp, ContextCompat.getColor(getContext(),R.color.map_dotted_line_color),true);
                            latLngsTemp.clear();
                            latLngsTemp.add(ePoint);
                        }else{
                            latLngsTemp.add(ePoint);
                            if (runReport.getDistance() - pacesNew.size() * 1000 > 5) {
                                eColor = getColorBean(runReport.getAvgPace());
                            }else{
                                eColor = null;
                            }
                            if(sColor == null){
                                sColor = eColor;
                            }
                            // setUpMap fills a null colour from the other end.
                            setUpMap(latLngsTemp,sColor,eColor,false);
                            latLngsTemp.clear();
                            latLngsTemp.add(ePoint);
                        }
                    }else{
                        // A type change closes the current piece at eTrack's point.
                        if(cTrack.getType() != eTrack.getType()){
                            if(cTrack.getType() == 3){
                                latLngsTemp.add(ePoint);
                                setUpMap(latLngsTemp, ContextCompat.getColor(getContext(),R.color.map_dotted_line_color),true);
                                latLngsTemp.clear();
                                latLngsTemp.add(ePoint);
                            }else{
                                latLngsTemp.add(ePoint);
                                // Looks for the first split recorded at or after cTrack; jj counts
                                // the splits skipped before it, so jj is that split's index. The
                                // piece then fades from the carried colour, or from this split's
                                // colour if none is carried, to the next split's colour, and the
                                // end colour is carried into the next piece.
                                if (pacesNew.size() > 0) {
                                    int jj = 0;
                                    for (RunPace current : pacesNew) {
                                        if (current.getRecordTime() < cTrack.getRecordTime()){
                                            jj++;
                                            continue;
                                        }

                                        // 按距离比例计算，结果未使用
                                        new BigDecimal(cTrack.getDistance()-current.getDistance() + 1000).divide(new BigDecimal(1000)).floatValue();

                                        if(sColor == null){
                                            sColor = getColorBean(current.getPace());
                                        }

                                        if(jj < pacesNew.size() - 1){
                                            eColor = getColorBean(pacesNew.get(jj+1).getPace());
                                        }else{
                                            if (runReport.getDistance() - pacesNew.size() * 1000 > 5) {
                                                eColor = getColorBean(runReport.getAvgPace());
                                            }else{
                                                eColor = null;
                                            }
                                        }
                                        setUpMap(latLngsTemp,sColor,eColor,false);
                                        latLngsTemp.clear();
                                        sColor = eColor;
                                        latLngsTemp.add(ePoint);
                                        break;
                                    }
                                    // If every split was recorded before cTrack, the piece is
                                    // drawn in one colour, with sColor at both ends.
                                    if(jj == pacesNew.size()){
                                        setUpMap(latLngsTemp,sColor,sColor,false);
                                        latLngsTemp.clear();
                                        latLngsTemp.add(ePoint);
                                    }

                                }else{
                                    // With no splits at all, a piece gets the average pace colour
                                    // when more than 5 units remain, or else null colours that
                                    // setUpMap resolves.
                                    if (runReport.getDistance() - pacesNew.size() * 1000 > 5) {
                                        eColor = getColorBean(runReport.getAvgPace());
                                    }else{
                                        eColor = null;
                                    }
                                    if(sColor == null){
                                        sColor = eColor;
                                    }
                                    setUpMap(latLngsTemp,sColor,eColor,false);
                                    latLngsTemp.clear();
                                    sColor = eColor;
                                    latLngsTemp.add(ePoint);
                                }
                            }
                        }else{
                            LogUtil.e("类型","--"+eTrack.getType());
                            // Within a run of the same type, dotted type-3 points only accumulate.
                            // Other points are flushed only when a split's record time lies
                            // between the pair's two times, so each gradient piece spans from one
                            // split to the next.
                            if(eTrack.getType() == 3){
                                latLngsTemp.add(ePoint);
                            }else{
                                latLngsTemp.add(ePoint);
                                if (pacesNew.size() > 0) {
                                    int jj = 0;
                                    for (RunPace current : pacesNew) {
                                        if (current.getRecordTime() >= cTrack.getRecordTime() && current.getRecordTime() <= eTrack.getRecordTime()){
                                            if(sColor == null){
                                                sColor = getColorBean(current.getPace());
                                            }
                                            if(jj < pacesNew.size() - 1){
                                                eColor = getColorBean(pacesNew.get(jj+1).getPace());
                                            }else{
                                                if (runReport.getDistance() - pacesNew.size() * 1000 > 5) {
                                                    eColor = getColorBean(runReport.getAvgPace());
                                                }else{
                                                    eColor = null;
                                                }
                                            }
                                            setUpMap(latLngsTemp,sColor,eColor,false);
                                            latLngsTemp.clear();
                                            sColor = eColor;
                                            latLngsTemp.add(ePoint);
                                            break;
                                        }
                                        jj++;
                                    }
                                }
                            }
                        }
                        compoundPic();
                    }



                }
            }
        }
    }


    private ColorBean getColorBean(int currentPace,float rate){
        //270 300 360 420
        if (currentPace>=0 && currentPace <= 270) {
            return new ColorBean(255,0,0,5);
        }
        else if (270 < currentPace  && currentPace <= 300) {
            return new ColorBean(255,125,0,4);
        }
        else if (300< currentPace  && currentPace <= 360) {
            return new ColorBean(250,250,0,3);
        }
        else if (360< currentPace  && currentPace <= 420) {
            return new ColorBean(130,255,0,2);
        }
        else{
            return new ColorBean(5,255,0,1);
        }
    }

    /**
     * Maps a pace value to one of five colour bands: 0 to 270 red (index 5), up to 300 orange (4),
     * up to 360 yellow (3), up to 420 yellow-green (2), and anything larger or negative green (1).
     * For example, 310 passes the third test and gives (250,250,0).
     */
    private ColorBean getColorBean(int currentPace){
        //270 300 360 420
        if (currentPace>=0 && currentPace <= 270) {
            return new ColorBean(255,0,0,5);
        }
        else if (270 < currentPace  && currentPace <= 300) {
            return new ColorBean(255,125,0,4);
        }
        else if (300< currentPace  && currentPace <= 360) {
            return new ColorBean(250,250,0,3);
        }
        else if (360< currentPace  && currentPace <= 420) {
            return new ColorBean(130,255,0,2);
        }
        else{
            return new ColorBean(5,255,0,1);
        }
    }

    private ColorBean getColorBeanIndex(int index){
        switch (index){
            case 1:{
                return new ColorBean(5,255,0,1);
            }
            case 2:{
                return new ColorBean(130,255,0,2);
            }
            case 3:{
                return new ColorBean(250,250,0,3);
            }
            case 4:{
                return new ColorBean(255,125,0,4);
            }
            case 5:{
                return new ColorBean(255,0,0,5);
            }
            default:{
                return new ColorBean(5,255,0,1);
            }
        }
    }

    /**
     * Requests an asynchronous map screenshot. The two-argument callback builds shareBitmap from
     * the map image plus the header, footer and photo views, all rendered by PuzzlePicUtil.
     */
    private void compoundPic() {
        aMap.getMapScreenShot(new AMap.OnMapScreenShotListener() {
            @Override
            public void onMapScreenShot(Bitmap bitmap) {
            }

            @Override
            public void onMapScreenShot(Bitmap bitmap, int i) {
                Bitmap screenBitmap = PuzzlePicUtil.getMapBtimap(getContext(), bitmap, runTime, bottomContent);

                Bitmap topBitmap = PuzzlePicUtil.getBitmapFromView(getContext(), topView);
                Bitmap bottomBitmap = PuzzlePicUtil.getBitmapFromView(getContext(), bottomView);
                PuzzlePicUtil.getBitmapFromView(getContext(), feelView);
                Bitmap sharePicBitmap = PuzzlePicUtil.getBitmapFromView(getContext(), sharePicView);

                // The second image slot is passed as null.
                shareBitmap = PuzzlePicUtil.compoundRunPics(getContext(), screenBitmap, null, sharePicBitmap, topBitmap, bottomBitmap);

                if (activity.getSportRecordResultItem() != null) {
                    activity.getSportRecordResultItem().getRunReport();
                }
            }
        });

    }

    /**
     * Draws one smoothed piece as a dotted polyline in map_dotted_line_color when isDotted, or
     * else as a solid polyline in map_line_color; both are 12 wide at z-index 3.
     */
    private void setUpMap(List<LatLng> latlngList, int color, boolean isDotted) {

        LogUtil.i("route_","befor:" + latlngList);
        latlngList = smoothTrack(latlngList);
        LogUtil.i("route_","after:" + latlngList);

        if (isDotted) {
            PolylineOptions lineOptions = new PolylineOptions();
            lineOptions.zIndex(3.0f);
            lineOptions.width(12);
            lineOptions.color(ContextCompat.getColor(getContext(), R.color.map_dotted_line_color));
            lineOptions.setDottedLine(true);
            lineOptions.setPoints(latlngList);
            aMap.addPolyline(lineOptions);
        } else {
            PolylineOptions lineOptions = new PolylineOptions();
            lineOptions.zIndex(3.0f);
            lineOptions.width(12);
            lineOptions.color(ContextCompat.getColor(getContext(), R.color.map_line_color));
            lineOptions.setDottedLine(false);
            lineOptions.setPoints(latlngList);
            aMap.addPolyline(lineOptions);
        }
    }

    private ColorBean getCB(int i){
        switch (i){
            case 1 : return new ColorBean(255,0,0,1);
            case 2 : return new ColorBean(0,255,0,2);
            case 3 : return new ColorBean(0,0,255,3);
            case 4 : return new ColorBean(255,255,0,4);
            case 5 : return new ColorBean(0,255,255,5);
            default: return new ColorBean(255,0,0,1);
        }
    }

    /**
     * Draws one smoothed piece whose colour fades from sColor to eColor, or a plain dotted line
     * when isDotted.
     */
    private void setUpMap(List<LatLng> latlngList, ColorBean sColor, ColorBean eColor, boolean isDotted) {

        if(sColor != null){
            LogUtil.i("route_","sColor:" + sColor.getColorR() + "," + sColor.getColorG() + ","+ sColor.getColorB());
        }

        if(eColor != null){
            LogUtil.i("route_","eColor:" + eColor.getColorR() + "," + eColor.getColorG() + ","+ eColor.getColorB());
        }


        // A missing colour is filled from the other end. When both are missing, the case is sent
        // to the crash reporter and the average pace colour is used at both ends; if no report is
        // set, nothing is drawn.
        if(sColor == null){
            if(eColor == null){
                MyCrashReport.reportCaughtException(getContext(), new Exception("sColor=null ecolor=null "));
                if(runReport == null){
                    return;
                }
                eColor = getColorBean(runReport.getAvgPace());

                sColor = eColor;
            }else{
                LogUtil.i("route_","sColor:null  =" + "ecolor");
                sColor = eColor;
            }
        }else{
            if(eColor == null){
                LogUtil.i("route_","eColor:null =" + "scolor");
                eColor = sColor;
            }
        }

        gradientDrawCount ++;


        LogUtil.i("route_","befor:" + latlngList.size());
        latlngList = smoothTrack(latlngList);
        LogUtil.i("route_","after:" + latlngList.size());

        List<Integer> colorsList = new ArrayList<Integer>();

        //获取颜色比例
        if(sColor != null && eColor != null){
            BigDecimal aR = new BigDecimal(eColor.getColorR() - sColor.getColorR());
            double rStep = aR.divide(new BigDecimal(latlngList.size()),5, BigDecimal.ROUND_HALF_UP).doubleValue();
            BigDecimal aG = new BigDecimal(eColor.getColorG() - sColor.getColorG());
            double gStep = aG.divide(new BigDecimal(latlngList.size()),5, BigDecimal.ROUND_HALF_UP).doubleValue();
            BigDecimal aB = new BigDecimal(eColor.getColorB() - sColor.getColorB());
            double bStep = aB.divide(new BigDecimal(latlngList.size()),5, BigDecimal.ROUND_HALF_UP).doubleValue();
            for(int i = 0 ; i < latlngList.size(); i++){
                colorsList.add(Color.argb(255, (int)(sColor.getColorR() + i * rStep), (int)(sColor.getColorG()  + i * gStep), (int)(sColor.getColorB() + i * bStep)));
            }
        }

        if (isDotted) {
            PolylineOptions lineOptions = new PolylineOptions();
            lineOptions.zIndex(3.0f);
            lineOptions.width(12);
            lineOptions.color(ContextCompat.getColor(getContext(), R.color.map_dotted_line_color));
            lineOptions.setDottedLine(true);
            lineOptions.setPoints(latlngList);
            aMap.addPolyline(lineOptions);
        } else {
            PolylineOptions lineOptions = new PolylineOptions();
            lineOptions.zIndex(3.0f);
            lineOptions.width(12);
            lineOptions.setDottedLine(false);
            lineOptions.setPoints(latlngList);
            // colorValues supplies one colour per point, matching the list built above, and the
            // gradient flag blends between them.
            lineOptions.useGradient(true);
            lineOptions.colorValues(colorsList);
            aMap.addPolyline(lineOptions);
        }
    }

    private void setUpMap(List<LatLng> latlngList, List<Integer> colorsList, boolean isDotted) {
        LogUtil.i("route_","befor:" + latlngList.size() + " c size" + colorsList.size());
        latlngList = smoothTrack(latlngList);
        LogUtil.i("route_","after:" + latlngList.size());

        //获取颜色比例
        if(colorsList != null && colorsList.size() != 0){
            Integer csColor = colorsList.get(0);
            Integer ceColor = colorsList.get(colorsList.size() - 1);

            colorsList.clear();

            BigDecimal aR = new BigDecimal(Color.red(ceColor) - Color.red(csColor));
            double rStep = aR.divide(new BigDecimal(latlngList.size()),5, BigDecimal.ROUND_HALF_UP).doubleValue();
            BigDecimal aG = new BigDecimal(Color.green(ceColor) - Color.green(csColor));
            double gStep = aG.divide(new BigDecimal(latlngList.size()),5, BigDecimal.ROUND_HALF_UP).doubleValue();
            BigDecimal aB = new BigDecimal(Color.blue(ceColor) - Color.blue(csColor));
            double bStep = aB.divide(new BigDecimal(latlngList.size()),5, BigDecimal.ROUND_HALF_UP).doubleValue();
            for(int i = 0 ; i < latlngList.size(); i++){
                colorsList.add(Color.argb(255, (int)(Color.red(csColor) + i * rStep), (int)(Color.green(csColor)  + i * gStep), (int)(Color.blue(csColor) + i * bStep)));
            }
        }

        if (isDotted) {
            PolylineOptions lineOptions = new PolylineOptions();
            lineOptions.zIndex(3.0f);
            lineOptions.width(12);
            lineOptions.color(ContextCompat.getColor(getContext(), R.color.map_dotted_line_color));
            lineOptions.setDottedLine(true);
            lineOptions.setPoints(latlngList);
            aMap.addPolyline(lineOptions);
        } else {
            PolylineOptions lineOptions = new PolylineOptions();
            lineOptions.zIndex(3.0f);
            lineOptions.width(12);
            lineOptions.setDottedLine(false);
            lineOptions.setPoints(latlngList);
            lineOptions.useGradient(true);
            lineOptions.colorValues(colorsList);
            aMap.addPolyline(lineOptions);
        }
    }

    /**
     * Stores the report and refreshes the page; both the activity's report and EventBus events
     * come through here.
     */
    private void showRunReport(final RunReport runReport) {
        this.runReport = runReport;
        setData();
    }

    /**
     * Smooths a piece with PathSmoothTool at intensity 5, then puts the original first and last
     * points back at the two ends, so neighbouring pieces still meet at their shared point. Null
     * or empty lists are returned unchanged.
     */
    private List<LatLng> smoothTrack(List<LatLng> resultList) {

        if(resultList != null && resultList.size() != 0){
            LatLng eLatLng = resultList.get(resultList.size() - 1);
            LatLng sLatLng = resultList.get(0);

            PathSmoothTool pathSmoothTool = new  PathSmoothTool();
            pathSmoothTool.setIntensity(5);
            resultList = pathSmoothTool.pathOptimize(resultList);
            resultList.add(0,sLatLng);
            resultList.add(eLatLng);
        }



        return resultList;
    }


}
