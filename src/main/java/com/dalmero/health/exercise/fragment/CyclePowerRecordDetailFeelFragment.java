/*
 * Backs the feedback tab of a power-bike training record. It fills a summary header from the
 * activity's CyclePowerDetail, shows the feedback list that the presenter loads for that record's
 * train id, and lets the user send a text message with at most one picture. A picture comes from
 * the camera or the in-app photo list, is shown in picLayout and is uploaded at once through the
 * presenter; uploadSuccess then stores the returned file id in fieldIds. photoPath and fieldIds
 * are the state shared by the add, delete, upload and send paths, and sending is refused while a
 * chosen picture has no id yet. After a successful send the form is cleared and the list is
 * reloaded.
 */
package com.dalmero.health.exercise.fragment;

import android.Manifest;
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
import com.dalmero.health.common.util.StringUtils;
import com.dalmero.health.common.util.ToastUtils;
import com.dalmero.health.common.util.file.SdcardUtils;
import com.dalmero.health.common.view.ExpandListView;
import com.dalmero.health.common.view.FontNumTextView;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.activity.CyclePowerRecordDetailActivity;
import com.dalmero.health.exercise.activity.PhotosPicActivity;
import com.dalmero.health.exercise.adapter.TrainResultFeedbackAdapter;
import com.dalmero.health.exercise.mvp.contract.SchemeRecordFeedbackContract;
import com.dalmero.health.exercise.mvp.model.SchemeRecordFeedbackModel;
import com.dalmero.health.exercise.mvp.presenter.SchemeRecordFeedbackPresenter;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.event.run.CyclePowerRecordDetailEvent;
import com.dalmero.health.middleware.model.sport.CyclePowerDetail;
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
 * MVP view for SchemeRecordFeedbackPresenter: uploadSuccess, feedbackSuccess and setFeedbackData
 * are the view callbacks through which results come back to the fragment.
 */
public class CyclePowerRecordDetailFeelFragment extends BaseMvpFragment<SchemeRecordFeedbackModel, SchemeRecordFeedbackContract.View, SchemeRecordFeedbackPresenter> implements SchemeRecordFeedbackContract.View {

    @BindView(R.id.time)
    TextView time;//时间
    @BindView(R.id.value)
    FontNumTextView value;
    @BindView(R.id.heartFlag)
    ImageView heartFlag;
    @BindView(R.id.picIcon)
    ImageView picIcon;
    @BindView(R.id.icon1)
    ImageView icon1;
    @BindView(R.id.icon2)
    ImageView icon2;

    @BindView(R.id.unit)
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
    @BindView(R.id.typeName)
    TextView typeName;

    private CyclePowerRecordDetailActivity activity;
    private TrainResultFeedbackAdapter adapter;
    /**
     * Server file ids for the chosen picture. It holds at most one entry, because uploadSuccess
     * clears the list before adding, and it is sent as-is in the request, so it is empty when
     * there is no picture.
     */
    private List<String> fieldIds = new ArrayList<>();
    /**
     * Rejects a whole inserted chunk when it contains any character in the listed ranges.
     * Returning "" drops the input and returning null keeps it unchanged, so pasting two plain
     * letters plus one matched symbol inserts nothing.
     */
    private InputFilter emojiFilter = new InputFilter() {
        Pattern emoji = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]",
                Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            Matcher emojiMatcher = emoji.matcher(source);
            if (emojiMatcher.find()) {
                return "";
            }
            return null;

        }
    };

    /**
     * Record shown in the header. It is null until initData gets it from the activity or onEvent
     * supplies it, and its train id keys both the feedback list and the outgoing request.
     */
    private CyclePowerDetail response;
    /**
     * Set from SdcardUtils.cachePath in doPickPhotoAction before doTakePhoto creates the capture
     * file inside it.
     */
    private File PHOTO_DIR = null;
    /**
     * Output file handed to the camera. It is kept across state save and restore, so the camera
     * result can still find the file if the fragment is recreated while the camera is open.
     */
    private File mCurrentPhotoFile;
    private String mFileName;
    /**
     * Local path of the one chosen picture, null or empty when there is none. Together with the
     * text it decides whether Send is enabled, and it decides whether btnAddPic opens the picker.
     */
    private String photoPath = null;
    /**
     * Extra key under which the photo list result carries a PhotoBean.
     */
    public static final String PHOTOLIST_PATH = "photolist_path";
    public static final int PHOTOPRE_DATA = 3035;
    // request codes for the camera and the local photo list
    private static final int REQUEST_CAMERA_PHOTO = 3023;
    private static final int REQUEST_LOCAL_PHOTO = 3034;

    /**
     * Bundle key that holds mCurrentPhotoFile's path.
     */
    private static final String KEY_CURRENT_PHOTO_PATH = "current_photo_path";

    /**
     * Restores the camera target path saved by onSaveInstanceState, so a camera result that
     * arrives after recreation does not meet a null mCurrentPhotoFile.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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

    @Override
    public SchemeRecordFeedbackPresenter initPresenter() {
        return new SchemeRecordFeedbackPresenter(getContext());
    }

    @Override
    public int onBindLayout() {
        return R.layout.train_scheme_record_fragment_feedback_layout;
    }

    /**
     * Expects the host to be CyclePowerRecordDetailActivity, because the cast fails for any other
     * host. response may still be null at this point, and onEvent then supplies it.
     */
    @Override
    public void initData() {
        activity = (CyclePowerRecordDetailActivity) getActivity();
        response = activity.getCyclePowerDetail();
    }

    /**
     * Send starts disabled and is checked again on every text change: it is enabled when there is
     * text or a chosen picture.
     */
    @Override
    public void initView(View view) {

        InputFilter[] filters ={emojiFilter};
        content.setFilters(filters);
        btnSend.setEnabled(false);
        content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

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

    /**
     * Fills the header and requests the feedback list only if initData already had a record;
     * otherwise onEvent does both when the record arrives.
     */
    @Override
    public void setData() {
        if (response != null) {
            setData(response);
            presenter.trainRecordFeedbackList(response.getTrainId());
        }
    }

    /**
     * Refreshes the summary header. The feedback list is loaded only when this is the first record.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CyclePowerRecordDetailEvent event) {

        if (event != null && event.getCyclePowerDetail() != null) {
            // This is read before response is overwritten, because after the assignment it would
            // always be false.
            boolean first = response == null;
            response = event.getCyclePowerDetail();
            setData(response);
            if (first) {
                presenter.trainRecordFeedbackList(response.getTrainId());
            }
        }
    }

    /**
     * Header values: the day of the start time with a day suffix, the duration text with a minute
     * unit, the scheme name or a fallback when there is no scheme, and the calories with a
     * kilocalorie unit. The icons and type label are fixed for this kind of record.
     */
    private void setData(CyclePowerDetail respone) {
        picIcon.setImageResource(R.mipmap.srecord_classify_pcar);
        typeName.setText("我的功率车");
        time.setText(DateUtils.getDay(respone.getStartTime()) + "日");
        heartFlag.setVisibility(View.GONE);
        icon1.setImageResource(R.mipmap.srecord_sub_item);
        icon2.setImageResource(R.mipmap.srecord_sub_kcal);

        value.setText(StringUtils.getDurationShow(respone.getDuration()));
        name1.setText(respone.getCycleScheme() != null ? respone.getCycleScheme().getName() : "未知");
        unit.setText("分钟");
        heartFlag.setVisibility(View.GONE);
        name2.setText(respone.getCalorie() + "千卡");
    }

    /**
     * Allows only one picture, so when photoPath is set it just shows a toast. Otherwise it asks
     * for storage and camera permission first and opens the source picker only after the grant.
     */
    @OnClick(R.id.btnAddPic)
    public void btnAddPic(View v) {
        if (TextUtils.isEmpty(photoPath)) {
            String[] permissonStrings = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
            PermissionUtil.request(getContext(), permissonStrings, new PermissionCallback() {
                @Override
                public void onPermissionGranted() {
                    // An exception while building the dialog is reported instead of crashing the
                    // click.
                    try {
                        showfeedbackSelectorDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                        MyCrashReport.reportCaughtException(getContext(), e);
                    }
                }

                @Override
                public void shouldShowRational(final RequestBean requestBean, String[] strings, boolean checkAll) {
                    StringBuilder tip = new StringBuilder();
                    for (int i = 0; i < strings.length; i++) {
                        tip.append((i + 1) + "、");
                        if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(strings[i])) {
                            tip.append("读写外部存储空间的权限，将被用于获取用户头像、保存一些文件到项目文件夹中");
                        } else if (Manifest.permission.CAMERA.equals(strings[i])) {
                            tip.append("获取开启摄像头的权限，将被用于拍摄用户头像、拍摄运动反馈图片");
                        }
                        if (i == strings.length - 1) {
                            tip.append("。");
                        } else {
                            tip.append("；");
                            tip.append("\n");
                        }
                    }
                    DialogUtils.showMustTitleConfirmDialog(getActivity(), "我们将获取以下权限", tip.toString(), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PermissionUtil.requestAgain(getContext(), requestBean);
                        }
                    });
                }

                @Override
                public void onPermissonReject(String[] strings) {
                    StringBuilder errorTip = new StringBuilder();
                    for (int i = 0; i < strings.length; i++) {
                        errorTip.append((i + 1) + "、");
                        if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(strings[i])) {
                            errorTip.append("读写外部存储空间的权限，将被用于获取用户头像、保存一些文件到项目文件夹中");
                        } else if (Manifest.permission.CAMERA.equals(strings[i])) {
                            errorTip.append("获取开启摄像头的权限，将被用于拍摄用户头像、拍摄运动反馈图片");
                        }
                        if (i == strings.length - 1) {
                            errorTip.append("。");
                        } else {
                            errorTip.append("；");
                            errorTip.append("\n");
                        }
                    }
                    errorTip.append("\n被设为禁止,请到设置里开启权限");
                    DialogUtils.showMustTitleConfirmDialog(getActivity(), "我们需要的权限", errorTip.toString(), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PermissionUtil.startSettingsActivity(getContext());
                        }
                    });
                }
            });
        } else {
            ToastUtils.showToast(getActivity(), "只能上传一张图片");
        }
    }

    /**
     * Drops the chosen picture and its uploaded id, then applies the Send rule again, which now
     * depends only on the text.
     */
    @OnClick(R.id.btnDelete)
    public void btnDelete(View v) {
        photoPath = null;
        fieldIds.clear();
        picLayout.setVisibility(View.GONE);
        if (TextUtils.isEmpty(content.getText().toString()) && TextUtils.isEmpty(photoPath)) {
            btnSend.setEnabled(false);
        } else {
            btnSend.setEnabled(true);
        }
    }

    @OnClick(R.id.btnSend)
    public void btnSend(View v) {
        loadFeedback();
    }

    /**
     * Blocks sending while a picture is chosen but its upload has not yet returned an id. The
     * request carries fieldIds, the customer id as sender, the text only when it is non-empty, the
     * record's train id and a fixed type string.
     */
    private void loadFeedback() {
        if (!TextUtils.isEmpty(photoPath) && fieldIds.isEmpty()) {
            ToastUtils.showToast(getActivity(), "图片上传中，请稍候");
            return;
        }

        TrainRecordFeedbackRequest request = new TrainRecordFeedbackRequest();
        request.setFileIds(fieldIds);
        request.setSender(DataApplication.getHttpDataPreference().getCustomerId());
        if (!TextUtils.isEmpty(content.getText().toString())) {
            request.setMessage(content.getText().toString());
        }
        request.setTrainId(response.getTrainId());
        request.setType("viper");

        List<File> files = new ArrayList<File>();
        if (!TextUtils.isEmpty(photoPath)) {
            File file = new File(photoPath);
            if (file.exists()) {
                files.add(file);
            }
        }

        // The result comes back through feedbackSuccess.
        presenter.trainRecordFeedback(request);
    }

    /**
     * Shows the count header only for a non-empty list. The adapter is created on the first call,
     * and later calls only replace its data, so reloads keep the same adapter on listView.
     */
    private void setData(List<TrainFeedback> model) {

        if (model != null && model.size() > 0) {
            feedbackLayout.setVisibility(View.VISIBLE);
            feedbackNum.setText(model.size() + "条反馈");
        } else {
            feedbackLayout.setVisibility(View.GONE);
        }

        if (adapter == null) {
            adapter = new TrainResultFeedbackAdapter(activity, model);
            listView.setAdapter(adapter);
        } else {
            adapter.setTrainFeedbacks(model);
        }
    }

    /**
     * Bottom sliding sheet that cannot be closed by touching outside it. Each button dismisses it
     * after starting its own action.
     */
    private void showfeedbackSelectorDialog() {

        CBDialogBuilder builder = new CBDialogBuilder(getActivity(), 1.0F);
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setTouchOutSideCancelable(false);
        builder.setDialoglocation(11);
        //开发者可以将自定义View传入dialog  注意这个自定义View是开发者自己在Xml文件中编写的
        View dialoglayout = LayoutInflater.from(activity).inflate(R.layout.user_info_edit_head_selector_layout, null);
        final TextView btnPhoto = dialoglayout.findViewById(R.id.btnPhoto);
        final TextView btnFromPhones = dialoglayout.findViewById(R.id.btnFromPhonesSelector);
        final TextView btnCancel = dialoglayout.findViewById(R.id.btnCancel);
        builder.setView(dialoglayout);
        final Dialog dialog = builder.create();
        dialog.show();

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
     * The result arrives in onActivityResult under REQUEST_LOCAL_PHOTO, with a PhotoBean under
     * PHOTOLIST_PATH.
     */
    private void showPicList() {
        Intent intent = new Intent(getActivity(), PhotosPicActivity.class);
        startActivityForResult(intent, REQUEST_LOCAL_PHOTO);
    }

    /**
     * Besides a cache path, external storage must be mounted. Without camera permission this call
     * only requests the permission and does not take a photo, so the user has to tap again after
     * granting it.
     */
    private void doPickPhotoAction() {

        // An empty cache path stops here, so the camera never gets a file without a directory.
        final String storagePath = SdcardUtils.cachePath;
        if (TextUtils.isEmpty(storagePath)) {
            ToastUtils.showErrorToast(getActivity(), "存储卡不存在");
            return;
        } else {
            PHOTO_DIR = new File(storagePath);
        }

        String status = Environment.getExternalStorageState();
        if (status.equals(Environment.MEDIA_MOUNTED)) {

            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 2);
            } else {
                doTakePhoto();
            }
        } else {
            ToastUtils.showErrorToast(getActivity(), "没有可用的存储卡");
        }
    }

    /**
     * Names the file after the current time in milliseconds, so a time of 123456 gives 123456.jpg.
     * The output is a FileProvider URI whose authority is the package name plus ".fileprovider",
     * so the camera writes straight into mCurrentPhotoFile. Any exception, such as no app handling
     * the capture intent, is reported and shown as a toast.
     */
    protected void doTakePhoto() {

        try {
            System.gc();
            mFileName = System.currentTimeMillis() + ".jpg";
            mCurrentPhotoFile = new File(PHOTO_DIR, mFileName);
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".fileprovider", mCurrentPhotoFile));
            startActivityForResult(intent, REQUEST_CAMERA_PHOTO);

        } catch (Exception e) {
            MyCrashReport.reportCaughtException(getActivity(), e);
            ToastUtils.showErrorToast(getActivity(), "未找到系统相机程序");
        }
    }

    /**
     * Only RESULT_OK results change state, so a cancelled pick leaves photoPath as it was.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {

            case REQUEST_LOCAL_PHOTO:

                if (getActivity().RESULT_OK == resultCode) {
                    PhotoBean photoBean = (PhotoBean) data.getSerializableExtra(PHOTOLIST_PATH);
                    // Prefers the thumbnail path when it is set and the file exists, and falls
                    // back to the full path otherwise.
                    if (!TextUtils.isEmpty(photoBean.getThubPath()) && new File(photoBean.getThubPath()).exists()) {
                        photoPath = photoBean.getThubPath();
                    } else {
                        photoPath = photoBean.getPath();
                    }

                    if (photoPath != null) {
                        picLayout.setVisibility(View.VISIBLE);
                        pic.setImageResource(R.drawable.transparent);
                        PicUtils.showPic("file://" + photoPath, pic);
                    }
                    // The upload starts at once, and loadFeedback keeps Send blocked until
                    // uploadSuccess stores the id for this same path.
                    presenter.uploadPic(photoPath);
                }
                break;
            case REQUEST_CAMERA_PHOTO:

                if (getActivity().RESULT_OK == resultCode) {
                    // Depends on mCurrentPhotoFile, which doTakePhoto sets or onCreate restores.
                    photoPath = mCurrentPhotoFile.getPath();
                    if (photoPath != null) {
                        picLayout.setVisibility(View.VISIBLE);
                        pic.setImageResource(R.drawable.transparent);
                        PicUtils.showPic("file://" + photoPath, pic);
                        presenter.uploadPic(photoPath);
                    }
                }
                break;
            case PHOTOPRE_DATA:

                // A preview result carrying the delete flag clears the chosen path.
                if (getActivity().RESULT_OK == resultCode) {
                    boolean isDelete = data.getBooleanExtra("isdelete", false);
                    if (isDelete) {
                        photoPath = null;
                    }
                }
                break;
        }
    }

    @Override
    public void uploadSuccess(String picPath, String fileId) {
        // Replaces any earlier id, so only the latest upload is sent. A late upload for a picture
        // that is no longer chosen is ignored.
        if (!TextUtils.equals(picPath, photoPath)) {
            return;
        }
        fieldIds.clear();
        fieldIds.add(fileId);

        if (TextUtils.isEmpty(content.getText().toString()) && TextUtils.isEmpty(photoPath)) {
            btnSend.setEnabled(false);
        } else {
            btnSend.setEnabled(true);
        }
    }

    /**
     * Resets the form after a send and reloads the list using the train id from the returned
     * feedback. photoPath is cleared before the text, so the text watcher fired by setText("")
     * sees no picture and disables Send.
     */
    @Override
    public void feedbackSuccess(TrainFeedback response) {
        if (fieldIds != null) {
            fieldIds.clear();
        }
        photoPath = null;
        picLayout.setVisibility(View.GONE);
        content.setText("");
        if (response != null) {
            presenter.trainRecordFeedbackList(response.getTrainId());
        }
    }

    /**
     * Presenter callback with the loaded list, passed to the list overload of setData.
     */
    @Override
    public void setFeedbackData(List<TrainFeedback> response) {
        setData(response);
    }
}
