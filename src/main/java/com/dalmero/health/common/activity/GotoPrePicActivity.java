/*
 * Full-screen preview of a photo list with optional deletion. initView reads the PhotoBean list
 * and the start index from the "list" and "position" extras, pages through them with
 * UserPicPrePagerAdapter, and keeps a "current/total" label in step with the page. The delete
 * button removes the shown photo, and onResume drops local photos whose files have vanished. The
 * surviving list is sent back under "list" with RESULT_OK on back press or as soon as it becomes
 * empty. The FLAG extra, default true, decides whether the delete button is shown.
 */
package com.dalmero.health.common.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.dalmero.health.common.R;
import com.dalmero.health.common.R2;
import com.dalmero.health.common.adapter.UserPicPrePagerAdapter;
import com.dalmero.health.common.base.BaseActivity;
import com.dalmero.health.common.model.PhotoBean;

import java.io.File;
import java.util.ArrayList;

/**
 * 图片预览删除
 */
public class GotoPrePicActivity extends BaseActivity implements View.OnClickListener {

    public static final int CAMERA_WITH_DATA = 3023;
    public static final int GOTOPREPICDATA = 3024;
    private ViewPager picPreViewPager;
    private int position;
    private UserPicPrePagerAdapter userPicPrePagerAdapter;
    private TextView tv_picCount;
    private TextView tv_delelPic;
    private boolean showFlag = true;
    public static final String FLAG = "flag";
    public ArrayList<PhotoBean> finishPhotoBeans = new ArrayList<>();

    @Override
    public int onBindLayout() {
        return R.layout.common_previewdel_layout;
    }

    @Override
    public void initData() {
        showFlag = getIntent().getBooleanExtra(FLAG, true);
    }

    @Override
    public void initView() {

        tv_picCount = (TextView) findViewById(R.id.tv_picCount);
        tv_delelPic = (TextView) findViewById(R.id.tv_delelPic);
        tv_delelPic.setOnClickListener(this);
        picPreViewPager = (ViewPager) findViewById(R.id.picPreViewPager);
        finishPhotoBeans = (ArrayList<PhotoBean>) getIntent().getSerializableExtra("list");
        position = getIntent().getIntExtra("position", 0);
        userPicPrePagerAdapter = new UserPicPrePagerAdapter(getSupportFragmentManager(), finishPhotoBeans);
        picPreViewPager.setAdapter(userPicPrePagerAdapter);
        picPreViewPager.setCurrentItem(position);
        // Keeps up to four pages on each side of the current one alive, so nearby pages are not
        // rebuilt on every swipe.
        picPreViewPager.setOffscreenPageLimit(4);
        // The label is one-based: starting at position 0 with three photos shows "1/3".
        tv_picCount.setText((position + 1) + "/" + finishPhotoBeans.size());
        picPreViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The callback's position parameter shadows the field, which keeps the starting
                // index.
                tv_picCount.setText((position + 1) + "/" + finishPhotoBeans.size());

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void setData() {
        if (showFlag) {
            tv_delelPic.setVisibility(View.VISIBLE);
        } else {
            tv_delelPic.setVisibility(View.GONE);
        }
    }

    @Override
    @OnClick(R2.id.tv_delelPic)
    public void onClick(View v) {
        int currentItem = picPreViewPager.getCurrentItem();
        finishPhotoBeans.remove(currentItem);
        userPicPrePagerAdapter.notifyDataSetChanged();
        // Reads the current item again after the refresh instead of reusing currentItem, since the
        // pager may have moved to another page.
        tv_picCount.setText((picPreViewPager.getCurrentItem() + 1) + "/" + finishPhotoBeans.size());
        // Deleting the last photo closes the screen and returns the now-empty list.
        if (finishPhotoBeans.size() == 0) {
            Intent intent = new Intent();
            intent.putExtra("list", finishPhotoBeans);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back returns the possibly shortened list with RESULT_OK, so the caller receives the
        // deletions rather than a cancel.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.putExtra("list", finishPhotoBeans);
            setResult(RESULT_OK, intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        int size = finishPhotoBeans.size();
        for (int i = 0; i < finishPhotoBeans.size(); i++) {
            String path = finishPhotoBeans.get(i).getPath();
            File file = new File(path);
            if (!file.exists()) {
                // Only entries with urlOr 1, which MorePhotosActivity sets for gallery pictures,
                // are dropped when their file is gone; other entries are kept even if the path
                // does not exist.
                if (finishPhotoBeans.get(i).getUrlOr() == 1) {
                    finishPhotoBeans.remove(finishPhotoBeans.get(i));
                    // the next item has moved into slot i
                    i--;
                }
            }
            // size is the count before the loop, so once any entry has been removed the adapter
            // gets the new list on this pass and on each later one.
            if (size != finishPhotoBeans.size()) {
                userPicPrePagerAdapter.notifylistchanged(finishPhotoBeans);
            }
            tv_picCount.setText((picPreViewPager.getCurrentItem() + 1) + "/" + finishPhotoBeans.size());
            if (finishPhotoBeans.size() == 0) {
                Intent intent = new Intent();
                intent.putExtra("list", finishPhotoBeans);
                setResult(RESULT_OK, intent);
                finish();
            }

        }

    }
}
