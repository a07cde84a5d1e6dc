/*
 * Reports logged in only for the LOGINED status, and any other code gives false.
 */
package com.netease.yunxin.kit.roomkit.impl.im

import com.netease.nimlib.sdk.StatusCode

internal suspend fun isChatroomLoggedIn(code: StatusCode) = code == StatusCode.LOGINED
