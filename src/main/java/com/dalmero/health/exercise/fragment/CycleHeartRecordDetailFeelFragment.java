/*
 * Shows one cycling training record and its feedback thread, and lets the user send new feedback
 * made of text and at most one picture. initData takes the record from the host activity, and
 * setData renders it and asks the presenter for the feedback list; a CycleRecordDetailEvent can
 * later replace the record and repeat both steps. A picture comes from the camera or a picker
 * activity, is previewed and uploaded at once, and its returned id is kept in fieldIds. photoPath
 * and fieldIds together form the draft: sending is refused while a picture is chosen but its id
 * has not arrived, and feedbackSuccess clears the draft and reloads the list.
 */
package com.dalmero.health.exercise.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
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
import com.dalmero.health.common.util.StringUtils;
import com.dalmero.health.common.util.ToastUtils;
import com.dalmero.health.common.util.file.SdcardUtils;
import com.dalmero.health.common.view.ExpandListView;
import com.dalmero.health.common.view.FontNumTextView;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.R2;
import com.dalmero.health.exercise.activity.CycleHeartRecordDetailActivity;
import com.dalmero.health.exercise.activity.PhotosPicActivity;
import com.dalmero.health.exercise.adapter.TrainResultFeedbackAdapter;
import com.dalmero.health.exercise.mvp.contract.SchemeRecordFeedbackContract;
import com.dalmero.health.exercise.mvp.model.SchemeRecordFeedbackModel;
import com.dalmero.health.exercise.mvp.presenter.SchemeRecordFeedbackPresenter;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.event.run.CycleRecordDetailEvent;
import com.dalmero.health.middleware.model.sport.CycleTrainDetail;
import com.dalmero.health.middleware.request.train.TrainRecordFeedbackRequest;
import com.dalmero.health.middleware.util.MyCrashReport;
import com.lx.permission.PermissionCallback;
import com.lx.permission.PermissionUtil;
import com.lx.permission.RequestBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the contract's view side, so the presenter reports results back through
 * uploadSuccess, feedbackSuccess and setFeedbackData.
 */
public class CycleHeartRecordDetailFeelFragment extends BaseMvpFragment<SchemeRecordFeedbackModel, SchemeRecordFeedbackContract.View, SchemeRecordFeedbackPresenter> implements SchemeRecordFeedbackContract.View{

    @BindView(R2.id.time)
    TextView time;
    @BindView(R2.id.value)
    FontNumTextView value;
    @BindView(R.id.heartFlag)
    ImageView heartFlag;
    @BindView(R.id.picIcon)
    ImageView picIcon;
    @BindView(R.id.icon1)
    ImageView icon1;
    @BindView(R.id.icon2)
    ImageView icon2;
    @BindView(R2.id.unit)
    TextView unit;
    @BindView(R.id.name1)
    TextView name1;
    @BindView(R.id.name2)
    TextView name2;

    @BindView(R.id.feedbackLayout)
    LinearLayout feedbackLayout;
    @BindView(R.id.feedbackNum)
    TextView feedbackNum;
    @BindView(R.id.listView)
    ExpandListView listView;
    @BindView(R.id.picLayout)
    RelativeLayout picLayout;
    @BindView(R.id.pic)
    ImageView pic;
    @BindView(R.id.btnAddPic)
    ImageView btnAddPic;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.btnSend)
    TextView btnSend;
    @BindView(R2.id.typeName)
    TextView typeName;
    /**
     * The record on screen; it stays null until the host activity or an event supplies one.
     */
    private CycleTrainDetail response;
    /**
     * Ids of uploaded pictures to attach to the next feedback. uploadSuccess clears the list
     * before adding, so it holds at most one id. It is emptied on delete and after a successful
     * send.
     */
    private List<String> fieldIds = new ArrayList<>();

    private CycleHeartRecordDetailActivity activity;
    private TrainResultFeedbackAdapter adapter;

    /**
     * If any character of the inserted chunk falls in the pattern's ranges, returning "" drops the
     * whole chunk, not just that character. Pasting a sentence that contains one emoji therefore
     * inserts nothing; returning null keeps the input unchanged.
     */
    private InputFilter emojiFilter = new InputFilter() {
        Pattern emoji = Pattern.compile( "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
        Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Matcher emojiMatcher = emoji.matcher(source);
            if (emojiMatcher.find()) {
                return "";
            }
            return null;
        }
    };

    @Override
    public SchemeRecordFeedbackPresenter initPresenter() {
        return new SchemeRecordFeedbackPresenter(getContext());
    }

    @Override
    public int onBindLayout() {
        return R.layout.train_scheme_record_fragment_feedback_layout;
    }

    @Override
    public void initView(View view) {
        //不让输入表情
        InputFilter[] filters = {emojiFilter};
        // setFilters replaces the whole filter array, so any filter the EditText had before is
        // dropped.
        content.setFilters(filters);
        // Starts disabled because both the text and the picture are empty at this point.
        btnSend.setEnabled(false);
        content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Either text or a chosen picture is enough to enable sending; the same check is
                // repeated wherever photoPath changes.
                if (TextUtils.isEmpty(content.getText().toString()) && TextUtils.isEmpty(photoPath)){
                    btnSend.setEnabled(false);
                }else {
                    btnSend.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initData() {
        // The cast requires the host to be CycleHeartRecordDetailActivity; any other host throws
        // ClassCastException here.
        activity = (CycleHeartRecordDetailActivity) getActivity();
        response = activity.getCycleTrainDetail();
    }

    @Override
    public void setData() {
        // With no record, nothing is drawn or requested; a later CycleRecordDetailEvent can still
        // fill the screen.
        if (response != null){
            setData(response);
            // The list arrives asynchronously through setFeedbackData.
            presenter.trainRecordFeedbackList(response.getTrainId());
        }
    }

    /**
     * Delivered on the main thread because it updates views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CycleRecordDetailEvent event){
        if (event != null && event.getCycleTrainDetail() != null){
            response = event.getCycleTrainDetail();
            setData(response);
            presenter.trainRecordFeedbackList(response.getTrainId());
        }
    }

    /**
     * Fills the summary header. The icon, background and type label are fixed, and the heart flag
     * is shown only when the record has at least one heart-rate sample.
     */
    private void setData(CycleTrainDetail response){
        //图标 时间 名称
        picIcon.setImageResource(R.mipmap.sport_ico_powercar);
        picIcon.setBackgroundResource(R.mipmap.sport_bg_oxygen);
        typeName.setText("我的功率车");
        time.setText(DateUtils.getDay(response.getStartTime()) + "日");
        if (response.getTrainHr() != null && response.getTrainHr().size() > 0){
            heartFlag.setVisibility(View.VISIBLE);
        }else {
            heartFlag.setVisibility(View.GONE);
        }

        icon1.setImageResource(R.mipmap.srecord_sub_item);
        icon2.setImageResource(R.mipmap.srecord_sub_kcal);
        name1.setText(response.getCycleScheme() == null ? "未知":response.getCycleScheme().getName());
        unit.setText("分钟");
        // Without a training result, duration 0 and a calorie value of 0 are shown instead of
        // leaving the views empty.
        if (response.getTrainResult() != null){
            value.setText(StringUtils.getDurationShow(response.getTrainResult().getDuration()));
            name2.setText(response.getTrainResult().getCalorie() + "千卡");
        }else {
            value.setText(StringUtils.getDurationShow(0));
            name2.setText(0+ "千卡");
        }
    }

    @OnClick(R.id.btnAddPic)
    public void btnAddPic(View view){
        // A non-empty photoPath means a picture is already attached, so a second one is refused
        // with a toast.
        if (TextUtils.isEmpty(photoPath)){
            String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
            // Asks for storage and camera together. On grant it opens the source chooser;
            // exceptions from that are logged and reported rather than crashing the fragment.
            PermissionUtil.request(getContext(), permissions, new PermissionCallback() {
                @Override
                public void onPermissionGranted() {
                    try {
                        showfeedbackSelectorDialog();
                    }catch (Exception e){
                        e.printStackTrace();
                        MyCrashReport.reportCaughtException(getContext(),e);
                    }
                }

                @Override
                public void shouldShowRational(final RequestBean requestBean, String[] rationalPermissons, boolean fourTimes) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < rationalPermissons.length; i ++){
                        stringBuilder.append((i + 1) + "、");
                        if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(rationalPermissons[i])){
                            stringBuilder.append("读写外部存储空间的权限，将被用于获取用户头像、保存一些文件到项目文件夹中");
                        }else if (Manifest.permission.CAMERA.equals(rationalPermissons[i])){
                            stringBuilder.append("获取开启摄像头的权限，将被用于拍摄用户头像、拍摄运动反馈图片");
                        }
                        if (i == rationalPermissons.length - 1){
                            stringBuilder.append("。");
                        }else {
                            stringBuilder.append("；");
                            stringBuilder.append("\n");
                        }
                    }
                    DialogUtils.showMustTitleConfirmDialog(getActivity(), "我们将获取以下权限", stringBuilder.toString(), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PermissionUtil.requestAgain(getContext(), requestBean);
                        }
                    });
                }

                @Override
                public void onPermissonReject(String[] permissons) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < permissons.length; i ++){
                        stringBuilder.append((i + 1) + "、");
                        if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permissons[i])){
                            stringBuilder.append("读写外部存储空间的权限，将被用于获取用户头像、保存一些文件到项目文件夹中");
                        }else if (Manifest.permission.CAMERA.equals(permissons[i])){
                            stringBuilder.append("获取开启摄像头的权限，将被用于拍摄用户头像、拍摄运动反馈图片");
                        }
                        if (i == permissons.length - 1){
                            stringBuilder.append("。");
                        }else {
                            stringBuilder.append("；");
                            stringBuilder.append("\n");
                        }
                    }
                    stringBuilder.append("\n被设为禁止,请到设置里开启权限");
                    DialogUtils.showMustTitleConfirmDialog(getActivity(), "我们需要的权限", stringBuilder.toString(), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PermissionUtil.startSettingsActivity(getContext());
                        }
                    });
                }
            });
        }else {
            ToastUtils.showToast(getActivity(),"只能上传一张图片");
        }
    }

    @OnClick(R.id.btnDelete)
    public void btnDelete(View view){
        // photoPath is cleared before the check below, so the button state then depends only on
        // the text.
        photoPath = null;
        fieldIds.clear();
        picLayout.setVisibility(View.GONE);
        if (TextUtils.isEmpty(content.getText().toString()) && TextUtils.isEmpty(photoPath)){
            btnSend.setEnabled(false);
        }else {
            btnSend.setEnabled(true);
        }
    }

    @OnClick(R.id.btnSend)
    public void btnSend(View view){
        loadFeedback();
    }

    private void loadFeedback(){
        // Blocks sending while a chosen picture's upload id has not come back, so feedback is not
        // sent without its picture.
        if (!TextUtils.isEmpty(photoPath) && fieldIds.isEmpty()) {
            ToastUtils.showToast(getActivity(), "图片上传中，请稍候");
            return;
        }
        TrainRecordFeedbackRequest request = new TrainRecordFeedbackRequest();
        request.setFileIds(fieldIds);
        request.setSender(DataApplication.getHttpDataPreference().getCustomerId());
        // The message is set only when text exists, so picture-only feedback carries no message.
        if (!TextUtils.isEmpty(content.getText().toString())) request.setMessage(content.getText().toString());
        request.setTrainId(response.getTrainId());
        request.setType("viper");
        List<File> files = new ArrayList<>();
        if (!TextUtils.isEmpty(photoPath)){
            if (new File(photoPath).exists()){
                files.add(new File(photoPath));
            }
        }
        // The outcome comes back through feedbackSuccess.
        presenter.trainRecordFeedback(request);
    }

    /**
     * Shows the feedback header with a count, for example "3条反馈" for three entries, and hides it
     * for a null or empty list. The adapter is created on the first call and only given the new
     * list afterwards.
     */
    private void setData(List<TrainFeedback> list){
        if (list != null && list.size() > 0){
            feedbackLayout.setVisibility(View.VISIBLE);
            feedbackNum.setText(list.size() + "条反馈");
        }else
            feedbackLayout.setVisibility(View.GONE);
        if (adapter == null) {
            adapter = new TrainResultFeedbackAdapter(activity, list);
            listView.setAdapter(adapter);
        }else {
            adapter.setTrainFeedbacks(list);
        }
    }

    /**
     * 拍照弹出dialog
     */
    private void showfeedbackSelectorDialog(){
        // A bottom-sliding dialog with three buttons: camera, picker and cancel. Each button
        // dismisses it after starting its action.
        final CBDialogBuilder builder = new CBDialogBuilder(getActivity(),1f);
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setTouchOutSideCancelable(false);
        builder.setDialoglocation(11);
        View v = LayoutInflater.from(activity).inflate(R.layout.user_info_edit_head_selector_layout, null);
        TextView btnPhoto = (TextView) v.findViewById(R.id.btnPhoto);
        TextView btnFromPhonesSelector = (TextView) v.findViewById(R.id.btnFromPhonesSelector);
        TextView btnCancel = (TextView) v.findViewById(R.id.btnCancel);

        builder.setView(v);
        final Dialog dialog = builder.create();
        dialog.show();

        btnPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doPickPhotoAction();
                dialog.dismiss();
            }
        });

        btnFromPhonesSelector.setOnClickListener(new View.OnClickListener() {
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
     * 去相册选取图片
     */
    private void showPicList(){
        // Request code 3034 is matched in onActivityResult to read the picked PhotoBean.
        Intent intent = new Intent(getActivity(),PhotosPicActivity.class);
        startActivityForResult(intent, 3034);
    }


    /**
     * Set by doPickPhotoAction before doTakePhoto builds the output file inside it.
     */
    private File PHOTO_DIR = null;
    /**
     * 拍摄照片
     */
    private void doPickPhotoAction(){
        // The camera path needs both a cache path and mounted external storage; otherwise an error
        // toast is shown and nothing is launched.
        String path = SdcardUtils.cachePath;
        if (TextUtils.isEmpty(path)) {
            ToastUtils.showErrorToast(getActivity(), "存储卡不存在");
            return;
        } else {
            PHOTO_DIR = new File(path);
        }
        String status = Environment.getExternalStorageState();
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            // If camera permission is missing, the permission is requested with code 2 instead of
            // opening the camera.
            int ret = ContextCompat.checkSelfPermission(getActivity(),Manifest.permission.CAMERA);
            if (ret != PackageManager.PERMISSION_GRANTED){
                ActivityCompat.requestPermissions(getActivity(),new String[]{Manifest.permission.CAMERA},2);
            }else {
                doTakePhoto();// 用户点击了从照相机获取
            }
        } else {
            ToastUtils.showErrorToast(getActivity(), "没有可用的存储卡");
            return;
        }
    }

    /**
     * The file the camera writes into. It is saved and restored across recreation so that
     * onActivityResult can still find the photo.
     */
    private File mCurrentPhotoFile;// 照相机拍照得到的图片
    private String mFileName;
    private static final String KEY_CURRENT_PHOTO_PATH = "current_photo_path";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the pending camera file when the fragment is recreated while the camera app is
        // open.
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

    /**
     * 用来标识请求照相功能的activity
     */
    private static final int CAMERA_WITH_DATA = 3023;
    /**
     * Names the output file after the current milliseconds plus ".jpg" and passes it through
     * FileProvider. The authority is packageName + ".fileprovider" and must match a provider
     * declared by the app. Any exception here, such as having no camera app, ends in an error
     * toast.
     */
    protected void doTakePhoto() {
        try {
            // Launch camera to take photo
            System.gc();
            mFileName = System.currentTimeMillis() + ".jpg";
            mCurrentPhotoFile = new File(PHOTO_DIR, mFileName);
            final Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Uri imageUri = FileProvider.getUriForFile(getContext(),getContext().getPackageName()+".fileprovider",mCurrentPhotoFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(intent, CAMERA_WITH_DATA);
        } catch (Exception e) {
            MyCrashReport.reportCaughtException(getActivity(),e);
            ToastUtils.showErrorToast(getActivity(), "未找到系统相机程序");
        }
    }

    /**
     * Local path of the attached picture; null means none. uploadSuccess compares it with the
     * uploaded path.
     */
    private String photoPath = null;
    public static final String PHOTOLIST_PATH = "photolist_path";
    public static final int PHOTOPRE_DATA = 3035;

    /**
     * Camera results read the path from mCurrentPhotoFile. Picker results prefer the thumbnail
     * path when that file exists and otherwise fall back to the full path. Either way the picture
     * is previewed and then uploaded. PHOTOPRE_DATA clears only photoPath when "isdelete" is true.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case CAMERA_WITH_DATA:
                if (resultCode == getActivity().RESULT_OK) {
                    photoPath = mCurrentPhotoFile.getPath();
                    if (photoPath != null){
                        picLayout.setVisibility(View.VISIBLE);
                        // The transparent placeholder is set first, so the previous picture does
                        // not stay visible while the new one loads.
                        pic.setImageResource(R.drawable.transparent);
                        PicUtils.showPic("file://" + photoPath, pic);
                        presenter.uploadPic(photoPath);
                    }
                }
                break;
            case 3034:
                if (resultCode == getActivity().RESULT_OK) {
                    PhotoBean photoModel = (PhotoBean) data.getSerializableExtra(PHOTOLIST_PATH);
                    if (!TextUtils.isEmpty(photoModel.getThubPath()) && new File(photoModel.getThubPath()).exists())
                        photoPath = photoModel.getThubPath();
                    else
                        photoPath = photoModel.getPath();
                    if (photoPath != null){
                        picLayout.setVisibility(View.VISIBLE);
                        pic.setImageResource(R.drawable.transparent);
                        PicUtils.showPic("file://" + photoPath, pic);
                    }
                    presenter.uploadPic(photoPath);
                }
                break;
            case PHOTOPRE_DATA:
                if (resultCode == getActivity().RESULT_OK){
                    boolean isDelete = data.getBooleanExtra("isdelete",false);
                    if (isDelete){
                        photoPath = null;
                    }
                }
                break;
        }
    }

    @Override
    public void uploadSuccess(String filePath, String fileId) {
        // Replaces any earlier id, so re-picking a photo sends only the latest upload. The button
        // state is refreshed because a photo counts as content. A late upload for a picture that is
        // no longer chosen is ignored.
        if (!TextUtils.equals(filePath, photoPath)) {
            return;
        }
        fieldIds.clear();
        fieldIds.add(fileId);
        if (TextUtils.isEmpty(content.getText().toString()) && TextUtils.isEmpty(photoPath)){
            btnSend.setEnabled(false);
        }else {
            btnSend.setEnabled(true);
        }
    }

    @Override
    public void feedbackSuccess(TrainFeedback response) {
        if (fieldIds != null){
            fieldIds.clear();
        }
        photoPath = null;
        picLayout.setVisibility(View.GONE);
        content.setText("");
        // The list is reloaded for the trainId in the returned feedback; a null response skips the
        // reload.
        if (response != null) {
            presenter.trainRecordFeedbackList(response.getTrainId());
        }
    }

    @Override
    public void setFeedbackData(List<TrainFeedback> list) {
        setData(list);
    }
}
