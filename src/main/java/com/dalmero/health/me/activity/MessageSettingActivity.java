/*
 * Lets the user turn categories of new-message notifications on and off. setData asks the
 * presenter for the stored config, and setMessageConfigData keeps the response and rebuilds the
 * rows from its 0/1 flags. A user whose custom type is 2 gets five rows; everyone else gets one
 * row tied to the archive flag. Each row tap flips that row and uploads a config built from the
 * rows in order. The training row opens MessageSettingTrainActivity with the kept remind time, and
 * changes made there come back as a MessageTrainChangeEvent that updates the kept config.
 */
package com.dalmero.health.me.activity;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalmero.health.common.base.BaseMvpTitleActivity;
import com.dalmero.health.common.util.ToastUtils;
import com.dalmero.health.common.view.adapter.MyBaseRAdapter;
import com.dalmero.health.common.view.adapter.MyDividerItemDecoration;
import com.dalmero.health.me.R;
import com.dalmero.health.me.R2;
import com.dalmero.health.me.adapter.MessageSettingRVAdapter;
import com.dalmero.health.me.mvp.contract.MessageSettingContract;
import com.dalmero.health.me.mvp.model.MessageSettingModel;
import com.dalmero.health.me.mvp.presenter.MessageSettingPresenter;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.event.message.MessageTrainChangeEvent;
import com.dalmero.health.middleware.model.message.MessageConfigInfoBean;
import com.dalmero.health.middleware.model.message.MessageSettingBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新消息通知设置
 */

public class MessageSettingActivity extends BaseMvpTitleActivity<MessageSettingModel, MessageSettingContract.View, MessageSettingPresenter> implements MessageSettingContract.View{

    @BindView(R2.id.aMessageSettingLayoutContent)
    View mAMessageSettingLayoutContent;
    @BindView(R2.id.aMessageSettingRv)
    RecyclerView mAMessageSettingRv;

    /**
     * Read once in initData from the custom type, where 2 means true; it decides both the number
     * of rows and how getRequest maps them to flags.
     */
    private boolean isvip;
    /**
     * The row order is a contract: getRequest reads the flags by index, so adding or reordering
     * rows in setData means changing getRequest too.
     */
    private List<MessageSettingBean> datalist;
    /**
     * The last config received from the server, later patched by reminder events; it supplies the
     * remind time passed to the training screen.
     */
    private MessageConfigInfoBean messageConfigInfoBean;

    @Override
    public MessageSettingPresenter injectPresenter() {
        return new MessageSettingPresenter(this);
    }

    @Override
    public int onBindLayout() {
        return R.layout.message_setting_layout;
    }

    @Override
    public void initData() {
        this.isvip = DataApplication.getUserInfoDataProvider().getCustomType() == 2;
    }

    @Override
    public void initView() {
        setTitleText("新消息通知");
    }

    @Override
    public void setData() {
        loadMessageSetting();
    }

    @OnClick(R2.id.aMessageSettingTvTrain)
    public void toTrainTipsSetting(){
        Intent intent = new Intent(getContext(), MessageSettingTrainActivity.class);
        // Before the config has arrived, no remind time is passed. The training screen then treats
        // reminders as off and shows the current time.
        if(messageConfigInfoBean != null) {
            intent.putExtra(MessageSettingTrainActivity.REMIND_TIME,messageConfigInfoBean.getRemindTime());
        }
        startActivity(intent);
    }

    private void loadMessageSetting() {
        presenter.getMessageConfig();
    }

    /**
     * Reuses the same list object, clearing it on reloads. A flag counts as open only when it
     * equals 1. For VIP users indexes 0 to 4 are diet comment, diet feedback, train feedback, plan
     * and archive.
     */
    private void setData(MessageConfigInfoBean messageConfigInfoBean){
        if(datalist == null){
            datalist = new ArrayList<>();
        }else {
            datalist.clear();
        }

        if(isvip) {
            datalist.add(new MessageSettingBean("饮食点评","",messageConfigInfoBean.getDietCommentMessage() == 1));
            datalist.add(new MessageSettingBean("饮食反馈","",messageConfigInfoBean.getDietFeedbackMessage() == 1));
            datalist.add(new MessageSettingBean("运动反馈","",messageConfigInfoBean.getTrainFeedbackMessage() == 1));
            datalist.add(new MessageSettingBean("运动计划","包括计划推送、计划终止",messageConfigInfoBean.getPlanMessage() == 1));
            datalist.add(new MessageSettingBean("健康档案","包括干预方案、阶段小结、体适能报告等",messageConfigInfoBean.getArchiveMessage() == 1));
        }else{
            datalist.add(new MessageSettingBean("体适能报告","",messageConfigInfoBean.getArchiveMessage() == 1));
        }

        MessageSettingRVAdapter adapter = new MessageSettingRVAdapter(datalist,R.layout.message_setting_info_layout);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        MyDividerItemDecoration myDividerItemDecoration = new MyDividerItemDecoration(getContext(), 1);
        myDividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(),R.drawable.shape_rv_diver_line));
        mAMessageSettingRv.addItemDecoration(myDividerItemDecoration);
        mAMessageSettingRv.setLayoutManager(layoutManager);
        mAMessageSettingRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyBaseRAdapter.OnItemClickListener<MessageSettingBean>() {
            @Override
            public void click(View view, int position, MessageSettingBean item) {
                // The view's selected state is taken as the current value, and both the view and
                // the bean are flipped so they stay in step. For example, tapping a selected row
                // unselects it, sets open to false and uploads 0 for that flag.
                boolean selected = view.isSelected();
                view.setSelected(!selected);
                datalist.get(position).setOpen(!selected);
                upLoadSetting();
            }
        });
    }

    /*上传配置*/
    private void upLoadSetting() {
        // Every tap uploads at once, with no batching, so rapid taps send one request each.
        presenter.updateMessageConfig(getRequest());
    }

    /**
     * Builds a fresh bean instead of changing the kept one, so the training flag and remind time
     * are not set in it.
     */
    private MessageConfigInfoBean getRequest(){
        MessageConfigInfoBean messageConfigInfoBean = new MessageConfigInfoBean();
        messageConfigInfoBean.initUserId();
        if(isvip){
            // VIP rows are read only when at least five exist; otherwise only the user id is set.
            if(datalist != null && datalist.size() > 4) {
                messageConfigInfoBean.setDietCommentMessage(datalist.get(0).isOpen()?1:0);
                messageConfigInfoBean.setDietFeedbackMessage(datalist.get(1).isOpen()?1:0);
                messageConfigInfoBean.setTrainFeedbackMessage(datalist.get(2).isOpen()?1:0);
                messageConfigInfoBean.setPlanMessage(datalist.get(3).isOpen()?1:0);
                messageConfigInfoBean.setArchiveMessage(datalist.get(4).isOpen()?1:0);
            }
        }else {
            // Non-VIP users send 1 for the four categories they cannot see, and the archive flag
            // comes from their single row.
            if(datalist != null && datalist.size() == 1) {
                messageConfigInfoBean.setDietCommentMessage(1);
                messageConfigInfoBean.setDietFeedbackMessage(1);
                messageConfigInfoBean.setTrainFeedbackMessage(1);
                messageConfigInfoBean.setPlanMessage(1);
                messageConfigInfoBean.setArchiveMessage(datalist.get(0).isOpen()?1:0);
            }
        }
        return messageConfigInfoBean;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void trainMessageChange(MessageTrainChangeEvent event) {
        // Events that arrive before the config has loaded are ignored. Turning reminders off
        // clears the remind time, so the next opening of the training screen starts in the off
        // state.
        if(messageConfigInfoBean != null && event != null){
            messageConfigInfoBean.setTrainMessage(event.isOpen()?1:0);
            if(event.isOpen()){
                MessageConfigInfoBean.RemindTimeBean remindTimeBean = new MessageConfigInfoBean.RemindTimeBean();
                remindTimeBean.setHour(event.getHour());
                remindTimeBean.setMinute(event.getMinute());
                messageConfigInfoBean.setRemindTime(remindTimeBean);
            }else {
                messageConfigInfoBean.setRemindTime(null);
            }
        }
    }

    @Override
    public void setMessageConfigData(MessageConfigInfoBean response) {
        // The response is stored before the rows are built, so the training row click and later
        // events see it.
        this.messageConfigInfoBean = response;
        setData(response);
    }

    @Override
    public void saveSuccess() {
        ToastUtils.showToast(getContext(),"保存成功");
    }
}
