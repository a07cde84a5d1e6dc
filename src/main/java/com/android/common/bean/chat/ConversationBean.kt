package com.android.common.bean.chat

import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import com.android.common.bean.UserInfoBean
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.team.model.Team
import java.io.Serializable
import java.util.Objects

class ConversationBean(var mConversation: RecentContact) : BaseObservable(), Serializable {
    // When set, takes the place of mConversation.contactId
    private var conversationId: String? = null
    var mUserInfo: UserInfoBean? = null
    var mTeamInfo: Team? = null
    var mAvatar: String = ""
    var mUnreadCount: Int = 0
    var mIsStickTop: Boolean = false
    var mIsRead: Boolean = false
    var mMute: Boolean = false
    var isCheck: Boolean = false
    var groupHelperContactId: Array<String>? = null
    /**
     * Returns the later of the two times unless unset: stored 500 with contact 400 gives 500;
     * stored 300 or 0 gives 400.
     */
    var time: Long = 0
        get() {
            return if (field != 0L && field >= mConversation.time) {
                field
            } else {
                mConversation.time
            }
        }

    fun getConversationId(): String {
        return if (conversationId != null) {
            conversationId!!
        } else {
            mConversation.contactId
        }
    }

    @DrawableRes
    var mGroupHelperAvatar: Int? = null

    /**
     * Two beans count as the same chat when effective id and session type match; unread count,
     * mute and user info are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConversationBean) return false
        return getConversationId() == other.getConversationId() && mConversation.sessionType == other.mConversation.sessionType
    }

    /**
     * Must hash the same two fields equals compares, or sets and maps holding these beans
     * misbehave.
     */
    override fun hashCode(): Int {
        return Objects.hash(getConversationId(), mConversation.sessionType)
    }

    fun getAvatar(): String {
        if (mUserInfo?.avatar != null) return mUserInfo?.avatar!!
        if (mTeamInfo != null) return mTeamInfo?.icon!!
        return ""
    }

    fun setConversationId(conversationId: String): ConversationBean {
        this.conversationId = conversationId
        return this
    }

    fun setMute(value: Boolean) {
        mMute = value
    }

    /**
     * A null team leaves any earlier team info in place.
     */
    fun setTeamInfo(teamInfo: Team?): ConversationBean {
        if (teamInfo != null) {
            mTeamInfo = teamInfo
        }
        return this
    }

    /**
     * Uses the effective id, so an id set through setConversationId is matched too.
     */
    fun isGroupHelper(): Boolean {
        return getConversationId() == "conversation_group_helper_id"
    }
}
