/*
 * Relays phone notifications to a connected BLE watch through a two-step exchange. App
 * notifications from NotificationService, incoming calls and SMS all become ACTION_NOTIFICATION
 * broadcasts inside this app. EncsReceiver turns each one into an 8-byte announcement carrying a
 * sequence ID and keeps the notification in a map under that ID. When the watch asks for details,
 * buildNotifyAttrData looks the ID up and serialises the attributes it asked for. register must
 * run before anything is received, and release tears the singleton down so the next getInstance
 * starts fresh.
 */
package com.zalvelio.sportwatch.ble.encslib;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Telephony;
import android.service.notification.NotificationListenerService;
import android.telephony.SmsMessage;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.zalvelio.sportwatch.ble.BleManager2;
import com.zalvelio.sportwatch.ble.BluetoothLERequest;
import com.zalvelio.sportwatch.ble.encslib.manager.AppFilterManager;
import com.zalvelio.sportwatch.ble.encslib.manager.ContactResolver;
import com.zalvelio.sportwatch.ble.encslib.entity.ENCSNotification;
import com.zalvelio.sportwatch.ble.util.BleUtils;
import com.zalvelio.sportwatch.ble.util.ByteUtil;
import com.zalvelio.sportwatch.ble.util.EzonWatchUtils;
import com.zalvelio.sportwatch.ble.util.InnerLog;

import com.zalvelio.sportwatch.ble.util.LogTextBuilder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class NotificationRelay {
	/**
	 * PollHandler looks for this service class and toggles it; register replaces it only when
	 * given a non-null class.
	 */
	Class<? extends NotificationListenerService> notificationServiceClass = NotificationService.class;
	public static final String ACTION_NOTIFICATION = "com.zalvelio.www.ezonlib.ACTION_ENCS_NOTIFY" ;
	public static final String KEY_ENCS_NOTIFY_PACKAGE = "KEY_ENCS_NOTIFY_PACKAGE" ;
	
	/**
	 * Stops register from registering twice; release unregisters the receivers only while this is
	 * set.
	 */
	private boolean registered = false;
	private Handler pollHandler ;
	private BroadcastReceiver receiver ;
	private BroadcastReceiver localReceiver ;
	/**
	 * Notifications announced to the watch, keyed by the decimal string of their sequence ID, so
	 * that an attribute request carrying that ID finds its entry.
	 */
	private final Map<String, ENCSNotification> notifications = new HashMap<String, ENCSNotification>() ;
	
	/**
	 * Debounces phone-state broadcasts on the main thread; it is null until register runs, and
	 * EncsReceiver ignores phone-state changes while it is null.
	 */
	private Handler delayHandler  ;
	private static NotificationRelay instance = null ;
	/**
	 * Time of the last phone-state broadcast that carried a number, used to drop numberless ones
	 * that arrive within 4 seconds of it.
	 */
	private long lastCallTime = 0 ;
	
	/**
	 * Cancels pending polls and delayed call handling, unregisters both receivers if register ran,
	 * and drops the singleton; a later getInstance returns a new relay that needs register again.
	 */
	public static void release(){
		if(instance != null){
			if(instance.delayHandler != null){
				instance.delayHandler.removeCallbacksAndMessages(null);
			}

			if (instance.pollHandler != null) {
				instance.pollHandler.removeCallbacksAndMessages(null);
			}

			if(instance.registered){
				instance.registered = false ;
				BleManager2.getApplication().unregisterReceiver(instance.receiver);
				if(instance.localReceiver != null){
					BleManager2.getApplication().unregisterReceiver(instance.localReceiver);
					instance.localReceiver = null ;
				}
			}

			instance = null ;
		}
	}
	
	/**
	 * One attribute of a reply; its two-byte length field is not stored but written from
	 * attrValue.length during serialisation.
	 */
	private class AttrEntry {
		byte attrId;//1字节
		byte[] attrValue;//长度为两字节
	}
	
	/**
	 * Six-byte error reply made of four 0xFF bytes, the 0x06 marker and the code;
	 * buildNotifyAttrData passes 3 for an unknown ID, 2 for an attribute buildAttr cannot fill,
	 * and 1 for a bad length or any exception.
	 */
	private byte[] buildErrorAttr(byte errorCode) {
		byte[] errorAttr = new byte[6];
		errorAttr[0] = errorAttr[1] = errorAttr[2] = errorAttr[3] = (byte) 0xFF;
		errorAttr[4] = 0x06; //错误属性
		errorAttr[5] = errorCode;
		return errorAttr;
	}
	
	/**
	 * Fills one attribute from the stored notification, with length as the watch's maximum in
	 * bytes; it returns null for any id other than 0 to 4, which the caller reports as error 2.
	 */
	private AttrEntry buildAttr(ENCSNotification noti, byte attr, short length){
		AttrEntry entry = new AttrEntry() ;
		entry.attrId = attr ;
		InnerLog.i("ENCSNotification :"+noti);
		InnerLog.i("parseAttr >>> attr :"+attr+",maxLen :"+length);
		switch (attr) {
		case 0: // 标题
			String title = noti.getTitle();
			// When the encoded title exceeds the limit, it is cut to length/3 characters, allowing
			// up to three bytes per character: with a limit of 30, a 20-character CJK title (60
			// bytes) keeps its first 10 characters, which is 30 bytes.
			entry.attrValue = title.getBytes() ;
			if(entry.attrValue.length > length){
				entry.attrValue = title.subSequence(0, length/3).toString().getBytes() ;
			}
			
			break;

		case 1: // 电话号码
			// The number is sent whole; the length limit is not applied here.
			entry.attrValue = noti.getPhoneNo().getBytes() ;
			break ;

		case 2: // 正文
			String message = noti.getText();
			entry.attrValue = message.getBytes() ;
			if(entry.attrValue.length > length){
				entry.attrValue = message.subSequence(0, length/3).toString().getBytes() ;
			}
			break;

		case 3: // 正文长度
			// This counts Java chars, not encoded bytes, and sends the count as decimal digits,
			// e.g. "42".
			entry.attrValue = Integer.toString(noti.getText().length()).getBytes() ;
			break;
			
		case 4: // 日期
			// This uses the time of the watch's request, not the notification's post time, and
			// always gives 15 ASCII bytes.
			DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.US);
			String date = dateFormat.format(new Date());
			entry.attrValue = date.getBytes() ;
			break;
		}
		
		return entry.attrValue == null? null : entry ;
	}
	
	/**
	 * Both receivers use this one class: the system one for phone state and SMS, and the app-only
	 * one for ACTION_NOTIFICATION and TEST_CALL.
	 */
	class EncsReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (ACTION_NOTIFICATION.equals(intent.getAction())) {
				InnerLog.i("ENCS mReceiver ACTION_ENCS_NOTIFY >>>>>>>>>>>");
				handleNotifyIntent(intent) ;
			}else if (TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(intent.getAction())) {
				InnerLog.i("ENCS mReceiver ACTION_PHONE_STATE_CHANGED >>>>>>>>>>>");
				if(delayHandler == null){
					return ;
				}
				
				String incomingNumber = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER) ;
				InnerLog.i("ENCS ACTION_PHONE_STATE_CHANGED,........ incoming_number :"+incomingNumber);
				if(TextUtils.isEmpty(incomingNumber)){
					// 没有来电号码时延迟处理，距上次带号码的来电不足4秒则忽略
					if(System.currentTimeMillis() - lastCallTime > 4000){
						// Cancelling first keeps at most one delayed handling pending, and the 300
						// ms delay gives a broadcast that carries the number time to arrive and
						// cancel it.
						delayHandler.removeCallbacksAndMessages(null);
						delayHandler.postDelayed(new Runnable() {
							@Override
							public void run() {
								handleCallIntent(context, intent, false);
							}
						}, 300);
					}
				}else{
					// Recording the time suppresses numberless broadcasts for the next 4 seconds;
					// any pending delayed handling is dropped because this one runs at once.
					lastCallTime = System.currentTimeMillis() ;
					delayHandler.removeCallbacksAndMessages(null);
					handleCallIntent(context, intent, false);
				}
				
			}else if("TEST_CALL".equals(intent.getAction())){
				// Test path: it skips the ringing check and takes the number and display name from
				// the intent extras.
				handleCallIntent(context, intent, true);
			}else if (Telephony.Sms.Intents.SMS_RECEIVED_ACTION.equals(intent.getAction())) {
				handleSmsIntent(context, intent);
			}
		}
	}
	
	/**
	 * Nothing is stored or sent when no watch is connected.
	 */
	private void handleNotifyIntent(Intent intent){
		if(!BleManager2.getInstance().isConnected()){
			return;
		}
		ENCSNotification enNoti = (ENCSNotification) intent.getParcelableExtra(KEY_ENCS_NOTIFY_PACKAGE);
		InnerLog.i("ENCS mReceiver ENCSNotification >>>>>>>>>>>" + enNoti);
		if (enNoti == null) {
			return;
		}
		InnerLog.i("ENCS writeNotification >>>>>>>>>>>");
		// 旧款提醒方式的设备只处理来电
		if(EzonWatchUtils.isOldPhoneTips(BleManager2.getInstance().getConnectedDevice().getType())){
			InnerLog.i("ENCS writeNotification >>>>>>>>>>>" + "S6 E1..........");
			if(enNoti.getCategoryId() == BleUtils.int2Byte(1)){
				BluetoothLERequest.newPhoneInfo(new PhoneInfoCallback(NotificationRelay.this));
			}
			return;
		}
		// The same ID becomes the map key and bytes 4-7 of the packet, so buildNotifyAttrData can
		// match the watch's later request.
		int posIndex = SequenceCounter.getInstance().nextId();
		notifications.put(posIndex + "", enNoti) ;
		for(String key :notifications.keySet()){
			InnerLog.i("key :"+key+",noti :"+notifications.get(key));
		}
		
		//通知到达，生成通知源数据包
		BleManager2 bluetoothLEManager = BleManager2.getInstance() ;
		// Layout: bytes 0 and 1 are fixed at 0 and 2, byte 2 is the category, byte 3 is priority
		// 1, and bytes 4-7 hold the ID written by ByteUtil.putIntReverse.
		byte[] notification = new byte[8] ;
		notification[0] = 0;
		notification[1] = 2;
		notification[2] = enNoti.getCategoryId(); //通知类型
		notification[3] = (byte)1; //优先级
		ByteUtil.putIntReverse(notification, posIndex, 4); // 推送消息的ID，请求详细信息时需使用同一ID
		
		bluetoothLEManager.sendPacket(notification);
	}
	
	/**
	 * Joins a possibly multi-part SMS: the sender comes from the first part and the bodies are
	 * concatenated in order. With no extras, the sender and body are empty but a category 4
	 * notification is still posted.
	 */
	private void handleSmsIntent(Context context, Intent intent){
		InnerLog.i("writeSMSNotifcation >>>>>>>>>>>>>>");
		StringBuilder sb = new StringBuilder();
		StringBuilder body = new StringBuilder();
		// ---get the SMS message passed in---
		Bundle bundle = intent.getExtras();
		SmsMessage[] msgs = null;
		if (bundle != null) {
			// ---retrieve the SMS message received---
			Object[] pdus = (Object[]) bundle.get("pdus");
			msgs = new SmsMessage[pdus.length];
			for (int i = 0; i < msgs.length; i++) {
				msgs[i] = SmsMessage.createFromPdu((byte[]) pdus[i]);
			}
			for (SmsMessage msg : msgs) {
				if (sb.length() == 0) sb.append(msg.getDisplayOriginatingAddress());
				body.append(msg.getDisplayMessageBody());
			}
		}
		
		String sender = sb.toString();
		InnerLog.i("Phone number is " + sender);
		String displayName = ContactResolver.getInstance().resolve(sender);
		postNotification(context, TextUtils.isEmpty(displayName) ? "" : displayName, body.toString(), sender, "com.android.mms", System.currentTimeMillis(), 4);
	}
	
	/**
	 * Posts a call notification with a fixed body text and category 1. Real broadcasts post only
	 * while the phone is ringing, so a delayed numberless handling does nothing once the call has
	 * been answered or has ended.
	 */
	private void handleCallIntent(Context context, Intent intent, boolean isTest){
		if(!isTest){
			TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			if (tm.getCallState() == TelephonyManager.CALL_STATE_RINGING) {
				String callingNum = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
				String displayName = ContactResolver.getInstance().resolve(callingNum);
				
				InnerLog.i("ENCS writeCallNotification  displayName: " + displayName + ", incoming_number :" + callingNum);
				postNotification(context, TextUtils.isEmpty(displayName) ? "" : displayName, "来电", TextUtils.isEmpty(callingNum)? "" : callingNum , "com.google.android.dialer", System.currentTimeMillis(), 1);
			}
		}else{
			String callingNum = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
			String displayName = intent.getStringExtra("com.zalvelio.www.ezonlib.DISPLAY_NAME");
			postNotification(context, TextUtils.isEmpty(displayName) ? "" : displayName, "来电", TextUtils.isEmpty(callingNum)? "" : callingNum , "com.google.android.dialer", System.currentTimeMillis(), 1);
			InnerLog.i("incoming_number >>>>>>>>>>>>>> " +callingNum+ " ,displayName >>>>>>>>>>>>>>>>>>> "+displayName);
		}
		
	}
	
	/**
	 * Wraps the fields in an ENCSNotification and broadcasts it to this app only, so calls and SMS
	 * reach handleNotifyIntent through the same receiver as app notifications.
	 */
	private void postNotification(Context context,String displayName, String body, String sender,String packageName ,long time, int category) {
		ENCSNotification noti = new ENCSNotification();
		
		noti.setTitle(displayName);
		// Plus signs and spaces are removed, so "+1 555 0100" becomes "15550100".
		noti.setPhoneNo(sender.replace("+", "").replace(" ", "")
				.trim());
		noti.setText(body);
		noti.setCategoryId(BleUtils.int2Byte(category));
		noti.setPackageName(packageName);
		noti.setPostTime(time);

		Intent notiIntent = new Intent(ACTION_NOTIFICATION);
		notiIntent.setPackage(context.getPackageName());
		notiIntent.putExtra(KEY_ENCS_NOTIFY_PACKAGE, noti);
		context.getApplicationContext().sendBroadcast(notiIntent);
	}
	
	private NotificationRelay(){
	}
	
	/**
	 * Synchronized, so concurrent first calls create only one relay.
	 */
	public static synchronized NotificationRelay getInstance(){
		if(instance == null){
			instance = new NotificationRelay() ;
		}
		return instance ;
	}
	
	/**
	 * 注册通知、来电和短信广播，并开始定时检查通知监听服务
	 */
	public void register(Class<? extends NotificationListenerService> cls) {
		// A null class keeps the current service class, which is NotificationService by default.
		if (cls != null) {
			this.notificationServiceClass = cls;
		}
		if (!registered) {

			registered = true;
			// The first poll runs 10 seconds after registration; after that, PollHandler
			// reschedules itself.
			pollHandler = new PollHandler(this, Looper.getMainLooper());
			delayHandler = new Handler(Looper.getMainLooper()) ;
			pollHandler.sendEmptyMessageDelayed(0, 10 * 1000);
			IntentFilter intentFilter = new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
			intentFilter.addAction(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
			IntentFilter localFilter = new IntentFilter(ACTION_NOTIFICATION);
			localFilter.addAction("TEST_CALL") ;
			InnerLog.i("ENCS registerReceiver");
			receiver = new EncsReceiver() ;
			// This receiver takes the system phone-state and SMS broadcasts.
			BleManager2.getApplication().registerReceiver(receiver, intentFilter);
			localReceiver = new EncsReceiver() ;
			// API 33+ needs an export flag for runtime receivers; NOT_EXPORTED keeps
			// ACTION_NOTIFICATION and TEST_CALL within this app. Below it, the app's own
			// signature permission does the same.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				BleManager2.getApplication().registerReceiver(localReceiver, localFilter, Context.RECEIVER_NOT_EXPORTED);
			} else {
				BleManager2.getApplication().registerReceiver(localReceiver, localFilter,
						BleManager2.getApplication().getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
			}
			
			// Both managers are initialised only on the first register.
			AppFilterManager.getInstance().init(BleManager2.getApplication());
			ContactResolver.getInstance().init(BleManager2.getApplication());
		}


	}
	
	/**
	 * 根据设备请求的通知ID和属性列表组装通知属性回复数据
	 * @param data 请求数据：4字节通知ID，2字节总长度，之后为属性ID(1字节)和最大长度(2字节)序列
	 * @return 回复数据，出错时返回错误属性
	 */
	public byte[] buildNotifyAttrData(byte[] data) {
		InnerLog.i(LogTextBuilder.start("buildNotifyAttrData  data:").append(BleUtils.byteArrayToHexString(data)).toString());
		// The first four bytes are the ID that handleNotifyIntent sent in the announcement.
		int notificationUID = ByteUtil.getIntReverse(data, 0);
		InnerLog.i("uid :" + notificationUID);
		ENCSNotification notification = notifications.get(notificationUID + "");
		if (notification == null) {
			return buildErrorAttr((byte) 3);
		}
		try{
			// Declared total length of the request, header included; a value of 6 or less yields a
			// reply with no attributes.
			short maxLength = ByteUtil.getShortReverse(data, 4);
	
			if (maxLength > data.length) {
				return buildErrorAttr((byte) 1);
			}
	
			List<AttrEntry> attrs = new ArrayList<AttrEntry>();
			// Each attribute takes three bytes, an id and then a two-byte maximum length, and i is
			// left on the last of them so the loop increment moves to the next id. With a total
			// length of 12, ids sit at 6 and 9 with their lengths at 7-8 and 10-11. A trailing id
			// without two length bytes is skipped, and id 0 with maximum 0 ends the list.
			for (int i = 6; i < maxLength; i++) {
				// 每个属性：1字节属性ID，2字节最大长度
				byte attr = data[i] ; 
				i++ ;
				
				if(i < maxLength-1){
					short attrMaxValueLen = ByteUtil.getShortReverse(data, i);
					i +=1;
					if(attr == 0 && attrMaxValueLen == 0){
						break ;
					}
					
					AttrEntry enty = buildAttr(notification, attr, attrMaxValueLen) ;
					if(enty == null){
						return buildErrorAttr((byte) 2);
					}
					
					attrs.add(enty) ;
				}
			}
			
			//开始组成所要回复的数据
			byte[] uidByte = new byte[4] ;
			// The reply is the 4-byte ID and a 2-byte total length, then for each attribute its
			// id, a 2-byte actual length and the value. With a 2-byte title and the 15-byte date,
			// index = 6 + (3+2) + (3+15) = 29, and the attribute block is 23 bytes.
			byte[] lenByte = new byte[2] ;
			ByteUtil.putIntReverse(uidByte, notificationUID, 0) ;
			int  index = 6;
			
			for (int j = 0; j < attrs.size(); j++) {
				AttrEntry entry = attrs.get(j) ;
				index++ ;//attrId
				index += 2 ;//attrLen
				index += entry.attrValue.length ;//value Length
			}
			
			// The length field holds the size of the whole reply, header included, like the
			// request's total-length field.
			ByteUtil.putShortReverse(lenByte, (short)index, 0) ;
			
			int length = index-6 ;//消息属性序列总长度
			byte[] attrValues = new byte[length] ;
			int idx = 0 ;
			for (int j = 0; j < attrs.size(); j++) {
				AttrEntry entry = attrs.get(j) ;
				
				int realLen = entry.attrValue.length ;
				attrValues[idx++] = entry.attrId ;
						
				ByteUtil.putShortReverse(attrValues, (short)realLen, idx) ;
				idx++ ;
				idx++ ;//跳过两字节的attrLen
				
				if(realLen > 0){
					System.arraycopy(entry.attrValue, 0, attrValues, idx, realLen) ;
					idx += realLen ;
				}
			}
			
			byte[] response = new byte[index] ;
			System.arraycopy(uidByte, 0, response, 0, 4) ;
			System.arraycopy(lenByte, 0, response, 4, 2) ;
			System.arraycopy(attrValues, 0, response, 6, length) ;
			
			return response;
		}catch(Exception e){
			e.printStackTrace();
			return buildErrorAttr((byte) 1) ;
		}
	}
}
