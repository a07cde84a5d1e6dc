/*
 * Wraps the updated member info carried inside a member ext change event.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class MemberExtChangeDetail(
    val member: MemberInfo
)
