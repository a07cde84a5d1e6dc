/*
 * Carries a paged moment query; create builds it from JSON, and toString renders it as JSON
 * through the Gson wrapper.
 */
package com.api.moment

import androidx.databinding.BaseObservable
import com.api.common.MomentState
import com.api.common.MomentStyle
import com.api.common.PageParamBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Unlike the add request, userId, style and state are nullable and start null, while pageParam
 * defaults to a fresh PageParamBean.
 */
data class BackGetMomentRequestBean(
    @Expose
    var userId: Int? = null,

    @Expose
    var momentStyle: MomentStyle? = null,

    @Expose
    var momentState: MomentState? = null,

    @Expose
    var pageParam: PageParamBean = PageParamBean(),

    @Expose
    var startTime: String? = null,

    @Expose
    var endTime: String? = null
): BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): BackGetMomentRequestBean = Gson.fromJson(jsonData, BackGetMomentRequestBean::class.java)
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

}
