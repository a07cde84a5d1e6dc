// Stand-in for the NetEase IM SDK's EventSubscribeServiceObserver: events of followed accounts.
package com.netease.nimlib.sdk.event;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.event.model.Event;

import java.util.List;

public interface EventSubscribeServiceObserver {
    void observeEventChanged(Observer<List<Event>> observer, boolean register);
}
