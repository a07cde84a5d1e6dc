/*
 * Carries the parameters for fetching a collect list, a v number and paging settings, as an
 * observable, serializable bean whose JSON form comes from toString and is read back by create.
 */
package com.api.collect

import androidx.databinding.BaseObservable
import com.api.common.PageParamBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetCollectListRequestBean(
        @Expose(deserialize = true, serialize = true) var v: Long = 0,
        @Expose(deserialize = true, serialize = true) var pageParam: PageParamBean = PageParamBean()
) : BaseObservable(), Serializable {
    /**
     * Yields JSON text rather than the generated data-class form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Create a new instance from json data.
         *
         * @param jsonData json data.
         *
         * @return a new instance.
         */
        fun create(jsonData: String): GetCollectListRequestBean {
            return Gson.fromJson(jsonData, GetCollectListRequestBean::class.java)
        }
    }
}
