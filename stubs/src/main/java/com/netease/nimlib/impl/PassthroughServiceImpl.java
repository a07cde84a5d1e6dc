// Part of the NetEase IM SDK stand-in: the data servers pass through to the signed-in account (NimStandIn.passthrough), told to its observers.
package com.netease.nimlib.impl;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.passthrough.PassthroughServiceObserve;
import com.netease.nimlib.sdk.passthrough.model.PassthroughNotifyData;

public final class PassthroughServiceImpl implements PassthroughServiceObserve {
    private final Observers<PassthroughNotifyData> notify = new Observers<>();

    @Override
    public void observePassthroughNotify(Observer<PassthroughNotifyData> observer, boolean register) {
        notify.register(observer, register);
    }

    public void receive(String body) {
        notify.fire(new PassthroughNotifyData(body));
    }
}
