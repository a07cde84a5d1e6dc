/*
 * Builds a UserExtServerBean from the user's extension map by turning the map into JSON and
 * parsing it back with Gson. Any exception during that round trip returns null.
 */
@file:JvmName("UserProviderKt")

package com.android.common.nim.provider

import com.android.common.bean.UserExtServerBean
import com.blankj.utilcode.util.GsonUtils
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo

fun NimUserInfo.toUserExtServerBean(): UserExtServerBean? {
    return try {
        GsonUtils.fromJson(GsonUtils.toJson(extensionMap), UserExtServerBean::class.java)
    } catch (e: Exception) {
        null
    }
}
