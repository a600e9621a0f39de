/*
 * Records dialog keys with priorities and decides whether a dialog may appear. A dialog may appear
 * only while the remembered activity is alive and no other entry has a strictly higher priority.
 * It is a singleton bound to the first non-null activity given to getInstance, and later calls
 * ignore their argument. The activity is held weakly, so the manager does not keep it alive.
 */
package com.dalmero.health.middleware.util.dialog.manager;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * dialog管理类
 */

public class DialogManager {

    private static volatile DialogManager instance;

    private Map<String, Integer> mDialogPriorityMap = new HashMap<>();//key:标识  value:优先级
    private WeakReference<FragmentActivity> mWeakActivity;

    private DialogManager(FragmentActivity activity){
        mWeakActivity = new WeakReference<>(activity);
    }

    /**
     * Double-checked locking on the volatile field. It returns null while nothing exists yet and
     * the activity is null; once created, the same instance is returned for any argument.
     */
    public static DialogManager getInstance(FragmentActivity activity){
        if(instance == null){
            synchronized (DialogManager.class){
                if(instance == null){
                    if(activity != null){
                        instance = new DialogManager(activity);
                    }else{//如果初始化为null，则不会设置activity的弱引用
                        return null;
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Adding an existing key replaces its priority.
     */
    public synchronized void addDialog(String key, int priority){
        mDialogPriorityMap.put(key, priority);
    }

    public synchronized void removeDialog(String key){
        mDialogPriorityMap.remove(key);
    }

    /**
     * The key must have been added first, because its Integer is unboxed for each comparison.
     * Equal priorities do not block. Example with {a:1, b:3}: "a" gets false and "b" gets true.
     */
    private synchronized boolean canShow(String key){
        if(!checkActivityCanShow()){
            return false;
        }
        Integer value = mDialogPriorityMap.get(key);
        for(Map.Entry<String, Integer> entry : mDialogPriorityMap.entrySet()){
            if(!key.equals(entry.getKey())){
                if(value < entry.getValue()){//只要有一个其他dialog的优先级比当前dialog的优先级高，就不显示。
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Compares against every entry, the caller's own included, and a tie passes. Example: priority
     * 2 with {a:1, b:3} gives false. An empty map gives true while the activity is alive.
     */
    public synchronized boolean canShow(int priovity){
        if(!checkActivityCanShow()){
            return false;
        }
        for(Map.Entry<String, Integer> entry : mDialogPriorityMap.entrySet()){
            if(priovity < entry.getValue()){
                return false;
            }
        }
        return true;
    }

    /**判断当前activity是否活跃，是否处于正确的界面*/
    private boolean checkActivityCanShow(){
        if(mWeakActivity == null){
            return false;
        }
        FragmentActivity activity = mWeakActivity.get();
        // Only a collected activity or the DESTROYED state blocks; every other lifecycle state
        // passes.
        if(activity == null || activity.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED){
            return false;
        }
        return true;
    }

}
