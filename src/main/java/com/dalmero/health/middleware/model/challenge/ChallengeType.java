/*
 * Turns a challenge's numeric type code into display strings: a type label, a unit (pcs), a target
 * description, and optionally a progress value and a "today" caption. The three getInstance
 * factories build these from a comma-separated code string, from that string plus progress
 * numbers, or from plain ints. getResource, getResourceSmall and getColor then take the produced
 * type label back as a key to pick an image or a colour. Because of this, any label a factory
 * emits must match a case in those switches, or it falls to the default step image and colour.
 */
package com.dalmero.health.middleware.model.challenge;

import android.graphics.Color;
import android.text.TextUtils;

import com.dalmero.health.common.R;

import java.text.DecimalFormat;

public class ChallengeType {

    /**
     * Shared by every factory. It yields at least one integer digit and exactly two decimals, e.g.
     * 1234 / 1000f = 1.234 → "1.23" and 5000 / 1000f → "5.00".
     */
    private static DecimalFormat df = new DecimalFormat("#0.00");

    /**
     * 目标类型
     1签到
     2累计步数
     3累计运动时长
     4跑步/健走
     5骑行
     6饮食上传 多个目标 逗号分隔
     */
    private String type;
    /**
     * Unit text: a unit word, "1" for sign-in, or the raw code itself for unrecognised codes.
     */
    private String pcs;
    private String targetDesc;

    //代码处理过的数据
    private String completStr;
    /**
     * Progress as display text; for codes 4 and 5 it is divided by 1000 and shown with two
     * decimals.
     */
    private String value;


    /**
     * Only the first code in the list decides the result; a null, empty or non-numeric first code
     * returns null. The "公里"/"目标里程" defaults survive only for codes 4 and 5. value and completStr
     * stay null here. Example: type "4,6" with typeChild "2" gives 健走, 公里, 目标里程.
     */
    public static ChallengeType getInstance(String type, String typeChild) {

        int firstType = getChallengeFirtsType(type);
        if (firstType == -1) return null;
        String pcstr = "公里";
        String targetDesc = "目标里程";
        String typeStr ;
        switch (firstType) {
            case 1:
                typeStr = "签到";
                pcstr = "1";
                targetDesc = "1";
                break;
            case 2:
                typeStr = "步数";
                pcstr = "步";
                targetDesc = "每天目标";
                break;
            case 3:
                typeStr = "运动";
                pcstr = "分钟";

                targetDesc = "每天目标";
                break;
            case 4:
                // typeChild is compared as text, so null or any value other than "1"/"2" yields
                // the combined 跑步/健走 label.
                if ("1".equals(typeChild)) {
                    typeStr = "跑步";
                } else if ("2".equals(typeChild)) {
                    typeStr = "健走";
                } else {
                    typeStr = "跑步/健走";
                }
                break;
            case 5:
                typeStr = "骑行";
                break;
            case 6:
                typeStr = "饮食";
                pcstr = "餐";
                targetDesc = "每天目标";
                break;

                // An unknown code such as "9" puts "9" into all three fields, which later map to
                // the default image and colour.
                default:
                    typeStr = firstType+"";
                    pcstr = firstType+"";
                    targetDesc = firstType+"";
                    break;
        }


        ChallengeType challengeType = new ChallengeType();
        challengeType.setPcs(pcstr);
        challengeType.setTargetDesc(targetDesc);

        challengeType.setType(typeStr);
        return challengeType;
    }

    /**
     * Same code parsing as above, but the target text embeds progressDays and target. Example:
     * type "2", progressDays 7, target 8000 gives "7天每天8000步", with value set to the raw progress.
     * For codes 4 and 5, target 5000 and progress 1234 give "目标5.00公里" and "1.23".
     */
    public static ChallengeType getInstance(String type, String typeChild, int progressDays, int target, int progress) {
        int firstType = getChallengeFirtsType(type);
        if (firstType == -1) return null;
        // Every case overwrites this initial "1".
        String pcstr = "1";
        String targetDesc ;
        String value = "" + progress;
        String typeStr ;
        // Empty unless the code is 2, 3 or 6, so sign-in, distance and unknown codes carry ""
        // rather than null.
        String completStr = "";
        switch (firstType) {
            case 1:
                typeStr = "签到";
                pcstr = "1";
                targetDesc = "1";
                break;
            case 2:
                typeStr = "步数";
                pcstr = "步";
                targetDesc = progressDays + "天每天" +target + "步";
                completStr = "今日步数";
                break;
            case 3:
                typeStr = "运动";
                pcstr = "分钟";
                targetDesc = progressDays + "天每天" +target + "分钟";
                value =""+( 0 + progress);
                completStr = "今日运动";
                break;
            case 4:
                if ("1".equals(typeChild)) {
                    typeStr = "跑步";
                } else if ("2".equals(typeChild)) {
                    typeStr = "健走";
                } else {
                    typeStr = "跑步/健走";
                }



                pcstr = "公里";
                // Multiplying by 1.0f forces float division; plain int division would drop the
                // fraction (1234 / 1000 = 1).
                value = df.format(progress* 1.0f / 1000);
                targetDesc = "目标"+ df.format(target*1.0f/1000) + "公里";
                break;
            case 5:
                targetDesc = "目标"+ df.format(target*1.0f/1000) + "公里";
                value = df.format(progress* 1.0f / 1000);
                typeStr = "骑行";
                pcstr = "公里";
                break;
            case 6:
                typeStr = "饮食";
                pcstr = "餐";
                targetDesc = progressDays + "天每天上传" + target + "餐";
                value =""+ progress;
                completStr = "今日已上传";
                break;
            default:
                typeStr = firstType + "";
                pcstr = firstType + "";
                targetDesc = firstType + "";
                break;
        }


        ChallengeType challengeType = new ChallengeType();
        challengeType.setPcs(pcstr);
        challengeType.setTargetDesc(targetDesc);

        challengeType.setType(typeStr);
        challengeType.setCompletStr(completStr);
        challengeType.setValue(value);
        return challengeType;
    }

    /**
     * Returns -1 for null or empty input, or when the text before the first comma does not parse.
     * For example, ",3" or " 4" gives -1. A literal "-1" also parses to -1, and callers treat it
     * the same as invalid.
     */
    private static int getChallengeFirtsType(String type) {
        if (TextUtils.isEmpty(type)) return -1;
        String[] challengTypes = type.split(",");
        int firstType;
        try {
            firstType = Integer.parseInt(challengTypes[0]);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return -1;
        }
        return firstType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPcs() {
        return pcs;
    }

    public void setPcs(String pcs) {
        this.pcs = pcs;
    }

    public String getTargetDesc() {
        return targetDesc;
    }

    public void setTargetDesc(String targetDesc) {
        this.targetDesc = targetDesc;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getCompletStr() {
        return completStr;
    }

    public void setCompletStr(String completStr) {
        this.completStr = completStr;
    }

    /**
     * Int-based variant: it has no parse step and never returns null, and completStr stays null.
     * Code 6 is labelled "饮食上传" rather than "饮食"; both keys are accepted by the lookup methods.
     * For code 6, value stays the raw number. For codes 4 and 5 it is scaled by 1000, e.g. 2500 →
     * "2.50", while the unit keeps its 公里 default.
     */
    public static ChallengeType getInstance(int versionType, int versionSubtype, int versionValue) {
        String targetDesc = "目标里程";
        String value = ""+versionValue;
        String pcs = "公里";
        String type = "";
        switch (versionType)
        {
            case 1:
                type = "签到";
                pcs = "1";
                targetDesc = "1";
                break;
            case 2:
                pcs = "步";
                targetDesc = "每天目标";
                type = "步数";
                break;
            case 3:
                value = "" + (0 + versionValue);
                pcs = "分钟";
                type = "运动";
                targetDesc = "每天目标";
                break;
            case 4:
                // Subtype 1 gives running, 2 gives walking, and any other value gives the combined
                // label.
                type = versionSubtype == 1 ? "跑步" : versionSubtype == 2 ? "健走" : "跑步/健走";
                value = df.format(versionValue * 1.0f / 1000);
                break;
            case 5:
                value = df.format(versionValue * 1.0f / 1000);
                type = "骑行";
                break;
            case 6:
                pcs = "餐";
                targetDesc = "每天目标";
                type = "饮食上传";
                break;
                default:
                    type = versionType+"";
                    targetDesc = versionType+"";
                    pcs = versionType+"";
                    break;
        }

        ChallengeType challengeType = new ChallengeType();
        challengeType.setType(type);
        challengeType.setPcs(pcs);
        challengeType.setTargetDesc(targetDesc);
        challengeType.setValue(value);
        return challengeType;
    }

    /**
     * Picks the large detail image for a type label. A switch on a null String throws
     * NullPointerException. Unmatched labels, including numeric fallbacks, use the step image, as
     * do sign-in and 运动.
     */
    public static int getResource(String label) {
        int resourceId ;
        switch (label){
            case "步数":
                resourceId = R.mipmap.event_detail_pic_step;
                break;
            case "饮食":
            case "饮食上传":
                resourceId = R.mipmap.event_detail_pic_diet;
                break;
            case "跑步":
                resourceId = R.mipmap.event_detail_pic_run;
                break;
            case "健走":
                resourceId = R.mipmap.event_detail_pic_walk;
                break;
            case "跑步/健走":
                resourceId = R.mipmap.event_detail_pic_run;
                break;
            case "骑行":
                resourceId = R.mipmap.event_detail_pic_ride;
                break;
            case "签到":
            case "运动":
            default:
                resourceId = R.mipmap.event_detail_pic_step;
                break;
        }
        return resourceId;
    }
    /**
     * Same label mapping as getResource, but it returns the smaller list icons.
     */
    public static int getResourceSmall(String label) {
        int resourceId ;
        switch (label){
            case "步数":
                resourceId = R.mipmap.event_list_step;
                break;
            case "饮食":
            case "饮食上传":
                resourceId = R.mipmap.event_list_diet;
                break;
            case "跑步":
                resourceId = R.mipmap.event_list_run;
                break;
            case "健走":
                resourceId = R.mipmap.event_list_walk;
                break;
            case "跑步/健走":
                resourceId = R.mipmap.event_list_run;
                break;
            case "骑行":
                resourceId = R.mipmap.event_list_ride;
                break;
            case "签到":
            case "运动":
            default:
                resourceId = R.mipmap.event_list_step;
                break;
        }
        return resourceId;
    }

    /**
     * Parses a fixed hex colour per label. Running, run/walk and cycling share "#4791ff". Steps,
     * sign-in, 运动 and any unmatched label share "#ffc847". A null label throws
     * NullPointerException in the switch.
     */
    public static int getColor(String label) {

        int color ;
        switch (label){
            case "步数":
                color =  Color.parseColor("#ffc847");;
                break;
            case "饮食":
            case "饮食上传":
                color = Color.parseColor("#fec4b7");
                break;
            case "跑步":
                color = Color.parseColor("#4791ff");
                break;
            case "健走":
                color =  Color.parseColor("#77c8b0");
                break;
            case "跑步/健走":
                color =  Color.parseColor("#4791ff");
                break;
            case "骑行":
                color =  Color.parseColor("#4791ff");
                break;
            case "签到":
            case "运动":
            default:
                color =  Color.parseColor("#ffc847");;
                break;
        }
        return color;
    }



}
