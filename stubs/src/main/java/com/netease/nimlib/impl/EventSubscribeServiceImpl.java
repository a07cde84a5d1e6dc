// Part of the NetEase IM SDK stand-in: events this account publishes, told to it when it follows itself.
package com.netease.nimlib.impl;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.event.EventSubscribeService;
import com.netease.nimlib.sdk.event.EventSubscribeServiceObserver;
import com.netease.nimlib.sdk.event.model.Event;
import com.netease.nimlib.sdk.event.model.EventSubscribeRequest;

import java.util.ArrayList;
import java.util.List;

final class EventSubscribeServiceImpl implements EventSubscribeService, EventSubscribeServiceObserver {
    private final Observers<List<Event>> eventChanged = new Observers<>();

    @Override
    public InvocationFuture<Event> publishEvent(Event event) {
        if (!Nim.loggedIn()) {
            return Future.failed(ResponseCode.RES_EUNAUTHORIZED);
        }
        Store store = Nim.store();
        synchronized (store) {
            if (store.subscribedPublishers.contains(Nim.account)) {
                eventChanged.fire(Nim.listOf(event));
            }
        }
        return Future.ok(event);
    }

    /** The result lists the accounts that could not be followed: none. */
    @Override
    public InvocationFuture<List<String>> subscribeEvent(EventSubscribeRequest request) {
        Store store = Nim.store();
        synchronized (store) {
            // Only the publishers are kept: here a subscription lasts until unSubscribeEvent,
            // while the SDK's server drops it once the request's expiry has passed.
            store.subscribedPublishers.addAll(request.getPublishers());
        }
        return Future.ok(new ArrayList<>());
    }

    @Override
    public InvocationFuture<List<String>> unSubscribeEvent(EventSubscribeRequest request) {
        Store store = Nim.store();
        synchronized (store) {
            store.subscribedPublishers.removeAll(request.getPublishers());
        }
        return Future.ok(new ArrayList<>());
    }

    @Override
    public void observeEventChanged(Observer<List<Event>> observer, boolean register) {
        eventChanged.register(observer, register);
    }
}
