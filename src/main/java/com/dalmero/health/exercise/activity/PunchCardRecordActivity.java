/*
 * Collects the user's written feeling and photos for one punch card and hands them back through
 * EventBus. initData reads the intent extras, initView builds the photo grid adapter, and setData
 * restores earlier text. On save, the trimmed text goes into the request and uploadNext starts a
 * chain through presenter.uploadPic and uploadSuccess that uploads one photo at a time. Once every
 * photo has a server id, the event is posted and the screen closes. The adapter owns the photo
 * list and handles picker results and saved state.
 */
package com.dalmero.health.exercise.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalmero.health.common.base.BaseMvpTitleActivity;
import com.dalmero.health.common.model.PhotoBean;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.adapter.PunchCardRecordPicAdapter;
import com.dalmero.health.exercise.mvp.contract.PunchCardRecordContract;
import com.dalmero.health.exercise.mvp.model.PunchCardRecordModel;
import com.dalmero.health.exercise.mvp.presenter.PunchCardRecordPresenter;
import com.dalmero.health.middleware.event.sport.FeelFeedbackSaveEvent;
import com.dalmero.health.middleware.request.train.FeelFeedbackRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Edits the feeling text and photos of a punch card. It opens with the punch card's "request"
 * (and its "photos", if any), uploads each photo not yet uploaded, and on save posts
 * FeelFeedbackSaveEvent with the request (text and file ids) and the photos.
 */
public class PunchCardRecordActivity extends BaseMvpTitleActivity<PunchCardRecordModel, PunchCardRecordContract.View, PunchCardRecordPresenter> implements PunchCardRecordContract.View {

    @BindView(R.id.feelText)
    EditText feelText;
    @BindView(R.id.gridView)
    GridView gridView;
    @BindView(R.id.btnRightTxt)
    TextView btnRightTxt;

    private FeelFeedbackRequest request;
    private ArrayList<PhotoBean> photoBeans;
    private PunchCardRecordPicAdapter adapter;

    @Override
    public PunchCardRecordPresenter injectPresenter() {
        return new PunchCardRecordPresenter(this);
    }

    @Override
    public int onBindLayout() {
        return R.layout.punch_card_record_layout;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initData() {
        // A missing extra becomes an empty request, so the getFeedback and setFeedback calls below
        // never run on null.
        request = (FeelFeedbackRequest) getIntent().getSerializableExtra("request");
        if (request == null) {
            request = new FeelFeedbackRequest();
        }
        // The photos extra may be absent, which leaves photoBeans null; initView then keeps the
        // adapter's own empty list.
        photoBeans = (ArrayList<PhotoBean>) getIntent().getSerializableExtra("photos");
    }

    @Override
    public void initView() {
        setTitleText("训练感受");
        btnRightTxt.setText("保存");
        btnRightTxt.setVisibility(View.VISIBLE);
        adapter = new PunchCardRecordPicAdapter(this);
        if (photoBeans != null) {
            adapter.setnewImageList(photoBeans);
        }
        gridView.setAdapter(adapter);
    }

    @Override
    public void setData() {
        // Earlier text is restored only when present, and the cursor is put at its end, for
        // example at position 3 for "abc".
        if (!TextUtils.isEmpty(request.getFeedback())) {
            feelText.setText(request.getFeedback());
            feelText.setSelection(feelText.getText().length());
        }
    }

    @OnClick(R.id.btnRightTxt)
    public void btnSave(View view) {
        // The text is trimmed before saving, so "  tired " is stored as "tired", and motion
        // receives the same value.
        request.setFeedback(feelText.getText().toString().trim());
        request.setMotion(request.getFeedback());
        uploadNext();
    }

    /**
     * Uploads the first photo that has no server id yet; when all have one, saves.
     */
    private void uploadNext() {
        for (PhotoBean bean : adapter.getPhotoBeanList()) {
            // A photo needs uploading unless it is marked 1 and has a name. A photo marked 1 with
            // an empty name is uploaded again, so only one upload is in flight per call.
            if (bean.getUrlOr() != 1 || TextUtils.isEmpty(bean.getName())) {
                presenter.uploadPic(bean.getPath());
                return;
            }
        }
        // Reaching here means every photo has a name, so fileIds follows the grid order. With no
        // photos, the list is empty and the save goes through at once.
        List<String> fileIds = new ArrayList<>();
        for (PhotoBean bean : adapter.getPhotoBeanList()) {
            fileIds.add(bean.getName());
        }
        request.setFileIds(fileIds);
        EventBus.getDefault().post(new FeelFeedbackSaveEvent(request, adapter.getPhotoBeanList()));
        finish();
    }

    /**
     * The server's id of the uploaded file is kept as the photo's name; the local path stays for
     * the preview.
     */
    @Override
    public void uploadSuccess(String path, String fileId) {
        // Every photo with the uploaded path is marked, so two entries of one file share a single
        // upload.
        for (PhotoBean bean : adapter.getPhotoBeanList()) {
            if (TextUtils.equals(bean.getPath(), path)) {
                bean.setName(fileId);
                bean.setUrlOr(1);
            }
        }
        // Calling uploadNext again continues the chain with the next unuploaded photo, or finishes
        // the save.
        uploadNext();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera (3023) returns no data; album (3022) and preview (3024) return the list.
        if (data != null || requestCode == 3023) {
            adapter.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The adapter writes its own state into the same bundle and reads it back in
        // onRestoreInstanceState.
        adapter.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        adapter.onRestoreInstanceState(savedInstanceState);
    }
}
