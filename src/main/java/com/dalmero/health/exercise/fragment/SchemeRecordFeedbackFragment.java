/*
 * Shows one training record's summary and its feedback thread, and lets the user send a feedback
 * message with at most one picture. The host SchemeRecordDetailActivity supplies the TrainResult
 * in initData; setData() draws the header and asks the presenter for the feedback list, which
 * comes back through setFeedbackData. A picture comes from the camera or the album through
 * onActivityResult, is shown in picLayout and is uploaded at once; uploadSuccess stores the
 * returned ID in fieldIds, and loadFeedback will not send until that ID exists. After
 * feedbackSuccess the draft is cleared and the list is fetched again. The content text and
 * photoPath together decide whether btnSend is enabled.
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
import com.dalmero.health.exercise.activity.PhotosPicActivity;
import com.dalmero.health.exercise.activity.SchemeRecordDetailActivity;
import com.dalmero.health.exercise.adapter.TrainResultFeedbackAdapter;
import com.dalmero.health.exercise.mvp.contract.SchemeRecordFeedbackContract;
import com.dalmero.health.exercise.mvp.model.SchemeRecordFeedbackModel;
import com.dalmero.health.exercise.mvp.presenter.SchemeRecordFeedbackPresenter;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.event.TrainResultEvent;
import com.dalmero.health.middleware.model.train.TrainResult;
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

public class SchemeRecordFeedbackFragment extends BaseMvpFragment<SchemeRecordFeedbackModel, SchemeRecordFeedbackContract.View, SchemeRecordFeedbackPresenter> implements SchemeRecordFeedbackContract.View{

    @BindView(R.id.picIcon)
    ImageView picIcon;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.value)
    FontNumTextView value;
    @BindView(R.id.heartFlag)
    ImageView heartFlag;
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

    private SchemeRecordDetailActivity activity;
    /**
     * IDs returned by picture uploads, passed to the request as its file IDs. uploadSuccess clears
     * the list before adding, so it holds at most one ID. An empty list while photoPath is set
     * means the upload has not returned yet.
     */
    private List<String> fieldIds = new ArrayList<>();
    private TrainResultFeedbackAdapter adapter;
    /**
     * Record shown by this fragment. setData(List) writes fetched feedbacks back into it, and
     * loadFeedback and feedbackSuccess read its train ID from it.
     */
    private TrainResult trainResult;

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

        InputFilter[] emojiFilters = {emojiFilter};
        content.setFilters(emojiFilters);

        // Starts disabled because neither text nor a picture exists yet. The watcher below,
        // btnDelete and uploadSuccess all apply the same rule: enabled when either the text or
        // photoPath is non-empty.
        btnSend.setEnabled(false);
        content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A chosen picture alone is enough to send, so clearing the text keeps the button
                // enabled while photoPath is set.
                if(TextUtils.isEmpty(content.getText().toString()) && TextUtils.isEmpty(photoPath)){
                    btnSend.setEnabled(false);
                }else{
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
        // The cast ties this fragment to SchemeRecordDetailActivity; any other host throws
        // ClassCastException here.
        activity = (SchemeRecordDetailActivity) getActivity();
        trainResult = activity.getTrainResult();
    }

    @Override
    public void setData() {
        // Nothing is drawn when the host had no TrainResult, and the list is requested only when
        // the train ID is non-empty, since the request is keyed by it.
        if(trainResult != null){
            setData(trainResult);
            if(!TextUtils.isEmpty(trainResult.getTrainId())){
                presenter.trainRecordFeedbackList(trainResult.getTrainId());
            }
        }
    }

    /**
     * Runs on the main thread because it touches views. It redraws the header and list from the
     * event's record, but it does not replace the trainResult field and does not fetch the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setTrainResult(TrainResultEvent event){
        if(event != null && event.getTrainResult() != null){
            setData(event.getTrainResult());
        }
    }

    private void setData(TrainResult trainResult){
        time.setText(DateUtils.getDay(trainResult.getStartTime()) + "日");
        // The heart marker shows only when heart-rate samples exist; a null record, a null list or
        // an empty list hides it.
        if(trainResult.getHrRecord() != null && trainResult.getHrRecord().getHrList() != null && trainResult.getHrRecord().getHrList().size() > 0) {
            heartFlag.setVisibility(View.VISIBLE);
        }else{
            heartFlag.setVisibility(View.GONE);
        }
        name1.setText(trainResult.getName());
        //时长
        value.setText(StringUtils.getDurationShow(trainResult.getDuration()));
        // The int cast truncates the calorie value, so 123.9 is shown as 123 followed by the unit.
        name2.setText((int)trainResult.getCalorie() + "千卡");
        picIcon.setImageResource(R.mipmap.sport_ico_prower);
        picIcon.setBackgroundResource(R.mipmap.sport_bg_prower);

        // The label is the list size plus a suffix, so three feedbacks show as "3条反馈". A null or
        // empty list hides the whole block.
        if(trainResult.getFeedbacks() != null && trainResult.getFeedbacks().size() > 0){
            feedbackLayout.setVisibility(View.VISIBLE);
            feedbackNum.setText(trainResult.getFeedbacks().size() + "条反馈");
        }else{
            feedbackLayout.setVisibility(View.GONE);
        }

        // The adapter is created once and afterwards only given the new list, so setData(), the
        // event and the fetched list all reuse the same ListView adapter.
        if(adapter == null){
            adapter = new TrainResultFeedbackAdapter(getActivity(), trainResult.getFeedbacks());
            listView.setAdapter(adapter);
        }else{
            adapter.setTrainFeedbacks(trainResult.getFeedbacks());
        }
    }

    @OnClick(R.id.btnAddPic)
    public void btnAddPic(View view){
        // photoPath doubles as the one-picture limit: while a picture is chosen, the button only
        // shows a toast.
        if(TextUtils.isEmpty(photoPath)){
            String[] permission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
            // Storage and camera are requested together, and the selector dialog opens from the
            // granted callback. Any exception while building it is printed and reported rather
            // than thrown.
            PermissionUtil.request(getContext(), permission, new PermissionCallback() {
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
                public void onPermissonReject(String[] rejections) {
                    // Builds a numbered list with one entry per rejected permission. For two
                    // rejections the text is "1、", the storage reason, "；", a newline, then "2、",
                    // the camera reason and "。". A permission other than these two gets only its
                    // number and separator.
                    StringBuilder builder = new StringBuilder();
                    for(int i = 0;i < rejections.length;i++){
                        builder.append((i + 1) + "、");
                        if(Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(rejections[i])){
                            builder.append("读写外部存储空间的权限，将被用于获取用户头像、保存一些文件到项目文件夹中");
                        }else if(Manifest.permission.CAMERA.equals(rejections[i])){
                            builder.append("获取开启摄像头的权限，将被用于拍摄用户头像、拍摄运动反馈图片");
                        }

                        if(i == rejections.length - 1){
                            builder.append("。");
                        }else {
                            builder.append("；");
                            builder.append("\n");
                        }
                    }

                    builder.append("\n被设为禁止,请到设置里开启权限");
                    DialogUtils.showMustTitleConfirmDialog(getActivity(), "我们需要的权限", builder.toString(), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Confirming opens the app's settings screen, where the rejected
                            // permissions can be turned on by hand.
                            PermissionUtil.startSettingsActivity(getContext());
                        }
                    });
                }

                @Override
                public void shouldShowRational(final RequestBean requestBean, String[] rationals, boolean hasNeverAsk) {
                    // Builds the same numbered text as the rejection case. Confirming asks again
                    // with the stored request instead of opening settings.
                    StringBuilder builder = new StringBuilder();
                    for(int i = 0;i < rationals.length;i++){
                        builder.append((i + 1) + "、");
                        if(Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(rationals[i])){
                            builder.append("读写外部存储空间的权限，将被用于获取用户头像、保存一些文件到项目文件夹中");
                        }else if(Manifest.permission.CAMERA.equals(rationals[i])){
                            builder.append("获取开启摄像头的权限，将被用于拍摄用户头像、拍摄运动反馈图片");
                        }

                        if(i == rationals.length - 1){
                            builder.append("。");
                        }else {
                            builder.append("；");
                            builder.append("\n");
                        }
                    }

                    DialogUtils.showMustTitleConfirmDialog(getActivity(), "我们将获取以下权限", builder.toString(), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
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
    public void btnDelete(View view){
        // Clears both the path and the uploaded ID, so loadFeedback sends no file and btnAddPic
        // accepts a new picture.
        photoPath = null;
        fieldIds.clear();
        picLayout.setVisibility(View.GONE);

        // With the picture gone, only non-empty text can keep the button enabled.
        if(TextUtils.isEmpty(content.getText().toString()) && TextUtils.isEmpty(photoPath)){
            btnSend.setEnabled(false);
        }else{
            btnSend.setEnabled(true);
        }
    }

    @OnClick(R.id.btnSend)
    public void btnSend(View view){
        loadFeedback();
    }

    //运动反馈表情过滤器
    private InputFilter emojiFilter = new InputFilter() {
        // The filter rejects any inserted chunk that contains a character in the pattern's ranges,
        // which are two surrogate-pair ranges and one range of single chars. Returning an empty
        // string drops the whole chunk, including ordinary characters typed or pasted with it.
        // Returning null keeps the input as it is.
        Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Matcher emojiMatcher = emoji.matcher(source);

            if(emojiMatcher.find()){
                return "";
            }
            return null;
        }
    };

    /**
     * 请求反馈
     */
    private void loadFeedback(){
        // A chosen picture whose upload has not yet returned an ID blocks sending, so a feedback
        // never goes out without its file ID.
        if (!TextUtils.isEmpty(photoPath) && fieldIds.isEmpty()) {
            ToastUtils.showToast(getActivity(), "图片上传中，请稍候");
            return;
        }
        TrainRecordFeedbackRequest request = new TrainRecordFeedbackRequest();
        request.setFileIds(fieldIds);
        // The sender is the stored customer ID. The message is set only for non-empty text, so a
        // picture-only feedback leaves it unset.
        request.setSender(DataApplication.getHttpDataPreference().getCustomerId());
        if(!TextUtils.isEmpty(content.getText().toString())){
            request.setMessage(content.getText().toString());
        }
        request.setTrainId(trainResult.getTrainId());
        request.setType("viper");
        List<File> pics = new ArrayList<>();
        if(!TextUtils.isEmpty(photoPath)){
            File file = new File(photoPath);
            if(file.exists()){
                pics.add(file);
            }
        }
        // The outcome returns through feedbackSuccess.
        presenter.trainRecordFeedback(request);
    }

    /**
     * Receives the list fetched by the presenter, updates the count block the same way
     * setData(TrainResult) does, and stores the list in trainResult.
     */
    private void setData(List<TrainFeedback> model) {
        if(model != null && model.size() > 0){
            feedbackLayout.setVisibility(View.VISIBLE);
            feedbackNum.setText(model.size() + "条反馈");
        }else{
            feedbackLayout.setVisibility(View.GONE);
        }
        // trainResult must be non-null here. setData() only requests the list when trainResult is
        // non-null, and feedbackSuccess reads its train ID before requesting.
        trainResult.setFeedbacks(model);

        if(adapter == null){
            adapter = new TrainResultFeedbackAdapter(getActivity(), trainResult.getFeedbacks());
            listView.setAdapter(adapter);
        }else{
            adapter.setTrainFeedbacks(trainResult.getFeedbacks());
        }
    }

    /*****************************************图片************************************************/
    public static final String PHOTOLIST_PATH = "photolist_path";

    private void showfeedbackSelectorDialog(){
        // The dialog slides in from the bottom, and an outside touch does not cancel it, so it
        // closes only through one of its three buttons.
        CBDialogBuilder builder = new CBDialogBuilder(getActivity(), 1f);
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setTouchOutSideCancelable(false);
        builder.setDialoglocation(11);
        final View mCameraFromSdRootView = LayoutInflater.from(getActivity()).inflate(R.layout.user_info_edit_head_selector_layout, null);
        TextView btnPhoto = (TextView) mCameraFromSdRootView.findViewById(R.id.btnPhoto);
        TextView btnFromPhonesSelector = (TextView) mCameraFromSdRootView.findViewById(R.id.btnFromPhonesSelector);
        TextView btnCancel = (TextView) mCameraFromSdRootView.findViewById(R.id.btnCancel);
        builder.setView(mCameraFromSdRootView);
        final Dialog mCameraFromSdDialog = builder.create();
        mCameraFromSdDialog.show();
        // Each option starts its action first and then dismisses the dialog.
        btnPhoto.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                doPickPhotoAction();
                mCameraFromSdDialog.dismiss();
            }
        });

        btnFromPhonesSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPicList();
                mCameraFromSdDialog.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mCameraFromSdDialog.dismiss();
            }
        });
    }

    /**
     * Request code for the album screen. It differs from PICK_FROM_CAMERA and PHOTOPRE_DATA so
     * that onActivityResult can tell the results apart.
     */
    private final static int PICK_FROM_ALBUM = 3034; //从相册选择

    /**
     * @Description  从相册获取
     * @return void   返回类型
     */
    private void showPicList(){
        Intent intent = new Intent(getActivity(), PhotosPicActivity.class);
        startActivityForResult(intent, PICK_FROM_ALBUM);
    }

    public static final int PHOTOPRE_DATA = 3035;

    /**
     * @Description    拍照获取图片
     * @return void   返回类型
     */
    private File PHOTO_DIR = null;
    /**
     * Local path of the chosen picture; null or empty means none. It gates the add button, enables
     * sending, and is matched against upload callbacks.
     */
    private String photoPath = null;

    private void doPickPhotoAction() {

        String cachePath = SdcardUtils.cachePath;
        // An empty cache path aborts with a toast before the storage state is checked.
        if(TextUtils.isEmpty(cachePath)){
            ToastUtils.showToast(getActivity(), "存储卡不存在");
            return;
        }else{
            PHOTO_DIR = new File(cachePath);
        }
        String status = Environment.getExternalStorageState();
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            // Camera permission is checked again here. When it is not granted, the system prompt
            // is shown and no photo is taken on this tap.
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(),new String[]{Manifest.permission.CAMERA}, 2);
            } else {
                doTakePhoto();// 用户点击了从照相机获取
            }
        }else {
            ToastUtils.showErrorToast(getActivity(), "没有可用的存储卡");
        }
    }

    private String mFileName;
    /**
     * Target file of the pending camera capture. It is saved and restored across fragment
     * recreation so the camera result can still find it.
     */
    private File   mCurrentPhotoFile;//照相机拍照得到的图片
    private static final String KEY_CURRENT_PHOTO_PATH = "current_photo_path";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the pending capture path saved by onSaveInstanceState, so a PICK_FROM_CAMERA
        // result after recreation does not read a null file.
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
        // Saved only while a capture file exists; onCreate reads it back under the same key.
        if (mCurrentPhotoFile != null) {
            outState.putString(KEY_CURRENT_PHOTO_PATH, mCurrentPhotoFile.getPath());
        }
    }

    protected void doTakePhoto() {
        try {
            // Launch camera to take photo
            System.gc();
            // The file name is the current time in milliseconds plus ".jpg", for example
            // 1700000000123.jpg, placed inside PHOTO_DIR.
            mFileName=System.currentTimeMillis() + ".jpg";
            mCurrentPhotoFile = new File(PHOTO_DIR,mFileName);
            final Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The authority must match a FileProvider declared for this package. With EXTRA_OUTPUT
            // set, the camera writes the full image to this URI.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".fileprovider", mCurrentPhotoFile));
            startActivityForResult(intent, PICK_FROM_CAMERA);
        } catch (Exception e) {
            MyCrashReport.reportCaughtException(getActivity(), e);
            ToastUtils.showErrorToast(getActivity(), "未找到系统相机程序");
        }
    }

    private final static int PICK_FROM_CAMERA    = 3023; //拍照
    @Override
    public void onActivityResult(int requestCode, int resultCode,Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode) {
            //拍照
            case PICK_FROM_CAMERA:
                // photoPath comes from mCurrentPhotoFile, which onCreate restores if the fragment
                // was recreated while the camera ran.
                if (resultCode==this.getActivity().RESULT_OK) {
                    photoPath = mCurrentPhotoFile.getPath();
                    if (photoPath!=null) {
                        picLayout.setVisibility(View.VISIBLE);
                        pic.setImageResource(R.drawable.transparent);
                        PicUtils.showPic("file://" + photoPath, pic);
                        // The upload starts at once; uploadSuccess later compares its path against
                        // photoPath.
                        presenter.uploadPic(photoPath);
                    }
                }
                break;
            case PICK_FROM_ALBUM:
                //从相册选择返回
                if (resultCode == this.getActivity().RESULT_OK) {
                    PhotoBean photoBean = (PhotoBean)intent.getSerializableExtra(PHOTOLIST_PATH);
                    // The thumbnail path is used when it is non-empty and the file exists;
                    // otherwise the original path is used.
                    if(!TextUtils.isEmpty(photoBean.getThubPath()) && new File(photoBean.getThubPath()).exists()){
                        photoPath = photoBean.getThubPath();
                    }else{
                        photoPath = photoBean.getPath();
                    }

                    if (photoPath!=null) {
                        picLayout.setVisibility(View.VISIBLE);
                        pic.setImageResource(R.drawable.transparent);
                        PicUtils.showPic("file://" + photoPath, pic);
                    }
                    presenter.uploadPic(photoPath);
                }
                break;
            case PHOTOPRE_DATA :
                //照片预览返回
                if (resultCode == this.getActivity().RESULT_OK && intent.getBooleanExtra("isdelete", false)) {
                    photoPath = null;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void uploadSuccess(String picPath, String picId) {
        // A late upload for a picture that is no longer chosen is ignored.
        if(!TextUtils.equals(picPath, photoPath)){
            return;
        }
        // Clearing before adding keeps exactly one ID and replaces any earlier upload's ID.
        fieldIds.clear();
        fieldIds.add(picId);

        // Re-checks the send rule now that the picture's ID is ready.
        if(TextUtils.isEmpty(content.getText().toString()) && TextUtils.isEmpty(photoPath)){
            btnSend.setEnabled(false);
        }else{
            btnSend.setEnabled(true);
        }
    }

    @Override
    public void feedbackSuccess(TrainFeedback trainFeedback) {
        // After a successful send the draft is reset: no file ID, no picture and empty text. The
        // list is then fetched again so the new feedback appears.
        if (this.fieldIds != null) {
            this.fieldIds.clear();
        }
        photoPath = null;
        picLayout.setVisibility(View.GONE);
        content.setText("");
        if(!TextUtils.isEmpty(trainResult.getTrainId())){
            presenter.trainRecordFeedbackList(trainResult.getTrainId());
        }
    }

    @Override
    public void setFeedbackData(List<TrainFeedback> trainFeedbacks) {
        // Forwards the fetched list to the private overload that updates the count, trainResult
        // and the adapter.
        setData(trainFeedbacks);
    }
}
