/*
 * Relays a launch URI: closes the activity held by the application companion, passes the intent's
 * data URI as the "uri" string to MainActivity, then finishes itself.
 */
package com.ixlatia.imchatcontact.activities.main;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.ixlatia.imchatcontact.MyApplication;
import com.ixlatia.imchatcontact.R;

import kotlin.jvm.internal.Intrinsics;

public final class SchemeActivity extends com.norvivia.activities.YActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scheme);
        // Any activity the companion currently holds is finished before forwarding.
        Activity activity = MyApplication.companion.getActivity();
        if (activity != null) {
            activity.finish();
        }
        Bundle bundle = new Bundle();
        Intent intent = getIntent();
        Uri uri = intent == null ? null : intent.getData();
        // Throws when the intent or its data is null, so nothing is started.
        Intrinsics.checkNotNull(uri);
        bundle.putString("uri", uri.toString());
        yStartActivity(MainActivity.class, bundle);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Finishing on pause keeps this relay from lingering behind MainActivity.
        finish();
    }
}
