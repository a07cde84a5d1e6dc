package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomContext
import com.netease.yunxin.kit.roomkit.impl.live.LiveControllerImpl
import com.netease.yunxin.kit.roomkit.impl.model.LocalRoomMemberImpl
import com.netease.yunxin.kit.roomkit.impl.rtc.RtcControllerImpl
import com.netease.yunxin.kit.roomkit.impl.seat.SeatControllerImpl
import com.netease.yunxin.kit.roomkit.impl.utils.CoroutineRunner
import com.netease.yunxin.kit.roomkit.impl.waitingroom.WaitingRoomControllerImpl

// Controllers are created lazily on first access.
class RoomContextImpl(
    override val localMember: LocalRoomMemberImpl
) : CoroutineRunner(), NERoomContext {

    /**
     * The default lazy mode is synchronized, so concurrent first reads still build each controller
     * once and every caller sees the same instance.
     */
    override val chatController: NERoomChatControllerImpl by lazy { NERoomChatControllerImpl() }
    /**
     * Deferring creation means each controller receives this context only after its construction
     * has finished.
     */
    override val liveController: LiveControllerImpl by lazy { LiveControllerImpl(this) }
    override val rtcController: RtcControllerImpl by lazy { RtcControllerImpl(this) }
    override val seatController: SeatControllerImpl by lazy { SeatControllerImpl(this) }
    override val waitingRoomController: WaitingRoomControllerImpl by lazy { WaitingRoomControllerImpl(this) }

    companion object
}
