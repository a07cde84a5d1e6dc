/*
 * Carries a paged comment query; create builds it from JSON, and toString renders it as JSON
 * through the Gson wrapper.
 */
package com.api.moment

import androidx.databinding.BaseObservable
import com.api.common.PageParamBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every filter except pageParam starts null, and the time bounds are kept as raw strings.
 */
data class BackGetCommentRequestBean(
    @Expose
    var momentId: ULong? = null,

    @Expose
    var contentId: ULong? = null,

    @Expose
    var pageParam: PageParamBean = PageParamBean(),

    @Expose
    var startTime: String? = null,

    @Expose
    var endTime: String? = null
): BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): BackGetCommentRequestBean = Gson.fromJson(jsonData, BackGetCommentRequestBean::class.java)
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

}
