/*
 * Holds a list of member records, filled from JSON by create and written back as JSON by toString;
 * BaseObservable lets data-binding code observe it.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class AddGroupMemberResponseBean(
    @Expose(deserialize = true, serialize = true)
    var members: ArrayList<MemberInfoBean> = ArrayList()
) :
    BaseObservable(),
    Serializable {

    companion object {
        /**
         * Parses the whole JSON string into this class through the Gson wrapper.
         */
        fun create(jsonData: String): AddGroupMemberResponseBean =
            Gson.fromJson(jsonData, AddGroupMemberResponseBean::class.java)
    }

    override fun toString(): String = Gson.toJson(this)
}
