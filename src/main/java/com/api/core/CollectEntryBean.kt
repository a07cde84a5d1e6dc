/*
 * Holds a list of CollectContentBean items plus a group id, nick, avatar, CollectType and add time
 * as an observable, serializable value. Equality, hash and string form all use these six fields.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.CollectType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class CollectEntryBean(

        @Expose(deserialize = true, serialize = true)
        var collectContent: ArrayList<CollectContentBean> = arrayListOf(),

        @Expose(deserialize = true, serialize = true)
        var groupId: Int = 0,

        @Expose(deserialize = true, serialize = true)
        var groupNick: String = "",

        @Expose(deserialize = true, serialize = true)
        var groupAvatar: String = "",

        @Expose(deserialize = true, serialize = true)
        var type: CollectType = CollectType.values()[0],

        @Expose(deserialize = true, serialize = true)
        var addTime: String = ""
) : BaseObservable(), Serializable {
    /**
     * Two entries are equal only when their item lists hold equal items in the same order and
     * every group field matches. Item comparison uses CollectContentBean's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CollectEntryBean) return false
        if (collectContent != other.collectContent) return false
        if (groupId != other.groupId) return false
        if (groupNick != other.groupNick) return false
        if (groupAvatar != other.groupAvatar) return false
        if (type != other.type) return false
        if (addTime != other.addTime) return false
        return true
    }

    /**
     * Folds the six fields with multiplier 31, so equal entries hash alike. An empty list hashes
     * to 1, then groupId 7 gives 31*1+7 = 38 before the strings are added.
     */
    override fun hashCode(): Int {
        var result = collectContent.hashCode()
        result = 31 * result + groupId.hashCode()
        result = 31 * result + groupNick.hashCode()
        result = 31 * result + groupAvatar.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + addTime.hashCode()
        return result
    }

    companion object {
        /**
         * Parses JSON text through the wrapper's fromJson.
         */
        fun create(jsonData: String): CollectEntryBean {
            return Gson.fromJson(jsonData, CollectEntryBean::class.java)
        }
    }

    override fun toString(): String = Gson.toJson(this)
}
