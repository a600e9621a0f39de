/*
 * Screen for editing a share-card caption. It receives the current text in the TEXT extra and
 * shows a running count of characters left out of 20. Pressing the title bar's right button
 * returns the edited text under the same key with result code RESULT_TEXT. initView sets up the
 * title, the button, the counter and the keyboard, and setData prefills the field from the extras.
 */
package com.dalmero.health.exercise.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalmero.health.common.base.BaseTitleActivity;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.R2;

public class TrainResultShareTextEditActivity extends BaseTitleActivity{

    @BindView(R.id.challenge_a_text_edit_ed)
    EditText mChallengeATextEditEd;
    @BindView(R.id.challenge_a_text_edit_tv)
    TextView mChallengeATextEditTv;
    @BindView(R.id.btnRightTxt)
    TextView mBtnRightTxt;

    /**
     * Extra key used both for the incoming text and for the text sent back.
     */
    public static final String TEXT = "TEXT";
    /**
     * Result code passed to setResult in place of the platform RESULT_OK.
     */
    public static final int RESULT_TEXT = 1001;

    @Override
    public void initData() {

    }

    @Override
    public int onBindLayout() {
        return R.layout.train_result_share_text_edit_layout;
    }

    @Override
    public void initView() {
        setTitleText("新文案");
        mBtnRightTxt.setText("完成");
        mBtnRightTxt.setVisibility(View.VISIBLE);

        showKeyboard(mChallengeATextEditEd);

        mChallengeATextEditEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Subtracts the current length from a fixed limit of 20; for example, 7 characters
                // shown give 13 remaining.
                mChallengeATextEditTv.setText("剩余" + (20 - s.toString().length()) + "个字");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void setData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String text = bundle.getString(TEXT);
            // An absent or empty extra leaves the field empty and the counter untouched until the
            // user types.
            if (!TextUtils.isEmpty(text)) {
                mChallengeATextEditEd.setText(text);
                mChallengeATextEditTv.setText("剩余" + (20 - text.length()) + "个字");
            }
        }
    }

    @OnClick(R.id.btnRightTxt)
    public void finish(View view) {
        // Returns whatever is in the field, empty text included. The later finish() call resolves
        // to the platform's no-argument overload, not back to this method.
        Intent intent = new Intent();
        intent.putExtra(TEXT, mChallengeATextEditEd.getText().toString());
        setResult(RESULT_TEXT, intent);
        finish();
    }

    /**
     * 弹出键盘
     */
    public void showKeyboard(EditText editText) {
        // A null editText is ignored. The focus flags are set before requestFocus because a view
        // that cannot take focus would not get it. Flag 0 asks for the keyboard with no extra
        // options.
        if(editText != null) {
            // 设置可获得焦点
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            // 请求获得焦点
            editText.requestFocus();
            // 调用系统输入法
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(editText, 0);
        }
    }
}
