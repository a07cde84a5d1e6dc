package com.norvivia.views;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;

import com.norvivia.libs.dsbridge.DWebView;

public class YWebView extends DWebView {

    public YWebView(Context context, AttributeSet attrs) {
        // The context is wrapped before super runs, so no instance state can be used here and
        // createCompatContext must stay static.
        super(createCompatContext(context), attrs);
    }

    /** Runs script in the current page. */
    public void runJavascript(String script) {
        evaluateJavascript(script, null);
    }

    // On API 21 and 22 the web view gets a context built from a fresh Configuration
    public static Context createCompatContext(Context context) {
        if (Build.VERSION.SDK_INT >= 21 && Build.VERSION.SDK_INT < 23) {
            return context.createConfigurationContext(new Configuration());
        }
        return context;
    }
}
