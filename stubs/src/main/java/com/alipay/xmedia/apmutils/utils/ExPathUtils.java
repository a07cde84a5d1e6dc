// Stands in for mPaaS xmedia (com.alipay.xmedia.apmutils.utils): path helpers.
package com.alipay.xmedia.apmutils.utils;

import java.net.URLEncoder;

public class ExPathUtils {
    /** URL-encodes text as UTF-8; returns it unchanged if it cannot. */
    public static String urlEncode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (Exception e) {
            return text;
        }
    }
}
