/*
 * Runs runtime permission requests one at a time through a static queue of RequestBean nodes and a
 * requesting flag. request and requestAgain keep only the permissions not yet granted and enqueue
 * them. next asks the system through a retained headless fragment in the FragmentActivity behind
 * the context. That fragment's result goes to onResult, which removes the head, sorts the declined
 * permissions, calls the callback and starts the next request; queue.firstNode is the request on
 * screen or the next one to show.
 */
package com.lx.permission;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission requests with callbacks. Permissions already granted are not asked for;
 * requests made while one is showing wait in a queue. After the user answers, the callback gets
 * onPermissionGranted, or shouldShowRational (the user declined but may be asked again through
 * requestAgain), or onPermissonReject (declined for good: only the settings screen can grant it).
 */
public class PermissionUtil {

    private static final String FRAGMENT_TAG = "com.lx.permission.request";
    /**
     * Lets the fragment ignore results for requests it did not make with this code.
     */
    private static final int REQUEST_CODE = 0x5a1;

    private static final RequestQueue queue = new RequestQueue();
    /**
     * True while the system is expected to answer for queue.firstNode; enqueue starts work only
     * when this is false.
     */
    private static boolean requesting = false;

    public static void request(Context context, String permission, PermissionCallback callback) {
        request(context, new String[]{permission}, callback);
    }

    public static void request(Context context, String[] permissions, PermissionCallback callback) {
        String[] denied = deniedOf(context, permissions);
        // Example: asking for camera and location with camera already granted queues only
        // location. With both granted, the callback runs at once, before request returns.
        if (denied.length == 0) {
            callback.onPermissionGranted();
            return;
        }
        enqueue(context, new RequestBean(denied, callback));
    }

    /** Asks again for the permissions of a request that got shouldShowRational. */
    public static void requestAgain(Context context, RequestBean bean) {
        // Checked again because the user may have granted some of the permissions since the first
        // answer.
        String[] denied = deniedOf(context, bean.permissions);
        if (denied.length == 0) {
            bean.callback.onPermissionGranted();
            return;
        }
        enqueue(context, new RequestBean(denied, bean.callback));
    }

    /** Opens this app's page in the system settings. */
    public static void startSettingsActivity(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an Activity requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static String[] deniedOf(Context context, String[] permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied.toArray(new String[0]);
    }

    private static void enqueue(Context context, RequestBean bean) {
        bean.nextNode = null;
        queue.add(bean);
        // While a request is showing, the new one waits; onResult starts it once the current one
        // is answered.
        if (!requesting) {
            next(context);
        }
    }

    /** Starts the first waiting request. */
    private static void next(Context context) {
        RequestBean bean = queue.firstNode;
        if (bean == null) {
            requesting = false;
            return;
        }
        FragmentActivity activity = findActivity(context);
        // Without a usable FragmentActivity, for example with an application context, the head
        // request is rejected with all its permissions and the next one is tried. This recurses
        // until a request can be shown or the queue is empty.
        if (activity == null || activity.isFinishing()) {
            queue.firstNode = bean.nextNode;
            bean.callback.onPermissonReject(bean.permissions);
            next(context);
            return;
        }
        requesting = true;
        FragmentManager manager = activity.getSupportFragmentManager();
        // Reuses the fragment already added to this activity; commitNow attaches a new one
        // synchronously so it can make the request at once.
        RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNow();
        }
        fragment.requestPermissions(bean.permissions, REQUEST_CODE);
    }

    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static void onResult(Activity activity, String[] permissions, int[] grantResults) {
        RequestBean bean = queue.firstNode;
        if (bean == null) {
            requesting = false;
            return;
        }
        // The answered request leaves the head before any callback runs, so anything a callback
        // enqueues is handled as a new request.
        queue.firstNode = bean.nextNode;
        bean.nextNode = null;
        List<String> rational = new ArrayList<>();
        List<String> rejected = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            // A missing entry in grantResults counts as not granted.
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                continue;
            }
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                rational.add(permissions[i]);
            } else {
                rejected.add(permissions[i]);
            }
        }
        // An empty answer (the request was interrupted) counts as declined.
        if (permissions.length == 0) {
            for (String permission : bean.permissions) {
                rational.add(permission);
            }
        }
        // Cleared before the callbacks so that a request they make starts at once through enqueue;
        // the check below then keeps a second request from starting.
        requesting = false;
        // Any permission declined for good takes priority: the callback then gets only those
        // permissions, even if others were only declined.
        if (!rejected.isEmpty()) {
            bean.callback.onPermissonReject(rejected.toArray(new String[0]));
        } else if (!rational.isEmpty()) {
            bean.callback.shouldShowRational(bean, rational.toArray(new String[0]), false);
        } else {
            bean.callback.onPermissionGranted();
        }
        if (!requesting) {
            next(activity);
        }
    }

    /** Headless fragment that asks the system and receives its answer. */
    public static class RequestFragment extends Fragment {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Because the fragment is retained, a configuration change does not destroy it, and
            // onDestroy, which drops the queue, does not run on such a change.
            setRetainInstance(true);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            // The host is gone, so no answer will come: the waiting requests are dropped.
            requesting = false;
            queue.firstNode = null;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            // A result that arrives after the fragment has left its activity is ignored.
            if (requestCode == REQUEST_CODE && getActivity() != null) {
                onResult(getActivity(), permissions, grantResults);
            }
        }
    }
}
