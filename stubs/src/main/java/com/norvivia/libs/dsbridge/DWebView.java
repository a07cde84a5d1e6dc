// Stands in for DSBridge, X5 flavour (renamed com.norvivia.libs.dsbridge): a Tencent X5 WebView whose pages call
// Java objects by namespace. The objects' @JavascriptInterface methods are exposed as window.<namespace>.<method>.
package com.norvivia.libs.dsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import com.tencent.smtt.sdk.WebView;

public class DWebView extends WebView {
    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    public void addJavascriptObject(Object object, String namespace) {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(object, namespace == null ? "" : namespace);
    }
}
