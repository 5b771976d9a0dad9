package com.velralio.myelong.activity.invoice;

import android.app.Activity;
import android.os.Bundle;

/** The plugin's invoice screen, in a framework layout. */
public class HotelOrderInvoiceDetailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A framework layout needs no plugin resources.
        setContentView(android.R.layout.simple_list_item_1);
    }
}
