/*
 * Shows one photo, passed in as a serialized argument, in a full-size image view and closes the
 * hosting preview activity on tap. newInstance stores the photo under "data". On its first call,
 * onCreateView reads the photo back, then inflates, binds and loads the image. Later calls reuse
 * the cached root view, so the image is loaded only once. A tap returns the activity's list as an
 * OK result.
 */
package com.dalmero.health.common.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmero.health.common.R;
import com.dalmero.health.common.R2;
import com.dalmero.health.common.activity.GotoPrePicActivity;
import com.dalmero.health.common.model.PhotoBean;
import com.dalmero.health.common.util.PicUtils;

import java.io.File;

public class UserPrePicFragment extends Fragment {

	@BindView(R2.id.touchImageView) ImageView touchImageView;
	private LayoutInflater inflater;
	private PhotoBean photoBean;

	private View rootView;

	public UserPrePicFragment(){
	}

	/**
	 * Use this factory; the bare constructor sets no arguments, leaving photoBean unset.
	 */
	public static UserPrePicFragment newInstance(PhotoBean data) {
		UserPrePicFragment fragment = new UserPrePicFragment();
		Bundle bundle = new Bundle();
        bundle.putSerializable("data",data);
        fragment.setArguments(bundle);
		return fragment;
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		this.inflater=inflater;
		Bundle bundle = getArguments();
        if (bundle != null) {
        	photoBean = (PhotoBean) bundle.getSerializable("data");
		}
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.common_enlarge_imageview, null);
			ButterKnife.bind(this,rootView);
			initView();
			initData();
		}
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if (parent != null) {
			parent.removeView(rootView);
		}
		// 缓存的view需要判断是否已经被加入parent， 如果有parent需要从parent删除，要不然会发生这个view已经有parent的错误。
		return rootView;
	}
	/**
	 * 显示图片
	 */
	private void initData() {
		if(!TextUtils.isEmpty(photoBean.getPath())){
			Log.e("getPath", photoBean.getPath());
			if(photoBean.getUrlOr()==1){
				if(!TextUtils.isEmpty(photoBean.getThubPath()) && new File(photoBean.getThubPath()).exists()){
					touchImageView.setImageResource(R.drawable.transparent);
					PicUtils.showPic("file://"+ photoBean.getThubPath(), touchImageView);
					Log.e("getThubPath()", photoBean.getThubPath());
				}else{
					touchImageView.setImageResource(R.drawable.transparent);
					PicUtils.showPic("file://"+ photoBean.getPath(), touchImageView);
					Log.e("getPath()", photoBean.getPath());
				}
			}else{
				PicUtils.showPic(photoBean.getPath(), touchImageView);
			}
		}else{
			touchImageView.setImageResource(R.drawable.transparent);
		}
	}

	/**
	 * 初始化view
	 */
	private void initView() {

	}

	@OnClick(R2.id.touchImageView) public void finishpager(View v) {
		// Requires the host to be GotoPrePicActivity; the cast fails with ClassCastException for
		// any other activity.
		GotoPrePicActivity prePicActivity=(GotoPrePicActivity)getActivity();
		Intent intent=new Intent();
		intent.putExtra("list", prePicActivity.finishPhotoBeans);
		prePicActivity.setResult(Activity.RESULT_OK,intent);
		prePicActivity.finish();
	}

}
