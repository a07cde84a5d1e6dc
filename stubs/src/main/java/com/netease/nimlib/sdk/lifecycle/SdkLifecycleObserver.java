// Stand-in for the NetEase IM SDK's SdkLifecycleObserver: tells when NIMClient.init has finished in the main process.
package com.netease.nimlib.sdk.lifecycle;

import com.netease.nimlib.sdk.Observer;

public interface SdkLifecycleObserver {
    void observeMainProcessInitCompleteResult(Observer<Boolean> observer, boolean register);
}
