// Stands in for Android_CN_OAID (com.github.gzuliyujiang.oaid): the OAID/AAID read. The vendor and Google
// advertising-id providers are not part of this stand-in, so a device here offers none.
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public final class DeviceID {
    private DeviceID() {
    }

    public static boolean supportedOAID(Context context) {
        return false;
    }

    public static void getOAID(Context context, IGetter getter) {
        getter.onOAIDGetError(new RuntimeException("OAID/AAID is not supported on this device"));
    }
}
