/*
 * Groups NIM event calls. Publishing, subscribing and unsubscribing go through
 * EventSubscribeService, while change notifications arrive through EventSubscribeServiceObserver.
 * Subscribing with a request and listening through observeEventChanged are separate calls, and
 * these methods do not link them.
 */
package com.android.common.nim.provider

import com.netease.nimlib.sdk.InvocationFuture
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.event.EventSubscribeService
import com.netease.nimlib.sdk.event.EventSubscribeServiceObserver
import com.netease.nimlib.sdk.event.model.Event
import com.netease.nimlib.sdk.event.model.EventSubscribeRequest

object EventSubscribeServiceObserverProvider {

    private val mEventSubscribeService = NIMClient.getService(EventSubscribeService::class.java)

    private val mEventSubscribeServiceObserver = NIMClient.getService(EventSubscribeServiceObserver::class.java)

    fun observeEventChanged(observer: Observer<MutableList<Event>>, enable: Boolean) {
        mEventSubscribeServiceObserver.observeEventChanged(observer, enable)
    }

    /**
     * Returns the SDK future unchanged, so the caller attaches any callback for the published
     * event.
     */
    fun publishEvent(event: Event): InvocationFuture<Event> {
        return mEventSubscribeService.publishEvent(event)
    }

    /**
     * The callback is attached here, and its list of strings is the result the SDK reports for the
     * subscribe request.
     */
    fun subscribeEvent(request: EventSubscribeRequest, callBack: RequestCallbackWrapper<MutableList<String>>) {
        mEventSubscribeService.subscribeEvent(request).setCallback(callBack)
    }

    /**
     * The future from unsubscribing is discarded, so the caller gets no result or error.
     */
    fun unSubscribeEvent(request: EventSubscribeRequest) {
        mEventSubscribeService.unSubscribeEvent(request)
    }
}
