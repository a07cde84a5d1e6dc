/*
 * Carries a renewal query's filters and paging, with create reading it from JSON and toString
 * writing it back through the same Gson wrapper.
 */
package com.api.backstage.group

import androidx.databinding.BaseObservable
import com.api.common.ActMethod
import com.api.common.PageParamBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * All fields but pageParam are nullable and default to null, so callers set only what they filter
 * on, and each instance gets its own fresh PageParamBean.
 */
data class GetRenewalRequestBean(@Expose(serialize = true, deserialize = true) var actCode: String? = null,
                                 @Expose(serialize = true, deserialize = true) var userMode: Boolean? = null,
                                 @Expose(serialize = true, deserialize = true) var startGettime: String? = null,
                                 @Expose(serialize = true, deserialize = true) var endGettime: String? = null,
                                 @Expose(serialize = true, deserialize = true) var actMethod: ActMethod? = null,
                                 @Expose(serialize = true, deserialize = true) var getAccount: Int? = null,
                                 @Expose(serialize = true, deserialize = true) var pageParam: PageParamBean = PageParamBean()) :
        BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GetRenewalRequestBean = Gson.fromJson(jsonData, GetRenewalRequestBean::class.java)
    }

    /**
     * Replaces the data class's generated toString, so logging the bean shows its JSON.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

}
