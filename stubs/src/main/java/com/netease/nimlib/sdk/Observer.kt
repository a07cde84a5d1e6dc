// Stand-in for the NetEase IM SDK's com.netease.nimlib.sdk.Observer: the callback every observe* call takes.
package com.netease.nimlib.sdk

import java.io.Serializable

fun interface Observer<in T> : Serializable {
    fun onEvent(t: T)
}
