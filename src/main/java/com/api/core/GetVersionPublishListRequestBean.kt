/*
 * Paging request for a version publish list, carrying a page number and a page size, both zero by
 * default.
 */
package com.api.core

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.google.gson.annotations.Expose
import com.wrapper.Gson as JsonUtils

/**
 * Both fields are var, so callers can change page and size after building or parsing the object.
 */
data class GetVersionPublishListRequestBean(
    @Expose(serialize = true, deserialize = true)
    var page: Int = 0,

    @Expose(serialize = true, deserialize = true)
    var size: Int = 0

) : BaseObservable(), Serializable {


    override fun toString(): String = JsonUtils.toJson(this)


    companion object {

        fun create(jsonData: String): GetVersionPublishListRequestBean = JsonUtils.fromJson(jsonData, GetVersionPublishListRequestBean::class.java)

    }

}
