package com.netease.yunxin.kit.roomkit.impl.repository

/** Removes every waiting member; disallowRejoin keeps them from coming back. */
data class ExpelAllMembersRequest(val disallowRejoin: Boolean)
