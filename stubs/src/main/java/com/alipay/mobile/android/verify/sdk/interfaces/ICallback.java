// Stands in for mPaaS real-person verification (com.alipay.mobile.android.verify.sdk): receives the result.
package com.alipay.mobile.android.verify.sdk.interfaces;

import java.util.Map;

public interface ICallback {
    void onResponse(Map<String, String> response);
}
