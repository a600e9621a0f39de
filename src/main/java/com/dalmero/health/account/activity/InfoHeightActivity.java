/*
 * First-run profile step that edits the height and weight of a request object passed in from the
 * earlier steps. setData seeds both rulers and their labels from the request, then the stored
 * profile, then sex-based defaults. Finish copies the ruler values into the request and hands it
 * to the presenter, whose success callback stores the profile and moves on. The overridden
 * finish() writes the current ruler values into the request on every exit before returning it.
 */
package com.dalmero.health.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalmero.health.account.R;
import com.dalmero.health.account.R2;
import com.dalmero.health.account.mvp.contract.InfoHeightContract;
import com.dalmero.health.account.mvp.model.InfoHeightModel;
import com.dalmero.health.account.mvp.presenter.InfoHeightPresenter;
import com.dalmero.health.common.view.ruler.HeightRulerView;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.event.account.InfoCloseEvent;
import com.dalmero.health.middleware.request.user.UserBaseSaveRequset;

import org.greenrobot.eventbus.EventBus;

/**
 * Last step of the first-run profile: height and weight on two rulers. "Finish" saves the whole
 * request through app/user/info/update, stores the profile, clears the first-run flag and opens the
 * main screen. Like InfoSexActivity it always hands the request back under "user_data", because
 * InfoSexActivity reads the 1001 result without checking it.
 */
public class InfoHeightActivity extends BaseAccountActivity<InfoHeightModel, InfoHeightContract.View, InfoHeightPresenter>
        implements InfoHeightContract.View {

    @BindView(R2.id.spaceItem)
    public View spaceItem;
    @BindView(R2.id.rulerHeight)
    HeightRulerView rulerHeight;
    @BindView(R2.id.valueHeight)
    TextView valueHeight;
    @BindView(R2.id.rulerWeight)
    HeightRulerView rulerWeight;
    @BindView(R2.id.valueWeight)
    TextView valueWeight;

    /**
     * The request collected by the earlier steps. It is shared by the Finish button, the presenter
     * call and finish(), and is never null after initData.
     */
    private UserBaseSaveRequset request;

    @Override
    public InfoHeightPresenter injectPresenter() {
        return new InfoHeightPresenter(this);
    }

    @Override
    public int onBindLayout() {
        return R.layout.account_info_height_layout;
    }

    @Override
    public void initData() {
        // Without the extra, an empty request is used, so later getters and setters never meet
        // null.
        request = (UserBaseSaveRequset) getIntent().getSerializableExtra(InfoNameActivity.USER_DATA);
        if (request == null) {
            request = new UserBaseSaveRequset();
        }
    }

    @Override
    public void initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            spaceItem.setVisibility(View.VISIBLE);
        } else {
            spaceItem.setVisibility(View.GONE);
        }
    }

    @Override
    public void setData() {
        // The request's own values win over the stored profile; without either the defaults
        // follow the sex, as on the profile edit screen.
        boolean male = TextUtils.isEmpty(request.getSex())
                ? "male".equals(DataApplication.getUserInfoDataProvider().getSex())
                : "male".equals(request.getSex());
        // A value of 0 or less counts as unset. With height 0 in the request and a stored 182, the
        // ruler starts at 182. With neither set, a male starts at 170 and anyone else at 150. A
        // request with no sex falls back to the stored sex, and anything but "male" takes the
        // second defaults.
        float initHeight = request.getHeight();
        if (initHeight <= 0) {
            initHeight = DataApplication.getUserInfoDataProvider().getHeight();
        }
        if (initHeight <= 0) {
            initHeight = male ? 170 : 150;
        }
        // Weight uses the same fallback order, with 70 and 50 as the defaults.
        float initWeight = request.getWeight();
        if (initWeight <= 0) {
            initWeight = DataApplication.getUserInfoDataProvider().getWeight();
        }
        if (initWeight <= 0) {
            initWeight = male ? 70 : 50;
        }

        // The height label drops decimals, so 172.6 shows as 172; the weight label below keeps
        // them.
        valueHeight.setText(String.valueOf((int) initHeight));
        rulerHeight.setParam(dip2px(7), dip2px(14), dip2px(14), dip2px(7), dip2px(6), dip2px(12));
        rulerHeight.initViewParam(initHeight, 100, 240, 10);
        rulerHeight.setValueChangeListener(new HeightRulerView.OnValueChangeListener() {
            @Override
            public void onValueChange(float value) {
                valueHeight.setText(String.valueOf((int) value));
            }
        });

        valueWeight.setText(String.valueOf(initWeight));
        rulerWeight.setParam(dip2px(7), dip2px(14), dip2px(14), dip2px(7), dip2px(6), dip2px(12));
        // The second argument is 20 and the third 200, each widened to the start weight when it
        // lies outside. For example, 15 gives 15 and 200, and 230 gives 20 and 230.
        rulerWeight.initViewParam(initWeight, initWeight < 20 ? initWeight : 20, initWeight > 200 ? initWeight : 200, 1);
        rulerWeight.setValueChangeListener(new HeightRulerView.OnValueChangeListener() {
            @Override
            public void onValueChange(float value) {
                valueWeight.setText(String.valueOf(value));
            }
        });
    }

    @OnClick(R2.id.btnFinish)
    public void btnFinish(View view) {
        // The rulers are read only here and in finish(); their movement updates only the labels.
        request.setHeight(rulerHeight.getValue());
        request.setWeight(rulerWeight.getValue());
        // Nothing is stored locally until the presenter calls setData(UserBaseSaveRequset) back.
        presenter.saveUserBase(request);
    }

    /**
     * Called by the presenter once the server has saved the request.
     */
    @Override
    public void setData(UserBaseSaveRequset baseRequset) {
        // Nickname, sex, birthday, height and weight overwrite the stored profile even when they
        // are empty. The real name is written only when it is non-empty.
        DataApplication.getUserInfoDataProvider().setNickname(baseRequset.getNickName());
        if (!TextUtils.isEmpty(baseRequset.getRealName())) {
            DataApplication.getUserInfoDataProvider().setRealName(baseRequset.getRealName());
        }
        DataApplication.getUserInfoDataProvider().setSex(baseRequset.getSex());
        DataApplication.getUserInfoDataProvider().setBirthday(baseRequset.getBirthday());
        DataApplication.getUserInfoDataProvider().setHeight(baseRequset.getHeight());
        DataApplication.getUserInfoDataProvider().setWeight(baseRequset.getWeight());
        // Clearing the first-run flag before saveData makes LaunchActivity route to the main
        // screen on the next start.
        DataApplication.getUserInfoDataProvider().setFirst(false);
        DataApplication.getUserInfoDataProvider().saveData();

        ARouter.getInstance().build("/main/activity").navigation();
        // Closes the earlier profile steps (and the login screen); this one closes itself.
        EventBus.getDefault().post(new InfoCloseEvent());
        // finish() below writes the ruler values into the request again and sets the result.
        finish();
    }

    @Override
    public void finish() {
        // Guards against finish() running before the rulers are bound. In that case the request
        // goes back unchanged.
        if (rulerHeight != null && rulerWeight != null) {
            request.setHeight(rulerHeight.getValue());
            request.setWeight(rulerWeight.getValue());
        }
        Intent intent = new Intent();
        intent.putExtra(InfoNameActivity.USER_DATA, request);
        // RESULT_OK is set whether the user saved or pressed back.
        setResult(Activity.RESULT_OK, intent);
        super.finish();
    }

    private int dip2px(float dpValue) {
        // Rounds to the nearest pixel. For example, 7 dp at density 2.75 is 19.25, plus 0.5 is
        // 19.75, truncated to 19.
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
