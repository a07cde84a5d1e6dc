/*
 * Keeps one room's live state in memory and reports each change as a typed event through the
 * inherited PropertyChangeRegistry. Most observable fields are seeded from RoomProperties and then
 * changed through the RoomStatesHolder update methods, and their ObservableState callbacks build
 * the matching event from the old and new values. The lock, blacklist and annotation flags are
 * recomputed from the propertyHolder map whenever that map changes. Members are indexed twice, by
 * user uuid and by rtc id as a string, and the three operator fields are read-once values that
 * change callbacks consume.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.common.utils.removeWhen
import com.netease.yunxin.kit.roomkit.impl.live.RoomLiveInfo
import com.netease.yunxin.kit.roomkit.impl.utils.ObservableState
import com.netease.yunxin.kit.roomkit.impl.utils.PropertyChangeRegistry
import kotlin.properties.Delegates

/**
 * 房间数据，记录了房间的一些状态，如房间的成员，房间的属性，房间的状态等
 */
class RoomData(
    val roomArchiveId: String?,
    val roomUuid: String,
    roomName: String,
    roomMaxMembers: Int,
    var password: String?,
    var rtcCid: String?,
    remainingSeconds: Long,
    var eventBuffMillis: Long,
    roomProperties: RoomProperties,
    roomExt: String?
) : PropertyChangeRegistry<RoomInfoChangeEvent>(), RoomStatesHolder {

    /**
     * The callback only reports the id change; the matching operator is stored separately by
     * updateRecordId.
     */
    var cloudRecordId: String? by ObservableState(roomProperties.record?.recordId) { old, new ->
        notifyPropertyChanged(RoomCloudRecordChange(this, old, new))
    }

    var roomName: String by ObservableState(roomName) {
        old,
        new ->
        notifyPropertyChanged(RoomNameChange(this, old, new))
    }

    var roomMaxMembers: Int by ObservableState(roomMaxMembers) { old, new ->
        notifyPropertyChanged(RoomMaxMembersChange(this, old, new))
    }

    var roomExt: String? by ObservableState(roomExt) { old, new ->
        notifyPropertyChanged(RoomExtChange(this, old, new))
    }

    var remainingSeconds: Long by ObservableState(remainingSeconds) { old, new ->
        notifyPropertyChanged(RoomRemainingSecondsRenew(this, old, new))
    }

    /**
     * Chat, audio and video mute share mute.notifyExt as their ext, and each starts as a
     * RoomMuteInfo even when the properties carry no mute section.
     */
    var roomChatMute: RoomMuteInfo? by ObservableState(
        covertMuteDetailToRoomMuteInfo(
            roomProperties.mute?.chat,
            roomProperties.mute?.notifyExt
        )
    ) { old,
            new ->
        notifyPropertyChanged(RoomChatBanStateChange(this, old, new))
    }

    var roomAudioMute: RoomMuteInfo? by ObservableState(
        covertMuteDetailToRoomMuteInfo(
            roomProperties.mute?.audio,
            roomProperties.mute?.notifyExt
        )
    ) { old,
            new ->
        notifyPropertyChanged(RoomAudioBanStateChange(this, old, new))
    }

    var roomVideoMute: RoomMuteInfo? by ObservableState(
        covertMuteDetailToRoomMuteInfo(
            roomProperties.mute?.video,
            roomProperties.mute?.notifyExt
        )
    ) { old,
            new ->
        notifyPropertyChanged(RoomVideoBanStateChange(this, old, new))
    }

    private var _annotationStateOperator: String? = null

    private var _whiteboardStateOperator: String? = null

    private var _cloudRecordStateOperator: String? = null

    var seatState: RoomSeatProperty? = roomProperties.roomSeat
    var sip: SipCidProperty? = roomProperties.sip
    var roomProfileState: RoomProfileProperty? = roomProperties.roomProfile

    var localMember: LocalRoomMemberImpl by Delegates.notNull()
    /**
     * Both maps keep insertion order; rtcId2members uses the decimal string of the rtc id as key,
     * so lookups must convert Long ids the same way.
     */
    val uid2members: LinkedHashMap<String, RoomMemberImpl> = LinkedHashMap()
    val rtcId2members: LinkedHashMap<String, RoomMemberImpl> = LinkedHashMap()

    //已加入rtc、待处理的成员rtcId
    val pendingJoinedRtcIds: HashSet<String> = HashSet()

    //白板相关状态
    var whiteboardSharingUuid: String? = null

    var whiteboardChannelName: String? = roomProperties.whiteboard?.channelName

    var annotationChannelName: String? = roomProperties.annotation?.channelName

    /**
     * This is resolved from whiteboardSharingUuid only when updateWhiteboardSharingMember runs, so
     * setting the uuid alone fires no event.
     */
    private var whiteboardSharingMember: RoomMemberImpl? by ObservableState(null) { old, new ->
        notifyPropertyChanged(RoomWhiteboardStateChange(this, old, new))
    }

    override var liveState: RoomLiveInfo? by ObservableState(roomProperties.live) { old, new ->
        notifyPropertyChanged(RoomLiveStateChange(this, old, new))
    }

    var chatroomState: ChatroomProperty? = roomProperties.chatroom

    //等候室状态
    override var waitingRoomState: WaitingRoomProperty by ObservableState(
        roomProperties.waitingRoom
            ?: WaitingRoomProperty(false)
    ) { old, new ->
        notifyPropertyChanged(RoomWaitingRoomStateChange(this, old, new))
    }

    /**
     * This must be declared before isLocked, isRoomBlacklistEnabled and isAnnotationEnabled,
     * because their initial values read propertyHolder.value and Kotlin runs property initializers
     * in declaration order.
     */
    override val propertyHolder: PropertyHolder = PropertyHolder(roomProperties.extraProperties) {
        old,
        map,
        detail
        ->
        updateStates()
        // Flags are recomputed from the full map first; the internal keys are then dropped from
        // the change detail so listeners see only public properties, and no event fires if nothing
        // else changed.
        detail.added.removeWhen {
            PropertyKeys.internalUseRoomPropertyKeys.contains(it.key)
        }
        detail.removed.removeWhen {
            PropertyKeys.internalUseRoomPropertyKeys.contains(it.key)
        }
        detail.updated.removeWhen {
            PropertyKeys.internalUseRoomPropertyKeys.contains(it.key)
        }
        if (detail.hasChange) {
            notifyPropertyChanged(RoomPropertyChange(this, old, map, detail))
        }
    }

    var isLocked: Boolean by ObservableState(computeLockState()) { old, new ->
        notifyPropertyChanged(RoomLockStateChange(this, old, new))
    }

    var isRoomBlacklistEnabled: Boolean by ObservableState(computeBlacklistState()) { old, new ->
        notifyPropertyChanged(RoomBlacklistStateChange(this, old, new))
    }

    var isAnnotationEnabled: Boolean by ObservableState(computeAnnotationState()) { old, new ->
        notifyPropertyChanged(RoomAnnotationStateChange(this, old, new, annotationStateOperator))
    }

    init {
        updateStates()
    }

    private fun computeAnnotationState(): Boolean =
        propertyHolder.value["annotationState"]?.value == "1"

    // 未设置黑名单属性时默认视为开启
    private fun computeBlacklistState(): Boolean = with(propertyHolder.value) {
        get("blacklist")?.value == "1" ||
            (get("blacklist") == null)
    }

    private fun computeLockState(): Boolean =
        propertyHolder.value["lock"]?.value == "1"

    /**
     * A null detail still yields a non-null RoomMuteInfo whose mute, operator and time are null
     * but which keeps ext.
     */
    private fun covertMuteDetailToRoomMuteInfo(
        detail: MuteDetail?,
        ext: String?
    ): RoomMuteInfo {
        return RoomMuteInfo(
            detail?.mute,
            detail?.operatorUserUuid,
            detail?.modifyTime,
            ext
        )
    }

    /**
     * Called at init and on every property map change; each assignment goes through its
     * ObservableState callback, which builds the matching change event.
     */
    private fun updateStates() {
        isLocked = computeLockState()
        isRoomBlacklistEnabled = computeBlacklistState()
        isAnnotationEnabled = computeAnnotationState()
    }

    fun editor() = RoomDataEditor(this)

    // 读取后即清空
    var annotationStateOperator: String?
        get() {
            val value = _annotationStateOperator
            _annotationStateOperator = null
            return value
        }
        set(value) {
            _annotationStateOperator = value
        }

    var cloudRecordStateOperator: String?
        get() {
            val value = _cloudRecordStateOperator
            _cloudRecordStateOperator = null
            return value
        }
        set(value) {
            _cloudRecordStateOperator = value
        }

    var whiteboardStateOperator: String?
        get() {
            val value = _whiteboardStateOperator
            _whiteboardStateOperator = null
            return value
        }
        set(value) {
            _whiteboardStateOperator = value
        }

    fun getMember(uuid: String): RoomMemberImpl? {
        return uid2members[uuid]
    }

    fun hasMember(uuid: String): Boolean {
        return uid2members.contains(uuid)
    }

    /**
     * For example, 12345L is looked up under the key "12345".
     */
    fun getMember(rtcId: Long): RoomMemberImpl? {
        return rtcId2members[rtcId.toString()]
    }

    fun hasMember(rtcId: Long): Boolean {
        return rtcId2members.contains(rtcId.toString())
    }

    override fun updateAnnotationInfo(enable: Boolean, operator: String?) {
        // The operator is set before the flag so the isAnnotationEnabled callback can read it when
        // it builds RoomAnnotationStateChange.
        annotationStateOperator = operator
        isAnnotationEnabled = enable
    }

    override fun updateRecordId(recordId: String?, operator: String?) {
        cloudRecordId = recordId
        // The operator is stored after the id is assigned, and the cloudRecordId callback does not
        // read it, so it stays until something reads cloudRecordStateOperator.
        cloudRecordStateOperator = operator
    }

    @Suppress("ComplexCondition")
    override fun updateRoomBanState(safes: MuteProperty?, all: Boolean) {
        // With all = true a null safes changes nothing, and each of chat, audio and video is
        // replaced only if its modified flag is true. With all = false all three are replaced, and
        // a missing section becomes a RoomMuteInfo with null fields.
        if (all) {
            // 对于all，只处理标识为modified = true的项，其余变更忽略
            if (safes?.chat?.modified == true) {
                roomChatMute =
                    covertMuteDetailToRoomMuteInfo(safes.chat, safes.notifyExt)
            }

            if (safes?.audio?.modified == true) {
                roomAudioMute =
                    covertMuteDetailToRoomMuteInfo(safes.audio, safes.notifyExt)
            }

            if (safes?.video?.modified == true) {
                roomVideoMute =
                    covertMuteDetailToRoomMuteInfo(safes.video, safes.notifyExt)
            }
        } else {
            roomChatMute =
                covertMuteDetailToRoomMuteInfo(safes?.chat, safes?.notifyExt)
            roomAudioMute =
                covertMuteDetailToRoomMuteInfo(safes?.audio, safes?.notifyExt)
            roomVideoMute =
                covertMuteDetailToRoomMuteInfo(safes?.video, safes?.notifyExt)
        }
    }

    override fun updateRoomExt(roomExt: String?) {
        this.roomExt = roomExt
    }

    override fun updateRoomMaxMembers(roomMaxMembers: Int) {
        this.roomMaxMembers = roomMaxMembers
    }

    override fun updateRoomName(roomName: String) {
        this.roomName = roomName
    }

    override fun updateWhiteboardSharingInfo(uuid: String?, operator: String?) {
        // Only the uuid and operator are stored here; updateWhiteboardSharingMember must run
        // afterwards to resolve the member and fire the state event.
        whiteboardSharingUuid = uuid
        whiteboardStateOperator = operator
    }

    override fun updateWhiteboardSharingMember() {
        // A null uuid, or one with no entry in uid2members, sets the sharing member to null.
        whiteboardSharingMember = uid2members[whiteboardSharingUuid]
    }

    override fun toString(): String {
        // The string reads whiteboardStateOperator through its read-once getter, so building it
        // clears the stored operator, and localMember throws if it has not been assigned yet.
        return "RoomData(roomUuid='$roomUuid', password=$password, rtcCid=$rtcCid, eventBuffMillis=$eventBuffMillis," +
            " cloudRecordId=$cloudRecordId, roomName='$roomName', roomExt=$roomExt, remainingSeconds=$remainingSeconds," +
            " sip=$sip, roomProfile=$roomProfileState, localMember=$localMember, uid2members=$uid2members," +
            " rtcId2members=$rtcId2members, pendingJoinedRtcIds=$pendingJoinedRtcIds," +
            " whiteboardSharingUuid=$whiteboardSharingUuid, whiteboardSharingMember=$whiteboardSharingMember," +
            " _whiteboardStateOperator=$_whiteboardStateOperator, whiteboardStateOperator=$whiteboardStateOperator," +
            " roomChatMute=$roomChatMute,roomAudioMute=$roomAudioMute,roomVideoMute=$roomVideoMute" +
            " liveState=$liveState, propertyHolder=$propertyHolder, isLocked=$isLocked)"
    }
}
