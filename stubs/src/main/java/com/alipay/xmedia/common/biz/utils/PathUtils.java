// Stands in for mPaaS xmedia (com.alipay.xmedia.common.biz.utils): tells apart the kinds of paths and ids the media SDK handles.
package com.alipay.xmedia.common.biz.utils;

import android.net.Uri;

/**
 * An http(s) url; a local path (starting with "/" or "file:"); else a cloud id. AFTS ids start with
 * "A*"; a public one carries the "public" marker ("A*...#public" style, any case).
 */
public class PathUtils {
    public static boolean isHttp(String path) {
        return path != null && (path.startsWith("http://") || path.startsWith("https://"));
    }

    private static boolean isLocal(String path) {
        return path.startsWith("/") || path.startsWith("file:") || path.startsWith("content:");
    }

    /** A cloud id: neither a url nor a local path. */
    public static boolean isDjangoPath(String path) {
        return path != null && !path.isEmpty() && !isHttp(path) && !isLocal(path);
    }

    public static boolean isAftsId(String id) {
        return isDjangoPath(id) && id.startsWith("A*") && id.length() > 2;
    }

    public static boolean checkAftIdNew(String id) {
        return isAftsId(id);
    }

    public static boolean checkIdForMdn(String id) {
        return isAftsId(id);
    }

    public static boolean isFilePublic(String id) {
        return id != null && id.toLowerCase(java.util.Locale.ROOT).contains("public");
    }

    /** The host of a url, or null. */
    public static String extractDomain(String url) {
        if (!isHttp(url)) return null;
        return Uri.parse(url).getHost();
    }

    /** The port of a url, the scheme's default when none is given, or -1. */
    public static int extractPort(String url) {
        if (!isHttp(url)) return -1;
        int port = Uri.parse(url).getPort();
        return port != -1 ? port : url.startsWith("https://") ? 443 : 80;
    }
}
