/*
 * Response holding the PubVersionEntityBean entries of a version publish list; it starts as a new
 * empty ArrayList, so it is non-null by default.
 */
package com.api.core

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.google.gson.annotations.Expose
import com.wrapper.Gson as JsonUtils

data class GetVersionPublishListResponseBean(
    @Expose(serialize = true, deserialize = true)
    var pubVersionList: ArrayList<PubVersionEntityBean> = arrayListOf()

) : BaseObservable(), Serializable {


    override fun toString(): String = JsonUtils.toJson(this)


    companion object {

        // Parses JSON text into this response type.
        fun create(jsonData: String): GetVersionPublishListResponseBean = JsonUtils.fromJson(jsonData, GetVersionPublishListResponseBean::class.java)

    }

}
