package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; members starts
 * empty.
 */
data class AddGroupManageResponseBean(
    @a_2(deserialize = true, serialize = true)
    var members: ArrayList<MemberInfoBean> = ArrayList()
) :
    BaseObservable(),
    Serializable {

    companion object {
        fun create(jsonData: String): AddGroupManageResponseBean =
            Gson.fromJson(jsonData, AddGroupManageResponseBean::class.java)
    }

    override fun toString(): String = Gson.toJson(this)
}
