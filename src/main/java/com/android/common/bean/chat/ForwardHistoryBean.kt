/*
 * Observable, serializable chat entry with a check flag and display fields.
 */
package com.android.common.bean.chat

import androidx.databinding.BaseObservable
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import java.io.Serializable
import java.util.Objects

class ForwardHistoryBean : BaseObservable(), Serializable {
    var isCheck: Boolean = false
    var contactId: String = ""
    var sessionType: SessionTypeEnum = SessionTypeEnum.None
    var avatar: String = ""
    var name: String = ""

    /**
     * Equality uses only contactId and sessionType, so entries for the same chat match even when
     * isCheck, avatar or name differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ForwardHistoryBean) return false

        return this.contactId == other.contactId && this.sessionType == other.sessionType
    }

    /**
     * Hashes the same two fields as equals, keeping set and map lookups consistent; changing them
     * after insertion breaks those lookups.
     */
    override fun hashCode(): Int {
        return Objects.hash(contactId, sessionType)
    }
}
