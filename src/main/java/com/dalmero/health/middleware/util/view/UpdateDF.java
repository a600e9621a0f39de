/*
 * Shows an app-update dialog built from a SystemVersion: a title, a list of release notes, and
 * confirm and cancel buttons. When getForceUpdate() is 1, the close icon is hidden and the back
 * key and outside touches are blocked. Callers create the dialog with newInstance and then call a
 * show overload. That overload decides whether to show at all from isUpdate, the persisted
 * updating flag and the last-check day held by UpdateDayProvide. Confirm hides the content and
 * opens a second progress dialog, and once write-storage permission is granted, downloadApk hands
 * a DownInfo to HttpDownManager. The download listener updates the progress UI and posts
 * DownFinishEvent with the file path. The static mAutoDF points at the instance currently shown.
 */
package com.dalmero.health.middleware.util.view;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalmero.dialog.CBDialogBuilder;
import com.dalmero.health.common.adapter.MaxHeightLayoutManager;
import com.dalmero.health.common.adapter.UpdateDFRVAdapter;
import com.dalmero.health.common.model.SystemVersion;
import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.common.util.DisplayUtil;
import com.dalmero.health.common.util.InputUtils;
import com.dalmero.health.common.util.StringUtils;
import com.dalmero.health.common.util.ToastUtils;
import com.dalmero.health.common.util.file.SdcardUtils;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.R;
import com.dalmero.health.middleware.data.provider.UpdateDayProvide;
import com.dalmero.health.middleware.download.DownInfo;
import com.dalmero.health.middleware.download.DownLoadListener.HttpDownOnNextListener;
import com.dalmero.health.middleware.download.DownState;
import com.dalmero.health.middleware.download.HttpDownManager;
import com.dalmero.health.middleware.event.DownFinishEvent;
import com.dalmero.health.middleware.listener.UpdateDFListener;
import com.dalmero.health.middleware.util.MyCrashReport;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UpdateDF extends DialogFragment implements ActivityCompat.OnRequestPermissionsResultCallback{
    /**
     * Argument key under which newInstance stores the serialized SystemVersion and onCreate reads
     * it back.
     */
    private static String DATA = "data";
    /**
     * init() reassigns all five views with findViewById after ButterKnife binds, so they end up
     * set to the same layout views either way.
     */
    @BindView(2517)
    TextView mDfUpdateTvTitle;
    @BindView(2514)
    RecyclerView mDfUpdateRvContent;
    @BindView(2516)
    TextView mDfUpdateTvConfirm;
    @BindView(2515)
    TextView mDfUpdateTvCancel;
    @BindView(2512)
    ImageView mDfUpdateIvClose;
    private Unbinder bind;
    private Activity mActivity;
    private SystemVersion mInfo;
    /**
     * True when the dialog was opened by an automatic check; update() then persists the updating
     * flag.
     */
    private boolean mAuto;
    private static boolean isAuto;
    private View rootView;
    /**
     * Instance currently shown, set by show and cleared by dismiss or by onDestroy of that same
     * instance.
     */
    private static UpdateDF mAutoDF;
    private Dialog mDownLoadDialog;
    //下载界面控件
    private TextView mDTvContent;
    private ProgressBar mDPBDownload;
    private TextView mDTvConfirm;
    private TextView mDTvCancel;
    /**
     * Set by downloadApk and read later by the download listener and by installApk, so it holds
     * the most recent download target.
     */
    private String filePath;
    private UpdateDayProvide mUpdateDayProvide;

    private UpdateDFListener mListener;

    //下载监听
    private HttpDownOnNextListener httpDownOnNextListener = new HttpDownOnNextListener<DownInfo>() {
        //下载结束,回调finish，设置button等
        @Override
        public void onNext(DownInfo downInfo) {
            if (mDTvConfirm != null) {
                // Finishing posts DownFinishEvent immediately, and the 直接安装 button posts it again
                // so the subscriber can be triggered once more on demand.
                mDTvConfirm.setText("直接安装");
                mDTvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventBus.getDefault().post(new DownFinishEvent(filePath));
                    }
                });
            }
            if (mDTvConfirm != null)
                mDTvConfirm.setVisibility(View.VISIBLE);
            if (mDTvCancel != null)
                mDTvCancel.setVisibility(View.VISIBLE);
            EventBus.getDefault().post(new DownFinishEvent(filePath));
        }

        //下载进度更新，传过来的是已经下载的文件大小，以及总文件大小
        @Override
        public void updateProgress(long readLength, long countLength) {
            updateProgressUi(readLength, countLength);
        }

        //下载错误
        @Override
        public void onError(final Throwable e) {
            super.onError(e);
            e.printStackTrace();
            if (mDPBDownload != null)
                mDPBDownload.setProgress(0);
            if (mDTvContent != null)
                mDTvContent.setText("下载失败,请检查网络是否正常");
            if (mDTvConfirm != null) {
                mDTvConfirm.setVisibility(View.VISIBLE);
                mDTvConfirm.setText("重新下载");
                mDTvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mInfo != null) {
                            if (mDTvContent != null)
                                mDTvContent.setText("正在更新");
                            if (mDTvConfirm != null)
                                mDTvConfirm.setVisibility(View.GONE);
                            if (mDTvCancel != null)
                                mDTvCancel.setVisibility(View.GONE);
                            downloadApk(mInfo);
                        }
                    }
                });
            }
            if (mDTvCancel != null)
                mDTvCancel.setVisibility(View.VISIBLE);
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Restoring mInfo from arguments lets the dialog rebuild its content after the
            // fragment is recreated; newInstance also sets it directly.
            mInfo = (SystemVersion) arguments.getSerializable(DATA);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The window feature must be requested before the content view is attached, so this comes
        // before inflating.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        rootView = inflater.inflate(R.layout.df_update, null);
        bind = ButterKnife.bind(this, rootView);
        mActivity = getActivity();
        // Without an attached Activity the fragment returns no view and skips init, initData and
        // initEvent.
        if(mActivity == null)
            return null;
        init();
        initData();
        initEvent();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        if (bind != null) {
            bind.unbind();
            bind = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Clears the static only if it still points here, so destroying an older instance does not
        // drop a newer one.
        if (mAutoDF == this)
            mAutoDF = null;
        super.onDestroy();
    }

    public static UpdateDF newInstance(SystemVersion mInfo) {
        UpdateDF updateDFByAdapter = new UpdateDF();
        // With a null SystemVersion no arguments are set; mInfo stays null and both show overloads
        // then treat it as no update.
        if (mInfo != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(DATA, mInfo);
            updateDFByAdapter.setArguments(bundle);
            updateDFByAdapter.setmInfo(mInfo);
        }
        return updateDFByAdapter;
    }

    private void init() {
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.transparent);
        }
        mDfUpdateTvTitle = rootView.findViewById(R.id.df_update_tv_title);
        mDfUpdateRvContent = rootView.findViewById(R.id.df_update_rv_content);
        mDfUpdateTvConfirm = rootView.findViewById(R.id.df_update_tv_confirm);
        mDfUpdateTvCancel = rootView.findViewById(R.id.df_update_tv_cancel);
        mDfUpdateIvClose = rootView.findViewById(R.id.df_update_iv_close);
        mDfUpdateTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                update();
            }
        });
    }

    private void initEvent() {

    }

    private void initData() {
        if (mUpdateDayProvide == null)
            mUpdateDayProvide = new UpdateDayProvide(DataApplication.getInstance());
        if (mInfo != null) {
            mDfUpdateTvTitle.setText("版本" + mInfo.getVersionName() + "更新内容");
            String[] remarks = mInfo.getRemarks();
            List<String> list = new ArrayList<>();
            if (remarks != null) {
                // Arrays.asList returns a fixed-size view over the remarks array; a null array
                // falls back to an empty list.
                list = Arrays.asList(remarks);
            }
            if (mActivity != null) {
                // Caps the release-note list at 200dp of height and converts it to pixels for the
                // current screen.
                mDfUpdateRvContent.setLayoutManager(new MaxHeightLayoutManager(mActivity, DisplayUtil.dp2px(200)));
            }
            mDfUpdateRvContent.setAdapter(new UpdateDFRVAdapter(list, R.layout.i_update_info));
            // In forced mode the cancel text becomes a notice with no click action. The key
            // listener returns true for back, consuming it so the dialog cannot be closed.
            if (mInfo.getForceUpdate() == 1) {// 强制更新
                mDfUpdateIvClose.setVisibility(View.GONE);
                mDfUpdateTvCancel.setText("需更新版本才可以使用葫芦+");
                mDfUpdateTvCancel.setOnClickListener(null);
                getDialog().setCanceledOnTouchOutside(false);
                getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        return keyCode == KeyEvent.KEYCODE_BACK;
                    }
                });
            } else {
                mDfUpdateTvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
            }
        }
    }

    /**
     * The root view is hidden rather than the fragment dismissed, so the fragment stays alive for
     * download callbacks and permission results. doNext can show the view again if permission is
     * denied.
     */
    private void update() {
        if (mInfo == null)
            return;
        rootView.setVisibility(View.GONE);
        if (mAuto) {
            // Persisting the updating flag makes a later automatic show with isMainCheck return
            // early while this download is pending.
            mUpdateDayProvide.setUpdatting(true).saveData();
        }
        showDownloadDialog(mInfo);
    }

    private void showDownloadDialog(final SystemVersion update) {
        CBDialogBuilder cbDialogBuilder = new CBDialogBuilder(mActivity);
        cbDialogBuilder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        cbDialogBuilder.setTouchOutSideCancelable(false);
        View updateV = LayoutInflater.from(DataApplication.getInstance()).inflate(R.layout.dialog_update_progress_layout, null);
        mDTvContent = updateV.findViewById(R.id.content);
        mDTvContent.setText("正在更新");
        mDPBDownload = (ProgressBar) updateV.findViewById(R.id.progressBarDownload);
        mDTvConfirm = updateV.findViewById(R.id.tv_confirm);
        mDTvCancel = updateV.findViewById(R.id.tv_cancle);
        cbDialogBuilder.setView(updateV);
        mDownLoadDialog = cbDialogBuilder.create();
        // Forced updates remove the way out of the progress dialog too. Otherwise 下次再说 closes both
        // the progress dialog and this fragment.
        if (update.getForceUpdate() == 1) {
            mDTvCancel.setText("需更新版本才可以使用葫芦+");
            mDTvCancel.setOnClickListener(null);
        } else {
            mDTvCancel.setText("下次再说");
            mDTvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDownLoadDialog != null) {
                        mDownLoadDialog.dismiss();
                    }
                    dismiss();
                }
            });
        }
        mDownLoadDialog.show();
        mDownLoadDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                // Back is consumed only in forced mode; in normal mode the key falls through to
                // the dialog's default handling.
                return i == KeyEvent.KEYCODE_BACK && update.getForceUpdate() == 1;
            }
        });
        // Without write-storage permission the download waits for the permission result; request
        // code 1 is the one doNext acts on.
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            try {
                downloadApk(update);
            } catch (Exception e) {
                e.printStackTrace();
                MyCrashReport.reportCaughtException(mActivity.getBaseContext(), e);
            }
        }
    }

    /**
     * 下载apk
     *
     * @param mInfo
     */
    private void downloadApk(SystemVersion mInfo) {
        if (getDialog() != null)
            getDialog().hide();
        // The file sits in a fixed folder under SdcardUtils.sdPath and is named after the version
        // name; for version "2.3.0" it ends in "_2.3.0.apk".
        filePath = SdcardUtils.sdPath + "dalmero_vip/" + "dalmero_" + mInfo.getVersionName() + ".apk"; // 文件路径
        File file = new File(filePath);
        DownInfo downInfo = new DownInfo(mInfo.getUrl());
        downInfo.setSavePath(file.getAbsolutePath());
        downInfo.setState(DownState.START);
        downInfo.setListener(httpDownOnNextListener); // 设置监听
        // 开始下载
        HttpDownManager.getInstance().startDown(downInfo);
    }

    /**
     * 安装新版本apk
     */
    private void installApk() {
        // Opens the downloaded file through ACTION_VIEW with the APK MIME type. NEW_TASK is added
        // so the intent can be started with a task of its own.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(Uri.parse("file://" + filePath),
                "application/vnd.android.package-archive");
        mActivity.startActivity(intent);
    }

    private void updateProgressUi(long finished, long total) {
        // Clamps the shown amount to the total; for example, 120 read of 100 displays as 100 of
        // 100, and the bar uses the clamped value too.
        long readLength = Math.min(finished, total);
        String[] sizeText = new String[]{StringUtils.formatSize(readLength), StringUtils.formatSize(total)};
        mDTvContent.setText("正在下载" + sizeText[0] + "/" + sizeText[1]);
        mDPBDownload.setProgress(InputUtils.getPercentage(readLength, total));
    }


    /**
     * 判断是否有新版本
     * 显示dialog
     *
     * @param mActivity    上下文
     * @param fragmentManager fragment管理器
     * @param auto         是否自动检测,true则正在更新时不显示,非强制更新时当天已检测过也不显示
     */
    public void show(Activity mActivity, FragmentManager fragmentManager, boolean auto, boolean isMainCheck) {
        // With an update reported and auto set, this returns early while the updating flag is
        // saved or when today's check already happened for a non-forced update. When no update is
        // reported, an automatic call clears a leftover updating flag.
        this.mActivity = mActivity;
        this.mAuto = auto;
        if (mInfo != null && mInfo.getIsUpdate() != 0) {
            if (auto) {
                if (mUpdateDayProvide == null)
                    mUpdateDayProvide = new UpdateDayProvide(DataApplication.getInstance());
                if (mUpdateDayProvide.isUpdatting())
                    return;
                if (todayHadCheckUpdate() && mInfo.getForceUpdate() == 0)
                    return;
            }
            mAutoDF = this;
            this.show(fragmentManager, "升级弹窗");
        } else if (mInfo == null || mInfo.getIsUpdate() == 0) {
            if (mUpdateDayProvide == null)
                mUpdateDayProvide = new UpdateDayProvide(DataApplication.getInstance());
            if (auto && mUpdateDayProvide.isUpdatting()) {
                mUpdateDayProvide.setUpdatting(false).saveData();
            }
        }
    }

    /**
     * Same decision as the four-argument overload except there is no early return on the updating
     * flag. todayHadCheckUpdate then clears that flag and returns false, so the dialog shows.
     */
    public void show(Activity mActivity, FragmentManager fragmentManager, boolean auto) {
        this.mAuto = auto;
        if (mInfo != null && mInfo.getIsUpdate() != 0) {
            // 自动检测时,非强制更新且当天已检测过则不显示
            if (auto) {
                if (todayHadCheckUpdate() && mInfo.getForceUpdate() == 0)
                    return;
            }
            mAutoDF = this;
            this.show(fragmentManager, "升级弹窗");
        } else if (mInfo == null || mInfo.getIsUpdate() == 0) {
            if (mUpdateDayProvide == null)
                mUpdateDayProvide = new UpdateDayProvide(DataApplication.getInstance());
            if (auto && mUpdateDayProvide.isUpdatting()) {
                mUpdateDayProvide.setUpdatting(false).saveData();
            }
        }
    }

    /**
     * Reports whether the last check fell on today's calendar day, and records now as the check
     * time whenever it answers false. Suppose a check was saved earlier on the same yyyy/MM/dd
     * day: this returns true and saves nothing. If the saved day differs, now is saved and false
     * is returned, so a non-forced update shows once per day. A set updating flag or a stored time
     * of 0 also saves now and returns false.
     */
    private boolean todayHadCheckUpdate() {
        if (mUpdateDayProvide == null)
            mUpdateDayProvide = new UpdateDayProvide(DataApplication.getInstance());
        boolean updatting = mUpdateDayProvide.isUpdatting();
        long nowTime = System.currentTimeMillis();
        if (updatting) {
            mUpdateDayProvide.setUpdateTime(nowTime).setUpdatting(false).saveData();
            return false;
        } else {
            long updateTime = mUpdateDayProvide.getUpdateTime();
            if (updateTime == 0) {
                mUpdateDayProvide.setUpdateTime(nowTime).setUpdatting(false).saveData();
                return false;
            }
            String nowTimeString = DateUtils.getStringByFormat(nowTime, "yyyy/MM/dd");
            String updateTimeString = DateUtils.getStringByFormat(updateTime, "yyyy/MM/dd");
            // If either date cannot be formatted, the day counts as already checked, so a
            // non-forced dialog is not shown.
            if (updateTimeString == null || nowTimeString == null)
                return true;
            boolean match = updateTimeString.equals(nowTimeString);
            if (!match)
                mUpdateDayProvide.setUpdateTime(nowTime).setUpdatting(false).saveData();
            return match;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        doNext(requestCode, grantResults);
    }

    /**
     * Reads only the first grant result, so the permission request must contain exactly the one
     * storage permission asked for above.
     */
    private void doNext(int requestCode, @NonNull int[] grantResults) {
        if (requestCode == 1) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (mInfo != null) {
                    downloadApk(mInfo);
                }
            } else {
                // On denial the progress dialog closes and the update prompt reappears so the user
                // can confirm again.
                mDownLoadDialog.dismiss();
                rootView.setVisibility(View.VISIBLE);
                ToastUtils.showToast(mActivity, R.string.no_use_prompt_text);
            }
        }
    }

    private void setmInfo(SystemVersion mInfo) {
        this.mInfo = mInfo;
    }

    public void setDfListener(UpdateDFListener listener) {
        this.mListener = listener;
    }

    /**
     * Clears the static reference and drops the listener before dismissing, so no callback reaches
     * a listener after close.
     */
    @Override
    public void dismiss() {
        mAutoDF = null;
        if (mListener != null) {
            mListener = null;
        }
        super.dismiss();
    }

    public static UpdateDF getmAutoDF() {
        return mAutoDF;
    }
}
