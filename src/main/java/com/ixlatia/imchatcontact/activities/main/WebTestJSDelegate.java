/*
 * Bridge through which page JavaScript calls Java: welcome() shows a thank-you toast through the
 * host activity, and back() finishes that activity, closing the page.
 */
package com.ixlatia.imchatcontact.activities.main;

import android.webkit.JavascriptInterface;

import com.norvivia.activities.YActivity;
import com.norvivia.views.YWebView;

import lib.framework.web.JSDelegate;

public final class WebTestJSDelegate extends JSDelegate {
    public WebTestJSDelegate(YActivity yActivity, YWebView webView) {
        super(yActivity, webView);
    }

    @JavascriptInterface
    public final void welcome() {
        this.yActivity.yToast("感谢您的支持！！！(YFree_H5)");
    }

    @JavascriptInterface
    public final void back() {
        this.yActivity.finish();
    }
}
