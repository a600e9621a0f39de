/*
 * Shows one finished workout's summary and lets the user post a text-and-photo feedback on it,
 * then lists the feedback already posted. initData reads the RunReport from the hosting
 * RunTrainDetailActivity. setData() fills the header from it and asks the presenter for the
 * feedback list. A photo comes from the camera or the gallery screen. It is previewed and uploaded
 * at once, and the returned id is stored in fieldIds. loadFeedback sends text, id, sender and
 * train id. The presenter calls back uploadSuccess, feedbackSuccess and setFeedbackData, and these
 * reset the form and refresh the list.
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
import android.text.Html;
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
import com.dalmero.health.exercise.activity.PhotosPicActivity;
import com.dalmero.health.exercise.activity.RunTrainDetailActivity;
import com.dalmero.health.exercise.adapter.TrainResultFeedbackAdapter;
import com.dalmero.health.exercise.mvp.contract.SchemeRecordFeedbackContract;
import com.dalmero.health.exercise.mvp.model.SchemeRecordFeedbackModel;
import com.dalmero.health.exercise.mvp.presenter.SchemeRecordFeedbackPresenter;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.database.model.RunReport;
import com.dalmero.health.middleware.event.RunReportEvent;
import com.dalmero.health.middleware.request.train.TrainRecordFeedbackRequest;
import com.dalmero.health.middleware.util.MyCrashReport;
import com.dalmero.health.middleware.util.file.FormatUtils;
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
 * @Description 训练成绩运动感受界面
 */
public class RunTrainDetailFeelFragment extends BaseMvpFragment<SchemeRecordFeedbackModel, SchemeRecordFeedbackContract.View, SchemeRecordFeedbackPresenter> implements
        SchemeRecordFeedbackContract.View {
    @BindView(R.id.picIcon)
    ImageView picIcon;

    /**
     * First metric row: icon1/name1 show the sport name and icon2/name2 the calories;
     * icon11/icon12 and name11/name12 form the second row for distance and pace, shown in
     * initView.
     */
    @BindView(R.id.icon1)
    ImageView icon1;
    @BindView(R.id.icon2)
    ImageView icon2;
    @BindView(R.id.icon11)
    ImageView icon11;
    @BindView(R.id.icon12)
    ImageView icon12;

    /**
     * Shows the count of posted feedback, e.g. 3 items give "3条反馈".
     */
    @BindView(R.id.feedbackNum)
    TextView feedbackNum;
    @BindView(R2.id.time)
    TextView time;
    @BindView(R2.id.value)
    FontNumTextView value;
    @BindView(R2.id.unit)
    TextView unit;
    @BindView(R.id.name1)
    TextView name1;
    @BindView(R.id.name2)
    TextView name2;
    @BindView(R.id.name11)
    TextView name11;
    @BindView(R.id.name12)
    TextView name12;
    @BindView(R.id.heartFlag)
    ImageView heartFlag;

    @BindView(R.id.feedbackLayout)
    LinearLayout feedbackLayout;


    @BindView(R.id.btnAddPic)
    ImageView btnAddPic;
    @BindView(R.id.btnSend)
    TextView btnSend;
    @BindView(R.id.content)
    EditText content;
    /**
     * Created on the first list result and reused afterwards, so later results only swap its data.
     */
    private TrainResultFeedbackAdapter adapter;

    @BindView(R2.id.typeName)
    TextView typeName;

    /**
     * Holds the preview of the chosen photo; it is visible exactly while a photo is chosen and is
     * hidden on delete or after a successful send.
     */
    @BindView(R.id.picLayout)
    RelativeLayout picLayout;
    @BindView(R.id.pic)
    ImageView pic;

    /**
     * Server ids of uploaded pictures sent with the feedback; at most one id is kept because each
     * upload result clears it before adding.
     */
    private List<String> fieldIds = new ArrayList<>();


    /**
     * Gives the base class the presenter whose callbacks land in uploadSuccess, feedbackSuccess
     * and setFeedbackData.
     */
    @Override
    public SchemeRecordFeedbackPresenter initPresenter() {
        return new SchemeRecordFeedbackPresenter(getContext());
    }

    @Override
    public int onBindLayout() {
        return R.layout.train_scheme_record_fragment_feedback_layout;
    }

    /**
     * The host is cast to RunTrainDetailActivity, so this fragment works only inside that
     * activity.
     */
    private RunTrainDetailActivity activity;

    /**
     * Caches the report once; setData() and loadFeedback read this field, so they depend on this
     * having run first.
     */
    @Override
    public void initData() {
        activity = (RunTrainDetailActivity)getActivity();
        runReport = activity.getRunReport();
    }

    @BindView(R.id.listView)
    ExpandListView listView;

    /**
     * The send button starts disabled and is enabled only while there is text or a chosen photo
     * path.
     */
    @Override
    public void initView(View view) {
        InputFilter[] filters={emojiFilter};
        content.setFilters(filters);
        btnSend.setEnabled(false);
        content.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field's full text rather than the changed slice, so deleting all text
                // with no photo disables sending again.
                if(TextUtils.isEmpty(content.getText().toString()) && TextUtils.isEmpty(photoPath)){
                    btnSend.setEnabled(false);
                }else {
                    btnSend.setEnabled(true);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Reveals the distance and pace row that setData fills.
        name11.setVisibility(View.VISIBLE);
        name12.setVisibility(View.VISIBLE);
        icon11.setVisibility(View.VISIBLE);
        icon12.setVisibility(View.VISIBLE);
    }

    // 过滤输入中的表情符号
    private InputFilter emojiFilter = new InputFilter() {
        // Character ranges matched here are rejected as input; the two case flags have no effect
        // on these ranges.
        Pattern emoji = Pattern.compile(
                "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

        // If any character of the inserted chunk matches, the whole chunk is replaced by an empty
        // string, so a paste with one match is dropped entirely; returning null keeps the input as
        // typed.
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Matcher emojiMatcher = emoji.matcher(source);
            if ( emojiMatcher.find()) {
                return "";
            }
            return null;
        }
    };

    /**
     * Report for the workout being shown; its train id keys both the feedback list request and
     * each sent feedback.
     */
    private RunReport runReport;

    /**
     * With no report nothing is drawn or loaded; with a report but an empty train id the header is
     * drawn but no feedback list is requested.
     */
    @Override
    public void setData() {
        if(runReport != null){
            setData(runReport);
            if(!TextUtils.isEmpty(runReport.getTrainId()) ){
                presenter.trainRecordFeedbackList(runReport.getTrainId());
            }
        }
    }

    /**
     * Runs on the main thread because it touches views; it redraws only the header and leaves the
     * runReport field and the feedback list as they were.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setRunReport(RunReportEvent event){
        if(event != null && event.getRunReport() != null){
            setData(event.getRunReport());
        }
    }


    /**
     * Maps the run type to icon, title and sport name; "outdoor" and "room" differ only in icon
     * and sport name.
     */
    private void setData(RunReport runReport){
        switch (runReport.getRunType()) {
            case "walk":
                picIcon.setImageResource(R.mipmap.sport_ico_walk);
                typeName.setText("我的健走");
                name1.setText("健走");
                break;
            case "cycle":
                picIcon.setImageResource(R.mipmap.sport_ico_riding);
                typeName.setText("我的骑行");
                name1.setText("骑行");
                break;
            case "outdoor":
                picIcon.setImageResource(R.mipmap.sport_ico_runo);
                typeName.setText("我的跑步");
                name1.setText("户外跑步");
                break;
            case "room":
                picIcon.setImageResource(R.mipmap.sport_ico_runin);
                typeName.setText("我的跑步");
                name1.setText("室内跑步");
                break;
            // Any other run type falls back to the indoor icon with the outdoor running label.
            default:
                picIcon.setImageResource(R.mipmap.sport_ico_runin);
                typeName.setText("我的跑步");
                name1.setText("户外跑步");
                break;
        }
        picIcon.setBackgroundResource(R.mipmap.sport_bg_oxygen);
        time.setText(DateUtils.getDay(runReport.getStartTime())+"日");


        // The heart flag is shown only when the report has a non-empty heart rate list; a missing
        // record or list hides it.
        if(runReport.getHrRecord() != null && runReport.getHrRecord().getHrList() != null && runReport.getHrRecord().getHrList().size() > 0){
            heartFlag.setVisibility(View.VISIBLE);
        }else {
            heartFlag.setVisibility(View.GONE);
        }
        icon1.setImageResource(R.mipmap.srecord_sub_item);
        icon2.setImageResource(R.mipmap.srecord_sub_kcal);
        // Duration goes in the large number field with minutes as unit, calories in the second
        // cell with "千卡".
        value.setText(StringUtils.getDurationShow(runReport.getDuration()));
        unit.setText("分钟 ");
        name2.setText(runReport.getCalorie() + "千卡");

        name11.setText(StringUtils.getDistanceShow(runReport.getDistance())+"公里");
        // The pace split has two parts joined with apostrophe and quote entities, so parts "5" and
        // "30" render as 5'30".
        String[] paceOnekm = FormatUtils.speedOneKilo(runReport.getAvgPace());
        name12.setText(Html.fromHtml(paceOnekm[0]+"&apos;"+paceOnekm[1]+"&quot;"));
    }

    //反馈图片
    private File PHOTO_DIR = null;//拍照照片的保存目录

    /**
     * Extra key under which the gallery screen returns the chosen PhotoBean.
     */
    public static final String PHOTOLIST_PATH = "photolist_path";
    /**
     * Base request code; the gallery is started with one less (3034) and 3035 itself is read as a
     * delete result.
     */
    public static final int PHOTOPRE_DATA = 3035;
    /**
     * Local path of the chosen photo; non-null here means a photo is chosen, which blocks a second
     * pick and makes the sent feedback wait for its upload id.
     */
    private String photoPath = null;//获得拍照图片路径

    /**
     * The camera writes to this file, so it must still be known when the result comes back; it is
     * kept across state saves for that reason.
     */
    private File mCurrentPhotoFile; // 拍照保存的文件
    private String mFileName; // 照片名字
    /**
     * Bundle key for the camera file path saved in onSaveInstanceState.
     */
    private static final String KEY_CURRENT_PHOTO_PATH = "current_photo_path";

    /**
     * Restores the pending camera file so a camera result that arrives after the fragment is
     * recreated can still resolve the photo path.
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

    /**
     * Saves the camera file path only when a capture was started.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mCurrentPhotoFile != null) {
            outState.putString(KEY_CURRENT_PHOTO_PATH, mCurrentPhotoFile.getPath());
        }
    }

    /**
     * Needs both storage and camera permission before offering the camera or gallery choice.
     */
    @OnClick(R.id.btnAddPic)
    public void btnAddPic(View view){
        // Only one photo is allowed; with a photo already chosen the user is told to delete it
        // first.
        if(TextUtils.isEmpty(photoPath)){
            String[] permissionsNeed = { Manifest.permission.WRITE_EXTERNAL_STORAGE,  Manifest.permission.CAMERA};
            PermissionUtil.request(getContext(), permissionsNeed, new PermissionCallback() {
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
                public void shouldShowRational(final RequestBean bean, String[] permissions, boolean isAlwaysDeny) {
                    StringBuilder permissionNames = new StringBuilder();
                    for (int i = 0; i < permissions.length; i++) {
                        permissionNames.append((i + 1) + "、");
                        if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permissions[i])) {
                            permissionNames.append("读写外部存储空间的权限，将被用于获取用户头像、保存一些文件到项目文件夹中");
                        } else if (Manifest.permission.CAMERA.equals(permissions[i])) {
                            permissionNames.append("获取开启摄像头的权限，将被用于拍摄用户头像、拍摄运动反馈图片");
                        }

                        // The last entry ends with "。" and the others with "；" plus a newline.
                        if (i == permissions.length-1) {
                            permissionNames.append("。");
                        } else {
                            permissionNames.append("；");
                            permissionNames.append("\n");
                        }
                    }
                    DialogUtils.showMustTitleConfirmDialog(getActivity(), "我们将获取以下权限", permissionNames.toString(), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PermissionUtil.requestAgain(getContext(), bean);
                        }
                    });
                }

                @Override
                public void onPermissonReject(String[] permissions) {
                    StringBuilder permissionNames = new StringBuilder();
                    for (int i = 0; i < permissions.length; i++) {
                        permissionNames.append((i + 1) + "、");
                        if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permissions[i])) {
                            permissionNames.append("读写外部存储空间的权限，将被用于获取用户头像、保存一些文件到项目文件夹中");
                        } else if (Manifest.permission.CAMERA.equals(permissions[i])) {
                            permissionNames.append("获取开启摄像头的权限，将被用于拍摄用户头像、拍摄运动反馈图片");
                        }

                        if (i == permissions.length-1) {
                            permissionNames.append("。");
                        } else {
                            permissionNames.append("；");
                            permissionNames.append("\n");
                        }
                    }
                    permissionNames.append("\n被设为禁止,请到设置里开启权限");
                    DialogUtils.showMustTitleConfirmDialog(getActivity(), "我们需要的权限", permissionNames.toString(), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PermissionUtil.startSettingsActivity(getContext());
                        }
                    });
                }
            });
        }else {
            // Reached when photoPath is already set.
            ToastUtils.showToast(getActivity(),"只能上传一张图片");
        }
    }

    /**
     * Drops the chosen photo and its upload id together, so a send after this carries text only.
     */
    @OnClick(R.id.btnDelete)
    public void btnDelete(View view){
        photoPath = null;
        fieldIds.clear();
        picLayout.setVisibility(View.GONE);
        // photoPath was just cleared, so only the text decides whether sending stays enabled.
        if(TextUtils.isEmpty(content.getText().toString()) && TextUtils.isEmpty(photoPath)){
            btnSend.setEnabled(false);
        }else {
            btnSend.setEnabled(true);
        }
    }

    @OnClick(R.id.btnSend)
    public void btnSend(View view){
        loadFeedback();
    }

    /**
     * A chosen photo with no upload id yet means the upload has not finished, so sending is
     * refused with a wait message.
     */
    private void loadFeedback() {
        if (!TextUtils.isEmpty(photoPath) && fieldIds.isEmpty()) {
            ToastUtils.showToast(getActivity(), "图片正在上传，请稍候");
            return;
        }
        TrainRecordFeedbackRequest trainRecordFeedbackRequest = new TrainRecordFeedbackRequest();
        // The id list is passed as is; it is empty when no photo was uploaded.
        trainRecordFeedbackRequest.setFileIds(fieldIds);
        trainRecordFeedbackRequest.setSender(DataApplication.getHttpDataPreference().getCustomerId());
        // An empty text box leaves the message unset, so a photo-only feedback is sent without
        // one.
        if(!TextUtils.isEmpty(content.getText().toString())){
            trainRecordFeedbackRequest.setMessage(content.getText().toString());
        }
        // Uses the cached report, which the event handler does not replace.
        trainRecordFeedbackRequest.setTrainId(runReport.getTrainId());
        trainRecordFeedbackRequest.setType("viper");
        List<File> imgfiles = new ArrayList<>();
        if(!TextUtils.isEmpty(photoPath) && new File(photoPath).exists()){
            imgfiles.add(new File(photoPath));
        }
         // The result comes back through feedbackSuccess, which clears the form and reloads the
         // list.
         presenter.trainRecordFeedback(trainRecordFeedbackRequest);
    }

    /**
     * An empty or null list hides the feedback header but is still passed to the adapter, so old
     * rows are replaced.
     */
    private void setData(List<TrainFeedback> model){
        if(model != null && model.size()>0){
            feedbackLayout.setVisibility(View.VISIBLE);
            feedbackNum.setText(model.size()+"条反馈");
        }else {
            feedbackLayout.setVisibility(View.GONE);
        }
        // The adapter is created on the first result and given the list, and later results go
        // through setTrainFeedbacks.
        if(adapter == null){
            adapter = new TrainResultFeedbackAdapter(activity,model);
            listView.setAdapter(adapter);
        }else {
            adapter.setTrainFeedbacks(model);
        }
    }

    /**
     * Opens a bottom-sliding chooser that cannot be dismissed by touching outside; each button
     * closes it after starting its action.
     */
    private void showfeedbackSelectorDialog() {
        CBDialogBuilder mCBDialogBuilder = new CBDialogBuilder(getActivity(), 1.0F);
        mCBDialogBuilder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        mCBDialogBuilder.setTouchOutSideCancelable(false);
        mCBDialogBuilder.setDialoglocation(11);

        View layout = LayoutInflater.from(activity).inflate(
                R.layout.user_info_edit_head_selector_layout, null);

        TextView btnPhoto = (TextView) layout.findViewById(R.id.btnPhoto);
        TextView btnFromPhones = (TextView) layout
                .findViewById(R.id.btnFromPhonesSelector);
        TextView btnCancel = (TextView) layout.findViewById(R.id.btnCancel);
        mCBDialogBuilder.setView(layout);

        final Dialog dialog = mCBDialogBuilder.create();
        dialog.show();

        btnPhoto.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The camera path; it checks storage and camera permission again before capture.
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
     * 跳到所有图片界面
     */
    private void showPicList() {
        Intent intent = new Intent(getActivity(),
                PhotosPicActivity.class);
        // Launches the gallery with request code 3034, which onActivityResult handles.
        startActivityForResult(intent, PHOTOPRE_DATA - 1);
    }

    /**
     * 打开相机
     */
    private void doPickPhotoAction() {
        // Capture needs a cache directory path and mounted external storage; each missing one
        // gives its own error toast.
        String status = Environment.getExternalStorageState();
        String sdcardPath = SdcardUtils.cachePath;
        if (TextUtils.isEmpty(sdcardPath)) {
            ToastUtils.showErrorToast(getActivity(), "存储卡不存在");
            return;
        } else {
            PHOTO_DIR = new File(sdcardPath);
        }
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            // Without camera permission it only asks for it, through the host activity, and no
            // photo is taken in this call.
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
     * Names the file from the current time in milliseconds plus ".jpg" inside the cache directory
     * and gives the camera a FileProvider URI for it.
     */
    protected void doTakePhoto() {
        try {
            System.gc();
            // 构造文件名和照片路径
            mFileName = System.currentTimeMillis() + ".jpg";
            mCurrentPhotoFile = new File(PHOTO_DIR, mFileName);

            Intent intent = new Intent(
                    MediaStore.ACTION_IMAGE_CAPTURE);

            // The authority is the package name plus ".fileprovider"; getUriForFile throws if no
            // such provider covers this directory, and that is caught below.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getContext(),getContext().getPackageName()+".fileprovider",mCurrentPhotoFile));
            startActivityForResult(intent, 3023);
        } catch (Exception e) {
            // Any failure, including no camera app to handle the intent, is reported and shown as
            // a toast.
            MyCrashReport.reportCaughtException(getActivity(), e);
            ToastUtils.showErrorToast(getActivity(), "未找到系统相机程序");
        }
    }

    /**
     * Each request code shows its own result, and every chosen photo is previewed and uploaded at
     * once.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Gallery result: the thumbnail path is used when it is non-empty and exists on disk,
            // otherwise the full image path.
            case PHOTOPRE_DATA - 1:
                if (resultCode == Activity.RESULT_OK) {
                    PhotoBean photoBean = (PhotoBean) data
                            .getSerializableExtra(PHOTOLIST_PATH);
                    if (!TextUtils.isEmpty(photoBean.getThubPath())
                            && new File(photoBean.getThubPath()).exists()) {
                        photoPath = photoBean.getThubPath();
                    } else {
                        photoPath = photoBean.getPath();
                    }
                    if (photoPath != null) {
                        picLayout.setVisibility(View.VISIBLE);
                        pic.setImageResource(R.drawable.transparent);
                        PicUtils.showPic("file://" + photoPath,pic);
                    }
                    presenter.uploadPic(photoPath);
                }
                break;
            // Camera result: the photo is the file named before capture, read from
            // mCurrentPhotoFile, which onCreate restores after recreation.
            case 3023:
                if (resultCode == Activity.RESULT_OK) {
                    photoPath = mCurrentPhotoFile.getPath();
                    if(photoPath !=null) {
                        picLayout.setVisibility(View.VISIBLE);
                        pic.setImageResource(R.drawable.transparent);
                        PicUtils.showPic("file://" + photoPath,pic);
                        presenter.uploadPic(photoPath);
                    }
                }
                break;
            // A delete flag from the returned intent clears the chosen path; the preview and any
            // upload id are left as they are.
            case PHOTOPRE_DATA:
                if (resultCode == Activity.RESULT_OK) {
                    boolean isDelete = data
                            .getBooleanExtra("isdelete", false);
                    if (isDelete) {
                        photoPath = null;
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Called by the presenter when an upload finishes, with the local path it uploaded and the
     * server id.
     */
    @Override
    public void uploadSuccess(String picPath, String picId) {
        // A late upload for a picture that is no longer chosen is ignored.
        if(!TextUtils.equals(picPath, photoPath)){
            return;
        }
        // Replaces rather than appends, so at most one picture id is ever sent.
        fieldIds.clear();
        fieldIds.add(picId);
        // photoPath is set here, so this path always enables sending.
        if(TextUtils.isEmpty(content.getText().toString()) && TextUtils.isEmpty(photoPath)){
            btnSend.setEnabled(false);
        }else {
            btnSend.setEnabled(true);
        }
    }

    /**
     * Clears the sent photo, its id and the text so the next feedback starts empty, then reloads
     * the list to show the new entry.
     */
    @Override
    public void feedbackSuccess(TrainFeedback model) {
        if(fieldIds != null){
            fieldIds.clear();
        }
        photoPath = null;
        picLayout.setVisibility(View.GONE);
        content.setText("");
        // The reload is skipped when the report has no train id.
        if(!TextUtils.isEmpty(runReport.getTrainId())) {
            presenter.trainRecordFeedbackList(runReport.getTrainId());
        }
    }

    /**
     * Presenter callback with the loaded feedback list; it hands the list to the view-updating
     * overload.
     */
    @Override
    public void setFeedbackData(List<TrainFeedback> model) {
        setData(model);
    }
}
