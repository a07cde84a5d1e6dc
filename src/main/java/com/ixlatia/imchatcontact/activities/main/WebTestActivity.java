/*
 * Web screen that loads the relative page "web/html/index.html" in the layout from getLayoutId and
 * lets page script call WebTestJSDelegate through YWebActivity.
 */
package com.ixlatia.imchatcontact.activities.main;

import com.norvivia.activities.YWebActivity;

import lib.framework.web.JSDelegate;

import java.util.LinkedHashMap;

public final class WebTestActivity extends YWebActivity {

    public WebTestActivity() {
        new LinkedHashMap<>();
    }

    @Override
    public String getUrl() {
        return "web/html/index.html";
    }

    @Override
    public Class<? extends JSDelegate> getJSDelegateClass() {
        return WebTestJSDelegate.class;
    }

    @Override
    public int getLayoutId() {
        return 2131492902;
    }
}
