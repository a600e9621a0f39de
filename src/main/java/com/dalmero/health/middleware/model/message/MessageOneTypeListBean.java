/*
 * Represents one message in a list: common fields such as id, type, sub type, send time, status
 * and sender, plus one detail bean per message kind. Integer constants name fitness test types,
 * feedback kinds and intervention scheme levels. Their values overlap across groups, so a value
 * such as 2 means different things depending on which constant it is compared with. setContent
 * passes the raw content through MessageContentParse and keeps the parsed text in content and the
 * parsed image in image.
 */
package com.dalmero.health.middleware.model.message;

import com.dalmero.health.middleware.util.message.MessageContentParse;

import java.io.Serializable;

public class MessageOneTypeListBean implements Serializable {

    // 机械体适能
    public static final int FITNESS_MACHINE = 1;

    // 体感体适能
    public static final int FITNESS_SOMATOSENSORY = 2;

    // 健康体适能
    public static final int FITNESS_HEALTH = 3;

    // 平衡控制
    public static final int FITNESS_BALANCE = 4;

    // 体姿体态
    public static final int FITNESS_ASANAS = 5;

    // 人体成分
    public static final int FITNESS_INBODY = 6;

    // 定制训练
    public static final int FEEDBACK_CUSTOM = 2;

    // 有氧训练
    public static final int FEEDBACK_AEROBIC = 3;

    // 干预总方案
    public static final int INTERVENE_OVERALL = 1;

    // 干预阶段方案
    public static final int INTERVENE_STAGE = 2;

    // 消息id
    private String messageId;

    // 消息子类型
    private int messageSubType;

    // 发送时间
    private long sendTime;

    private int status;

    private String sender;

    /**
     * Value 1 for the feedback group, declared apart from FEEDBACK_CUSTOM and FEEDBACK_AEROBIC,
     * which take 2 and 3.
     */
    public static final int FEEDBACK_PLAN = 1;

    //标题
    private String content;

    /**
     * Filled as a side effect of setContent, so the order of setContent and setImage calls decides
     * which image is kept.
     */
    private String image;

    /**
     * Detail beans, one per message kind; each starts null and is filled only by its setter.
     */
    private PlanMessageBean planMessage;

    private DietMessageBean dietMessage;

    private TrainMessageBean trainMessage;

    private InterveneMessageBean interveneMessage;

    private FitnessMessageBean fitnessMessage;

    /**
     * A plain int separate from messageSubType; neither is checked here.
     */
    private int messageType;

    private CruxMessageBean cruxMessage;

    private RiskMessageBean riskMessage;

    private SummaryMessageBean summaryMessage;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        // The raw string is parsed before it is stored, so getContent returns the parsed text, not
        // the value passed in, and image is overwritten on every call.
        MessageContentParse parse = MessageContentParse.parse(content);
        this.content = parse.getContent();
        setImage(parse.getImage());
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public int getMessageSubType() {
        return messageSubType;
    }

    public void setMessageSubType(int messageSubType) {
        this.messageSubType = messageSubType;
    }

    public PlanMessageBean getPlanMessage() {
        return planMessage;
    }

    public void setPlanMessage(PlanMessageBean planMessage) {
        this.planMessage = planMessage;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public DietMessageBean getDietMessage() {
        return dietMessage;
    }

    public void setDietMessage(DietMessageBean dietMessage) {
        this.dietMessage = dietMessage;
    }

    public TrainMessageBean getTrainMessage() {
        return trainMessage;
    }

    public void setTrainMessage(TrainMessageBean trainMessage) {
        this.trainMessage = trainMessage;
    }

    public InterveneMessageBean getInterveneMessage() {
        return interveneMessage;
    }

    public void setInterveneMessage(InterveneMessageBean interveneMessage) {
        this.interveneMessage = interveneMessage;
    }

    public SummaryMessageBean getSummaryMessage() {
        return summaryMessage;
    }

    public void setSummaryMessage(SummaryMessageBean summaryMessage) {
        this.summaryMessage = summaryMessage;
    }

    public FitnessMessageBean getFitnessMessage() {
        return fitnessMessage;
    }

    public void setFitnessMessage(FitnessMessageBean fitnessMessage) {
        this.fitnessMessage = fitnessMessage;
    }

    public CruxMessageBean getCruxMessage() {
        return cruxMessage;
    }

    public void setCruxMessage(CruxMessageBean cruxMessage) {
        this.cruxMessage = cruxMessage;
    }

    public RiskMessageBean getRiskMessage() {
        return riskMessage;
    }

    public void setRiskMessage(RiskMessageBean riskMessage) {
        this.riskMessage = riskMessage;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }
}
