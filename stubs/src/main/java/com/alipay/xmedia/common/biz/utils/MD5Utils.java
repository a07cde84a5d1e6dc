// Stands in for mPaaS xmedia (com.alipay.xmedia.common.biz.utils): MD5 digests in hex.
package com.alipay.xmedia.common.biz.utils;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class MD5Utils {
    public static String getMD5String(String text) {
        if (text == null) return null;
        return hex(digest(new java.io.ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8))));
    }

    static byte[] digest(InputStream in) {
        try (InputStream input = in) {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) > 0; ) md5.update(buffer, 0, n);
            return md5.digest();
        } catch (Exception e) {
            return null;
        }
    }

    static String hex(byte[] bytes) {
        if (bytes == null) return null;
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) out.append(String.format("%02x", b));
        return out.toString();
    }
}
