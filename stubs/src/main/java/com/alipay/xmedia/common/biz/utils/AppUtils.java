// Stands in for mPaaS xmedia (com.alipay.xmedia.common.biz.utils): the application and its resources.
package com.alipay.xmedia.common.biz.utils;

import android.content.Context;
import android.content.res.Resources;
import com.blankj.utilcode.util.Utils;

public class AppUtils {
    public static Context getApplicationContext() {
        return Utils.getApp();
    }

    public static Resources getResources() {
        return Utils.getApp().getResources();
    }
}
