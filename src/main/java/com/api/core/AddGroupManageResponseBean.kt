/*
 * Wraps a list of member records that create builds from JSON and toString writes back as JSON; it
 * is also observable for data binding and serializable.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class AddGroupManageResponseBean(
    @Expose(deserialize = true, serialize = true)
    var members: ArrayList<MemberInfoBean> = ArrayList()
) :
    BaseObservable(),
    Serializable {

    companion object {
        fun create(jsonData: String): AddGroupManageResponseBean =
            Gson.fromJson(jsonData, AddGroupManageResponseBean::class.java)
    }

    /**
     * Returns JSON in place of the generated data-class text.
     */
    override fun toString(): String = Gson.toJson(this)
}
