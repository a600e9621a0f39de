/*
 * Serializable holder for sharing data: invite and effective counts plus the title, text and link
 * shown when sharing. It stores and returns the values only, with no counting or text building.
 */
package com.dalmero.health.middleware.model.tree;

import java.io.Serializable;

public class SeedShare implements Serializable {
    //邀请数量
    private int inviteNum;
    //有效数量
    private int effectNum;
    //标题
    private String title;
    //文案
    private String content;
    //分享地址
    private String shareUrl;

    /**
     * Returned exactly as set, with no validation or formatting; it is null until setShareUrl is
     * called.
     */
    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public int getInviteNum() {
        return inviteNum;
    }

    public void setInviteNum(int inviteNum) {
        this.inviteNum = inviteNum;
    }

    public int getEffectNum() {
        return effectNum;
    }

    public void setEffectNum(int effectNum) {
        this.effectNum = effectNum;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
