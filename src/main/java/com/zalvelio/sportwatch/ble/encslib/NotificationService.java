/*
 * Listens for posted status-bar notifications and forwards those from allowed packages to
 * NotificationRelay as ACTION_NOTIFICATION broadcasts limited to this app. Only the ticker text is
 * used: it is split into title and text at a colon, and the category comes from AppFilterManager.
 * Removals are ignored, so the watch is not told here that a notification went away.
 */
package com.zalvelio.sportwatch.ble.encslib;

import android.content.Intent;
import android.os.IBinder;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import com.zalvelio.sportwatch.ble.encslib.manager.AppFilterManager;
import com.zalvelio.sportwatch.ble.encslib.entity.ENCSNotification;
import com.zalvelio.sportwatch.ble.util.BleUtils;
import com.zalvelio.sportwatch.ble.util.EZLog;

import com.zalvelio.sportwatch.ble.util.LogTextBuilder;

/**
 * 监听系统通知栏消息，将允许的应用通知以广播形式转发给 NotificationRelay。
 */

public class NotificationService extends NotificationListenerService{

	@Override
    public IBinder onBind(Intent intent) {
		    EZLog.d("onBind");
	        return super.onBind(intent);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		AppFilterManager.getInstance().init(this);
		EZLog.d("NotificationService Created...");
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		EZLog.d("NotificationService Destroy...");
	}

	/**
	 * START_STICKY asks the system to recreate the service after it has been killed.
	 */
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
	        super.onStartCommand(intent, flags, startId);
	        return START_STICKY;
	}

	@Override
	public void onNotificationPosted(StatusBarNotification sbn) {
		if (sbn == null){
			return ;
		}
		// Notifications without ticker text are skipped entirely.
		CharSequence tricker = sbn.getNotification().tickerText ;
		if(TextUtils.isEmpty(tricker)){
			return ;
		}
		
		String content = tricker.toString() ;
		EZLog.d(LogTextBuilder.start("pkg :").append(sbn.getPackageName()).append(" , tricker  :").append(content).toString());
						
		if(AppFilterManager.getInstance().isAllowed(sbn.getPackageName())){
			// If a full-width colon is present it is used, even when a half-width one comes first.
			// The split is at the first such colon, so "Team: hi: there" gives the title "Team"
			// and the text " hi: there", with the leading space kept.
			if(content.contains(":") || content.contains("：")){
				// 以半角或全角冒号拆分标题和正文
				String fromSymbol = ":" ;
				if(content.contains("：")){
					fromSymbol = "：" ;
				}
				int index = content.indexOf(fromSymbol);
				String title= content.substring(0,index);
				String text = content.substring(index+1);
				EZLog.d("title :>>"+title+"<<");
				EZLog.d("text :>>"+text+"<<");
				EZLog.d("pkg :"+sbn.getPackageName()+", have :"+AppFilterManager.getInstance().isAllowed(sbn.getPackageName()));
				postNotification(title, text, sbn.getPackageName(), System.currentTimeMillis());
				
			}else{
				// Without a colon, the whole ticker becomes the text under a fixed title.
				postNotification("QQ", content, sbn.getPackageName(), System.currentTimeMillis());
			}
		}
	}

	@Override
	public void onNotificationRemoved(StatusBarNotification sbn) {
	}
	
	private void postNotification(String title,String text,String packageName,long time){
		ENCSNotification noti = new ENCSNotification();
		noti.setTitle(title);
		noti.setText(text);
		// The category is whatever AppFilterManager maps this package to.
		noti.setCategoryId(BleUtils.int2Byte(AppFilterManager.getInstance().getCategory(packageName)));
		noti.setPackageName(packageName);
		noti.setPostTime(time);
		
		Intent notiIntent = new Intent(NotificationRelay.ACTION_NOTIFICATION) ;
		notiIntent.setPackage(getPackageName());
		notiIntent.putExtra(NotificationRelay.KEY_ENCS_NOTIFY_PACKAGE, noti) ;
		sendBroadcast(notiIntent);
		EZLog.d("ENCS NotificationService writeToDevice >>>>>>>>>>>");
	}
	
}
