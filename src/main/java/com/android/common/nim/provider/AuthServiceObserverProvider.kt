/*
 * Wraps the NIM AuthServiceObserver so callers can register listeners for login sync status,
 * online status and other online clients. Each method forwards to the SDK unchanged. An enable
 * value of true registers the observer and false removes it, so the same instance must be passed
 * both times.
 */
package com.android.common.nim.provider

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthServiceObserver
import com.netease.nimlib.sdk.auth.OnlineClient
import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus

object AuthServiceObserverProvider {

    private val mAuthServiceServiceObserver = NIMClient.getService(AuthServiceObserver::class.java)

    fun observeLoginSyncDataStatus(observer: Observer<LoginSyncStatus?>, enable: Boolean) {
        mAuthServiceServiceObserver.observeLoginSyncDataStatus(observer, enable)
    }

    fun observeOnlineStatus(observer: Observer<StatusCode>, enable: Boolean) {
        mAuthServiceServiceObserver.observeOnlineStatus(observer, enable)
    }

    fun observeOtherClients(observer: Observer<MutableList<OnlineClient>?>, enable: Boolean) {
        mAuthServiceServiceObserver.observeOtherClients(observer, enable)
    }
}
