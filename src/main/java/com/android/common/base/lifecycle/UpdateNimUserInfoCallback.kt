/*
 * Posts a FetchUserInfoEvent with nimId as text when a NIM user-info request returns a non-null
 * list. Failures and exceptions do nothing.
 */
package com.android.common.base.lifecycle

import com.android.common.eventbus.FetchUserInfoEvent
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import org.greenrobot.eventbus.EventBus

class UpdateNimUserInfoCallback(val nimId: Any?) : RequestCallback<List<NimUserInfo>> {
    override fun onSuccess(list: List<NimUserInfo>?) {
        if (list != null) {
            // An empty list also posts, and a null nimId becomes "null".
            EventBus.getDefault().post(FetchUserInfoEvent(nimId.toString()))
        }
    }

    override fun onFailed(code: Int) {

    }

    override fun onException(e: Throwable?) {

    }
}
