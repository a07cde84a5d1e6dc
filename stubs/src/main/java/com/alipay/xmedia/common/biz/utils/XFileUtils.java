// Stands in for mPaaS xmedia (com.alipay.xmedia.common.biz.utils): file helpers.
package com.alipay.xmedia.common.biz.utils;

import java.io.File;
import java.io.FileInputStream;

public class XFileUtils {
    /** Whether the file's MD5 is md5 (any case); a file that fails the check is deleted when deleteOnMismatch. */
    public static boolean checkFileByMd5(String md5, String path, boolean deleteOnMismatch) {
        if (md5 == null || path == null) return false;
        File file = new File(path);
        String actual = null;
        try {
            actual = MD5Utils.hex(MD5Utils.digest(new FileInputStream(file)));
        } catch (Exception ignored) {
        }
        boolean ok = md5.equalsIgnoreCase(actual);
        if (!ok && deleteOnMismatch) file.delete();
        return ok;
    }
}
