/*
 * Request body that sets a text remark on a group named by a Long cloud id; create parses it from
 * JSON and toString prints it as JSON. equals checks identity first, then each field.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SetGroupRemarkRequestBean(
    @Expose(serialize = true, deserialize = true)
    var groupCloudId: Long = 0,
    @Expose(serialize = true, deserialize = true)
    var remark: String = ""
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): SetGroupRemarkRequestBean {
            return Gson.fromJson(jsonData, SetGroupRemarkRequestBean::class.java)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetGroupRemarkRequestBean) return false
        if (this.groupCloudId != other.groupCloudId) return false
        if (this.remark != other.remark) return false
        return true
    }

    override fun hashCode(): Int {
        // Long.hashCode folds the high 32 bits into the low ones; for id 3 and remark "a" the
        // result is 31 * 3 + 97 = 190.
        var result = groupCloudId.hashCode()
        result = 31 * result + remark.hashCode()
        return result
    }

    override fun toString(): String = Gson.toJson(this)
}
