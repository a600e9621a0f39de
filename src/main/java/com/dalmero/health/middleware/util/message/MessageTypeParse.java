/*
 * Turns a push message into a PushMessageBean that holds a title, content, send date and launch
 * Intent. Two entry points feed the same path. The Map overload rebuilds the push extras into a
 * JSON string, and the String overload takes a JSON payload and unwraps nested objects that were
 * sent as strings. Both deserialize the JSON with Gson into a MessageOneTypeListBean and pass it
 * to the bean overload. The bean overload picks a title from the numeric message type; an unknown
 * type or a null bean is logged and gives null, so callers must check for null.
 */
package com.dalmero.health.middleware.util.message;

import android.content.Context;
import android.content.Intent;

import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.middleware.model.message.MessageOneTypeListBean;
import com.dalmero.health.middleware.model.message.PushMessageBean;
import com.dalmero.health.middleware.util.GsonUtils;
import com.dalmero.health.middleware.util.LogUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

public class MessageTypeParse {
    private static final String key1 = "_ALIYUN_NOTIFICATION_ID_";
    private static final String key2 = "messageType";
    private static final String key3 = "content";
    private static final String key4 = "sendTime";


    /**
     * Rebuilds the push extras as one JSON object for Gson. Values of "_ALIYUN_NOTIFICATION_ID_"
     * and "content" go in as JSON strings, escaped by Gson. Every other value goes in raw, so it
     * must already be a JSON literal such as a number.
     */
    public static PushMessageBean parse(Map<String,String> extraMap, Context context) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append('{');
        for (Map.Entry<String, String> entry : extraMap.entrySet()) {
            if (key1.equals(entry.getKey())){
                stringBuilder.append("\""+entry.getKey()+"\":"+GsonUtils.beanToJson(entry.getValue()));
            }else if (key2.equals(entry.getKey())){
                // A raw numeric value stays a JSON number, so the entry messageType -> "3" becomes
                // "messageType":3 and fits the numeric switch in the bean overload.
                stringBuilder.append("\""+entry.getKey()+"\":"+entry.getValue());
            }else if (key3.equals(entry.getKey())){
                stringBuilder.append("\""+entry.getKey()+"\":"+GsonUtils.beanToJson(entry.getValue()));
            }else if (key4.equals(entry.getKey())){
                stringBuilder.append("\""+entry.getKey()+"\":"+entry.getValue());
            }else {
                stringBuilder.append("\""+entry.getKey()+"\":"+entry.getValue());
            }
            stringBuilder.append(',');
        }
        // Each entry leaves a trailing comma, and this removes the last one before the closing
        // brace is added.
        stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());
        stringBuilder.append('}');
        String json = stringBuilder.toString();
        // Gson maps keys onto MessageOneTypeListBean fields by name and ignores keys that have no
        // matching field.
        MessageOneTypeListBean messageOneTypeListBean = GsonUtils.GsonToBean(json, MessageOneTypeListBean.class);
        return parse(messageOneTypeListBean, context);
    }

    /**
     * 解析到bean对象
     */
    public static PushMessageBean parse(String data, Context context) {
        // Unwraps an object that was sent as an escaped string: {"a":"{\"b\":1}"} gives
        // {"a":{"b":1}}, while escapes inside other strings are kept.
        System.out.println("data:\n" + data);
        // The payload must be a JSON object; Gson throws on malformed text or on any other
        // top-level JSON type.
        JsonObject json = JsonParser.parseString(data).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            // Only primitives whose text begins with {" are reparsed, so ordinary strings and
            // numbers keep their value.
            if (entry.getValue().isJsonPrimitive() && entry.getValue().getAsString().startsWith("{\"")) {
                entry.setValue(JsonParser.parseString(entry.getValue().getAsString()));
            }
        }
        MessageOneTypeListBean messageOneTypeListBean = GsonUtils.GsonToBean(json.toString(), MessageOneTypeListBean.class);
        return parse(messageOneTypeListBean, context);
    }

    /**
     * 解析bean对象
     */
    public static PushMessageBean parse(MessageOneTypeListBean messageOneTypeListBean, Context context) {
        // The Intent carries FLAG_ACTIVITY_NEW_TASK so it can be started from a non-Activity
        // context such as the application.
        PushMessageBean pushMessageBean = new PushMessageBean();
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        String title = "";
        if (messageOneTypeListBean != null) {

            // Types 1 to 9 each map to a fixed title. For example, type 3 gives the
            // exercise-feedback title and also sets the runFeedback extra to true, the key that
            // PushMessageManager.RUN_FEEDBACK names.
            switch (messageOneTypeListBean.getMessageType()) {
                case 1:
                    title = "饮食点评";

                    break;
                case 2:
                    title = "饮食反馈";
                    break;
                case 3:
                    intent.putExtra("runFeedback",true);
                    title = "运动反馈";
                    break;
                case 4:
                    title = "运动计划";

                    break;
                case 5:
                    title = "干预方案";


                    break;
                case 6:
                    title = "阶段小结";
                    break;
                case 7:
                    title = "体适能报告";
                    break;
                case 8:
                    title = "体检报告";
                    break;
                case 9:
                    title = "危险因素";
                    break;
                default:
                    // Any type outside 1 to 9 is logged, and the whole message is dropped by
                    // returning null.
                    invalidMessageType(messageOneTypeListBean.getMessageType());
                    return null;
            }

            pushMessageBean.setIntent(intent);
            pushMessageBean.setContent(messageOneTypeListBean.getContent());
            pushMessageBean.setTitle(title);
            // sendTime is formatted through DateUtils.getMessageDate. The content is still the raw
            // text and may contain an image tag, which PushMessageManager strips later.
            pushMessageBean.setDate(DateUtils.getMessageDate(messageOneTypeListBean.getSendTime()));

            return pushMessageBean;
        } else {
            nullObject("messageOneTypeListBean or other object like messageOneTypeListBean.getCruxMessage()");
            return null;
        }
    }

    static void nullObject(String NullObjectName) {
        LogUtil.e("REC_TAG MessageTypeParse", "null object " + NullObjectName);
    }

    private static void invalidSubMessageType(int SubMessageType) {
        invalidValue("SubMessageType", SubMessageType);
    }

    private static void invalidMessageType(int type) {
        invalidValue("MessageType", type);
    }

    /**
     * All invalid-value logs share one tag and take the form "Invalid <name>:<value>", for example
     * "Invalid MessageType:12".
     */
    private static void invalidValue(String ValueName, int value) {
        LogUtil.e("REC_TAG MessageTypeParse", "Invalid " + ValueName + ":" + value);
    }
}
