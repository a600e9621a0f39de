/*
 * Splits a chat message into its text and one embedded image tag of the form shown in the class
 * comment. parse finds the tag with a regex, keeps what lies between "[IMG:URL(" and ")]" as the
 * image path, and returns the text with the tag removed. The getters and setters then expose both
 * parts.
 */
package com.dalmero.health.middleware.util.message;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * content =
 * "关于今天的饮食方案，我有一些建议。\n仅供参考~\n[IMG:URL(图片地址)]"
 */
public class MessageContentParse {

    //正则表达式规则
    private static final String regx = "(\\[IMG:URL\\().*(\\)\\])";

    //消息文本内容
    private String content;

    //消息图片资源路径
    private String image;

    private MessageContentParse(String content, String image) {
        this.content = content;
        this.image = image;
    }

    /**
     * 解析消息内容
     *
     * @param content 消息内容
     */
    public static MessageContentParse parse(String content) {
        if (!TextUtils.isEmpty(content)) {
            Pattern pattern = Pattern.compile(regx);
            Matcher matcher = pattern.matcher(content);
            if (matcher.find()) {
                String group = matcher.group();
                // The 9 and 2 are the lengths of "[IMG:URL(" and ")]". For "[IMG:URL(a.png)]" (16
                // chars), substring(9, 14) gives "a.png".
                String image = group.substring(9, group.length() - 2);
                // replaceFirst removes only the matched tag, so the text around it stays, newlines
                // included.
                String content2 = matcher.replaceFirst("");
                return new MessageContentParse(content2, image);
            }
        }
        // Empty or null input, or input with no tag, comes back unchanged with an empty image
        // path.
        return new MessageContentParse(content, "");
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

}
