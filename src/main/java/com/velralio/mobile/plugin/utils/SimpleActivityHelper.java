/*
 * Static hooks for plugin activities, each given the activity's class name, adjust a context,
 * intent, theme or inflater. A shared deque gets one component per attach and loses it on pop.
 */
package com.velralio.mobile.plugin.utils;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.ArrayDeque;
import java.util.Deque;

public final class SimpleActivityHelper {

    /**
     * Package-private and static, so the test reads its size directly.
     */
    static final Deque<ComponentName> ACTIVITY_STACK = new ArrayDeque<>();

    public static Context overrideAttachBaseContext(String className) {
        Context application = ActivityThread.currentApplication();
        ACTIVITY_STACK.addLast(new ComponentName(application, className));
        try {
            // A NameNotFoundException from this lookup becomes an IllegalStateException.
            return application.createPackageContext(application.getPackageName(), Context.CONTEXT_INCLUDE_CODE);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Intent overrideStartService(Context context, String className, Intent service) {
        // setPackage changes the caller's intent and returns it, limiting resolution to the
        // context's package.
        return service.setPackage(context.getPackageName());
    }

    public static Intent overrideBindService(Context context, String className, Intent service) {
        return service.setPackage(context.getPackageName());
    }

    public static Intent overrideStartActivityForResult(Context context, String className, Intent intent, int requestCode, Bundle options) {
        return intent.setPackage(context.getPackageName());
    }

    public static void onCreateSetTheme(String className, Activity activity) {
        // The class must be declared in the manifest; resolveActivity returns null otherwise.
        activity.setTheme(activity.getPackageManager().resolveActivity(new Intent().setClassName(activity, className), 0).activityInfo.getThemeResource());
    }

    /** Short names such as TextView go on to the default inflater. */
    public static void setCustomViewInflateFactory(String className, Activity activity) {
        LayoutInflater plugin = LayoutInflater.from(activity.getBaseContext());
        // Only views inflated after this call see the factory.
        activity.getLayoutInflater().setFactory((name, context, attrs) -> {
            try {
                // A null prefix means only fully qualified names resolve.
                return plugin.createView(context, name, null, attrs);
            } catch (ClassNotFoundException e) {
                return null;
            }
        });
    }

    public static void popActivityStack(String className, String packageName) {
        // Matches only when packageName equals the application package used on attach.
        ACTIVITY_STACK.removeLastOccurrence(new ComponentName(packageName, className));
    }
}
