/*
 * Describes an appeal lookup request made of a source, two appeal states, a numeric tempId and a
 * string tempKey. Instances come from JSON through create and print as JSON through toString.
 * equals and hashCode walk all five fields in declaration order, so equal requests always hash
 * alike.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.UserAppealsSources
import com.api.common.UserAppealsState
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetAppealDetailRequestBean(
    @Expose(deserialize = true, serialize = true)
    var sources: UserAppealsSources = UserAppealsSources.values()[0],

    @Expose(deserialize = true, serialize = true)
    var userAppealsState: UserAppealsState = UserAppealsState.values()[0],

    @Expose(deserialize = true, serialize = true)
    var tempId: Long = 0,

    @Expose(deserialize = true, serialize = true)
    var tempKey: String = "",

    @Expose(deserialize = true, serialize = true)
    var otherAppealsState: UserAppealsState = UserAppealsState.values()[0]
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): GetAppealDetailRequestBean {
            return Gson.fromJson(jsonData, GetAppealDetailRequestBean::class.java)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GetAppealDetailRequestBean) {
            return false
        }

        if (this.sources != other.sources) {
            return false
        }

        // userAppealsState and otherAppealsState share a type but are checked separately, so
        // swapping their values makes two beans unequal.
        if (this.userAppealsState != other.userAppealsState) {
            return false
        }

        if (this.tempId != other.tempId) {
            return false
        }

        if (this.tempKey != other.tempKey) {
            return false
        }

        if (this.otherAppealsState != other.otherAppealsState) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = 0

        result = 31 * result + sources.hashCode()

        result = 31 * result + userAppealsState.hashCode()

        // Long.hashCode xors the upper and lower 32 bits, so tempId 1 contributes 1.
        result = 31 * result + tempId.hashCode()

        result = 31 * result + tempKey.hashCode()

        result = 31 * result + otherAppealsState.hashCode()

        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
