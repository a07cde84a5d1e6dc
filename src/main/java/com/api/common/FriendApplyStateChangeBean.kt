/*
 * Wraps a list of friend-apply state changes decoded from a JSON string by create, so the whole
 * batch arrives and is printed as one object.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class FriendApplyStateChangeBean(
    @Expose
    var arr: ArrayList<FriendApplyStateChangeItemBean> = arrayListOf()) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): FriendApplyStateChangeBean =
                Gson.fromJson(jsonData, FriendApplyStateChangeBean::class.java)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FriendApplyStateChangeBean) return false
        if (arr != other.arr) return false
        return true
    }

    /**
     * Delegates to the list, so two beans are equal and hash alike when their items match in the
     * same order.
     */
    override fun hashCode(): Int =
            arr.hashCode()

    override fun toString(): String =
            Gson.toJson(this)
}
