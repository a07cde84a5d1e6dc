/*
 * Carries one message: a sender and receiver, a creation time, device, session, version, account,
 * format, role, ringtone and appoint settings, client and server ids, a signature and many
 * nullable payload slots, each typed to a different content or notice kind. Every constructor
 * property has @Expose with both directions enabled, so a Gson instance set to exclude fields
 * without @Expose still reads and writes all of them. Instances convert to JSON through toString
 * and back through create, both via the com.wrapper.Gson object. Because the class is
 * Serializable, Java serialization also walks every non-null nested value, so each of those types
 * must itself be Serializable or writing fails at runtime.
 */
package com.api.common

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, which
 * reflection-based JSON readers can use so that keys missing from the input keep these defaults
 * instead of being left null. Each enum property defaults to values()[0], the first declared
 * constant, so reordering an enum's constants changes the default of a freshly built bean. The
 * nested bean properties start as fresh instances, while each payload slot starts as null, so code
 * reading a payload must check for null. Equality, hashCode and copy come from the data class and
 * cover only these constructor properties, not anything held by BaseObservable.
 */
data class MessageBean(
    @Expose(deserialize = true, serialize = true)
    var from :MessageSourceBean = MessageSourceBean(),

    @Expose(deserialize = true, serialize = true)
    var to : MessageSourceBean = MessageSourceBean(),

    @Expose(deserialize = true, serialize = true)
    var createdAt:String = "",

    @Expose(deserialize = true, serialize = true)
    var msgDevice : DeviceType = DeviceType.values()[0],

    @Expose(deserialize = true, serialize = true)
    var msgSession: MessageSession = MessageSession.values()[0],

    @Expose(deserialize = true, serialize = true)
    var msgSessionId : Long = 0,

    @Expose(deserialize = true, serialize = true)
    var msgVersion : Int = 0,

    @Expose(deserialize = true, serialize = true)
    var accountType: AccountType = AccountType.values()[0],

    @Expose(deserialize = true, serialize = true)
    var msgFormat: MessageFormat = MessageFormat.values()[0],

    @Expose(deserialize = true, serialize = true)
    var msgRole : MessageRole = MessageRole.values()[0],

    @Expose(deserialize = true, serialize = true)
    var msgRingtone : MessageRingtone = MessageRingtone.values()[0],

    @Expose(deserialize = true, serialize = true)
    var appoint : MessageAppoint = MessageAppoint.values()[0],

    @Expose(deserialize = true, serialize = true)
    var tempChat : TempChatBean = TempChatBean(),

    @Expose(deserialize = true, serialize = true)
    var idClient:String = "",

    @Expose(deserialize = true, serialize = true)
    var idServer : String = "",

    @Expose(deserialize = true, serialize = true)
    var signature :String = "",

    @Expose(deserialize = true, serialize = true)
    var content : MessageContentBean?=null,

    @Expose(deserialize = true, serialize = true)
    var image: MessageImageBean?=null,


    @Expose(deserialize = true, serialize = true)
    var voice : MessageVoiceBean?=null,

    @Expose(deserialize = true, serialize = true)
    var video : MessageVideoBean?=null,

    @Expose(deserialize = true, serialize = true)
    var file : MessageFileBean?=null,


    @Expose(deserialize = true, serialize = true)
    var aite : MessageAiTeBean?=null,

    @Expose(deserialize = true, serialize = true)
    var groupNotification : MessageGroupNotificationBean?=null,

    @Expose(deserialize = true, serialize = true)
    var groupNotice : MessageNoticeBean?=null,

    @Expose(deserialize = true, serialize = true)
    var friendCard : MessageFriendCardBean?=null,

    @Expose(deserialize = true, serialize = true)
    var systemNotice : MessageSystemNoticeBean?=null,

    @Expose(deserialize = true, serialize = true)
    var systemDelNotice : MessageSystemDelNoticeBean?=null,

    @Expose(deserialize = true, serialize = true)
    var audioVideoChat : AudioVideoChatBean?=null,

    @Expose(deserialize = true, serialize = true)
    var sendRedEnvelope : EnvelopeNoticeBean?=null,

    @Expose(deserialize = true, serialize = true)
    var grabRedEnvelope : EnvelopeNoticeBean?=null,

    @Expose(deserialize = true, serialize = true)
    var returnRedEnvelope : EnvelopeNoticeBean?=null,

    @Expose(deserialize = true, serialize = true)
    var balanceChange : BalanceChangeBean?=null,

    @Expose(deserialize = true, serialize = true)
    var momentAddComment : MomentAddCommentBean?=null,

    @Expose(deserialize = true, serialize = true)
    var momentAddLike : MomentAddLikeBean?=null,

    @Expose(deserialize = true, serialize = true)
    var momentDelComment : MomentDelCommentBean?=null,

    @Expose(deserialize = true, serialize = true)
    var momentDelLike : MomentDelLikeBean?=null,

    @Expose(deserialize = true, serialize = true)
    var momentPrivate : MomentPrivateBean?=null,

    @Expose(deserialize = true, serialize = true)
    var friendApply : AddFriendApplyBean?=null,

    @Expose(deserialize = true, serialize = true)
    var noticeUserBan : NoticeUserBanBean?=null,

    @Expose(deserialize = true, serialize = true)
    var friendListChange : FriendListChangeBean?=null,

    @Expose(deserialize = true, serialize = true)
    var friendApplyStateChange : FriendApplyStateChangeBean?=null,

    @Expose(deserialize = true, serialize = true)
    var friendStateChange : FriendStateChangeBean?=null,

    @Expose(deserialize = true, serialize = true)
    var tempChatStateChange : TempChatStateChangeBean?=null,

    @Expose(deserialize = true, serialize = true)
    var enterpriseStateChange : EnterpriseStateChangeBean?=null,

    @Expose(deserialize = true, serialize = true)
    var hasEnterpriseStateChange : EntStateChangeBean?=null,

    @Expose(deserialize = true, serialize = true)
    var hasEnterpriseApply : EntStateChangeBean?=null,

    @Expose(deserialize = true, serialize = true)
    var hasRtcStateChange : RtcApplyStateChangeBean?=null,


    @Expose(deserialize = true, serialize = true)
    var hasRtcApply : RtcApplyStateChangeBean?=null,

    @Expose(deserialize = true, serialize = true)
    var hasRtcInvite : RtcApplyStateChangeBean?=null,

    @Expose(deserialize = true, serialize = true)
    var rtcScreenShareChange : RtcScreenShareChangeBean?=null,


    @Expose(deserialize = true, serialize = true)
    var sendTransfer : TransferNoticeBean?=null,

    @Expose(deserialize = true, serialize = true)
    var grabTransfer : TransferNoticeBean?=null,

    @Expose(deserialize = true, serialize = true)
    var returnTransfer : TransferNoticeBean?=null,

    @Expose(deserialize = true, serialize = true)
    var vipGift : VipGIftNoticeBean?=null,

    @Expose(deserialize = true, serialize = true)
    var addGroupMembers : AddGroupMembersBean?=null,

    @Expose(deserialize = true, serialize = true)
    var groupApplyListChange : GroupApplyListChangeBean?=null,

    @Expose(deserialize = true, serialize = true)
    var groupApplyStateChange : GroupApplyStateChangeBean?=null,

    @Expose(deserialize = true, serialize = true)
    var forward : MessageForwardBean?=null,

    @Expose(deserialize = true, serialize = true)
    var simpleNotice : SimpleNoticeBean?=null,

    @Expose(deserialize = true, serialize = true)
    var amountUpdateNotice : AmountUpdateNoticeBean?=null,


    @Expose(deserialize = true, serialize = true)
    var freezeUpdateNotice : FreezeUpdateNoticeBean?=null,


    @Expose(deserialize = true, serialize = true)
    var userBanNotice : UserBanNoticeBean?=null,


    @Expose(deserialize = true, serialize = true)
    var userUnbanNotice : UserUnbanNoticeBean?=null,


    @Expose(deserialize = true, serialize = true)
    var walletEntryAccountAuditNotice : WalletEntryAccountAuditNoticeBean?=null,


    @Expose(deserialize = true, serialize = true)
    var envelopeNotice : EnvelopeNotificationBean?=null,


    @Expose(deserialize = true, serialize = true)
    var transferNotice : TransferNotificationBean?=null,


    @Expose(deserialize = true, serialize = true)
    var vipNotice : VipNoticeBean?=null,


    @Expose(deserialize = true, serialize = true)
    var prettyNumberNotice : PrettyNumberNoticeBean?=null,

    @Expose(deserialize = true, serialize = true)
    var reportNotice : ReportNoticeBean?=null,

    @Expose(deserialize = true, serialize = true)
    var loginOutNotice : LoginOutNoticeBean?=null,

    @Expose(deserialize = true, serialize = true)
    var transferUpdateNotice : TransferUpdateNoticeBean?=null,

    @Expose(deserialize = true, serialize = true)
    var bankAppealNotice : BankAppealNoticeBean?=null,

    @Expose(deserialize = true, serialize = true)
    var walletAccountWithdrawBindNotice :WalletAccountWithdrawBindNoticeBean?=null,

    @Expose(deserialize = true, serialize = true)
    var entNotice :EntNoticeBean?=null,

    @Expose(deserialize = true, serialize = true)
    var reply :MessageReplyBean?=null,

) :BaseObservable(), Serializable {
    // Replaces the data-class toString, so logging or string interpolation of a bean prints the
    // JSON form rather than the usual Name(field=value, ...) text. Each call serializes the whole
    // object graph, including every non-null payload, which makes it heavier than the generated
    // version inside hot loops or frequent logs.
    override fun toString():String  = Gson.toJson(this)
    // Gives callers a factory that reads MessageBean::class.java without needing their own
    // converter.
    companion object{
        // Builds a MessageBean from JSON through Gson.fromJson with the class literal, so the
        // result's fields come only from the JSON keys that match property names plus the defaults
        // above. For example, input {"msgVersion":2,"idServer":"a1"} gives msgVersion 2 and
        // idServer "a1", and everything else keeps its default, so content and image stay null and
        // msgSessionId stays 0. Passing the result back through toString gives JSON with every
        // exposed field, not only the two that were read.
        fun create(jsonData: String):MessageBean = Gson.fromJson(jsonData,MessageBean::class.java)
    }
}
