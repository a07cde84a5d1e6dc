/*
 * Converts server response beans and room SDK objects into the app's local beans, several of which
 * are stored through the apply and enterprise_apply DAOs. The two application converters stamp
 * each record with the logged-in user's uid as belongUid and work out an initial read flag from
 * direction, status and the age of the application. The friend converter also fixes which side is
 * sender and which is receiver. The list converter tags rows with UserUtil.getMyUid() and marks
 * all of them read. The seat converters are nested: seat info maps each of its seat items through
 * the item converter.
 */
package com.android.common.db.converter

import com.android.common.bean.ApplyItemBean
import com.android.common.bean.EnterpriseApplyItemBean
import com.android.common.bean.room.NERTCRoomMember
import com.android.common.bean.room.NEVoiceRoomSeatInfo
import com.android.common.bean.room.NEVoiceRoomSeatItem
import com.android.common.bean.room.RTCRoomMember
import com.android.common.bean.user.LoginBean
import com.android.common.utils.TimeUtil
import com.android.common.utils.UserUtil
import com.api.common.EntAuditStatus
import com.api.common.FriendLogState
import com.api.core.ApplyGroupOrFriendType
import com.api.core.EntBindLogBean
import com.api.core.FriendApplyItemBean
import com.api.core.GetBindOrdersRspBean
import com.api.core.LogDirection
import com.api.core.LoginResponseBean
import com.netease.yunxin.kit.roomkit.api.NERoomMember
import com.netease.yunxin.kit.roomkit.api.service.NESeatInfo
import com.netease.yunxin.kit.roomkit.api.service.NESeatItem

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Builds an ApplyItemBean owned by userBean, the logged-in account, so both belongUid and uid are
 * set to userBean.uid.
 */
fun FriendApplyItemBean.friendApplyItemBean2FriendApplyBean(userBean: LoginBean) =
    let {
        val bean = ApplyItemBean(
            ApplyGroupOrFriendType.APPLY_TYPE_FRIEND,
            applyTime
        )
        bean.flId = flId
        bean.direction = direction
        bean.belongUid = userBean.uid
        bean.uid = userBean.uid
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE)
        bean.nimId = userBean.nimId
        // The if-expression both yields the read flag and fills the from/to fields: for FROM_ME
        // the current user is the sender and this.user is the receiver, and for any other
        // direction the two are swapped.
        bean.read = if (direction == com.api.common.LogDirection.FROM_ME) {
            bean.fromUid = userBean.uid
            bean.fromNimId = userBean.nimId
            bean.toNimId = user.nimId
            bean.toUid = user.uid

            //自己发的
            true
        } else {
            //收到别人申请
            bean.fromUid = user.uid
            bean.fromNimId = user.nimId

            bean.toUid = userBean.uid
            bean.toNimId = userBean.nimId
            // The gap comes from TimeUtil.getTimesGap between applyTime and now, formatted as
            // yyyy-MM-dd HH:mm:ss, so applyTime must be in a form that helper can parse.
            val time =
                TimeUtil.getTimesGap(
                    applyTime,
                    format.format(Date())
                )
            // A received application is unread only while it is still FRIENDLOG_STATE_PROCESSING
            // and the gap is below 15. For example, a gap of 10 while processing gives read=false,
            // and a gap of 20, or any gap once the state has changed, gives read=true.
            !(time < 15 && state == FriendLogState.FRIENDLOG_STATE_PROCESSING)
        }
        bean.nickName = user.nickName
        bean.applyMsg = applyMsg
        bean.addType = addType
        bean.state = state
        bean.avatar = user.avatar
        bean.isPretty = user.isPretty
        bean.level = user.vipLevel
        bean
    }

/**
 * Maps a bind log to an enterprise application owned by userBean, keeping the counterpart user
 * only as its toString() text.
 */
fun EntBindLogBean.entBindLogBean2EnterpriseApplyItemBean(userBean: LoginBean) = let {
    val bean = EnterpriseApplyItemBean(createdAt)
    bean.oid = oid
    bean.direction = direction
    bean.belongUid = userBean.uid
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE)
    bean.user = user.toString()
    bean.isRead = if (direction == LogDirection.FROM_ME) {
        //自己发的
        true
    } else {
        //收到别人申请
        val time =
            TimeUtil.getTimesGap(
                createdAt,
                format.format(Date())
            )
        // Same rule as for friend applications, but with a threshold of 1500 and
        // ENT_AUDIT_PENDING. A pending item with a gap of 1000 stays unread, and one with a gap of
        // 2000 is read.
        !(time < 1500 && status == EntAuditStatus.ENT_AUDIT_PENDING)
    }
    bean.direction = direction
    bean.comment = comment
    bean.bindAt = bindAt
    bean.createdAt = createdAt
    bean.expireAt = expireAt
    bean.status = status
    bean.unbindBy = unbindBy
    bean
}

/**
 * Converts every order in this.list, in order, and returns a new list. An empty response gives an
 * empty list, and every item is marked read whatever its status or age.
 */
fun GetBindOrdersRspBean.getBindOrdersRspBean2EnterpriseApplyItemBean(): MutableList<EnterpriseApplyItemBean> {
    val list = mutableListOf<EnterpriseApplyItemBean>()
    this.list.forEach {
        val applyItem = EnterpriseApplyItemBean(it.createdAt)
        applyItem.belongUid = UserUtil.getMyUid()
        applyItem.oid = it.oid
        applyItem.direction = it.direction
        applyItem.user = it.user.toString()
        applyItem.comment = it.comment
        applyItem.bindAt = it.bindAt
        applyItem.createdAt = it.createdAt
        applyItem.expireAt = it.expireAt
        applyItem.status = it.status
        applyItem.isRead = true
        applyItem.unbindBy = it.unbindBy
        list.add(applyItem)
    }
    return list
}


/**
 * Arguments are passed by position, so their order must match LoginBean's constructor parameters
 * exactly. Reordering fields on either side can silently swap values of the same type.
 */
fun LoginResponseBean.loginResponseBean2LoginBean() =
    LoginBean(
        uid,
        nickName,
        avatar,
        nimId,
        nimToken,
        accountId,
        token,
        accountState,
        accountType,
        phone,
        email,
        isPretty,
        userPrettyIcon,
        groupPrettyIcon,
        level,
        vipIcon,
        vipExpireTime,
        vipBackgroundImage,
        shopDiscountRatio,
        isBan,
        banTime,
        banReason,
        banTempId,
        banTempKey,
        isAppealed,
        customerServerNimId,
        jwtToken,
        entLevel
    )


/**
 * Wraps the SDK member in RTCRoomMember and exposes it through the NERTCRoomMember type.
 */
fun NERoomMember.nERoomMember2VoiceRoomMember(): NERTCRoomMember = RTCRoomMember(this)

/**
 * Keeps creator and managers as they are and converts seatItems one by one with the item converter
 * below, so seat order is kept.
 */
fun NESeatInfo.voiceRoomSeatInfo2NEVoiceRoomSeatInfo(): NEVoiceRoomSeatInfo {
    return NEVoiceRoomSeatInfo(
        creator,
        managers,
        seatItems.map { it.voiceRoomSeatItem2NEVoiceRoomSeatItem() }
    )
}


/**
 * Copies the seat fields positionally, so the argument order must follow NEVoiceRoomSeatItem's
 * constructor.
 */
fun NESeatItem.voiceRoomSeatItem2NEVoiceRoomSeatItem(): NEVoiceRoomSeatItem {
    return NEVoiceRoomSeatItem(
        index, status, user, userName, icon, onSeatType, updated
    )
}
