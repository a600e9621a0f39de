/*
 * Shows one punch-card workout record and its feedback thread, and lets the user send new feedback
 * made of text, one optional picture, or both. The workout comes from the hosting activity; its
 * summary is drawn into the header views, and its trainId is used to ask the presenter for the
 * feedback list, which comes back through setFeedbackData. A picture comes either from the camera
 * or from the in-app gallery screen; its upload through the presenter returns a file id in
 * uploadSuccess. Sending is allowed only once that id is held, and a successful send clears the
 * draft and reloads the list.
 */
package com.dalmero.health.exercise.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalmero.dialog.CBDialogBuilder;
import com.dalmero.health.common.base.BaseMvpFragment;
import com.dalmero.health.common.model.PhotoBean;
import com.dalmero.health.common.model.TrainFeedback;
import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.common.util.DialogUtils;
import com.dalmero.health.common.util.PicUtils;
import com.dalmero.health.common.util.ToastUtils;
import com.dalmero.health.common.util.file.SdcardUtils;
import com.dalmero.health.common.view.ExpandListView;
import com.dalmero.health.common.view.FontNumTextView;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.R2;
import com.dalmero.health.exercise.activity.PhotosPicActivity;
import com.dalmero.health.exercise.activity.PunchCardDetailActivity;
import com.dalmero.health.exercise.adapter.TrainResultFeedbackAdapter;
import com.dalmero.health.exercise.mvp.contract.SchemeRecordFeedbackContract;
import com.dalmero.health.exercise.mvp.model.SchemeRecordFeedbackModel;
import com.dalmero.health.exercise.mvp.presenter.SchemeRecordFeedbackPresenter;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.model.run.SportRecordResultItem;
import com.dalmero.health.middleware.request.train.TrainRecordFeedbackRequest;
import com.dalmero.health.middleware.util.MyCrashReport;
import com.lx.permission.PermissionCallback;
import com.lx.permission.PermissionUtil;
import com.lx.permission.RequestBean;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Acts as the View side of the feedback contract: the presenter calls uploadSuccess,
 * feedbackSuccess and setFeedbackData back on this fragment.
 */
public class PunchCardDetailFeedbackFragment extends BaseMvpFragment<SchemeRecordFeedbackModel, SchemeRecordFeedbackContract.View, SchemeRecordFeedbackPresenter> implements SchemeRecordFeedbackContract.View {
    @BindView(R.id.pic)
    ImageView pic;
    @BindView(R.id.picLayout)
    RelativeLayout picLayout;
    @BindView(R.id.btnAddPic)
    ImageView btnAddPic;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.btnSend)
    TextView btnSend;

    @BindView(R.id.feedbackNum)
    TextView feedbackNum;
    @BindView(R.id.feedbackLayout)
    LinearLayout feedbackLayout;
    @BindView(R.id.listView)
    ExpandListView listView;
    @BindView(R.id.picIcon)
    ImageView picIcon;
    @BindView(R.id.name1)
    TextView name1;
    @BindView(R2.id.time)
    TextView time;
    @BindView(R.id.heartFlag)
    ImageView heartFlag;
    @BindView(R2.id.value)
    FontNumTextView value;
    @BindView(R.id.name2)
    TextView name2;

    /**
     * Created on the first list result and reused afterwards, so the ListView keeps a single
     * adapter.
     */
    private TrainResultFeedbackAdapter adapter;

    /**
     * Workout record taken from the hosting activity in initData; it is null-checked only in
     * setData(), and loadFeedback reads its trainId without a check.
     */
    private SportRecordResultItem response;

    /**
     * Holds the file id of the uploaded picture, with at most one entry, because uploadSuccess
     * clears the list before adding. An empty list while photoPath is set means the upload has not
     * come back yet.
     */
    private List<String> fieldIds = new ArrayList<>();
    /**
     * Rejects a whole inserted chunk of text when any part of it falls in the surrogate-pair
     * ranges or the U+2600 to U+27FF block. Returning "" replaces the insertion with nothing, and
     * returning null keeps it unchanged. For example, pasting "ok" plus a character from that
     * block drops all three characters, not only the matched one.
     */
    private InputFilter emojiFilter = new InputFilter() {
        Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Matcher emojiMatcher = emoji.matcher(source);
            if ( emojiMatcher.find()){
                return "";
            }
            return null;
        }
    };

    private PunchCardDetailActivity activity;
    @Override
    public SchemeRecordFeedbackPresenter initPresenter() {
        return new SchemeRecordFeedbackPresenter(getContext());
    }

    @Override
    public int onBindLayout() {
        return R.layout.train_scheme_record_fragment_feedback_layout;
    }

    @Override
    public void initData() {
        // The cast throws if this fragment is hosted by any other activity type.
        activity = (PunchCardDetailActivity) getActivity();
        response = activity.getResponse();
    }

    @Override
    public void initView(View view) {
        // Replaces any filters the EditText already had, so only the emoji filter applies.
        InputFilter[] filters = new InputFilter[]{emojiFilter};
        content.setFilters(filters);
        // Starts disabled because there is no text and no picture yet. The watcher and the picture
        // handlers turn it on again.
        btnSend.setEnabled(false);
        content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The same rule is checked after a delete and after an upload: Send is enabled
                // when there is either text or a chosen picture. It reads the field itself rather
                // than s, which holds the same text at this point.
                if (TextUtils.isEmpty(content.getText().toString()) && TextUtils.isEmpty(photoPath)) {
                    btnSend.setEnabled(false);
                } else {
                    btnSend.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void setData() {
        // Nothing is drawn and no list is requested when the activity gave no record.
        if(response != null){
            setData(response);
            presenter.trainRecordFeedbackList(response.getTrainId());
        }
    }

    /**
     * Chooses the title in name1 and the icon and background of picIcon from the record's type.
     * For "aerobic" it also looks at aerobicType, and for run it also looks at position. Unknown
     * or empty values fall back to the sport_ico_prower icon. Some branches leave name1 unset. It
     * then fills the day, the rounded-up minutes and the calories.
     */
    private void setData(SportRecordResultItem result) {

        if(!TextUtils.isEmpty(result.getType())){
            switch (result.getType()){
                case "aerobic":
                    // 说明：有氧有具体类型分类，需要针对有氧下的不同有氧结果来展示
                    if(!TextUtils.isEmpty(result.getAerobicType())){
                        switch (result.getAerobicType()){
                            case "run": // 跑步
                                // Run records are split by position. When there is no position,
                                // the "sign" way picks only the title, and both sub-branches use
                                // the outdoor run icon.
                                if(!TextUtils.isEmpty(result.getPosition())){
                                    switch (result.getPosition()) {
                                        case "outdoor": // 户外跑步
                                            name1.setText("户外跑步");
                                            picIcon.setImageResource(R.mipmap.sport_ico_runo);
                                            break;
                                        case "room": // 室内跑步
                                            name1.setText("室内跑步");
                                            picIcon.setImageResource(R.mipmap.sport_ico_runin);
                                            break;
                                        default:
                                            // 运动类型报错显示默认值
                                            picIcon.setImageResource(R.mipmap.sport_ico_prower);
                                            break;
                                    }
                                }else{
                                    // 无位置信息
                                    if(!TextUtils.isEmpty(result.getWay()) && "sign".equals(result.getWay())){
                                        name1.setText("跑步打卡");
                                        picIcon.setImageResource(R.mipmap.sport_ico_runo);
                                    }else{
                                        picIcon.setImageResource(R.mipmap.sport_ico_runo);
                                    }
                                }
                                break;
                            case "walk": // 健走
                                name1.setText(result.getName() + "打卡");
                                picIcon.setImageResource(R.mipmap.sport_ico_walk);
                                break;
                            case "cycle": // 骑行
                                name1.setText(result.getName() + "打卡");
                                picIcon.setImageResource(R.mipmap.sport_ico_riding);
                                break;
                            case "ergometer": // 功量车
                                name1.setText(result.getName() + "打卡");
                                picIcon.setImageResource(R.mipmap.sport_ico_powercar);
                                break;
                            case "other": // 其他
                                name1.setText(result.getName() + "打卡");
                                // These branches load the record's own picture through PicUtils,
                                // with the given mipmap as the fallback image.
                                PicUtils.showPic(result.getPicture(),picIcon,R.mipmap.sport_bg_oxygen);
                                break;
                            default:
                                // 运动类型报错显示默认值
                                picIcon.setImageResource(R.mipmap.sport_ico_prower);
                                break;
                        }
                    }else{
                        // 运动类型报错显示默认值
                        picIcon.setImageResource(R.mipmap.sport_ico_prower);
                    }
                    // Every aerobic subtype shares this background, set after the inner switch so
                    // that it covers all the branches above.
                    picIcon.setBackgroundResource(R.mipmap.sport_bg_oxygen);
                    break;
                case "antigroup":
                    name1.setText(result.getName() + "打卡");
                    picIcon.setImageResource(R.mipmap.sport_ico_prower);
                    picIcon.setBackgroundResource(R.mipmap.sport_bg_prower);
                    break;
                case "mind":
                    name1.setText(result.getName() + "打卡");
                    PicUtils.showPic(result.getPicture(),picIcon,R.mipmap.sport_bg_body);
                    picIcon.setBackgroundResource(R.mipmap.sport_bg_body);
                    break;
                case "other":
                    name1.setText(result.getName() + "打卡");
                    PicUtils.showPic(result.getPicture(),picIcon,R.mipmap.sport_bg_other);
                    picIcon.setBackgroundResource(R.mipmap.sport_bg_other);
                    break;
                default:
                    picIcon.setImageResource(R.mipmap.sport_ico_prower);
                    picIcon.setBackgroundResource(R.mipmap.sport_bg_prower);
                    break;
            }
        }else{
            picIcon.setImageResource(R.mipmap.sport_ico_prower);
            picIcon.setBackgroundResource(R.mipmap.sport_bg_prower);
        }
        time.setText(DateUtils.getDay(result.getStartTime()) + "日");
        heartFlag.setVisibility(View.GONE);
        // Duration is divided by 60 at scale 0 with ROUND_UP, so any remainder counts as a whole
        // minute. For example, 125 becomes 3 and 120 becomes 2. The BigDecimal(String) or numeric
        // constructor throws if the value cannot be parsed.
        BigDecimal duration = new BigDecimal(result.getDuration());
        BigDecimal divisor = new BigDecimal(60);
        BigDecimal minutes = duration.divide(divisor, 0, BigDecimal.ROUND_UP);
        value.setText(String.valueOf((int) Math.ceil(minutes.doubleValue())));
        name2.setText(String.valueOf(result.getCalorie()) + "千卡");
    }

    /**
     * Only one picture is allowed. When photoPath is already set, this shows a toast instead of
     * asking for permissions.
     */
    @OnClick(R.id.btnAddPic)
    public void btnAddPic(View view) {
        if(TextUtils.isEmpty(photoPath)){
            String[] permissions = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
            };
            // Storage and camera permission are asked for together. The picker dialog opens only
            // when both are granted, and an exception from it is reported and does not crash the
            // fragment.
            PermissionUtil.request(getContext(), permissions, new PermissionCallback() {
                @Override
                public void onPermissionGranted() {
                    try {
                        showfeedbackSelectorDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                        MyCrashReport.reportCaughtException(getContext(), e);
                    }
                }

                @Override
                public void onPermissonReject(String[] rejectPermissons) {
                    // Builds a numbered list with one line per rejected permission. Each entry
                    // ends with "；" and a newline, except the last, which ends with "。". For
                    // example, two rejections give "1、…；\n2、…。". A permission other than these two
                    // adds only its number.
                    StringBuilder contents = new StringBuilder();
                    for (int i = 0; i < rejectPermissons.length; i++) {
                        contents.append((i + 1) + "、");
                        if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(rejectPermissons[i])) {
                            contents.append("读写外部存储空间的权限，将被用于获取用户头像、保存一些文件到项目文件夹中");
                        } else if (Manifest.permission.CAMERA.equals(rejectPermissons[i])) {
                            contents.append("获取开启摄像头的权限，将被用于拍摄用户头像、拍摄运动反馈图片");
                        }

                        if (i == rejectPermissons.length - 1) {
                            contents.append("。");
                        } else {
                            contents.append("；");
                            contents.append("\n");
                        }
                    }
                    contents.append("\n被设为禁止,请到设置里开启权限");
                    DialogUtils.showMustTitleConfirmDialog(getActivity(), "我们需要的权限", contents.toString(), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Since the permission cannot be asked for again here, the dialog
                            // sends the user to the system settings screen.
                            PermissionUtil.startSettingsActivity(getContext());
                        }
                    });
                }

                @Override
                public void shouldShowRational(final RequestBean requestBean, String[] rejectPermissons, boolean isRejectDoNotAskAgain) {
                    StringBuilder contents = new StringBuilder();
                    for (int i = 0; i < rejectPermissons.length; i++) {
                        contents.append((i + 1) + "、");
                        if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(rejectPermissons[i])) {
                            contents.append("读写外部存储空间的权限，将被用于获取用户头像、保存一些文件到项目文件夹中");
                        } else if (Manifest.permission.CAMERA.equals(rejectPermissons[i])) {
                            contents.append("获取开启摄像头的权限，将被用于拍摄用户头像、拍摄运动反馈图片");
                        }

                        if (i == rejectPermissons.length - 1) {
                            contents.append("。");
                        } else {
                            contents.append("；");
                            contents.append("\n");
                        }
                    }
                    DialogUtils.showMustTitleConfirmDialog(getActivity(), "我们将获取以下权限", contents.toString(), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Re-asks for the same RequestBean after the user has read the
                            // explanation.
                            PermissionUtil.requestAgain(getContext(), requestBean);
                        }
                    });
                }
            });
        }else{
            ToastUtils.showToast(getActivity(), "只能上传一张图片");
        }
    }

    @OnClick(R.id.btnDelete)
    public void btnDelete(View view) {
        // Clears the picture and any file id already uploaded, so a later upload callback for the
        // old path is ignored by the path check in uploadSuccess.
        photoPath = null;
        fieldIds.clear();
        picLayout.setVisibility(View.GONE);
        // photoPath is null by now, so only the text decides whether Send stays enabled.
        if (TextUtils.isEmpty(content.getText().toString()) && TextUtils.isEmpty(photoPath)) {
            btnSend.setEnabled(false);
        } else {
            btnSend.setEnabled(true);
        }
    }

    @OnClick(R.id.btnSend)
    public void btnSend(View view) {
        // 发送反馈
        loadFeedback();
    }

    private void loadFeedback() {
        // Blocks sending while a picture is chosen but its upload has not yet returned a file id.
        // Without this, the feedback would be sent without the picture.
        if (!TextUtils.isEmpty(photoPath) && fieldIds.isEmpty()) {
            ToastUtils.showToast(getActivity(), "图片上传中，请稍候");
            return;
        }
        TrainRecordFeedbackRequest request = new TrainRecordFeedbackRequest();
        // Passes the live fieldIds list, which feedbackSuccess later clears.
        request.setFileIds(fieldIds);
        request.setSender(DataApplication.getHttpDataPreference().getCustomerId());
        // The message is set only when there is text, so a picture-only feedback carries no
        // message.
        if (!TextUtils.isEmpty(content.getText().toString())) {
            request.setMessage(content.getText().toString());
        }
        // Assumes response is non-null, as loaded in initData; with a null record this line
        // throws.
        request.setTrainId(response.getTrainId());
        request.setType("viper");
        List<File> picList = new ArrayList<>();
        if (!TextUtils.isEmpty(photoPath)) {
            File picFile = new File(photoPath);
            if (picFile.exists()) {
                picList.add(picFile);
            }
        }
        // The picture goes to the server only as the file id held in the request; the picture
        // itself was uploaded earlier by uploadPic.
        presenter.trainRecordFeedback(request);
    }

    private void setData(List<TrainFeedback> trainFeedbacks) {
        // A null or empty list hides the header. In both cases the list is still handed on to the
        // adapter.
        if (trainFeedbacks != null && trainFeedbacks.size() > 0) {
            feedbackLayout.setVisibility(View.VISIBLE);
            feedbackNum.setText(trainFeedbacks.size() + "条反馈");
        } else {
            feedbackLayout.setVisibility(View.GONE);
        }
        if (adapter == null) {
            adapter = new TrainResultFeedbackAdapter(getActivity(), trainFeedbacks);
            listView.setAdapter(adapter);
        } else {
            adapter.setTrainFeedbacks(trainFeedbacks);
        }
    }


    /**
     * Camera target file, kept across recreation through onSaveInstanceState and onCreate so that
     * the camera result can still find it.
     */
    private File mCurrentPhotoFile; // 照相机拍照得到的图片
    /**
     * Directory for camera captures, set from SdcardUtils.cachePath in doPickPhotoAction before
     * doTakePhoto uses it.
     */
    private File PHOTO_DIR = null; // 当使用外部SD卡存储器上的目录
    /**
     * Local path of the one chosen picture. When it is non-null, the picture slot is in use and
     * Add shows a toast instead.
     */
    private String photoPath = null;
    private static final String KEY_CURRENT_PHOTO_PATH = "current_photo_path";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the camera target so that the 3023 result handler can read its path after the
        // fragment has been recreated while the camera was open.
        if (savedInstanceState != null) {
            String path = savedInstanceState.getString(KEY_CURRENT_PHOTO_PATH);
            if (path != null) {
                mCurrentPhotoFile = new File(path);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mCurrentPhotoFile != null) {
            outState.putString(KEY_CURRENT_PHOTO_PATH, mCurrentPhotoFile.getPath());
        }
    }

    private void showfeedbackSelectorDialog() {
        CBDialogBuilder builder = new CBDialogBuilder(getActivity(), 1.0f);
        // Slides in from the bottom and cannot be dismissed by touching outside, so the user must
        // choose camera, gallery or cancel.
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM).setTouchOutSideCancelable(false).setDialoglocation(11);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View view = inflater.inflate(R.layout.user_info_edit_head_selector_layout, null);
        TextView btnPhoto = (TextView) view.findViewById(R.id.btnPhoto);
        TextView btnFromPhones = (TextView) view.findViewById(R.id.btnFromPhonesSelector);
        TextView btnCancel = (TextView) view.findViewById(R.id.btnCancel);
        builder.setView(view);
        final Dialog dialog = builder.create();
        dialog.show();
        // Each choice dismisses the dialog after starting its action; Cancel only dismisses it.
        btnPhoto.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                doPickPhotoAction();
                dialog.dismiss();
            }
        });
        btnFromPhones.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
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

    /**
     * Request code handled in onActivityResult. It and PHOTOLIST_PATH are public so that other
     * screens can use the same code and extra key.
     */
    public static final int PHOTOPRE_DATA = 3035;
    public static final String PHOTOLIST_PATH = "photolist_path";

    private void showPicList() {
        Intent intent = new Intent(getActivity(), PhotosPicActivity.class);
        // 3034 is the gallery request code; the chosen PhotoBean comes back under PHOTOLIST_PATH.
        startActivityForResult(intent, 3034);
    }

    private void doPickPhotoAction() {
        String status = Environment.getExternalStorageState();
        String sdpath = SdcardUtils.cachePath;
        // PHOTO_DIR is assigned only when cachePath is not empty; otherwise the camera is not
        // started.
        if (TextUtils.isEmpty(sdpath)) {
            ToastUtils.showToast(getActivity(), "存储卡不存在");
            return;
        } else {
            PHOTO_DIR = new File(sdpath);
        }

        // 若SD卡存在
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            if (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.CAMERA},
                        2);
            } else {
                doTakePhoto();
            }

        } else {
            ToastUtils.showErrorToast(getActivity(), "没有可用的存储卡");
        }
    }

    /**
     * 从相机拍照取得照片.
     */
    protected void doTakePhoto() {
        try {
            System.gc();
            // Names the file from the current time in milliseconds, so each capture gets a new
            // file in PHOTO_DIR.
            mFileName = System.currentTimeMillis() + ".jpg";
            mCurrentPhotoFile = new File(PHOTO_DIR, mFileName);
            Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The camera app writes to a content URI from FileProvider. The authority must match a
            // provider declared by this app under package name plus ".fileprovider", or
            // getUriForFile throws and the catch shows the error toast.
            openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".fileprovider", mCurrentPhotoFile));
            // 3023 is the camera request code handled in onActivityResult.
            startActivityForResult(openCameraIntent, 3023);
        } catch (Exception e) {
            MyCrashReport.reportCaughtException(getActivity(), e);
            ToastUtils.showErrorToast(getActivity(), "未找到系统相机程序");
        }
    }

    private String mFileName;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 3023: // 拍照
                if (resultCode == Activity.RESULT_OK) {
                    // Depends on mCurrentPhotoFile, which is set in doTakePhoto or restored in
                    // onCreate.
                    String mFilePath = mCurrentPhotoFile.getPath();
                    photoPath = mFilePath;
                    if (mFilePath != null) {
                        picLayout.setVisibility(View.VISIBLE);
                        // Clears the old image first, so the previous picture does not stay
                        // visible while the new file loads.
                        pic.setImageResource(R.drawable.transparent);
                        PicUtils.showPic("file://" + mFilePath, pic);
                        // Upload starts at once. Send stays blocked in loadFeedback until
                        // uploadSuccess stores the file id.
                        presenter.uploadPic(photoPath);
                    }
                }
                break;

            case PHOTOPRE_DATA:
                if (resultCode == Activity.RESULT_OK) {
                    // Only the delete flag is handled here: it drops the local path, and fieldIds
                    // and the picture layout are left unchanged.
                    if (data.getBooleanExtra("isdelete", false)) {
                        photoPath = null;
                    }
                }

                break;
            case 3034: // 图库
                if (resultCode == Activity.RESULT_OK) {

                    PhotoBean photo = (PhotoBean) data.getSerializableExtra(PHOTOLIST_PATH);
                    // Prefers the thumbnail path when it is non-empty and the file exists on disk.
                    // Otherwise it falls back to the full path.
                    if (!TextUtils.isEmpty(photo.getThubPath()) && new File(photo.getThubPath()).exists()) {
                        photoPath = photo.getThubPath();
                    } else {
                        photoPath = photo.getPath();
                    }
                    if (photoPath != null) {
                        picLayout.setVisibility(View.VISIBLE);
                        pic.setImageResource(R.drawable.transparent);
                        PicUtils.showPic("file://" + photoPath, pic);
                    }
                    // Called even when both paths are null, so the presenter receives whatever
                    // path was chosen.
                    presenter.uploadPic(photoPath);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void uploadSuccess(String path, String fileId) {
        // A late upload for a picture that is no longer chosen is ignored.
        if (!TextUtils.equals(path, photoPath)) {
            return;
        }
        // Clearing first keeps at most one file id, matching the one-picture limit.
        fieldIds.clear();
        fieldIds.add(fileId);
        if (TextUtils.isEmpty(content.getText().toString()) && TextUtils.isEmpty(photoPath)) {
            btnSend.setEnabled(false);
        } else {
            btnSend.setEnabled(true);
        }
    }

    @Override
    public void feedbackSuccess(TrainFeedback trainFeedback) {

        // Resets the whole draft, including file id, picture and text. Setting the text to "" also
        // fires the watcher, which updates Send.
        if (fieldIds != null) {
            fieldIds.clear();
        }
        photoPath = null;
        picLayout.setVisibility(View.GONE);

        content.setText("");

        if(trainFeedback != null){
            // Reloads the thread by the trainId carried in the returned feedback, so the new entry
            // appears through setFeedbackData.
            presenter.trainRecordFeedbackList(trainFeedback.getTrainId());
        }
    }

    @Override
    public void setFeedbackData(List<TrainFeedback> trainFeedbackList) {
        // Goes to the private list overload, which updates the header count and the adapter.
        setData(trainFeedbackList);
    }

}
