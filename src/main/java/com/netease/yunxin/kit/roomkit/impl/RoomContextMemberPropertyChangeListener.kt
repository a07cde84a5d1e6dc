/*
 * Receives member property change events, logs each one and turns it into a listener notification
 * queued through the room context's notifyListenersDelay. The branch is chosen by the event's
 * concrete type, tested in a fixed order, and an event of an unhandled type is only logged. Some
 * branches first update the room context's own state, such as the local user's name or ext in
 * params or the member map for ban changes, so that state is current before the queued
 * notification runs. Operators are looked up by uuid, so an unknown operator reaches listeners as
 * null.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomMember
import com.netease.yunxin.kit.roomkit.impl.model.AudioBanStateChange
import com.netease.yunxin.kit.roomkit.impl.model.AudioConnectedChange
import com.netease.yunxin.kit.roomkit.impl.model.AudioStateChange
import com.netease.yunxin.kit.roomkit.impl.model.ChatBanStateChange
import com.netease.yunxin.kit.roomkit.impl.model.ChatroomInOutStateChange
import com.netease.yunxin.kit.roomkit.impl.model.MemberAppInviteStateChange
import com.netease.yunxin.kit.roomkit.impl.model.MemberExtChange
import com.netease.yunxin.kit.roomkit.impl.model.MemberPropertyChange
import com.netease.yunxin.kit.roomkit.impl.model.MemberPropertyChangeEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberSIPInviteStateChange
import com.netease.yunxin.kit.roomkit.impl.model.RoleChange
import com.netease.yunxin.kit.roomkit.impl.model.RtcInOutStateChange
import com.netease.yunxin.kit.roomkit.impl.model.ScreenShareStateChange
import com.netease.yunxin.kit.roomkit.impl.model.SystemAudioShareStateChange
import com.netease.yunxin.kit.roomkit.impl.model.UserNameChange
import com.netease.yunxin.kit.roomkit.impl.model.VideoBanStateChange
import com.netease.yunxin.kit.roomkit.impl.model.VideoStateChange
import com.netease.yunxin.kit.roomkit.impl.model.WhiteboardShareStateChange
import com.netease.yunxin.kit.roomkit.impl.utils.PropertyChangeListener
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

internal class RoomContextMemberPropertyChangeListener(private val roomContext: RoomContextImpl) :
    PropertyChangeListener<MemberPropertyChangeEvent> {
    override fun onPropertyChanged(evt: MemberPropertyChangeEvent) {
        RoomLog.i("RoomContext", "member property change: $evt")
        if (evt is UserNameChange) {
            // Only the local user's rename touches local state: params.userName and the chatroom
            // nickname are synced here, while renames of other members are only notified.
            if (evt.source.userUuid == this.roomContext.localUserUuid) {
                this.roomContext.params.userName = evt.newValue
                this.roomContext.chatController.updateMyChatroomNickname(evt.newValue)
            }
            // operator stays null when the event carries no operator uuid; otherwise it is
            // whatever getMember returns for that uuid.
            val operator: NERoomMember? =
                evt.operator?.let { this.roomContext.getMember(it) }
            this.roomContext.notifyListenersDelay(
                MemberNameChangeNotifier(evt, evt.newValue, operator)
            )
        } else if (evt is MemberExtChange) {
            // The new ext is copied into params only when the local user changed; for other
            // members it is just passed on to listeners.
            if (evt.source.userUuid == this.roomContext.localUserUuid) {
                this.roomContext.params.ext = evt.newValue
            }
            this.roomContext.notifyListenersDelay(MemberExtChangeNotifier(evt))
        } else if (evt is RoleChange) {
            this.roomContext.notifyListenersDelay(MemberRoleChangeNotifier(this.roomContext, evt))
        } else if (evt is AudioStateChange) {
            this.roomContext.notifyListenersDelay(
                AudioMuteChangeNotifier(
                    evt,
                    this.roomContext
                )
            )
        } else if (evt is AudioConnectedChange) {
            this.roomContext.notifyListenersDelay(AudioConnectStateChangeNotifier(evt))
        } else if (evt is ChatroomInOutStateChange) {
            this.roomContext.notifyListenersDelay(ChatroomInOutNotifier(evt))
        } else if (evt is RtcInOutStateChange) {
            this.roomContext.notifyListenersDelay(RtcInOutNotifier(evt))
        } else if (evt is ScreenShareStateChange) {
            // This lambda runs when the queued notification is delivered, so the share-state sync
            // and the screenShareUserUuid update happen then, not when the event arrives; the
            // local check here uses localMember.uuid rather than localUserUuid.
            this.roomContext.notifyListenersDelay {
                if (evt.source.userUuid == this.roomContext.localMember.uuid) {
                    this.roomContext.rtcController.syncLocalScreenShareState()
                }
                // isSharing is nullable, so null counts as not sharing. The owner is cleared only
                // when the stopping member is the current owner: if A is sharing and B reports a
                // stop, screenShareUserUuid stays A.
                if (evt.isSharing == true) {
                    this.roomContext.screenShareUserUuid = evt.source.userUuid
                } else if (this.roomContext.screenShareUserUuid == evt.source.userUuid) {
                    this.roomContext.screenShareUserUuid = null
                }
                // The operator lookup in uid2members yields null when the event has no operator or
                // the operator is not in the map.
                it.onMemberScreenShareStateChanged(
                    evt.source,
                    evt.isSharing,
                    this.roomContext.roomData.uid2members[evt.operator]
                )
            }
        } else if (evt is SystemAudioShareStateChange) {
            this.roomContext.notifyListenersDelay {
                it.onMemberSystemAudioShareStateChanged(
                    evt.source,
                    evt.isSharing,
                    this.roomContext.roomData.uid2members[evt.operator]
                )
            }
        } else if (evt is WhiteboardShareStateChange) {
            this.roomContext.notifyListenersDelay(
                WhiteboardStateChangeNotifier(
                    evt,
                    this.roomContext
                )
            )
        } else if (evt is VideoStateChange) {
            this.roomContext.notifyListenersDelay(
                VideoMuteChangeNotifier(
                    evt,
                    this.roomContext
                )
            )
        } else if (evt is MemberPropertyChange) {
            this.roomContext.notifyListenersDelay(MemberPropertiesChangeNotifier(evt))
        } else if (evt is ChatBanStateChange) {
            // The map entry is replaced with the event's source before the notifier is built, so
            // the notifier and later lookups see the member's new ban state.
            this.roomContext.roomData.uid2members[evt.source.userUuid] = evt.source
            this.roomContext.notifyListenersDelay(MemberChatBanStateChangedNotifier(evt, this.roomContext))
        } else if (evt is AudioBanStateChange) {
            this.roomContext.roomData.uid2members[evt.source.userUuid] = evt.source
            // The first argument true marks an audio ban, and a null newValue is passed as false
            // (not banned).
            this.roomContext.handleMediaBanStateChangedEvent(
                true,
                evt.newValue ?: false,
                evt.source,
                this.roomContext.roomData.uid2members[evt.operator]
            )
            this.roomContext.notifyListenersDelay(MemberAudioBanStateChangedNotifier(evt, this.roomContext))
        } else if (evt is VideoBanStateChange) {
            this.roomContext.roomData.uid2members[evt.source.userUuid] = evt.source
            // Same flow as the audio ban above, but the first argument false marks a video ban.
            this.roomContext.handleMediaBanStateChangedEvent(
                false,
                evt.newValue ?: false,
                evt.source,
                this.roomContext.roomData.uid2members[evt.operator]
            )
            this.roomContext.notifyListenersDelay(MemberVideoBanStateChangedNotifier(evt, this.roomContext))
        } else if (evt is MemberSIPInviteStateChange) {
            // A SIP invite change is notified only for a member already in uid2members; for an
            // unknown uuid nothing reaches listeners.
            val member = this.roomContext.roomData.uid2members[evt.source.userUuid]
            if (member != null) {
                this.roomContext.notifyListenersDelay(
                    MemberSipInviteStateChangedNotifier(
                        member,
                        this.roomContext,
                        evt
                    )
                )
            }
        } else if (evt is MemberAppInviteStateChange) {
            // As with SIP invites, an app invite change for a member missing from uid2members
            // produces no notification.
            val member = this.roomContext.roomData.uid2members[evt.source.userUuid]
            if (member != null) {
                this.roomContext.notifyListenersDelay(
                    MemberAppInviteStateChangedNotifier(
                        member,
                        this.roomContext,
                        evt
                    )
                )
            }
        }
    }
}
