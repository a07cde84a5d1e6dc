// Stands in for mPaaS real-person verification (com.alipay.mobile.android.verify.sdk). The face check runs in the
// vendor's service, which this build cannot reach: every verification answers resultStatus "6002" (network
// failure), so no check passes.
package com.alipay.mobile.android.verify.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alipay.mobile.android.verify.sdk.interfaces.IService;

import java.util.HashMap;
import java.util.Map;

public class ServiceFactory {
    private ServiceFactory() {
    }

    public static void init(Context context) {
        MPVerifyService.setup(context);
    }

    public static ServiceFactory create(Context context) {
        return new ServiceFactory();
    }

    public IService build() {
        return (params, showLoading, callback) -> {
            Map<String, String> response = new HashMap<>();
            response.put("resultStatus", "6002");
            response.put("memo", MPVerifyService.sPrivacyAgreed
                    ? "The verification service is not reachable from this build" : "The privacy policy was not accepted");
            if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.onResponse(response));
        };
    }
}
