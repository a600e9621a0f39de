/*
 * Relays incoming SMS, phone call states and app notifications to a connected bracelet. onReceive
 * first requires a stored bracelet MAC and a connected DeviceManager, then branches on the intent
 * action; each branch checks its reminder flag in the bracelet config and, only for the "R5S"
 * brand, calls r5sSendMsg with a numeric type, a title and a body. Sender and caller names come
 * from getContactNameFromPhoneBook, which looks the number up in the contacts provider.
 */
package com.dalmero.health.middleware.receiver;

import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.telephony.SmsMessage;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.util.LogUtil;
import com.dalmero.health.middleware.util.device.DeviceManager;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PhoneMessageReceiver extends BroadcastReceiver {
    // APP通知消息广播
    public static final String PHONE_MESSAGE = "com.dalmero.health.APP_MESSAGE";

    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtil.e("PhoneMessageReceiver收到--->", "");
        final DeviceManager deviceManager = DeviceManager.getInstance(DataApplication.getInstance());
        // Returns before reading the intent when no bracelet MAC is stored or the device is not
        // connected, so nothing is processed without a paired, connected device.
        if (TextUtils.isEmpty(DataApplication.getUserInfoDataProvider().getBraceletMac()) || !deviceManager.isConnect()) {
            return;
        }
        if ("android.provider.Telephony.SMS_RECEIVED".equals(intent.getAction())) {
            //短信接收
            Bundle bundle = intent.getExtras();
            // The "pdus" extra holds one byte array per message part, so a long SMS delivered in
            // several parts produces one bracelet message per part.
            Object[] pdus = (Object[]) bundle.get("pdus");
            for (Object pdu : pdus) {
                // 把pdu转换成SmsMessage对象
                SmsMessage sms = SmsMessage.createFromPdu((byte[]) pdu);
                // 得到发送短信的号码

                final String sender = sms.getDisplayOriginatingAddress();
                // 得到发送的内容
                final String messageBody = sms.getMessageBody();
                // The default label survives only when the sender address is empty; otherwise the
                // lookup replaces it, and an unknown number yields "", giving a title such as
                // "12345 " with a trailing space.
                String senderName = "未知信息";
                if (!TextUtils.isEmpty(sender)) {
                    senderName = getContactNameFromPhoneBook(context, sender);
                }
                // 增加上联系人姓名然后拼接，以便区分
                //目前只有R5S能识别不同的设备
                long smsTime = sms.getTimestampMillis();
                Date smsDate = new Date(smsTime);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String date = sdf.format(smsDate);
                // Each reminder flag must equal exactly 1; any other value skips sending without
                // notice.
                if (DataApplication.getBraceletConfigPrivider().getBraceletConfig().getShortMsgRemind() == 1) {
                    // Only the "R5S" brand string has a case; any other brand matches nothing and
                    // nothing is sent.
                    switch (DataApplication.getUserInfoDataProvider().getBrackletBrand()) {
                        case "R5S":
                            deviceManager.r5sSendMsg(2, sender + " " + senderName, messageBody);
                            break;
                    }
                }
            }
        } else if ("android.intent.action.PHONE_STATE".equals(intent.getAction())) {

            //接收电话广播
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // 接收到的电话号码
            String phoneNumber = intent.getStringExtra("incoming_number");
            // Without an incoming number in the intent the call branch stops, so such call states
            // never reach the bracelet.
            if (TextUtils.isEmpty(phoneNumber)) {
                return;
            }
            String phoneName = getContactNameFromPhoneBook(context, phoneNumber);
            // The state is read from TelephonyManager when the broadcast arrives, not from the
            // intent; ringing, answered and idle map to message types 9, 10 and 0 with the same
            // name and number.
            switch (tm.getCallState()) {
                case TelephonyManager.CALL_STATE_RINGING:
                    //电话响铃
                    if (DataApplication.getBraceletConfigPrivider().getBraceletConfig().getIncomeRemind() == 1) {
                        switch (DataApplication.getUserInfoDataProvider().getBrackletBrand()) {
                            case "R5S":
                                deviceManager.r5sSendMsg(9, phoneName + "", phoneNumber);
                                break;
                        }
                    }

                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    //接听电话
                    if (DataApplication.getBraceletConfigPrivider().getBraceletConfig().getIncomeRemind() == 1) {
                        switch (DataApplication.getUserInfoDataProvider().getBrackletBrand()) {
                            case "R5S":
                                deviceManager.r5sSendMsg(10, phoneName, phoneNumber);
                                break;
                        }
                    }
                    break;
                case TelephonyManager.CALL_STATE_IDLE:
                    //挂机了
                    if (DataApplication.getBraceletConfigPrivider().getBraceletConfig().getIncomeRemind() == 1) {
                        switch (DataApplication.getUserInfoDataProvider().getBrackletBrand()) {
                            case "R5S":
                                deviceManager.r5sSendMsg(0, phoneName, phoneNumber);
                                break;
                        }
                    }
                    break;
            }
        } else if (PHONE_MESSAGE.equals(intent.getAction())) {
            //微信，QQ,其他APP通知接收
            int type_action = intent.getIntExtra("notify_action_TYPE", -1);
            int notify_appmsg_id = intent.getIntExtra("notify_app_msg_id", -1);
            String notify_app_name = intent.getStringExtra("notify_app_name");
            String notify_app_message = intent.getStringExtra("notify_app_message");
            if (type_action == -1 || notify_appmsg_id == -1 || TextUtils.isEmpty(notify_app_name) || TextUtils.isEmpty(notify_app_message) || TextUtils.isEmpty(notify_app_name)) {
                return;
            }
            // The first two apps are matched by exact package name.
            if (notify_app_name.equals("com.tencent.mobileqq")) {
                //QQ提醒
                if (DataApplication.getBraceletConfigPrivider().getBraceletConfig().getQqMsgRemind() == 1) {
                    switch (DataApplication.getUserInfoDataProvider().getBrackletBrand()) {
                        case "R5S":
                            deviceManager.r5sSendMsg(4, "QQ", notify_app_message);
                            break;
                    }
                }
            } else if (notify_app_name.equals("com.tencent.mm")) {
                //微信提醒
                if (DataApplication.getBraceletConfigPrivider().getBraceletConfig().getWchatMsgRemind() == 1) {
                    switch (DataApplication.getUserInfoDataProvider().getBrackletBrand()) {
                        case "R5S":
                            deviceManager.r5sSendMsg(3, "微信", notify_app_message);
                            break;
                    }
                }
            } else if (notify_app_name.contains("com.android.mms")) {
                //短信提醒
                if (DataApplication.getBraceletConfigPrivider().getBraceletConfig().getShortMsgRemind() == 1) {
                    switch (DataApplication.getUserInfoDataProvider().getBrackletBrand()) {
                        case "R5S":
                            // Uses the same type 2 as a received SMS, but with a fixed title
                            // instead of the sender's number and name.
                            deviceManager.r5sSendMsg(2, "短信", notify_app_message);
                            break;
                    }
                }
            }
        }
    }


    /**
     * 获取联系人姓名
     *
     * @param context
     * @param phoneNum
     * @return
     */
    public String getContactNameFromPhoneBook(Context context, String phoneNum) {
        String contactName = "";
        try {
            ContentResolver cr = context.getContentResolver();
            // Without the READ_CONTACTS permission this query throws SecurityException, which the
            // catch turns into an empty name.
            Cursor cursor = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.NUMBER + " = ?", new String[]{phoneNum}, null);
            if (cursor != null) {
                //cursor.moveToFirst()参数小于1为假返回
                if (cursor.moveToFirst()) {
                    contactName = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                }
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return contactName;
    }
}
