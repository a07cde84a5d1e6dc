// Stands in for mPaaS real-person verification (com.alipay.mobile.android.verify.sdk): the SDK's set-up.
package com.alipay.mobile.android.verify.sdk;

import android.content.Context;

public class MPVerifyService {
    static volatile boolean sSetUp;
    static volatile boolean sPrivacyAgreed;

    public static void setup(Context context) {
        sSetUp = context != null;
    }

    /** The user accepted the privacy policy, which the SDK needs before it runs. */
    public static void markUserAgreedPrivacyPolicy(Context context) {
        sPrivacyAgreed = true;
    }
}
