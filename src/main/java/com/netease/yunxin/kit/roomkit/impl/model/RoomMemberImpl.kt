/*
 * Keeps the live state of one room member and turns each state change into a typed event. Most
 * mutable fields are delegated to ObservableState, whose callback gets the old and new values and
 * posts an event through notifyPropertyChanged from PropertyChangeRegistry. Some values are
 * derived: isInRtcChannel from the server and client flags, isAudioConnected from the property
 * map, and the invite fields from stateInfo. Property initializers run in declaration order, so
 * the init block and derived starting values rely on fields declared above them.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.common.utils.removeWhen
import com.netease.yunxin.kit.roomkit.api.NEClientType
import com.netease.yunxin.kit.roomkit.impl.utils.MemberUtil
import com.netease.yunxin.kit.roomkit.impl.utils.ObservableState
import com.netease.yunxin.kit.roomkit.impl.utils.PropertyChangeRegistry
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

/**
 * Builds the holder from the entry's key plus the wrapped value and its time.
 */
internal fun Map.Entry<String, NERoomPropertyValue>.toPropertyHolder(): NERoomPropertyHolder {
    return NERoomPropertyHolder(key, value.value, value.time)
}

/**
 * Member known only by id and name: no rtcUid, a fixed role, unknown client type and empty ext,
 * with every other state left at the RoomMemberImpl defaults.
 */
internal open class RoomMemberObserverImpl(userUuid: String, userName: String) :
    RoomMemberImpl(
        userUuid,
        null,
        userName,
        role = RoomRole(
            "2E57BC78A5854B26AD3C"
        ),
        clientType = NEClientType.UNKNOWN,
        ext = ""
    )

open class RoomMemberImpl(
    userUuid: String,
    rtcUid: String?,
    userName: String,
    avatar: String? = null,
    role: RoomRole,
    isAudioOn: Boolean = false,
    isVideoOn: Boolean = false,
    isInRtcChannelOnServerSide: Boolean = false,
    isInChatroom: Boolean = false,
    isSharingScreen: Boolean = false,
    isSharingSystemAudio: Boolean = false,
    isSharingWhiteboard: Boolean = false,
    chatMute: MemberMuteInfo = MemberMuteInfo(),
    audioMute: MemberMuteInfo = MemberMuteInfo(),
    videoMute: MemberMuteInfo = MemberMuteInfo(),
    isInWaitingRoom: Boolean = false,
    map: Map<String, NERoomPropertyValue>? = null,
    clientType: NEClientType = NEClientType.UNKNOWN,
    ext: String?,
    nameOperator: String? = null,
    isInSIPInviting: Boolean = false,
    isInAppInviting: Boolean = false,
    inviteState: NERoomMemberInviteState = NERoomMemberInviteState.UNKNOWN
) : PropertyChangeRegistry<MemberPropertyChangeEvent>(),
    RoomMemberStatesHolder {

    companion object {
        private const val TAG = "RoomMember"
    }

    val userUuid = userUuid

    var rtcUid: String? = rtcUid

    override var avatar: String? = avatar

    open val isInWaitingRoom = isInWaitingRoom

    override var ext: String? by ObservableState(ext) { oldExt, newExt ->
        notifyPropertyChanged(MemberExtChange(this, oldExt, newExt))
    }

    override val clientType = clientType

    override var nameOperator: String? = nameOperator

    override var isInSIPInviting: Boolean = isInSIPInviting

    override var isInAppInviting: Boolean = isInAppInviting

    override var inviteState: NERoomMemberInviteState = inviteState

    /**
     * Returns a new editor bound to this member on each call.
     */
    fun editor(): RoomMemberStatesEditor =
        RoomMemberStatesEditor(this)

    override val uuid: String = userUuid

    /**
     * The event carries nameOperator as it stands when the name changes, so the operator has to be
     * set before the name.
     */
    override var name: String by ObservableState(userName) { oldName, newName ->
        notifyPropertyChanged(
            UserNameChange(this, oldName, newName, nameOperator)
        )
    }

    override var role: RoomRole by ObservableState(role) { oldValue, newValue ->
        notifyPropertyChanged(RoleChange(this, oldValue, newValue))
    }

    /**
     * The operator is looked up in audioStateOperatorRecord by the new value at the moment of
     * change, so the record entry must be in place before the flag is set.
     */
    override var isAudioOn: Boolean by ObservableState(isAudioOn) { oldValue, newValue ->
        notifyPropertyChanged(
            AudioStateChange(this, oldValue, newValue, audioStateOperatorRecord.get(newValue))
        )
    }

    override val audioStateOperatorRecord: OperatorRecord = OperatorRecord()

    override var isVideoOn: Boolean by ObservableState(isVideoOn) { oldValue, newValue ->
        notifyPropertyChanged(
            VideoStateChange(this, oldValue, newValue, videoStateOperatorRecord.get(newValue))
        )
    }

    override val videoStateOperatorRecord: OperatorRecord = OperatorRecord()

    /**
     * Neither side flag posts an event of its own; each only logs and recomputes isInRtcChannel.
     */
    override var isInRtcChannelOnServerSide: Boolean by ObservableState(isInRtcChannelOnServerSide) { oldValue, newValue ->
        RoomLog.i(
            toShortString(),
            "member rtc channel state changed on server side: $oldValue -> $newValue"
        )
        updateIsInRtcChannelState()
    }

    override var isInRtcChannelOnClientSide: Boolean by ObservableState(false) { oldValue, newValue ->
        RoomLog.i(
            toShortString(),
            "member rtc channel state changed on client side: $oldValue -> $newValue"
        )
        updateIsInRtcChannelState()
    }

    /**
     * Derived as the server flag AND the client flag: server true with client false gives false,
     * and when the client turns true it becomes true and RtcInOutStateChange(false, true) is
     * posted.
     */
    override var isInRtcChannel: Boolean by ObservableState(false) { oldValue, newValue ->
        notifyPropertyChanged(RtcInOutStateChange(this, oldValue, newValue))
    }

    /**
     * The event carries the old mute flag plus the new info's flag, duration, notifyExt and
     * operator; a null info yields null for each of its fields.
     */
    final override var chatMute: MemberMuteInfo? by ObservableState(chatMute) { oldInfo, newInfo ->
        RoomLog.i(TAG, "chatMute: this:$this,$oldInfo -> $newInfo")
        notifyPropertyChanged(
            ChatBanStateChange(
                this,
                oldInfo?.mute,
                newInfo?.mute,
                newInfo?.duration,
                newInfo?.notifyExt,
                newInfo?.operatorUserUuid
            )
        )
    }

    final override var audioMute: MemberMuteInfo? by ObservableState(audioMute) { oldInfo, newInfo ->
        RoomLog.i(TAG, "audioMute: this:$this,$oldInfo -> $newInfo")
        notifyPropertyChanged(
            AudioBanStateChange(
                this,
                oldInfo?.mute,
                newInfo?.mute,
                newInfo?.duration,
                newInfo?.notifyExt,
                newInfo?.operatorUserUuid
            )
        )
    }

    final override var videoMute: MemberMuteInfo? by ObservableState(videoMute) { oldInfo, newInfo ->
        RoomLog.i(TAG, "videoMute: this:$this,$oldInfo -> $newInfo")
        notifyPropertyChanged(
            VideoBanStateChange(
                this,
                oldInfo?.mute,
                newInfo?.mute,
                newInfo?.duration,
                newInfo?.notifyExt,
                newInfo?.operatorUserUuid
            )
        )
    }

    /**
     * Must come after the three rtc channel fields: it reads both side flags and writes
     * isInRtcChannel, all of which have to be initialized already.
     */
    init {
        // init combined properties
        updateIsInRtcChannelState()
    }

    override var isInChatroom: Boolean by ObservableState(isInChatroom) { oldValue, newValue ->
        notifyPropertyChanged(ChatroomInOutStateChange(this, oldValue, newValue))
    }

    override var isSharingScreen: Boolean by ObservableState(isSharingScreen) { oldValue, newValue ->
        notifyPropertyChanged(
            ScreenShareStateChange(
                this,
                oldValue,
                newValue,
                screenShareStateOperatorRecord.get(newValue)
            )
        )
    }

    /**
     * Shares screenShareStateOperatorRecord with screen sharing, so both events read the same
     * operator entry for a given value.
     */
    override var isSharingSystemAudio: Boolean by ObservableState(isSharingSystemAudio) { oldValue, newValue ->
        notifyPropertyChanged(
            SystemAudioShareStateChange(
                this,
                oldValue,
                newValue,
                screenShareStateOperatorRecord.get(newValue)
            )
        )
    }

    override val screenShareStateOperatorRecord: OperatorRecord = OperatorRecord()

    override var isSharingWhiteboard: Boolean by ObservableState(isSharingWhiteboard) { oldValue, newValue ->
        notifyPropertyChanged(
            WhiteboardShareStateChange(
                this,
                oldValue,
                newValue,
                whiteboardShareStateOperatorRecord.get(newValue)
            )
        )
    }

    override val whiteboardShareStateOperatorRecord: OperatorRecord = OperatorRecord()

    /**
     * On any property change the audio state is recomputed first, from the full map, before
     * internal keys are stripped from the detail.
     */
    override val propertyHolder: PropertyHolder =
        PropertyHolder(map) { old, new, detail ->
            updateAudioStates()
            // internal-use properties are not reported to listeners
            detail.apply {
                // Only the added, removed and updated entries are filtered against
                // internalUseMemberPropertyKeys; the old and new maps are passed on unfiltered.
                removeWhen(added) { PropertyKeys.internalUseMemberPropertyKeys.contains(it.key) }
                removeWhen(removed) { PropertyKeys.internalUseMemberPropertyKeys.contains(it.key) }
                removeWhen(updated) { PropertyKeys.internalUseMemberPropertyKeys.contains(it.key) }
            }
            // If only internal keys changed, nothing is left and no MemberPropertyChange is
            // posted.
            if (detail.hasChange) {
                notifyPropertyChanged(
                    MemberPropertyChange(
                        this,
                        old,
                        new,
                        detail
                    )
                )
            }
        }

    /**
     * Declared after propertyHolder so that its starting value can read the map.
     */
    override var isAudioConnected: Boolean by ObservableState(computeAudioConnected()) { oldValue, newValue ->
        notifyPropertyChanged(AudioConnectedChange(this, oldValue, newValue))
    }

    /**
     * The baseline is the previous stateInfo, or false, false, UNKNOWN when there was none, not
     * the invite fields set by the constructor; a null new info copies nothing and posts nothing.
     */
    override var stateInfo: MemberStateInfo? by ObservableState(null) { oldInfo, newInfo ->
        val (oldIsInAppInviting, oldIsInSIPInviting, oldState) = oldInfo?.let {
            Triple(it.isInAppInviting, it.isInSIPInviting, it.inviteState)
        } ?: Triple(false, false, NERoomMemberInviteState.UNKNOWN)
        newInfo?.let {
            this.isInSIPInviting = it.isInSIPInviting
            this.isInAppInviting = it.isInAppInviting
            this.inviteState = it.inviteState
            // A change of inviteState alone posts both the app and the SIP event. For example, old
            // null and new app true with state UNKNOWN posts only the app event, false to true.
            if (oldIsInAppInviting != it.isInAppInviting || oldState != it.inviteState) {
                notifyPropertyChanged(
                    MemberAppInviteStateChange(
                        this,
                        Pair(oldIsInAppInviting, oldState),
                        Pair(it.isInAppInviting, it.inviteState),
                        it.operator
                    )
                )
            }
            if (oldIsInSIPInviting != it.isInSIPInviting || oldState != it.inviteState) {
                notifyPropertyChanged(
                    MemberSIPInviteStateChange(
                        this,
                        Pair(oldIsInSIPInviting, oldState),
                        Pair(it.isInSIPInviting, it.inviteState),
                        it.operator
                    )
                )
            }
        }
    }

    private fun computeAudioConnected(): Boolean {
        val prop = propertyHolder.value["audioDisconnected"]
        // Only the exact string "1" counts as disconnected; a missing key or "0" gives true.
        return prop?.value != "1"
    }

    private fun updateAudioStates() {
        isAudioConnected = computeAudioConnected()
    }

    private fun updateIsInRtcChannelState() {
        isInRtcChannel = isInRtcChannelOnServerSide && isInRtcChannelOnClientSide
    }

    fun toShortString(): String = "RoomMember($uuid, $name)"

    /**
     * Ban values are worked out by MemberUtil from the current mute info on every access.
     */
    override val audioBanExpireTime: Long
        get() = MemberUtil.getBannedExpireTime(audioMute)

    override val tempAudioBannedDuration: Long
        get() = MemberUtil.getBannedDuration(audioMute)

    override val isAudioBanned: Boolean
        get() = MemberUtil.getBannedState(audioMute)

    override val chatBanExpireTime: Long
        get() = MemberUtil.getBannedExpireTime(chatMute)

    override val tempChatBannedDuration: Long
        get() = MemberUtil.getBannedDuration(chatMute)

    override val isChatBanned: Boolean
        get() = MemberUtil.getBannedState(chatMute)

    /**
     * Flattens the holder into key to value strings on each access, dropping the times.
     */
    override val properties: Map<String, String>
        get() =
        propertyHolder.value.mapValues { it.value.value }

    override val videoBanExpireTime: Long
        get() = MemberUtil.getBannedExpireTime(videoMute)

    override val tempVideoBannedDuration: Long
        get() = MemberUtil.getBannedDuration(videoMute)

    override val isVideoBanned: Boolean
        get() = MemberUtil.getBannedState(videoMute)
}
