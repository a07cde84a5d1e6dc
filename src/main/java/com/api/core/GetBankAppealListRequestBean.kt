/*
 * Request for a page of bank appeals that carries only the paging parameters; create and toString
 * convert it from and to JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PageParamBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetBankAppealListRequestBean(
    @Expose(serialize = true, deserialize = true) var pageParam: PageParamBean =
        PageParamBean()

    ) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): GetBankAppealListRequestBean {
            return Gson.fromJson(jsonData, GetBankAppealListRequestBean::class.java)
        }
    }

    override fun toString(): String = Gson.toJson(this)

}
