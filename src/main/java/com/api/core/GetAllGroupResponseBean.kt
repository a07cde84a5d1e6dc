/*
 * Holds a group listing: two lists of GroupDataItemBean, two integer limits and a Long v. The
 * create factory builds it from JSON and toString turns it back into JSON. The hand-written equals
 * and hashCode cover the same five fields in the same order, so equal beans hash alike.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class GetAllGroupResponseBean(
    @Expose(deserialize = true, serialize = true)
    var owner: ArrayList<GroupDataItemBean> = arrayListOf(),

    @Expose(deserialize = true, serialize = true)
    var member: ArrayList<GroupDataItemBean> = arrayListOf(),

    @Expose(deserialize = true, serialize = true)
    var createGroupLimit: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var joinGroupLimit: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var v: Long = 0
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): GetAllGroupResponseBean {
            return Gson.fromJson(jsonData, GetAllGroupResponseBean::class.java)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GetAllGroupResponseBean) {
            return false
        }

        // ArrayList equality compares elements one by one in order, so the same groups listed in a
        // different order make two beans unequal.
        if (this.owner != other.owner) {
            return false
        }

        if (this.member != other.member) {
            return false
        }

        if (this.createGroupLimit != other.createGroupLimit) {
            return false
        }

        if (this.joinGroupLimit != other.joinGroupLimit) {
            return false
        }

        if (this.v != other.v) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = 0

        // Each field is folded in as 31 * result + its hash, starting from 0, and the list hashes
        // depend on element order just as equals does.
        result = 31 * result + owner.hashCode()

        result = 31 * result + member.hashCode()

        result = 31 * result + createGroupLimit.hashCode()

        result = 31 * result + joinGroupLimit.hashCode()

        result = 31 * result + v.hashCode()

        return result
    }

    override fun toString(): String {
        // Returns JSON text instead of the data-class field listing.
        return Gson.toJson(this)
    }
}
