/*
 * Sends an image load report at most once per key within a window of about six hours, and only
 * when the load source is positive and the report switch equals 1. A shared static map holds the
 * keys already reported and is wiped all at once when the window has expired.
 */
package app.cache;

import android.text.TextUtils;

import app.media.util.ImageReportUtils;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.HashMap;

import manager.ConfigHolder;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class RecentReportGuard {

    public static HashMap<String, String> recentKeys = new HashMap<>();
    public static long lastClearTime = 0L;

    public static void report(int loadSource, String key, boolean cuted, long messageId, String code, String type, String cost) {
        if (loadSource <= 0
                || ConfigHolder.getInstance().getCommonConfig().reportSwitch != 1) {
            return;
        }

        // Check and remember run under one lock, so only one thread gets through for a given key.
        // The report itself is sent outside the lock.
        synchronized (recentKeys) {
            if (isRecent(key)) {
                return;
            }
            remember(key);
        }
        ImageReportUtils.report(String.valueOf(loadSource), messageId, cuted ? 1 : 0, code, "im", type, "1", cost, "", "2", false);
    }

    public static void remember(String key) {
        synchronized (recentKeys) {
            // Forget all remembered keys every six hours
            if (Math.abs(System.currentTimeMillis() - lastClearTime) > 6 * 60 * 60 * 1000L) {
                recentKeys.clear();
                lastClearTime = System.currentTimeMillis();
            }
            recentKeys.put(key, "");
        }
    }

    public static boolean isRecent(String key) {
        synchronized (recentKeys) {
            // Null or empty keys count as already seen, so they are never reported.
            if (TextUtils.isEmpty(key)) {
                return true;
            }

            return recentKeys.containsKey(key);
        }
    }
}
