// Stands in for mPaaS xmedia (com.alipay.xmedia.common.biz.log): a tagged logger over android.util.Log; P is for performance lines.
package com.alipay.xmedia.common.biz.log;

import android.util.Log;

public class Logger {
    private final String mTag;

    public Logger(String tag) {
        mTag = tag;
    }

    public static Logger getLogger(String tag) {
        return new Logger(tag);
    }

    public static void D(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void I(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void P(String tag, String msg) {
        Log.i(tag, "[perf] " + msg);
    }

    public static void E(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void E(String tag, Throwable t, String msg) {
        Log.e(tag, msg, t);
    }

    public void d(String msg) {
        D(mTag, msg);
    }

    public void i(String msg) {
        I(mTag, msg);
    }

    public void p(String msg) {
        P(mTag, msg);
    }

    public void e(String msg, Object... args) {
        Throwable t = args.length > 0 && args[args.length - 1] instanceof Throwable ? (Throwable) args[args.length - 1] : null;
        Log.e(mTag, msg, t);
    }

    public void e(Throwable t, String msg) {
        E(mTag, t, msg);
    }
}
