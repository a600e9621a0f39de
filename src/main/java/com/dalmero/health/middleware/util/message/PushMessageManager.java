/*
 * Shows incoming push messages to the user and keeps the app-icon badge count. showMsg parses a
 * PushMessageEvent's extras through MessageTypeParse and replaces an image tag found by
 * MessageContentParse with a text placeholder. It then shows the result in a PushMessageDialog and
 * raises the unread count, which ShortcutBadger pushes to the launcher badge. The static fields
 * are state shared across calls: nowDialog holds the latest dialog for dismissMsg,
 * unReadMessageCount backs the badge, and messageId numbers notifications. Starting a message's
 * Intent requires a stored customer id.
 */
package com.dalmero.health.middleware.util.message;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.R;
import com.dalmero.health.middleware.event.message.PushMessageEvent;
import com.dalmero.health.middleware.model.message.PushMessageBean;
import com.dalmero.health.middleware.util.dialog.PushMessageDialog;

import me.leolin.shortcutbadger.ShortcutBadger;

public class PushMessageManager {
    public static final String READ_MEASSAGE = "readMessage";
    public static final String RUN_FEEDBACK = "runFeedback";

    /**
     * Raised before each notification, so each notification gets its own notification id and
     * PendingIntent request code.
     */
    public static int messageId = 1;

    private static PushMessageDialog nowDialog;

    private static int unReadMessageCount = 0;

    public static void showMsg(PushMessageEvent event, Context context) {
        PushMessageBean parse = parse(event, context);
        // Overwrites the previous reference, so dismissMsg can close only the most recent dialog.
        // The reference is null when parsing failed.
        nowDialog = dialogMsg(parse, context);
        // The count rises once per call, even when parsing returned null and no dialog was shown.
        unReadMessageCount++;
        setCount(context, getUnReadMessageCount());

    }

    public static void dismissMsg(){
        if (nowDialog!=null&&nowDialog.isShowing()){
            nowDialog.dismiss();
        }
    }


    /**
     * Follows the same steps as parse but reads the message from the event's JSON data string
     * instead of its extras map, and returns null for empty data.
     */
    public static PushMessageBean parse2(PushMessageEvent event, Context context) {

        if (TextUtils.isEmpty(event.getData())) {
            return null;
        }

        PushMessageBean messageBean = MessageTypeParse.parse(event.getData(), context);
        if (messageBean == null) {
            return null;
        }

        MessageContentParse contentParse = MessageContentParse.parse(messageBean.getContent());
        if (messageBean != null && contentParse != null) {
            if (!TextUtils.isEmpty(contentParse.getContent())) {
                messageBean.setContent(contentParse.getContent());
            } else if (!TextUtils.isEmpty(contentParse.getImage())) {
                messageBean.setContent("[图片]");
            }
        }
        return messageBean;
    }

    private static PushMessageBean parse(PushMessageEvent event, Context context) {
        PushMessageBean messageBean = MessageTypeParse.parse(event.getExtraMap(), context);


        if (messageBean == null) {
            return null;
        }

        // If there is text and a tag, the text without the tag is kept. If there is only a tag,
        // such as "[IMG:URL(a.png)]", the text part is empty and "[图片]" is shown instead. If there
        // is neither, the content stays as it was.
        MessageContentParse contentParse = MessageContentParse.parse(messageBean.getContent());
        if (messageBean != null && contentParse != null) {
            if (!TextUtils.isEmpty(contentParse.getContent())) {
                messageBean.setContent(contentParse.getContent());
            } else if (!TextUtils.isEmpty(contentParse.getImage())) {
                messageBean.setContent("[图片]");
            }
        }
        return messageBean;
    }

    private static void notifyMsg(PushMessageBean messageBean, Context context) {

        messageId++;

        if (messageBean == null) {

        } else if (messageBean.getIntent() == null) {

        } else {
            PendingIntent pendingIntent;
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            String channelId = "messageChannel";
            String channelName = "消息通知";

            Notification notification;

            NotificationCompat.Builder builder;
            builder = new NotificationCompat.Builder(context, channelId);

            // FLAG_UPDATE_CURRENT with a per-message request code keeps this message's extras from
            // overwriting the PendingIntents of earlier notifications.
            pendingIntent = PendingIntent.getActivity(context, messageId, messageBean.getIntent(), PendingIntent.FLAG_UPDATE_CURRENT);

            // Android O and later need a channel before the notification can show; re-creating an
            // existing channel id does not reset its importance.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
                manager.createNotificationChannel(channel);
            }

            notification = builder
                    .setContentTitle(messageBean.getTitle())
                    .setContentText(messageBean.getContent())
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setSmallIcon(R.mipmap.ic_launcher)

                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .build();

            // Attaches the current unread count to the notification for launchers that read the
            // badge from it.
            ShortcutBadger.applyNotification(context, notification, getUnReadMessageCount());
            manager.notify(messageId, notification);
        }

    }

    private static PushMessageDialog dialogMsg(PushMessageBean messageBean, Context context) {

        if (messageBean == null) {
            return null;
        }

        PushMessageDialog dialog = PushMessageDialog.Build.create(context)
                .setTitle(messageBean.getTitle())
                .setContent(messageBean.getContent())
                .setDate(messageBean.getDate())
                .setIntent(messageBean.getIntent())
                .build();
        // Shown at once, so the context must be able to host a dialog window, such as an Activity.
        dialog.show();
        return dialog;
    }

    private static boolean setCount(Context context, int count) {
        return ShortcutBadger.applyCount(context, count);
    }

    public static void checkMainHadCreate(Activity activity){

    }

    public static int getUnReadMessageCount() {
        return unReadMessageCount;
    }

    /**
     * Besides storing the value, updates the badge through the application instance, so callers
     * need no Context when they reset the count after messages are read.
     */
    public static void setUnReadMessageCount(int unReadMessageCount) {
        PushMessageManager.unReadMessageCount = unReadMessageCount;
        setCount(DataApplication.getInstance(), getUnReadMessageCount());
    }

    public static void startPushMessageIntent(Context context,Intent intent){
        // The Intent is started only when a customer id is stored, which means a user is logged
        // in; otherwise the call does nothing.
        if (!userIsNoLogin()){
            context.startActivity(intent);
        }
    }

    private static boolean userIsNoLogin(){
        // True when the HTTP data preference is missing or holds an empty customer id.
        boolean isNoLogin = DataApplication.getHttpDataPreference()==null || TextUtils.isEmpty(DataApplication.getHttpDataPreference().getCustomerId());
        return isNoLogin;
    }

}
