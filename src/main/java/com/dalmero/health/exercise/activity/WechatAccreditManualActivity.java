/*
 * Shows a help page for authorizing WeChat Sport in a WebView, switching the base class's loading
 * and network-error views from page callbacks. setData starts the load. The client set in initView
 * reveals the page when loading finishes and shows the error view if the page itself fails.
 */
package com.dalmero.health.exercise.activity;

import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.dalmero.health.common.base.BaseTitleActivity;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.R2;

public class WechatAccreditManualActivity extends BaseTitleActivity {

    @BindView(R2.id.webvWechatAccredit)
    WebView webView;

    @Override
    public int onBindLayout() {
        return R.layout.step_wechar_accredit_manual;
    }

    @Override
    public void initView() {
        setTitleText("授权微信运动指南");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The WebView is made visible here, so the page appears only once loading
                // completes.
                webView.setVisibility(View.VISIBLE);
                hideInitLoadView();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a failure of the page itself shows the error view; failed images, scripts
                // or other subresources are ignored.
                if (request.isForMainFrame()) {
                    showNetWorkErrView();
                }
            }
        });
    }

    @Override
    public void setData() {
        load();
    }

    private void load(){
        // The error view is hidden before each load, so a retry starts with only the loading view
        // showing.
        showInitLoadView();
        hideNetWorkErrView();
        webView.loadUrl("https://app.service.example/wxstep.html");
    }

    @Override
    public void initData() {

    }
}
