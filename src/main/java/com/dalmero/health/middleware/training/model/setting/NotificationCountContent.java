/*
 * Holds notification counts by category, personal ones and group ones, as plain int fields with
 * getters and setters. getAllCount adds the category counts into one total, while result is stored
 * and printed but left out of that total.
 */
package com.dalmero.health.middleware.training.model.setting;

import java.io.Serializable;

public class NotificationCountContent implements Serializable {

    /**
     * Every counter defaults to 0, so a field left unset adds nothing to getAllCount.
     */
    private int like;
    private int comment;
    private int follow;
    private int system;
    /**
     * The only counter excluded from getAllCount.
     */
    private int result;
    private int entryAwarded;
    private int mention;//圈子@我
    private int reply; //圈子评论/回复
    private int likeComment;//赞我的分/点赞/评论

    //小组相关
    private int groupLike;
    /**
     * groupLike through groupLikeComment are summed in getAllCount alongside the personal
     * counters.
     */
    private int groupReply;
    private int groupComment;
    private int groupEntryReward;
    private int groupMention;
    private int groupLikeComment;


    /**
     * Sums fourteen of the fifteen int fields, leaving out result; for example, like=3, comment=2,
     * groupReply=1 and result=5 give 6, not 11. The sum is plain int arithmetic, so totals beyond
     * Integer.MAX_VALUE wrap to negative values without error.
     */
    public int getAllCount(){
        return  like+
                comment+
                follow+
                system+
                entryAwarded+
                mention+
                reply+
                likeComment+
                groupLike+
                groupReply+
                groupComment+
                groupEntryReward+
                groupMention+
                groupLikeComment;
    }

    public int getComment() {
        return comment;
    }

    public int getEntryAwarded() {
        return entryAwarded;
    }

    public int getFollow() {
        return follow;
    }

    public int getGroupComment() {
        return groupComment;
    }

    public int getGroupEntryReward() {
        return groupEntryReward;
    }

    public int getGroupLike() {
        return groupLike;
    }

    public int getGroupLikeComment() {
        return groupLikeComment;
    }

    public int getGroupMention() {
        return groupMention;
    }

    public int getGroupReply() {
        return groupReply;
    }

    public int getLike() {
        return like;
    }

    public int getLikeComment() {
        return likeComment;
    }

    public int getMention() {
        return mention;
    }

    public int getReply() {
        return reply;
    }

    /**
     * Returned as stored; getAllCount does not include it.
     */
    public int getResult() {
        return result;
    }

    public int getSystem() {
        return system;
    }

    public void setComment(int comment) {
        this.comment = comment;
    }

    public void setEntryAwarded(int entryAwarded) {
        this.entryAwarded = entryAwarded;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public void setGroupComment(int groupComment) {
        this.groupComment = groupComment;
    }

    public void setGroupEntryReward(int groupEntryReward) {
        this.groupEntryReward = groupEntryReward;
    }

    public void setGroupLike(int groupLike) {
        this.groupLike = groupLike;
    }

    public void setGroupLikeComment(int groupLikeComment) {
        this.groupLikeComment = groupLikeComment;
    }

    public void setGroupMention(int groupMention) {
        this.groupMention = groupMention;
    }

    public void setGroupReply(int groupReply) {
        this.groupReply = groupReply;
    }

    /**
     * No range check: a negative value is stored as given and lowers getAllCount by that amount,
     * as it does for every setter here.
     */
    public void setLike(int like) {
        this.like = like;
    }

    public void setLikeComment(int likeComment) {
        this.likeComment = likeComment;
    }

    public void setMention(int mention) {
        this.mention = mention;
    }

    public void setReply(int reply) {
        this.reply = reply;
    }

    /**
     * Changing result leaves getAllCount unchanged.
     */
    public void setResult(int result) {
        this.result = result;
    }

    public void setSystem(int system) {
        this.system = system;
    }

    /**
     * Prints all fifteen counters, result included, but not the getAllCount total.
     */
    public String toString() {
        return "NotificationCountContent(like=" + getLike() + ", comment=" + getComment() + ", follow=" + getFollow() + ", system=" + getSystem() + ", result=" + getResult() + ", entryAwarded=" + getEntryAwarded() + ", mention=" + getMention() + ", reply=" + getReply() + ", likeComment=" + getLikeComment() + ", groupLike=" + getGroupLike() + ", groupReply=" + getGroupReply() + ", groupComment=" + getGroupComment() + ", groupEntryReward=" + getGroupEntryReward() + ", groupMention=" + getGroupMention() + ", groupLikeComment=" + getGroupLikeComment() + ")";
    }
}
