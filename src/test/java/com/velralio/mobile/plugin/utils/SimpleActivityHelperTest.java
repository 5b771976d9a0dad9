/*
 * Builds baseactivity through Robolectric's full setup, then checks its theme, the deque size, and
 * the package set on a service intent, and that finishing empties the deque.
 */
package com.velralio.mobile.plugin.utils;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.velralio.mobile.plugin.baseactivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SimpleActivityHelperTest {

    @Test
    public void runsThePluginActivity() {
        baseactivity activity = Robolectric.buildActivity(baseactivity.class).setup().get();
        assertEquals(android.R.style.Theme_Material_Light, activity.getThemeResId());
        // One entry is expected for the single attached activity.
        assertEquals(1, SimpleActivityHelper.ACTIVITY_STACK.size());
        Intent service = new Intent("com.velralio.SYNC");
        activity.startService(service);
        // startService is expected to set the package on this same intent object.
        assertEquals("com.velralio.android.myelong", service.getPackage());
        activity.finish();
        assertEquals(0, SimpleActivityHelper.ACTIVITY_STACK.size());
    }
}
