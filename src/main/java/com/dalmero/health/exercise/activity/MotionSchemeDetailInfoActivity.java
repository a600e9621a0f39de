/*
 * Shows one exercise's name, an HTML description in a WebView and a picture, from an RxDetail
 * passed in the intent. initData reads the record and setData fills the views; without a record
 * the views stay as laid out. After the page loads, the WebView is measured again without
 * constraints. The fade transition is applied in finish, so every exit gets it.
 */
package com.dalmero.health.exercise.activity;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalmero.health.common.base.BaseActivity;
import com.dalmero.health.common.util.PicUtils;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.R2;
import com.dalmero.health.middleware.model.train.RxDetail;

/**
 * 动作详情页
 *
 */
public class MotionSchemeDetailInfoActivity extends BaseActivity{

    /**
     * Intent extra key for the serialized RxDetail.
     */
    public static final String RX_DATA = "rx_data";
    @BindView(R.id.actionName)
    TextView actionName;
    @BindView(R2.id.webView)
    WebView webView;
    @BindView(R.id.pic)
    ImageView pic;

    private RxDetail rxDetail;

    @Override
    public int onBindLayout() {
        return R.layout.train_motion_scheme_detail_info_layout;
    }

    @Override
    public void initData() {

        rxDetail = (RxDetail) getIntent().getSerializableExtra(RX_DATA);
    }

    @Override
    public void initView() {

    }

    @Override
    public void setData() {
        if(rxDetail != null){
            // Fake bold makes the paint draw the name heavier without a bold typeface.
            actionName.getPaint().setFakeBoldText(true);
            actionName.setText(rxDetail.getName());
            // The picture is loaded only inside this branch, so an empty description also leaves
            // the picture unset.
            if(!TextUtils.isEmpty(rxDetail.getDescription())){
                webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                webView.getSettings().setLoadWithOverviewMode(true);
                // The asset base URL lets relative references in the HTML resolve against the
                // app's assets; the description string is the page content.
                webView.loadDataWithBaseURL("file:///android_asset/motion_detail.html",rxDetail.getDescription(),"text/html","utf-8",null);
                webView.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.transparent));
                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        // Zero-size UNSPECIFIED specs let the WebView measure to its full content
                        // size instead of a size limited by its parent.
                        int w = View.MeasureSpec.makeMeasureSpec(0,
                                View.MeasureSpec.UNSPECIFIED);
                        int h = View.MeasureSpec.makeMeasureSpec(0,
                                View.MeasureSpec.UNSPECIFIED);
                        // 重新测量
                        webView.measure(w, h);
                    }
                });
                PicUtils.showPic(rxDetail.getPicture(), pic);
            }
        }
    }

    @OnClick(R.id.btnClose)
    public void closeActivity(View view){
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.fade_in,R.anim.motion_detail_close);
    }
}
