/*
 * Wraps the NIM SDK's SignallingService in Kotlin functions that report each asynchronous result
 * as a single Kotlin Result. Every function builds a request, starts it on one shared service
 * instance, and maps the SDK's three callbacks (onSuccess, onFailed, onException) to
 * Result.success or Result.failure for the caller's lambda. Channel ids from create or a query
 * feed join, leave, closeRoom, invite, cancelInvite, rejectInvite and sendControl.
 * createAndJoinRoom chains create and then join, while join and the push-configured calls read the
 * current user from UserUtil.
 */
package com.android.common.nim.provider

import com.android.common.utils.CfLog
import com.android.common.utils.UserUtil
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.avsignalling.SignallingService
import com.netease.nimlib.sdk.avsignalling.builder.InviteParamBuilder
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType
import com.netease.nimlib.sdk.avsignalling.model.CallExParam
import com.netease.nimlib.sdk.avsignalling.model.CallExResult
import com.netease.nimlib.sdk.avsignalling.model.ChannelBaseInfo
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo
import com.netease.nimlib.sdk.avsignalling.model.JoinAndAcceptParam
import com.netease.nimlib.sdk.avsignalling.model.JoinAndAcceptResult
import com.netease.nimlib.sdk.avsignalling.model.MemberInfo
import com.netease.nimlib.sdk.avsignalling.model.SignallingPushConfig

/**
 * 云信通信服务提供者
 */
object SignallingServiceProvider {

    /**
     * Mutable log tag, used only in join's failure log; callSetup logs under its own literal tag
     * instead.
     */
    var TAG = "SignProvider"
    /**
     * Fetched once when the object is first initialized and shared by every function below, so all
     * requests go through this one instance.
     */
    private val mV2NIMSignallingService: SignallingService =
        NIMClient.getService(SignallingService::class.java) as SignallingService


    /**
     * 查询RoomInfo 根据频道名
     */
    fun getRoomInfoByChannelName(
        channelName: String,
        callBack: ((Result<ChannelBaseInfo>) -> Unit)? = null
    ) {
        // Looks up a channel by its name rather than by id; the callback is optional, and when it
        // is omitted the query still runs but its outcome is dropped.
        mV2NIMSignallingService.queryChannelInfo(channelName).setCallback(
            object : RequestCallback<ChannelBaseInfo> {
                override fun onSuccess(info: ChannelBaseInfo?) {
                    // A null success is turned into a failure with the message "null"; the let
                    // below is then skipped, so the callback fires exactly once.
                    if (info == null) callBack?.invoke(Result.failure(Exception("null")))
                    info?.let {
                        callBack?.invoke(
                            Result.success(
                                info
                            )
                        )
                    }
                }

                // Only the numeric SDK code survives, embedded in the message text, so callers
                // that need the code must read it from the message.
                override fun onFailed(code: Int) {
                    callBack?.invoke(
                        Result.failure(
                            Exception("onFailed code: $code")
                        )
                    )
                }

                // A fresh Exception carries just the message; the original throwable is not kept
                // as its cause, and a null e gives an exception whose message is null.
                override fun onException(e: Throwable?) {
                    callBack?.invoke(Result.failure(Exception(e?.message)))
                }
            }
        )
    }

    /**
     * 获取频道成员列表
     */
    fun getRoomMemberByChannelName(
        channelName: String,
        callBack: ((Result<List<MemberInfo>>) -> Unit)? = null
    ) {
        // Queries the members of a channel named channelName; a null list becomes a failure, while
        // an empty list is passed on as a success.
        mV2NIMSignallingService.queryChannelMemberList(channelName).setCallback(
            object : RequestCallback<List<MemberInfo>> {
                override fun onSuccess(list: List<MemberInfo>?) {
                    // Without this branch a null list would leave the callback uncalled, because
                    // the let below does nothing on null.
                    if (list == null) {
                        callBack?.invoke(Result.failure(Exception("null")))
                    }
                    list?.let {
                        callBack?.invoke(
                            Result.success(
                                list
                            )
                        )
                    }
                }

                // Same mapping as the other functions: the code goes into the message "onFailed
                // code: N", so code 404 arrives as "onFailed code: 404".
                override fun onFailed(code: Int) {
                    callBack?.invoke(
                        Result.failure(
                            Exception("onFailed code: $code")
                        )
                    )
                }

                // The cause is dropped here too; only e's message reaches the caller.
                override fun onException(e: Throwable?) {
                    callBack?.invoke(Result.failure(Exception(e?.message)))
                }
            }
        )
    }

    /**
     * 加入频道
     */
    fun join(
        channelId: String,
        callBack: ((Result<ChannelFullInfo>) -> Unit)? = null
    ) {
        // Joins as the current user, converting the NIM id with toLong(); a non-numeric id makes
        // toLong() throw NumberFormatException to the caller before any request starts, and the
        // callback is never invoked. An empty string and false fill the remaining SDK parameters.
        mV2NIMSignallingService.join(channelId,UserUtil.getNimId().toLong(), "", false)
            .setCallback(object : RequestCallback<ChannelFullInfo> {
                override fun onSuccess(result: ChannelFullInfo?) {
                    // On a non-null result the caller receives the full channel info, which also
                    // lets createAndJoinRoom detect success.
                    result?.let {
                        callBack?.invoke(
                            Result.success(result)
                        )
                        // Returns from onSuccess itself (let is inline), so the failure call below
                        // runs only when result is null.
                        return
                    }
                    // Reached only for a null result; the message differs from the "null" used by
                    // the query functions.
                    callBack?.invoke(Result.failure(Exception("result == null")))
                }

                override fun onFailed(code: Int) {
                    // Only this failure path in the whole object is logged, under TAG.
                    CfLog.d(TAG, "code: $code")
                    callBack?.invoke(
                        Result.failure(
                            Exception("onFailed code: $code")
                        )
                    )
                }

                override fun onException(e: Throwable?) {
                    callBack?.invoke(Result.failure(Exception(e?.message)))
                }
            })
    }

    /**
     * 离开房间
     */
    fun leave(
        channelId: String,
        callBack: ((Result<Boolean>) -> Unit)? = null
    ) {
        // Leaves the channel with false and an empty string for the SDK's extra parameters; the
        // SDK's Void result is discarded.
        mV2NIMSignallingService.leave(channelId, false, "").setCallback(
            object : RequestCallback<Void> {
                // Success always reports true; no function here ever delivers
                // Result.success(false), so failure shows only through Result.failure.
                override fun onSuccess(result: Void?) {
                    callBack?.invoke(
                        Result.success(
                            true
                        )
                    )
                }

                // Errors map the same way as in the other functions.
                override fun onFailed(code: Int) {
                    callBack?.invoke(
                        Result.failure(
                            Exception("onFailed code: $code")
                        )
                    )
                }

                override fun onException(e: Throwable?) {
                    callBack?.invoke(Result.failure(Exception(e?.message)))
                }
            }
        )
    }

    /**
     * 关闭房间
     */
    fun closeRoom(
        channelId: String,
        callBack: ((Result<Boolean>) -> Unit)? = null
    ) {
        // Closes the channel through the SDK's close call, with the same false and empty-string
        // arguments as leave.
        mV2NIMSignallingService.close(channelId, false, "").setCallback(
            object : RequestCallback<Void> {
                // As in leave, success is reported as true and the Void result is ignored.
                override fun onSuccess(result: Void?) {
                    callBack?.invoke(
                        Result.success(
                            true
                        )
                    )
                }

                override fun onFailed(code: Int) {
                    callBack?.invoke(
                        Result.failure(
                            Exception("onFailed code: $code")
                        )
                    )
                }

                override fun onException(e: Throwable?) {
                    callBack?.invoke(Result.failure(Exception(e?.message)))
                }
            }
        )
    }

    /**
     * 主动查询信令通道信息
     */
    fun queryChannelFullInfo(
        channelName: String,
        callBack: ((Result<ChannelFullInfo>) -> Unit)? = null
    ) {
        // Same as getRoomInfoByChannelName but returns ChannelFullInfo; a null info becomes a
        // failure with the message "null".
        mV2NIMSignallingService.queryChannelFullInfo(channelName).setCallback(
            object : RequestCallback<ChannelFullInfo> {
                override fun onSuccess(info: ChannelFullInfo?) {
                    if (info == null) callBack?.invoke(Result.failure(Exception("null")))
                    info?.let {
                        callBack?.invoke(
                            Result.success(
                                info
                            )
                        )
                    }

                }

                override fun onFailed(code: Int) {
                    callBack?.invoke(
                        Result.failure(
                            Exception("onFailed code: $code")
                        )
                    )
                }

                override fun onException(e: Throwable?) {
                    callBack?.invoke(Result.failure(Exception(e?.message)))
                }
            }
        )
    }

    /**
     * 呼叫(语音/视频/多人通讯)
     */
    fun call(
        rtcChannelName: String,
        calleeAccountId: String,
        requestId: String,
        serverExtension: String,
        channelType: ChannelType,
        callBack: (Result<CallExResult>) -> Unit
    ) {
        // Uses callEx with the channel type, callee and requestId, naming the channel
        // rtcChannelName and attaching serverExtension as custom info. Push and offline delivery
        // are enabled, the push title is the caller's own name and badges are off. The push text
        // uses the voice wording only for ChannelType.AUDIO; every other type, such as VIDEO, gets
        // the video wording.
        mV2NIMSignallingService.callEx(
            CallExParam.CallExParamBuilder(
                channelType,
                calleeAccountId,
                requestId
            )
                .withChannelName(rtcChannelName)

                .withCustomInfo(serverExtension)
                .withPushConfig(
                    SignallingPushConfig.SignallingPushConfigBuilder(true)
                        .withPushTitle(UserUtil.getMyName())
                        .withPushContent("邀请你" + (if (channelType == ChannelType.AUDIO) "语音" else "视频") + "通话")
                        .withNeedBadge(false)
                        .build()
                )
                .withOfflineEnable(true).build()
        ).setCallback(object : RequestCallback<CallExResult> {
            // result is declared non-null here, unlike the nullable parameters of the query
            // callbacks, and is passed to callBack unchanged.
            override fun onSuccess(result: CallExResult) {
                //邀请成功
                callBack.invoke(
                    Result.success(
                        result
                    )
                )
            }

            // Unlike the functions above, callBack is required here, so every outcome reaches the
            // caller.
            override fun onFailed(code: Int) {
                callBack.invoke(
                    Result.failure(
                        Exception("onFailed code: $code")
                    )
                )
            }

            // As elsewhere, the throwable is reduced to its message.
            override fun onException(e: Throwable?) {
                callBack.invoke(
                    Result.failure(
                        Exception(e?.message)
                    )
                )
            }

        })
    }

    /**
     * 接受呼叫
     */
    fun callSetup(
        rtcChannelName: String,
        channelId: String,
        callerAccountId: String,
        requestId: String,
        callBack: (Result<Boolean>) -> Unit
    ) {
        // Accepts an incoming call by joining and accepting in one request; channelId,
        // callerAccountId and requestId must match the received invitation, and rtcChannelName is
        // attached as the NERTC channel name.
        mV2NIMSignallingService.joinAndAccept(
            JoinAndAcceptParam.JoinAndAcceptParamBuilder(
                channelId, callerAccountId, requestId
            ).withNertcChannelName(rtcChannelName).build()
        ).setCallback(object : RequestCallback<JoinAndAcceptResult> {
            override fun onSuccess(result: JoinAndAcceptResult) {
                // Logs the call status and the joined channel id under the fixed tag "p2p_audio"
                // rather than TAG.
                CfLog.d(
                    "p2p_audio",
                    result.callStatus.toString() + "..." + result.channelFullInfo.channelId
                )
                // The JoinAndAcceptResult is not passed on; callers get only true, so they must
                // query again if they need the channel details.
                callBack.invoke(
                    Result.success(
                        true
                    )
                )
            }

            // The failure code reaches the caller only as message text.
            override fun onFailed(code: Int) {
                callBack.invoke(
                    Result.failure(
                        Exception("onFailed code: $code")
                    )
                )
            }

            override fun onException(e: Throwable?) {
                callBack.invoke(
                    Result.failure(
                        Exception(e?.message)
                    )
                )
            }
        })
    }

    /**
     * 取消邀请
     */
    fun cancelInvite(
        channelId: String,
        inviteeAccountId: String,
        requestId: String,
        callBack: (Result<Boolean>) -> Unit
    ) {
        // Cancels an earlier invitation identified by channelId, inviteeAccountId and requestId,
        // with offline delivery enabled; the builder is passed directly without a build() call.
        mV2NIMSignallingService.cancelInvite(
            InviteParamBuilder(
                channelId, inviteeAccountId, requestId
            ).offlineEnabled(
                true
            )
        ).setCallback(object : RequestCallback<Void> {
            // The Void result is ignored and success is reported as true.
            override fun onSuccess(v: Void?) {

                callBack.invoke(
                    Result.success<Boolean>(
                        true
                    )
                )
            }

            // Errors map the same way as in the other functions.
            override fun onFailed(code: Int) {
                callBack.invoke(
                    Result.failure(
                        Exception("onFailed code: $code")
                    )
                )
            }

            override fun onException(e: Throwable?) {
                callBack.invoke(
                    Result.failure(
                        Exception(e?.message)
                    )
                )
            }
        })
    }

    /**
     * 创建并加入通道
     */
    fun createAndJoinRoom(
        channelName: String,
        channelType: ChannelType,
        channelExtension: String,
        callBack: (Result<ChannelBaseInfo>) -> Unit
    ) {
        // Creates a channel of the given type, name and extension; the callback fires only after
        // both the create step and the join below have finished.
        mV2NIMSignallingService.create(
            channelType,
            channelName,
            channelExtension
        ).setCallback(object : RequestCallback<ChannelBaseInfo> {
            override fun onSuccess(result: ChannelBaseInfo) {
                /**加入房间 */
                val channelId = result.channelId
                // Joins the new channel as the current user. If the join fails, the caller gets a
                // failure even though the channel already exists, and it is not closed here.
                join(
                    channelId
                ) { joinResult ->
                    if (joinResult.isSuccess) {
                        // Delivers the ChannelBaseInfo from create, not the ChannelFullInfo that
                        // join produced.
                        callBack.invoke(
                            Result.success(
                                result
                            )
                        )
                    } else {
                        // Rewraps the join error, so its message is kept but its exception type is
                        // lost.
                        val e = joinResult.exceptionOrNull()
                        callBack.invoke(Result.failure(Exception(e?.message)))
                    }
                }

            }


            // A create failure skips the join entirely.
            override fun onFailed(code: Int) {
                callBack.invoke(
                    Result.failure(
                        Exception("onFailed code: $code")
                    )
                )
            }

            // A create exception also skips the join and is reduced to its message.
            override fun onException(e: Throwable?) {
                callBack.invoke(
                    Result.failure(
                        Exception(e?.message)
                    )
                )
            }
        })
    }


    /**
     * 邀请用户加入指定的房间
     */
    fun invite(
        channelId: String,
        inviteeAccountId: String,
        requestId: String,
        serverExtension: String,
        callBack: (Result<Boolean>) -> Unit
    ) {
        // Invites a user into an existing channel with offline delivery, serverExtension as custom
        // info, and a push whose title is the user's own name, with fixed group-call text and no
        // badge.
        mV2NIMSignallingService.invite(
            InviteParamBuilder(
                channelId,
                inviteeAccountId,
                requestId
            )
                .pushConfig(
                    SignallingPushConfig.SignallingPushConfigBuilder(true)
                        .withPushTitle(UserUtil.getMyName())
                        .withPushContent("邀请你群通话")
                        .withNeedBadge(false)
                        .build()
                )
                .offlineEnabled(true)
                .customInfo(serverExtension)
        ).setCallback(object : RequestCallback<Void> {
            // The Void result is ignored and success is reported as true.
            override fun onSuccess(v: Void?) {
                callBack.invoke(
                    Result.success(
                        true
                    )
                )
            }

            // Errors map the same way as in the other functions.
            override fun onFailed(code: Int) {
                callBack.invoke(
                    Result.failure(
                        Exception("onFailed code: $code")
                    )
                )
            }

            // The original exception type is lost; only its message is kept.
            override fun onException(e: Throwable?) {
                callBack.invoke(Result.failure(Exception(e?.message)))
            }
        })
    }

    /**
     * 拒绝邀请
     */
    fun rejectInvite(
        channelId: String,
        inviteeAccountId: String,
        requestId: String,
        callBack: (Result<Boolean>) -> Unit
    ) {
        // Rejects an invitation identified by channelId, the account id and requestId, with
        // offline delivery enabled.
        mV2NIMSignallingService.rejectInvite(
            InviteParamBuilder(
                channelId,  inviteeAccountId, requestId
            ).offlineEnabled(true)
        ).setCallback(
            object : RequestCallback<Void> {
                // Success is always true.
                override fun onSuccess(v: Void?) {
                    callBack.invoke(
                        Result.success(
                            true
                        )
                    )
                }

                // The failure code is passed only inside the message text.
                override fun onFailed(code: Int) {
                    callBack.invoke(
                        Result.failure(
                            Exception("onFailed code: $code")
                        )
                    )
                }

                // Only the exception's message is kept.
                override fun onException(e: Throwable?) {
                    callBack.invoke(
                        Result.failure(Exception(e?.message))
                    )
                }
            }
        )
    }

    /**
     * 发送控制指令
     */
    fun sendControl(
        channelId: String,
        receiverAccountId: String,
        control: String,
        callBack: (Result<Boolean>) -> Unit
    ) {
        // Sends the control string unchanged to one receiver in the channel, with no encoding or
        // validation applied here.
        mV2NIMSignallingService.sendControl(
            channelId, receiverAccountId, control
        ).setCallback(object : RequestCallback<Void> {
            // Success is always reported as true.
            override fun onSuccess(v: Void?) {

                callBack.invoke(
                    Result.success(
                        true
                    )
                )
            }

            // Errors map the same way as in the other functions.
            override fun onFailed(code: Int) {
                callBack.invoke(
                    Result.failure(
                        Exception("onFailed code: $code")
                    )
                )
            }

            // As in every function here, only the exception's message is passed on.
            override fun onException(e: Throwable?) {
                callBack.invoke(
                    Result.failure(Exception(e?.message))
                )
            }
        })
    }

}
