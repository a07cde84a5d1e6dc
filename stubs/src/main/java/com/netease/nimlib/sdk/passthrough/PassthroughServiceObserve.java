// Stand-in for the NetEase IM SDK's PassthroughServiceObserve: observers of the data a server passes through to the account.
package com.netease.nimlib.sdk.passthrough;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.passthrough.model.PassthroughNotifyData;

public interface PassthroughServiceObserve {
    void observePassthroughNotify(Observer<PassthroughNotifyData> observer, boolean register);
}
