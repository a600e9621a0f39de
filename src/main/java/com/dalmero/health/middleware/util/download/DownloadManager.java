/*
 * Keeps one task per key in two maps so that repeated requests return the existing task. Batch
 * prescription tasks are keyed "rx_" plus the template id, and single-URL tasks are keyed
 * "single_task_" plus the MD5 of the URL. The constructor registers a NetworkChangeReceiver on the
 * given context. When wifi is lost, onNetworkChangedToMobile is forwarded to every task in both
 * maps. clearSingleDownloadTasks and removeRxDetailDownloadTask pause tasks and drop their
 * entries, while paseAllRxDetailTasks only pauses them.
 */
package com.dalmero.health.middleware.util.download;

import android.content.Context;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;

import com.dalmero.health.common.util.StringUtils;
import com.dalmero.health.middleware.data.provider.SharedPreferenceProvider;
import com.dalmero.health.middleware.model.train.RxDetail;
import com.dalmero.health.middleware.util.download.task.RxDetailDownloadTask;
import com.dalmero.health.middleware.util.download.task.SingleDownloadTask;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 管理批量下载任务和单个下载任务。
 */
public class DownloadManager {

    /**
     * Used to register the receiver and handed to each new RxDetailDownloadTask.
     */
    private Context context;
    private static final String RX_ID_PREFIX = "rx_";
    private static final String WORKOUT_ID_PREFIX = "work_";
    private static final String SINGLE_TASK_ID_PREFIX = "single_task_";
    /*存储批量的下载任务*/
    private Map batchDownloadTaskMap;

    /*存储单个的下载任务*/
    private Map singleDownloadTaskMap;

    public DownloadManager(Context context) {
        this.context = context;
        batchDownloadTaskMap = new HashMap();
        singleDownloadTaskMap = new HashMap();
        IntentFilter intentFilter = new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        // A receiver registered without a handler gets its broadcasts on the main thread, so
        // notifyNetworkChangedToMobile runs there.
        context.registerReceiver(new NetworkChangeReceiver(context, new NetworkChangeReceiver.Listener() {
            @Override
            public void onNetworkChangedToMobile() {
                notifyNetworkChangedToMobile();
            }
        }), intentFilter);
    }

    private String getSingleTaskId(String url) {
        // Hashing gives every URL a fixed-length key, and the same URL always maps to the same
        // task.
        return SINGLE_TASK_ID_PREFIX + StringUtils.md5(url);
    }

    private String getWorkoutTaskId(String templateId) {
        return WORKOUT_ID_PREFIX + templateId;
    }

    private String getRxTaskId(String templateId) {
        return RX_ID_PREFIX + templateId;
    }

    private void notifyNetworkChangedToMobile() {
        Collection<RxDetailDownloadTask> rxDetailDownloadTaskCollection = batchDownloadTaskMap.values();

        for (RxDetailDownloadTask rxDetailDownloadTask : rxDetailDownloadTaskCollection) {
            rxDetailDownloadTask.onNetworkChangedToMobile();
        }

        Collection<SingleDownloadTask> singleDownloadTaskCollection = singleDownloadTaskMap.values();

        for (SingleDownloadTask singleDownloadTask : singleDownloadTaskCollection) {
            singleDownloadTask.onNetworkChangedToMobile();
        }
    }

    public RxDetailDownloadTask addRxDetail(RxDetail rxDetail, SharedPreferenceProvider sharedPreferenceProvider) {
        // For a template id that is already present, the stored task is returned and the new
        // rxDetail and provider are not applied.
        RxDetailDownloadTask rxDetailDownloadTask = (RxDetailDownloadTask) batchDownloadTaskMap.get(getRxTaskId(rxDetail.getTemplateId()));

        if (rxDetailDownloadTask == null) {
            rxDetailDownloadTask = new RxDetailDownloadTask(context, this);
            rxDetailDownloadTask.addRxDownloadInfo(rxDetail, sharedPreferenceProvider);
            batchDownloadTaskMap.put(getRxTaskId(rxDetail.getTemplateId()), rxDetailDownloadTask);
        }

        return rxDetailDownloadTask;
    }

    public SingleDownloadTask addSingleDownloadTask(String url, String savePath) {
        SingleDownloadTask singleDownloadTask = (SingleDownloadTask) singleDownloadTaskMap.get(getSingleTaskId(url));

        if (singleDownloadTask == null) {
            // savePath is used only on first creation; a later call with the same URL and another
            // path gets the earlier task.
            singleDownloadTask = new SingleDownloadTask(url, savePath);
            singleDownloadTaskMap.put(getSingleTaskId(url), singleDownloadTask);
        }

        return singleDownloadTask;
    }

    public void clearSingleDownloadTasks() {
        Collection<SingleDownloadTask> singleDownloadTaskCollection = singleDownloadTaskMap.values();

        // Each task is paused and then the map is emptied, so a later request for the same URL
        // builds a fresh task.
        for (SingleDownloadTask singleDownloadTask : singleDownloadTaskCollection)
            singleDownloadTask.pause();

        singleDownloadTaskMap.clear();
    }

    /**
     * Tasks stay in the map, so addRxDetail returns the same paused task for that template id.
     */
    public void paseAllRxDetailTasks() {
        Collection<RxDetailDownloadTask> rxDetailDownloadTaskCollection = batchDownloadTaskMap.values();

        for (RxDetailDownloadTask rxDetailDownloadTask : rxDetailDownloadTaskCollection)
            rxDetailDownloadTask.pause();
    }

    public void removeRxDetailDownloadTask(RxDetailDownloadTask rxDetailDownloadTask) {
        if (rxDetailDownloadTask != null) {
            Iterator iterator = batchDownloadTaskMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                // Matches by identity rather than by key. The method returns at once after the
                // map's own remove, because going on with this iterator after that change would
                // throw ConcurrentModificationException.
                if (entry.getValue() == rxDetailDownloadTask) {
                    rxDetailDownloadTask.pause();
                    batchDownloadTaskMap.remove(entry.getKey());
                    return;
                }
            }
        }
    }
}
