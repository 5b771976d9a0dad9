/*
 * Wraps an invoice-detail activity so that its base context, service starts and binds, activity
 * launches, creation and finishing each go through SimpleActivityHelper, keyed by the wrapped
 * class's fully qualified name. For starts, binds and launches the intent goes to the helper
 * first, and whatever it returns is what the superclass call receives.
 */
package com.velralio.mobile.plugin;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;

import com.velralio.mobile.plugin.utils.SimpleActivityHelper;
import com.velralio.myelong.activity.invoice.HotelOrderInvoiceDetailActivity;

public final class baseactivity extends HotelOrderInvoiceDetailActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // The passed context is replaced by the plugin's own base context
        super.attachBaseContext(SimpleActivityHelper.overrideAttachBaseContext("com.velralio.myelong.activity.invoice.HotelOrderInvoiceDetailActivity"));
    }

    @Override
    public ComponentName startService(Intent service) {
        // The framework gets the helper's returned intent, not the caller's original one.
        return super.startService(SimpleActivityHelper.overrideStartService(this, "com.velralio.myelong.activity.invoice.HotelOrderInvoiceDetailActivity", service));
    }

    @Override
    public boolean bindService(Intent service, ServiceConnection conn, int flags) {
        return super.bindService(SimpleActivityHelper.overrideBindService(this, "com.velralio.myelong.activity.invoice.HotelOrderInvoiceDetailActivity", service), conn, flags);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Same request code goes to both the helper and super; this overload gives the helper null
        // options, while the three-argument one forwards the caller's options.
        super.startActivityForResult(SimpleActivityHelper.overrideStartActivityForResult(this, "com.velralio.myelong.activity.invoice.HotelOrderInvoiceDetailActivity", intent, requestCode, null), requestCode);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        super.startActivityForResult(SimpleActivityHelper.overrideStartActivityForResult(this, "com.velralio.myelong.activity.invoice.HotelOrderInvoiceDetailActivity", intent, requestCode, options), requestCode, options);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
		// Theme and inflate-factory setup run before super.onCreate so they are in effect before
		// the superclass's own creation logic executes.
		SimpleActivityHelper.onCreateSetTheme("com.velralio.myelong.activity.invoice.HotelOrderInvoiceDetailActivity",this);
        SimpleActivityHelper.setCustomViewInflateFactory("com.velralio.myelong.activity.invoice.HotelOrderInvoiceDetailActivity", this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void finish() {
        // Stack bookkeeping, given the class name and a package name, runs before super.finish.
        SimpleActivityHelper.popActivityStack("com.velralio.myelong.activity.invoice.HotelOrderInvoiceDetailActivity","com.velralio.android.myelong");
        super.finish();
    }
}
