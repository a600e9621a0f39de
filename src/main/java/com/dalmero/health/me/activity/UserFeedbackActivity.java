/*
 * Collects a feedback message and a set of photos, then sends both through the presenter. Typing
 * enables the submit button only while the text is non-empty, and an input filter rejects any
 * inserted text that matches its pattern. The picture grid adapter owns the photo list; the
 * activity forwards activity results and saved state to it and switches its delete mode.
 * Submitting scales each photo on a worker thread, passes the scaled paths to the presenter on the
 * main thread, and submitSuccess deletes those scaled files and closes the screen.
 */
package com.dalmero.health.me.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalmero.health.common.base.BaseMvpTitleActivity;
import com.dalmero.health.common.model.PhotoBean;
import com.dalmero.health.common.util.ToastUtils;
import com.dalmero.health.common.util.file.SdcardUtils;
import com.dalmero.health.common.view.ExpandGridView;
import com.dalmero.health.common.view.common.DialogRequestLoad;
import com.dalmero.health.me.R;
import com.dalmero.health.me.R2;
import com.dalmero.health.me.adapter.UserFeedbackPicAdapter;
import com.dalmero.health.me.mvp.contract.UserFeedbackContract;
import com.dalmero.health.me.mvp.model.UserFeedbackModel;
import com.dalmero.health.me.mvp.presenter.UserFeedbackPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UserFeedbackActivity extends BaseMvpTitleActivity<UserFeedbackModel, UserFeedbackContract.View, UserFeedbackPresenter> implements UserFeedbackContract.View {

    @BindView(R2.id.feedbackPicGridview)
    ExpandGridView feedbackPicGridview;
    @BindView(R2.id.etFeedback)
    EditText etFeedback;
    @BindView(R2.id.btnSubmit)
    TextView btnSubmit;
    @BindView(R2.id.delete_complete)
    TextView delete_complete;

    private UserFeedbackPicAdapter userFeedbackPicAdapter;
    private DialogRequestLoad requestLoad;
    /**
     * Refreshed on every text change and read when a submit finishes scaling; null until the user
     * first types.
     */
    private String feedbackcontent;
    /**
     * Reassigned from the adapter on each resume and each submit rather than kept as a separate
     * copy of state.
     */
    private List<PhotoBean> feedbackphotoBeanList;
    /**
     * Delete mode flag, flipped by the delete_complete toggle and pushed to the adapter after each
     * flip.
     */
    private boolean isdelete=false;

    @Override
    public UserFeedbackPresenter injectPresenter() {
        return new UserFeedbackPresenter(this);
    }

    @Override
    public int onBindLayout() {
        return R.layout.user_feedback_layout;
    }

    @Override
    public void initData() {
        // The dialog is built once here and reused for every submit; it cannot be cancelled, so it
        // stays up until the submit succeeds.
        requestLoad = DialogRequestLoad.getInstance(getContext(), "保存中", false, null);
        requestLoad.setCancelable(false);

    }

    @Override
    public void initView() {

        setTitleText(R.string.user_feedback_text);
        setLimitCount();
        userFeedbackPicAdapter = new UserFeedbackPicAdapter(this);
        // The adapter decides when the delete toggle applies; GONE also takes the toggle out of
        // the layout, not only out of sight.
        userFeedbackPicAdapter.setIsshowChangeListener(new UserFeedbackPicAdapter.ShowdeleteIconListener() {
            @Override
            public void onshowdelete(boolean isShow) {
               if(isShow){
                   delete_complete.setVisibility(View.VISIBLE);
               }else {
                   delete_complete.setVisibility(View.GONE);
               }
            }
        });
        feedbackPicGridview.setAdapter(userFeedbackPicAdapter);
    }


    private void setLimitCount() {
        // 监听文本框内容的变化事件
        etFeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field rather than the changed span, so the check always sees the
                // full current text.
                feedbackcontent = etFeedback.getText().toString();
                if (TextUtils.isEmpty(feedbackcontent)) {
                    btnSubmit.setEnabled(false);
                }
                else {
                    btnSubmit.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // 限制EditText只能输入emoji表情以外的文字
        InputFilter[] filters = {emojiFilter};
        // setFilters replaces every filter already on the field, so any length limit set in the
        // layout no longer applies unless added to this array.
        etFeedback.setFilters(filters);

    }

    /**
     * 判断emoji表情
     */
    private InputFilter emojiFilter = new InputFilter() {
        // The case flags only affect letters, so they change nothing for these character ranges.
        Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Matcher emojiMatcher = emoji.matcher(source);
            // find() searches all of source, so one matching character rejects the whole
            // insertion: pasting "ab" plus a matching character inserts nothing. Returning null
            // keeps the input unchanged.
            if (emojiMatcher.find()) {
                return "";
            }
            return null;
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the adapter can handle results of screens it started; without this the grid
        // would not update.
        userFeedbackPicAdapter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The adapter stores its own state in the same bundle, so selected photos survive
        // recreation.
        userFeedbackPicAdapter.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        userFeedbackPicAdapter.onRestoreInstanceState(savedInstanceState);
    }
    @OnClick(R2.id.delete_complete)
    public void delete_complete(View view){
         // The first tap sets true and shows "完成", the next sets false and shows "删除"; the adapter
         // receives the new state after the label changes.
         isdelete=!isdelete;
        if(isdelete){

            delete_complete.setText("完成");
        }else {         delete_complete.setText("删除");

        }
        userFeedbackPicAdapter.setIsdelete(isdelete);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first down event of a back press finishes the screen; held-key repeats go
        // straight to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            finish();
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setData() {
    }

    @OnClick(R2.id.btnSubmit)
    public void btnSubmit(View view) {
        // Scaling images is file work, so it runs off the main thread. The presenter shows its
        // loading dialog, so it is called back on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                feedbackphotoBeanList = userFeedbackPicAdapter.getPhotoBeanList();
                List<String> scalePathList = new ArrayList<>();
                // Runs on the worker thread, so the photo list is read here rather than on the
                // main thread.
                for (int i = 0; i < feedbackphotoBeanList.size(); i++) {
                    String strpath = feedbackphotoBeanList.get(i).getPath();
                    // Photos with an empty path are skipped, so the scaled list can be shorter:
                    // three photos with one empty path give two scaled paths, in the photos'
                    // order.
                    if (!TextUtils.isEmpty(strpath)) {
                        File imgFile = new File(strpath);
                        String scalePath = SdcardUtils.getScalePath(UserFeedbackActivity.this, imgFile, 720, 1280);
                        scalePathList.add(scalePath);
                    }
                }
                // Uses feedbackcontent as it is when the scaling is done, not when the button was
                // tapped.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        updateFeedbackPic(feedbackcontent, scalePathList);
                    }
                });
            }
        }).start();

        // Called right after start(), so the dialog is normally showing while scaling runs; only
        // submitSuccess dismisses it.
        requestLoad.show();
    }


    /**
     * Reached only through runOnUiThread from btnSubmit, so the presenter call starts on the main
     * thread.
     */
    private void updateFeedbackPic(final String content, final List<String> scalePaths){
        List<File> fileList = new ArrayList<>();
        for (int i = 0; i < scalePaths.size(); i++) {
            fileList.add(new File(scalePaths.get(i)));
        }
        presenter.submitFeedback(content, scalePaths);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        int oldsize=0;
        // Drops photos whose files no longer exist, for example ones deleted while this screen was
        // in the background.
        feedbackphotoBeanList = userFeedbackPicAdapter.getPhotoBeanList();
         oldsize=feedbackphotoBeanList.size();
        for(int i=0;i<feedbackphotoBeanList.size();i++){
            String path=feedbackphotoBeanList.get(i).getPath();
            File file=new File(path);
            if(!file.exists()){
                feedbackphotoBeanList.remove(feedbackphotoBeanList.get(i));
                // Stepping back keeps the index on the element that shifted into the removed slot;
                // without it the next entry would be skipped.
                i--;
            }
        }
       // Refreshes the grid only when something was removed: five photos with one missing gives 5
       // != 4 and one redraw.
       if(oldsize!=feedbackphotoBeanList.size()){
           userFeedbackPicAdapter.notifyDataSetChanged();
       }
    }

    @Override
    public void submitSuccess(List<String> scalePaths) {
        ToastUtils.showToast(getContext(),"反馈成功");

        // Removes the scaled copies made during submit; photos the user picked are not touched.
        for(int i=0;i<scalePaths.size();i++){
            File file=new File(scalePaths.get(i));
            if(file.exists()){
               file.delete();
            }
        }
        // Dismissed before finish so the dialog does not outlive the activity window.
        requestLoad.dismiss();
        finish();
    }

}
