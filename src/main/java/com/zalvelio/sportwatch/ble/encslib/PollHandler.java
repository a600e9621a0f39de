/*
 * Keeps the notification listener bound by toggling its component on a timer. Each message reads
 * this app's declared services and toggles the relay's notificationServiceClass only if it is
 * among them. It then schedules the next run: 30 seconds while a watch is connected and 120
 * seconds otherwise. The loop starts in NotificationRelay.register and stops when release clears
 * the handler's messages.
 */
package com.zalvelio.sportwatch.ble.encslib;

import android.content.ComponentName;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.zalvelio.sportwatch.ble.BleManager2;
import com.zalvelio.sportwatch.ble.util.InnerLog;

class PollHandler extends Handler{
final NotificationRelay owner;

PollHandler(NotificationRelay owner, Looper looper) {
	super(looper);
	this.owner = owner;
}

@Override
public void handleMessage(Message msg) {
	// 禁用再启用通知监听服务组件，促使系统重新绑定
	if (owner.notificationServiceClass != null) {
		try {
			PackageManager packageManager = BleManager2.getApplication().getPackageManager();
			PackageInfo packageInfo = packageManager.getPackageInfo(
					BleManager2.getApplication().getPackageName(),
					PackageManager.GET_SERVICES);
			InnerLog.i("serviceInfo.name .... packageInfo:" + packageInfo);
			boolean hasFindService = false;
			if (packageInfo != null) {
				ServiceInfo[] serviceInfos = packageInfo.services;
				if (serviceInfos != null) {
					InnerLog.i("serviceInfo.name .... serviceInfos .length:" + serviceInfos.length);
					for (ServiceInfo serviceInfo : serviceInfos) {
						InnerLog.innerInfo("serviceInfo.name .... :" + serviceInfo.name + ", pkgName :" + serviceInfo.packageName + ",notificationServiceClass.getName() :" + owner.notificationServiceClass.getName());
						if (!TextUtils.isEmpty(serviceInfo.name)) {
							// Toggling happens only for a class that is declared as a service in
							// this package.
							if (serviceInfo.name.equals(owner.notificationServiceClass.getName())) {
								hasFindService = true;
								break;
							}
						}
					}
				}
			}


			InnerLog.i("serviceInfo.name .... hasFindService :" + hasFindService);
			if(hasFindService){
				// DONT_KILL_APP keeps the process alive across both changes; disabling first and
				// then enabling leaves the component enabled.
				packageManager.setComponentEnabledSetting(
						new ComponentName(BleManager2.getApplication(), owner.notificationServiceClass),
						PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
						PackageManager.DONT_KILL_APP);
				packageManager.setComponentEnabledSetting(
						new ComponentName(BleManager2.getApplication(), owner.notificationServiceClass),
						PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
						PackageManager.DONT_KILL_APP);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	// Rescheduling happens even when the class is null or the toggle threw, so the poll keeps
	// going until release.
	sendEmptyMessageDelayed(0,  BleManager2.getInstance().isConnected() ? 30*1000 : 120*1000);
}
}
