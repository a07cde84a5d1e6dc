// Stands in for the mPaaS framework (com.alipay.mobile.framework): the app-wide holder of the service registry.
package com.alipay.mobile.framework;

public class LauncherApplicationAgent {
    private static final LauncherApplicationAgent INSTANCE = new LauncherApplicationAgent();
    private final MicroApplicationContext mContext = new MicroApplicationContext();

    public static LauncherApplicationAgent getInstance() {
        return INSTANCE;
    }

    public MicroApplicationContext getMicroApplicationContext() {
        return mContext;
    }
}
