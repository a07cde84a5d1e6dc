/*
 * Passes user-info change observers to the NIM SDK's UserServiceObserve, which is obtained when
 * the object is first used. Call observerUserInfo with true to register, and with the same
 * observer and false to remove it.
 */
package com.android.common.nim.provider

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.uinfo.UserServiceObserve
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo

object UserInfoObserverProvider{
    private const val TAG = "UserInfoObserverProvider"

    private var mUserServiceObserve: UserServiceObserve = NIMClient.getService(UserServiceObserve::class.java)

    /**
     * 观察用户信息变化
     */
    fun observerUserInfo(observer: Observer<List<NimUserInfo>>, register: Boolean){
        mUserServiceObserve.observeUserInfoUpdate(observer, register)
    }

}
