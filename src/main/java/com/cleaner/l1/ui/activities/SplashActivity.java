/*
 * On each creation, ensures one BillingProvider exists in a static field, building it with the
 * application context only the first time in the process.
 */
package com.cleaner.l1.ui.activities;

import android.app.Activity;
import android.os.Bundle;

import app.ActivityLauncher;
import app.PurchaseStatus;

import billing.BillingProvider;

import com.android.billingclient.api.b_2;

public final class SplashActivity extends Activity {
    /** The app's one billing provider: a relaunch finds its purchase status. */
    public static BillingProvider billing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The null check lets a recreated activity, such as after rotation, reuse the provider
        // instead of starting a second billing connection; the application context keeps the
        // static field from holding a destroyed activity.
        if (billing == null) {
            billing = new BillingProvider(new b_2(), new PurchaseStatus(), new ActivityLauncher(getApplicationContext()));
        }
    }
}
