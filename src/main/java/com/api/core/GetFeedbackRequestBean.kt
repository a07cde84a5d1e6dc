/*
 * Carries a feedback query of optional userId, regBegin and regEnd plus page and countPerPage,
 * parsed by create and printed as JSON by toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The nullable fields stay null until set, which keeps unset apart from zero or empty, unlike page
 * and countPerPage, which start at 0.
 */
data class GetFeedbackRequestBean(

    @Expose(deserialize = true, serialize = true)
    var userId: Int? = null,
    @Expose(deserialize = true, serialize = true)
    var regBegin: String? = null,
    @Expose(deserialize = true, serialize = true)
    var regEnd: String? = null,
    @Expose(deserialize = true, serialize = true)
    var page: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var countPerPage: Int = 0

) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): GetFeedbackRequestBean {
            return Gson.fromJson(jsonData, GetFeedbackRequestBean::class.java)

        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
