/*
 * Holds one page of login log results together with its paging info. It converts to JSON through
 * the Gson wrapper in toString and back in create, and both constructor fields are marked Expose
 * for both directions.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PageInfoBean
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class SearchLogResponseBean(
    @Expose(serialize = true, deserialize = true)
    var loginLog: ArrayList<LoginLogBean> = arrayListOf(),
    @Expose(serialize = true, deserialize = true)
    var pageInfo: PageInfoBean = PageInfoBean()
) : BaseObservable(), Serializable {

    /**
     * Replaces the data class's generated toString, so printing this bean gives its JSON text.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Builds a bean from JSON text, the reverse of toString.
         */
        fun create(jsonData: String): SearchLogResponseBean {
            return Gson.fromJson(jsonData, SearchLogResponseBean::class.java)
        }
    }
}
