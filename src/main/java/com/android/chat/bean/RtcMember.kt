/*
 * Holds one participant's state in a real-time call: identity, microphone, speaker, camera and
 * speaking flags, group role, membership level, connection status, join time and volume. It
 * extends the data-binding observable base class.
 */
package com.android.chat.bean

import androidx.databinding.BaseObservable
import com.api.common.GroupRole
import com.api.common.VipLevel

data class RtcMember(
    val name: String,                   // 昵称
    val avatar: String,                 // 头像
    val nimId: Long,
    var isMute: Boolean,                 // 麦克风关闭
    var isSpeakOn: Boolean,              // 扬声器开启
    var isVideoOn: Boolean,              // 视频镜头开启
    var isSpeaking: Boolean,             // 说话中
    val groupRole: GroupRole,          //群组角色
    var vipLevel: VipLevel,      //会员等级
    var isPretty: Boolean,         //自己在群里面是不是花魁
    var connectStatus: ConnectStatus,
    var joinTime: Long,
    var volume: Int = 0,               //音量
) : BaseObservable() {

    /**
     * Compares every constructor property one by one, the same set a data class uses by default.
     * So two snapshots with the same nimId stop being equal once any mutable flag, status, join
     * time or volume changes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any object that is not an RtcMember, null included, is unequal.
        return when (other) {
            is RtcMember -> {
                if (name != other.name) return false
                if (avatar != other.avatar) return false
                if (nimId != other.nimId) return false
                if (isMute != other.isMute) return false
                if (isSpeakOn != other.isSpeakOn) return false
                if (isVideoOn != other.isVideoOn) return false
                if (isSpeaking != other.isSpeaking) return false
                if (groupRole != other.groupRole) return false
                if (vipLevel != other.vipLevel) return false
                if (isPretty != other.isPretty) return false
                if (connectStatus!= other.connectStatus) return false
                if (joinTime != other.joinTime) return false
                if (volume != other.volume) return false
                true
            }
            else -> false
        }
    }
}
