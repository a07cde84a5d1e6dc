// Stands in for mPaaS xmedia (com.alipay.xmedia.common.biz.utils): string helpers.
package com.alipay.xmedia.common.biz.utils;

import java.util.regex.Pattern;

public class StringUtils {
    public static boolean isBlank(String str) {
        return str == null || str.trim().isEmpty();
    }

    /** Splits at each separator into at most max parts (the last keeps the rest); null stays null. */
    public static String[] split(String str, String separator, int max) {
        if (str == null) return null;
        return str.split(Pattern.quote(separator), max);
    }
}
