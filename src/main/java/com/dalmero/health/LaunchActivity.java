/*
 * Launcher screen that asks a presenter for version information on create, then routes to one next
 * screen. The presenter's answer arrives in onError or setUpdateInfo. An error or a no-update
 * answer goes straight to goNext. Otherwise an update dialog is shown, and goNext follows once it
 * detaches, unless the update is forced. The presenter is bound to this activity's lifecycle
 * before the check and detached in onDestroy.
 */
package com.dalmero.health;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalmero.health.account.activity.InfoNameActivity;
import com.dalmero.health.account.activity.LoginActivity;
import com.dalmero.health.account.activity.WelcomeActivity;
import com.dalmero.health.account.mvp.contract.LaunchContract;
import com.dalmero.health.account.mvp.presenter.LaunchPresenter;
import com.dalmero.health.common.model.SystemVersion;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.util.view.UpdateDF;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

/**
 * The launcher: checks for a newer version, then opens the welcome pages on the first start, the
 * login without a session, the first-run profile for a new user, else the main screen.
 */
public class LaunchActivity extends RxAppCompatActivity implements LaunchContract.View {
    private LaunchPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_launch_layout);
        presenter = new LaunchPresenter(this);
        presenter.attach(this);
        presenter.injectLifecycle(this);
        presenter.checkAppVersionUpdate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detach();
    }

    @Override
    public void onError(Throwable throwable) {
        // A failed version check does not block start-up; the app goes on as if there were no
        // update.
        goNext();
    }

    @Override
    public void setUpdateInfo(SystemVersion version) {
        // 0 means there is no update, so routing happens at once.
        if (version.getIsUpdate() == 0) {
            goNext();
            return;
        }
        // A dismissed, not forced update dialog lets the app go on.
        getFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentDetached(FragmentManager fm, Fragment f) {
                // The callback fires for every detached fragment, so it is narrowed to the update
                // dialog. A non-zero force flag never routes on. A finishing or recreated activity
                // is not routed a second time.
                if (f instanceof UpdateDF && version.getForceUpdate() == 0 && !isFinishing() && !isChangingConfigurations()) {
                    goNext();
                }
            }
        }, false);
        UpdateDF.newInstance(version).show(this, getFragmentManager(), false);
    }

    private void goNext() {
        // The checks run in order. The welcome flag wins over a missing token, and a missing token
        // wins over the first-run flag. A null or empty token counts as logged out.
        if (!DataApplication.getAppPrivicer().isWelcomeFlag()) {
            startActivity(new Intent(this, WelcomeActivity.class));
        } else if (TextUtils.isEmpty(DataApplication.getHttpDataPreference().getAuthToken())) {
            startActivity(new Intent(this, LoginActivity.class));
        } else if (DataApplication.getUserInfoDataProvider().isFirst()) {
            startActivity(new Intent(this, InfoNameActivity.class));
        } else {
            ARouter.getInstance().build("/main/activity").navigation(this);
        }
        // Finished after whichever branch ran, so back does not return to the launcher.
        finish();
    }
}
