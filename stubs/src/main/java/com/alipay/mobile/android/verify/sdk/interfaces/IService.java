// Stands in for mPaaS real-person verification (com.alipay.mobile.android.verify.sdk): a verification session.
package com.alipay.mobile.android.verify.sdk.interfaces;

import java.util.Map;

public interface IService {
    void startService(Map<String, String> params, boolean showLoading, ICallback callback);
}
