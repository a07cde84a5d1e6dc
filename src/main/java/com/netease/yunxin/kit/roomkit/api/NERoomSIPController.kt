package com.netease.yunxin.kit.roomkit.api

import com.netease.yunxin.kit.roomkit.impl.NERoomSIPCallInfo

/**
 * SIP
 */
interface NERoomSIPController : NEBaseController {

    /**
     * 拨号
     * @param number 被叫号码
     * @param sipCallerNumber 主叫号码
     * @param remark 备注
     * @param callback 回调
     */
    fun callByNumber(
        number: String,
        sipCallerNumber: String,
        remark: String?,
        callback: NECallback<NERoomSIPCallInfo>?
    )

    /**
     * 呼叫用户
     * @param userUuid 被叫的用户ID
     * @param callback 回调
     */
    fun callByUserUuid(userUuid: String, callback: NECallback<Unit>?)

    /**
     * 呼叫用户
     * @param userUuids 被叫的用户ID集合
     * @param callback 回调
     */
    fun callByUserUuids(userUuids: List<String>, callback: NECallback<Unit>?)

    /**
     * 取消呼叫
     * @param sipCallUuid 呼叫ID
     * @param callback 回调
     */
    fun cancelCall(sipCallUuid: String, callback: NECallback<Unit>?)

    /**
     * 挂断呼叫
     * @param sipCallUuid 呼叫ID
     * @param callback 回调
     */
    fun hangUpCall(sipCallUuid: String, callback: NECallback<Unit>?)

    /**
     * 移出房间
     * @param sipCallUuid 呼叫ID
     * @param callback 回调
     */
    fun removeCall(sipCallUuid: String, callback: NECallback<Unit>?)
}
