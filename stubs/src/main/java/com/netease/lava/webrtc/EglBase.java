// Stand-in for the NERTC SDK's EGL wrapper: no GL; the context it hands out is empty.
package com.netease.lava.webrtc;

public interface EglBase {

    interface Context {
        Object getEglContext();
    }

    Context getEglBaseContext();

    void release();

    static EglBase create() {
        Context context = () -> null;
        return new EglBase() {
            @Override
            public Context getEglBaseContext() {
                return context;
            }

            @Override
            public void release() {
            }
        };
    }
}
