/*
 * Lets the user view and edit their basic profile (nickname, real name, sex, birthday, weight,
 * height) and change the head picture, acting as the View of an MVP trio whose presenter does the
 * network work. The profile arrives either as an intent extra or from the presenter through
 * setUserInfo; it is drawn into the views and copied into the app-wide user provider. Every edit
 * re-runs the same completeness check that enables the save button. Dialog pickers write weight
 * and height straight into the shared userInfo, which loadInfoSave later reads. A head picture
 * goes from permission request to selector, then camera and crop or the photo list, then presenter
 * upload; uploadSuccess then saves the whole form through the same reused request object.
 */
package com.dalmero.health.me.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dalmero.dialog.CBDialogBuilder;
import com.dalmero.health.common.activity.CropHeadPicActivity;
import com.dalmero.health.common.activity.PhotosActivity;
import com.dalmero.health.common.base.BaseMvpTitleActivity;
import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.common.util.DialogUtils;
import com.dalmero.health.common.util.PicUtils;
import com.dalmero.health.common.util.ToastUtils;
import com.dalmero.health.common.util.file.SdcardUtils;
import com.dalmero.health.common.view.ruler.HeightRulerView;
import com.dalmero.health.me.R;
import com.dalmero.health.me.R2;
import com.dalmero.health.me.mvp.contract.UserInfoEditContract;
import com.dalmero.health.me.mvp.model.UserInfoEditModel;
import com.dalmero.health.me.mvp.presenter.UserInfoEditPresenter;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.event.sport.CloseAcvitityEvent;
import com.dalmero.health.middleware.model.user.UserBaseSaveResponse;
import com.dalmero.health.middleware.model.user.UserInfo;
import com.dalmero.health.middleware.request.UserRequest;
import com.dalmero.health.middleware.request.user.UserBaseSaveRequset;
import com.dalmero.health.middleware.util.MyCrashReport;
import com.lx.permission.PermissionCallback;
import com.lx.permission.PermissionUtil;
import com.lx.permission.RequestBean;

import java.io.File;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the contract View: the presenter calls back setUserInfo after a load, saveSuccess after
 * a save and uploadSuccess after a head picture upload.
 */
public class UserInfoEditActivity extends BaseMvpTitleActivity<UserInfoEditModel, UserInfoEditContract.View, UserInfoEditPresenter> implements UserInfoEditContract.View {

    /**
     * Intent extra key read in initData; when the extra is absent userInfo stays null and setData
     * fetches the profile from the presenter instead.
     */
    public static final String USER_DATA = "user_data";

    /**
     * Bound to the head picture view: it shows the circular avatar and, through changePicPath,
     * starts the avatar change flow.
     */
    @BindView(R2.id.userHead)
    ImageView btnChangePicPath;

    @BindView(R2.id.phone)
    EditText phone;

    @BindView(R2.id.nickName)
    EditText nickName;

    @BindView(R2.id.realName)
    EditText realName;

    @BindView(R2.id.sexBoy)
    RadioButton sexBoy;

    @BindView(R2.id.sexGirl)
    RadioButton sexGirl;

    @BindView(R2.id.sexHint)
    TextView sexHint;

    /**
     * Shows the birthday as "yyyy-MM-dd" text, which loadInfoSave parses back; only one of this
     * view and birthdayHint is visible at a time.
     */
    @BindView(R2.id.birthday)
    TextView birthday;

    @BindView(R2.id.birthdayHint)
    TextView birthdayHint;

    /**
     * Placeholder shown while no weight is set; it and weightValue swap visibility, as height and
     * heightValue do.
     */
    @BindView(R2.id.weight)
    TextView weight;

    @BindView(R2.id.height)
    TextView height;

    @BindView(R2.id.weightValue)
    TextView weightValue;

    @BindView(R2.id.heightValue)
    TextView heightValue;

    @BindView(R2.id.btnSave)
    TextView btnSave;

    /**
     * Profile being edited; the weight and height dialogs write into it directly and loadInfoSave
     * reads those two values back from it, so while it is null the listeners, confirm buttons and
     * save all return early.
     */
    private UserInfo userInfo;

    /**
     * Milliseconds of the last picked birthday, also used to seed the picker; 0 means nothing
     * picked yet. Saving reads the birthday text, not this field.
     */
    private long birthdayValue = 0;

    /**
     * Last ruler positions, kept across dialog openings; 0 makes the dialog fall back to the
     * provider value, then to a sex-based default.
     */
    private float initWeight = 0;
    private float initHeight = 0;

    /**
     * Set by doPickPhotoAction from the cache path; doTakePhoto builds the capture file inside it,
     * so it must be set first.
     */
    private File PHOTO_DIR = null;
    /**
     * Capture target handed to the camera; it survives recreation through onSaveInstanceState so
     * the 3023 result can still find it.
     */
    private File mCurrentPhotoFile;// 照相机拍照得到的图片
    private String mFileName;
    /**
     * One request reused for both avatar uploads and form saves; whether its head picture file id
     * is empty decides how saveSuccess reacts.
     */
    private UserBaseSaveRequset requset;

    @Override
    public UserInfoEditPresenter injectPresenter() {
        return new UserInfoEditPresenter(this);
    }

    @Override
    public void initData() {
        // Null when the extra is missing, which sends setData down the presenter load path.
        userInfo = (UserInfo) getIntent().getSerializableExtra(USER_DATA);
    }

    @Override
    public void initView() {
        setTitleText(R.string.basic_info_text);
        btnChangePicPath.setEnabled(true);
        nickName.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Returns early while the profile is not yet assigned, which includes the setText
                // calls that setData makes before it stores the loaded profile.
                if (userInfo == null) {
                    return;
                }
                // Save is enabled only when nickname, real name and birthday text are non-empty, a
                // sex is checked and userInfo has weight and height above zero; for example, all
                // text filled but weight 0 keeps it disabled.
                if (TextUtils.isEmpty(nickName.getText().toString()) || TextUtils.isEmpty(realName.getText().toString()) || userInfo.getWeight() <= 0
                        || userInfo.getHeight() <= 0 || !(sexBoy.isChecked() || sexGirl.isChecked()) || TextUtils.isEmpty(birthday.getText().toString())) {
                    btnSave.setEnabled(false);
                } else {
                    btnSave.setEnabled(true);
                }
                if (nickName.getText() != null) {
                    // Keeps the cursor at the end of the text after each change.
                    nickName.setSelection(nickName.getText().length());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });

        realName.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                if (userInfo == null) {
                    return;
                }
                if (TextUtils.isEmpty(nickName.getText().toString()) || TextUtils.isEmpty(realName.getText().toString()) || userInfo.getWeight() <= 0
                        || userInfo.getHeight() <= 0 || !(sexBoy.isChecked() || sexGirl.isChecked())  || TextUtils.isEmpty(birthday.getText().toString())) {
                    btnSave.setEnabled(false);
                } else {
                    btnSave.setEnabled(true);
                }
                if (realName.getText() != null) {
                    realName.setSelection(realName.getText().length());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });

        // Besides re-running the save check, both sex buttons toggle sexHint, which stays visible
        // only while neither is checked.
        sexGirl.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (userInfo == null) {
                    return;
                }
                if (TextUtils.isEmpty(nickName.getText().toString()) || TextUtils.isEmpty(realName.getText().toString()) || userInfo.getWeight() <= 0
                        || userInfo.getHeight() <= 0 || !(sexBoy.isChecked() || sexGirl.isChecked())  || TextUtils.isEmpty(birthday.getText().toString())) {
                    btnSave.setEnabled(false);
                } else {
                    btnSave.setEnabled(true);
                }
                if (!sexBoy.isChecked() && !sexGirl.isChecked()) {
                    sexHint.setVisibility(View.VISIBLE);
                } else {
                    sexHint.setVisibility(View.GONE);
                }
            }
        });

        sexBoy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (userInfo == null) {
                    return;
                }
                if (TextUtils.isEmpty(nickName.getText().toString()) || TextUtils.isEmpty(realName.getText().toString()) || userInfo.getWeight() <= 0
                        || userInfo.getHeight() <= 0 || !(sexBoy.isChecked() || sexGirl.isChecked())  || TextUtils.isEmpty(birthday.getText().toString())) {
                    btnSave.setEnabled(false);
                } else {
                    btnSave.setEnabled(true);
                }
                if (!sexBoy.isChecked() && !sexGirl.isChecked()) {
                    sexHint.setVisibility(View.VISIBLE);
                } else {
                    sexHint.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void setData() {
        // A profile passed in is shown at once; otherwise it is requested and arrives later
        // through setUserInfo.
        if (userInfo != null) {
            setUserInfo(userInfo);
        } else {
            loadUserInfo();
        }
    }

    @Override
    public int onBindLayout() {
        return R.layout.user_info_edit_layout;
    }

    private void loadUserInfo() {
        // The presenter answers by calling setUserInfo with the loaded profile.
        UserRequest request = new UserRequest();
        presenter.getUserInfo(request);
    }

    /**
     * Fills every view from the given profile; this private overload is separate from the
     * no-argument lifecycle setData.
     */
    private void setData(UserInfo userInfo) {
        this.phone.setText(userInfo.getPhone());
        // An empty nickname falls back to the custom id, so the nickname field is not left empty
        // on first display.
        if(TextUtils.isEmpty(userInfo.getNickName())){
            this.nickName.setText(userInfo.getCustomId());
        }else{
            this.nickName.setText(userInfo.getNickName());
        }

        this.realName.setText(userInfo.getRealName());
        // A birthday of 0 counts as unset and shows the hint instead.
        if (userInfo.getBirthday() != 0) {
            birthday.setVisibility(View.VISIBLE);
            birthdayHint.setVisibility(View.GONE);
            birthday.setText(DateUtils.getStringByFormat(userInfo.getBirthday(), "yyyy-MM-dd"));
        } else {
            birthday.setVisibility(View.GONE);
            birthdayHint.setVisibility(View.VISIBLE);
        }

        if (userInfo.getWeight() > 0) {
            weight.setVisibility(View.GONE);
            weightValue.setVisibility(View.VISIBLE);
            // The raw float is shown with two spaces before the unit, e.g. 65.5 gives "65.5  "
            // plus the weight unit.
            weightValue.setText(String.valueOf(userInfo.getWeight()) + "  " + getString(R.string.unit_weight_text));
        } else {
            weight.setVisibility(View.VISIBLE);
            weightValue.setVisibility(View.GONE);
        }

        if (userInfo.getHeight() > 0) {
            height.setVisibility(View.GONE);
            heightValue.setVisibility(View.VISIBLE);
            // Shown as a float here, e.g. "175.0", whereas the height dialog's confirm shows an
            // int cast, e.g. "175".
            heightValue.setText(String.valueOf(userInfo.getHeight()) + "  " + getString(R.string.unit_height_text));
        } else {
            height.setVisibility(View.VISIBLE);
            heightValue.setVisibility(View.GONE);
        }

        // Only the exact strings "male" and "female" check a button; any other value, or none,
        // leaves both unchecked with the hint showing.
        if (!TextUtils.isEmpty(userInfo.getSex())) {
            if (userInfo.getSex().equals("male")) {
                sexBoy.setChecked(true);
                sexHint.setVisibility(View.GONE);
            } else if (userInfo.getSex().equals("female")) {
                sexGirl.setChecked(true);
                sexHint.setVisibility(View.GONE);
            } else {
                sexHint.setVisibility(View.VISIBLE);
            }
        } else {
            sexHint.setVisibility(View.VISIBLE);
        }
        PicUtils.showHeadCirclePic(userInfo.getHeadPicture(), btnChangePicPath);

        // Re-runs the save check once all fields are filled, because the listeners fired by the
        // setText and setChecked calls above may have returned early.
        if (TextUtils.isEmpty(realName.getText().toString()) || userInfo.getWeight() <= 0
                || userInfo.getHeight() <= 0 || !(sexBoy.isChecked() || sexGirl.isChecked())  || TextUtils.isEmpty(birthday.getText().toString())) {
            btnSave.setEnabled(false);
        } else {
            btnSave.setEnabled(true);
        }

        // Stored last, so listeners triggered during filling still see the earlier value.
        this.userInfo = userInfo;
    }

    @Override
    public void setUserInfo(UserInfo response) {
        // A null response is ignored. Otherwise the copy into the app-wide provider is what later
        // reads see, such as the picker's birthday fallback and the dialogs' weight and height
        // defaults.
        if (response != null) {
            setData(response);
            DataApplication.getUserInfoDataProvider().setNickname(response.getNickName());
            DataApplication.getUserInfoDataProvider().setRealName(response.getRealName());
            DataApplication.getUserInfoDataProvider().setSex(response.getSex());
            DataApplication.getUserInfoDataProvider().setBirthday(response.getBirthday());
            DataApplication.getUserInfoDataProvider().setWeight(response.getWeight());
            DataApplication.getUserInfoDataProvider().setWaistline(response.getWaistline());
            DataApplication.getUserInfoDataProvider().setHeight(response.getHeight());
            DataApplication.getUserInfoDataProvider().setPicPath(response.getHeadPicture());
            DataApplication.getUserInfoDataProvider().setHasBindWeChat(response.getHasBindWeChat());
        }
    }

    @Override
    public void saveSuccess(UserBaseSaveResponse response, UserBaseSaveRequset requset) {
        // An empty file id marks a form save, which ends the screen; a non-empty id means the save
        // followed an avatar upload, so the screen stays open.
        if (TextUtils.isEmpty(requset.getHeadPictureFileId())) {
            ToastUtils.showToast(getContext(), "保存成功");
            finish();
        } else {
            ToastUtils.showToast(getContext(), "头像上传成功！");
        }
    }

    @Override
    public void uploadSuccess(String scalePath, String picPath, String picId) {
        // The request is created lazily here too, because an upload can come before any form save.
        if(requset==null){
            requset = new UserBaseSaveRequset();
        }
        requset.setHeadPictureFileId(picId);
        // Saves the whole form with the new file id, using the current field values; if userInfo
        // is null nothing is saved.
        loadInfoSave();
    }

    @OnClick({R2.id.birthday, R2.id.birthdayHint})
    public void selectDate(View view) {
        showDateDialog();
    }

    private TimePickerView pickerView;

    private void showDateDialog() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        // Seed order: the last picked date, then the profile's birthday, then the provider's
        // birthday.
        if (birthdayValue <= 0) {
            if (userInfo != null && userInfo.getBirthday() > 0) {
                birthdayValue = userInfo.getBirthday();
            } else if (DataApplication.getUserInfoDataProvider().getBirthday() > 0) {
                birthdayValue = DataApplication.getUserInfoDataProvider().getBirthday();
            }
        }
        if (birthdayValue > 0) {
            // Calendar.set takes a zero-based month, hence the minus one.
            selectedDate.set(DateUtils.getYear(birthdayValue), DateUtils.getMonth(birthdayValue) - 1, DateUtils.getDay(birthdayValue));
        } else {
            // Month 0 is January, so with no known birthday the picker opens on 1980-01-01.
            selectedDate.set(1980, 0, 1);
        }
        // The range runs from 1918-01-01 up to the current moment, so future dates cannot be
        // picked.
        Calendar minDate = Calendar.getInstance();
        minDate.set(1918, 0, 1);
        Calendar maxDate = Calendar.getInstance();
        pickerView = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Updates both the stored value and the displayed text. This check tests userInfo
                // for null itself, because this callback has no early return.
                birthdayValue = date.getTime();
                birthdayHint.setVisibility(View.GONE);
                birthday.setVisibility(View.VISIBLE);
                birthday.setText(DateUtils.getStringByFormat(date.getTime(), "yyyy-MM-dd"));
                if (userInfo == null || TextUtils.isEmpty(realName.getText().toString()) || userInfo.getWeight() <= 0
                        || userInfo.getHeight() <= 0 || !(sexBoy.isChecked() || sexGirl.isChecked()) || TextUtils.isEmpty(birthday.getText().toString())) {
                    btnSave.setEnabled(false);
                } else {
                    btnSave.setEnabled(true);
                }
            }
        }).setLayoutRes(R.layout.user_info_edit_date_layout, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView btnConfirm = (TextView) v.findViewById(R.id.btnConfirm);
                TextView btnCancel = (TextView) v.findViewById(R.id.btnCancel);
                btnConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData fires onTimeSelect with the wheel's current date before the
                        // dialog closes; cancel closes without it.
                        pickerView.returnData();
                        pickerView.dismiss();
                    }
                });
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pickerView.dismiss();
                    }
                });
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setDividerColor(Color.DKGRAY)
                .setContentTextSize(22)
                .setDate(selectedDate)
                .setRangDate(minDate, maxDate)
                .setBackgroundId(0) //设置外部遮罩颜色
                .setDividerColor(Color.parseColor("#e5e5e5"))
                .setOutSideCancelable(true)
                .isDialog(true)//是否显示为对话框样式
                .build();
        // The back key cannot close the picker, but a touch outside it can.
        pickerView.setKeyBackCancelable(false);
        //弹出时间选择器
        pickerView.show();
    }

    @OnClick({R2.id.height, R2.id.heightValue})
    public void selectHeight(View view) {
        showHeightDialog();
    }

    @OnClick({R2.id.weight, R2.id.weightValue})
    public void selectWeight(View view) {
        showWeightAddWeight();
    }

    private void showWeightAddWeight() {
        // Start value order: the last chosen weight, then the provider's weight, then 70 for
        // "male" and 50 otherwise.
        if (initWeight <= 0) {
            initWeight = DataApplication.getUserInfoDataProvider().getWeight();
            if (initWeight <= 0) {
                if (DataApplication.getUserInfoDataProvider().getSex().equals("male")) {
                    initWeight = 70;
                } else {
                    initWeight = 50;
                }
            }
        }
        CBDialogBuilder cbDialogBuilder = new CBDialogBuilder(this, 1f);
        cbDialogBuilder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        cbDialogBuilder.setDialoglocation(11);
        cbDialogBuilder.setTouchOutSideCancelable(true);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.monitor_weight_add_weight_dialog_layout, null);
        final TextView btnCancel = (TextView) view.findViewById(R.id.btnCancel);
        final TextView btnConfirm = (TextView) view.findViewById(R.id.btnComfirm);
        final HeightRulerView rulerWeight = (HeightRulerView) view.findViewById(R.id.rulerWeight);
        final TextView valueWeight = (TextView) view.findViewById(R.id.valueWeight);
        valueWeight.setText(String.valueOf(initWeight));
        rulerWeight.setParam(dip2px(7), dip2px(14), dip2px(14), dip2px(7), dip2px(6), dip2px(12));
        // The 20 to 200 range widens to include the start value, e.g. a start of 15 gives 15 to
        // 200 and a start of 250 gives 20 to 250.
        rulerWeight.initViewParam(initWeight, initWeight < 20 ? initWeight : 20, initWeight > 200 ? initWeight : 200, 1);
        rulerWeight.setValueChangeListener(new HeightRulerView.OnValueChangeListener() {
            @Override
            public void onValueChange(float value) {
                // Moving the ruler updates initWeight even if the dialog is later cancelled, so
                // the next opening starts where the user left the ruler.
                initWeight = value;
                valueWeight.setText(String.valueOf(value));
            }
        });
        cbDialogBuilder.setView(view);
        final Dialog dialog = cbDialogBuilder.create();
        dialog.show();

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (userInfo == null) {
                    return;
                }
                // Writes the ruler value into userInfo, which is the value loadInfoSave sends.
                userInfo.setWeight(rulerWeight.getValue());
                weightValue.setText(String.valueOf(userInfo.getWeight()) + "  " + getString(R.string.unit_weight_text));
                if (TextUtils.isEmpty(nickName.getText().toString()) || TextUtils.isEmpty(realName.getText().toString()) || userInfo.getWeight() <= 0
                        || userInfo.getHeight() <= 0 || !(sexBoy.isChecked() || sexGirl.isChecked()) || TextUtils.isEmpty(birthday.getText().toString())) {
                    btnSave.setEnabled(false);
                } else {
                    btnSave.setEnabled(true);
                }
                weight.setVisibility(View.GONE);
                weightValue.setVisibility(View.VISIBLE);
                dialog.dismiss();
            }
        });
    }

    private void showHeightDialog() {
        // Same fallback chain as weight, with defaults of 170 and 150; unlike weight, the ruler
        // range is fixed at 100 to 240.
        if (initHeight <= 0) {
            initHeight = DataApplication.getUserInfoDataProvider().getHeight();
            if (initHeight <= 0) {
                if (DataApplication.getUserInfoDataProvider().getSex().equals("male")) {
                    initHeight = 170;
                } else {
                    initHeight = 150;
                }
            }
        }
        CBDialogBuilder cbDialogBuilder = new CBDialogBuilder(this, 1f);
        cbDialogBuilder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        cbDialogBuilder.setDialoglocation(11);
        cbDialogBuilder.setTouchOutSideCancelable(true);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.monitor_weight_add_height_dialog_layout, null);
        final TextView btnCancel = (TextView) view.findViewById(R.id.btnCancel);
        final TextView btnConfirm = (TextView) view.findViewById(R.id.btnComfirm);
        final HeightRulerView rulerWeight = (HeightRulerView) view.findViewById(R.id.rulerWeight);
        final TextView valueWeight = (TextView) view.findViewById(R.id.valueWeight);
        valueWeight.setText(String.valueOf(initHeight));
        rulerWeight.setParam(dip2px(7), dip2px(14), dip2px(14), dip2px(7), dip2px(6), dip2px(12));
        rulerWeight.initViewParam(initHeight, 100, 240, 10);
        rulerWeight.setValueChangeListener(new HeightRulerView.OnValueChangeListener() {
            @Override
            public void onValueChange(float value) {
                initHeight = value;
                valueWeight.setText(String.valueOf(value));
            }
        });
        cbDialogBuilder.setView(view);
        final Dialog dialog = cbDialogBuilder.create();
        dialog.show();
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (userInfo == null) {
                    return;
                }
                userInfo.setHeight(rulerWeight.getValue());
                // The int cast truncates for display only, e.g. 172.6 shows as "172" while 172.6
                // stays in userInfo.
                heightValue.setText(String.valueOf((int) userInfo.getHeight()) + "  " + getString(R.string.unit_height_text));
                if (TextUtils.isEmpty(nickName.getText().toString()) || TextUtils.isEmpty(realName.getText().toString()) || userInfo.getWeight() <= 0
                        || userInfo.getHeight() <= 0 || !(sexBoy.isChecked() || sexGirl.isChecked()) || TextUtils.isEmpty(birthday.getText().toString())) {
                    btnSave.setEnabled(false);
                } else {
                    btnSave.setEnabled(true);
                }
                height.setVisibility(View.GONE);
                heightValue.setVisibility(View.VISIBLE);
                dialog.dismiss();
            }
        });
    }

    public int dip2px(float dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel, e.g. 7dp at density 2.75 gives
        // 19.25 + 0.5 = 19.75, which becomes 19.
        return (int) (dpValue * scale + 0.5f);
    }

    @OnClick(R2.id.userHead)
    public void changePicPath(View view) {
        // Both permissions are asked for together before the selector opens; any exception thrown
        // while building the selector is caught and reported.
        String[] permissions = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };
        PermissionUtil.request(getContext(), permissions, new PermissionCallback() {
            @Override
            public void onPermissionGranted() {
                try {
                    showHeadSelectorDialog();
                }catch (Exception e){
                    e.printStackTrace();
                    MyCrashReport.reportCaughtException(getContext(),e);
                }
            }

            @Override
            public void shouldShowRational(final RequestBean requestBean, String[] rationalPermissons, boolean isPermanentDenied) {
                StringBuilder builder = new StringBuilder();
                // Builds a numbered list with one line per permission explanation: items after the
                // first start with the next number, separators end every line but the last, and
                // the last item gets a closing mark.
                for (int i = 0; i < rationalPermissons.length; i++) {
                    builder.append((i + 1) + "、");
                    if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(rationalPermissons[i])) {
                        builder.append("读写外部存储空间的权限，将被用于获取用户头像、保存一些文件到项目文件夹中");
                    } else if (Manifest.permission.CAMERA.equals(rationalPermissons[i])) {
                        builder.append("获取开启摄像头的权限，将被用于拍摄用户头像、拍摄运动反馈图片");
                    }
                    if (i == rationalPermissons.length - 1) {
                        builder.append("。");
                    } else {
                        builder.append("；");
                        builder.append("\n");
                    }
                }
                DialogUtils.showMustTitleConfirmDialog(UserInfoEditActivity.this,
                        "我们将获取以下权限",
                        builder.toString(),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Confirming re-issues the same request through the saved request
                                // bean.
                                PermissionUtil.requestAgain(getContext(), requestBean);
                            }
                        });
            }

            @Override
            public void onPermissonReject(String[] rejectPermissons) {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < rejectPermissons.length; i++) {
                    builder.append((i + 1) + "、");
                    if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(rejectPermissons[i])) {
                        builder.append("读写外部存储空间的权限，将被用于获取用户头像、保存一些文件到项目文件夹中");
                    } else if (Manifest.permission.CAMERA.equals(rejectPermissons[i])) {
                        builder.append("获取开启摄像头的权限，将被用于拍摄用户头像、拍摄运动反馈图片");
                    }
                    if (i == rejectPermissons.length - 1) {
                        builder.append("。");
                    } else {
                        builder.append("；");
                        builder.append("\n");
                    }
                }
                // After a rejection, a note pointing to the system settings is appended, and
                // confirming opens the app's settings page.
                builder.append("\n被设为禁止,请到设置里开启权限");
                DialogUtils.showMustTitleConfirmDialog(UserInfoEditActivity.this,
                        "我们需要的权限",
                        builder.toString(),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PermissionUtil.startSettingsActivity(getContext());
                            }
                        });
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handles the results of requests made directly through ActivityCompat, which bypass
        // PermissionUtil's callback.
        doNext(requestCode, grantResults);
    }


    /**
     * Each code maps to the action to resume once permission is granted; code 2 matches the camera
     * request in doPickPhotoAction. Only grantResults[0] is checked, so each code assumes a single
     * requested permission.
     */
    private void doNext(int requestCode, int[] grantResults) {
        if (requestCode == 1) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showHeadSelectorDialog();
            } else {
                ToastUtils.showToast(this, R.string.no_use_prompt_text);
            }
        } else if (requestCode == 2) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Show camera
                doTakePhoto();
            } else {
                ToastUtils.showToast(this, R.string.no_use_prompt_text);
            }
        }else if (requestCode == 3) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                gotoPhotos();
            } else {
                ToastUtils.showToast(this, R.string.no_use_prompt_text);
            }
        }
    }

    @OnClick(R2.id.btnSave)
    public void save(View view){
        // Clearing the file id marks this as a form save, so saveSuccess shows its toast and
        // finishes the screen.
        if(requset!=null){
            requset.setHeadPictureFileId(null);
        }
        loadInfoSave();
    }

    private void loadInfoSave() {
        if (userInfo == null) {
            return;
        }
        if (requset == null) {
            requset = new UserBaseSaveRequset();
        }

        requset.setNickName(nickName.getText().toString());
        requset.setRealName(realName.getText().toString());
        // Any state other than sexBoy checked is sent as "female".
        requset.setSex(sexBoy.isChecked() ? "male" : "female");
        try {
            // Parses the displayed "yyyy-MM-dd" text; if parsing fails, e.g. on empty text, the
            // error is reported and the request keeps whatever birthday it held from an earlier
            // call.
            requset.setBirthday(DateUtils.stringToDate(birthday.getText().toString(), "yyyy-MM-dd").getTime());
        } catch (Exception e) {
            e.printStackTrace();
            MyCrashReport.reportCaughtException(getContext(),e);
        }
        // Weight and height come from userInfo, not from the views, so only confirmed dialog
        // values are saved.
        requset.setWeight(userInfo.getWeight());
        requset.setHeight(userInfo.getHeight());
        presenter.saveUserInfo(requset);
    }

    private void showHeadSelectorDialog() {
        CBDialogBuilder cbDialogBuilder = new CBDialogBuilder(this, 1f);
        cbDialogBuilder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        // Outside touches do not close this dialog; only its cancel button or one of the choices
        // does.
        cbDialogBuilder.setTouchOutSideCancelable(false);
        cbDialogBuilder.setDialoglocation(11);

        View view = getLayoutInflater().inflate(R.layout.user_info_edit_head_selector_layout, null);
        TextView btnPhoto = (TextView) view.findViewById(R.id.btnPhoto);
        TextView btnFromPhonesSelector = (TextView) view.findViewById(R.id.btnFromPhonesSelector);
        TextView btnCancel = (TextView) view.findViewById(R.id.btnCancel);
        cbDialogBuilder.setView(view);
        final Dialog dialog = cbDialogBuilder.create();
        dialog.show();

        btnPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Camera path: it checks storage and camera permission, captures, then crops.
                doPickPhotoAction();
                dialog.dismiss();
            }
        });

        btnFromPhonesSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Album path: PhotosActivity returns a cropped path under the same 3022 code that
                // the camera crop uses.
                showPicList();
                dialog.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    private void showPicList(){
        gotoPhotos();
    }

    private void gotoPhotos(){
        Intent intent = new Intent(getContext(), PhotosActivity.class);
        startActivityForResult(intent, 3022);
    }

    private void loadHeadPic(final String scalePath, final String picPath){
        // The presenter uploads both files and reports back through uploadSuccess, which then
        // triggers the save.
        presenter.uploadHeadPic(scalePath, picPath);
    }

    private void doPickPhotoAction() {
        String status = Environment.getExternalStorageState();
        // The cache path is checked before the storage state, so an empty path stops here with a
        // toast.
        String cachePath = SdcardUtils.cachePath;
        // An empty cache path stops here, so the camera never gets a file without a directory.
        if (!TextUtils.isEmpty(cachePath)) {
            PHOTO_DIR = new File(cachePath);
        } else {
            ToastUtils.showErrorToast(this, "存储卡不存在");
            return;
        }

        // Camera permission is checked separately from the earlier PermissionUtil request; if it
        // is missing, the request uses code 2, and doNext resumes with doTakePhoto once it is
        // granted.
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.CAMERA},
                        2);
            } else {
                // Show camera
                doTakePhoto();
            }
        } else {
            ToastUtils.showErrorToast(this, "没有可用的存储卡");
        }
    }

    protected void doTakePhoto() {
        try {
            System.gc();
            // A millisecond timestamp name gives each capture its own file in PHOTO_DIR.
            mFileName = System.currentTimeMillis() + ".jpg";
            mCurrentPhotoFile = new File(PHOTO_DIR, mFileName);

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The FileProvider authority is the package name plus ".fileprovider" and must match a
            // provider declared for the app; the camera writes the full image into this file.
            Uri uri = FileProvider.getUriForFile(this, getPackageName()
                    +".fileprovider", mCurrentPhotoFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, 3023);
        } catch (Exception e) {
            ToastUtils.showErrorToast(this, "未找到系统相机程序");
            MyCrashReport.reportCaughtException(getContext(),e);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera app may cause this activity to be recreated; keeping the path lets the 3023
        // result still find the captured file.
        if (mCurrentPhotoFile != null) {
            outState.putString("current_photo_path", mCurrentPhotoFile.getPath());
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String photoPath = savedInstanceState.getString("current_photo_path");
        if (photoPath != null) {
            mCurrentPhotoFile = new File(photoPath);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored, including a cancelled crop.
        if (resultCode != RESULT_OK) {
            return;
        }
        if(requestCode == 3022){
            // Results from PhotosActivity and CropHeadPicActivity both arrive here under 3022 with
            // the cropped path.
            String cropPath = data.getStringExtra(PhotosActivity.CROP_PATH);
            if(!TextUtils.isEmpty(cropPath)){
                // The crop is scaled to at most 720 by 720 and shown at once, before the upload
                // completes.
                String scalePath = SdcardUtils.getScalePath(this, new File(cropPath), 720, 720);
                PicUtils.showHeadCirclePic(scalePath, btnChangePicPath);
                loadHeadPic(scalePath, cropPath);
            }
        }else if (requestCode == 3023) {
            // The captured file goes to the cropper, whose result returns under 3022 and follows
            // the upload path above.
            String path = mCurrentPhotoFile.getPath();
            Intent intent = new Intent(UserInfoEditActivity.this, CropHeadPicActivity.class);
            intent.putExtra(PhotosActivity.CROP_PATH, path);
            startActivityForResult(intent, 3022);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A first press of the back key finishes the screen; repeats from a held key do not call
        // finish again.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            finish();
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeActivity(CloseAcvitityEvent closeAcvitityEvent) {
    }

}
