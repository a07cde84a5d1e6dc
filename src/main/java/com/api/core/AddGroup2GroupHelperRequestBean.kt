/*
 * Carries a single group cloud id for a request, which defaults to zero. create builds an instance
 * from JSON text, and toString renders it back to JSON, both through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class AddGroup2GroupHelperRequestBean(
    @Expose(serialize = true, deserialize = true)
    var groupCloudId: Long = 0L

) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): AddGroup2GroupHelperRequestBean {
            return Gson.fromJson(jsonData, AddGroup2GroupHelperRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

}
