/*
 * Reads NIM user profiles through the SDK's UserService, which is obtained once when the object is
 * first used. getUserInfo returns a result synchronously, and gives null for a null or empty
 * account without calling the SDK. Both fetchUserInfo overloads return an InvocationFuture, and
 * the caller must attach a callback to get results. The single-account overload wraps the id in a
 * one-element list.
 */
package com.android.common.nim.provider

import android.text.TextUtils
import com.netease.nimlib.sdk.InvocationFuture
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo

object UserProvider{
    private const val TAG = "UserInfoProvider"

    private var mUserService: UserService = NIMClient.getService(UserService::class.java)

    /**
     * 获取用户信息
     * @param account 用户帐号
     */
    @JvmStatic
    fun getUserInfo(account: String?): NimUserInfo? {
        if (TextUtils.isEmpty(account)) return null
        return mUserService.getUserInfo(account)
    }

    /**
     * 获取用户信息
     */
    fun fetchUserInfo(idList: MutableList<String>): InvocationFuture<MutableList<NimUserInfo>> {
        return mUserService.fetchUserInfo(idList)
    }

    /**
     * 获取用户信息
     */
    fun fetchUserInfo(account: String): InvocationFuture<List<NimUserInfo>> {
        return mUserService.fetchUserInfo(listOf(account))
    }

    /**
     * 更新用户资料
     */
    fun updateUserInfo(extension:Map<UserInfoFieldEnum, Any>) {
        // The SDK's returned future is not kept, so the outcome of the update is not reported.
        mUserService.updateUserInfo(extension)
    }
}
