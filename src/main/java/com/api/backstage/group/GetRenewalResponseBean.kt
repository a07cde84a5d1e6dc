/*
 * Holds one page of renewal results, which is paging info plus a list of group codes, and converts
 * it from and to JSON through the Gson wrapper.
 */
package com.api.backstage.group

import androidx.databinding.BaseObservable
import com.api.common.PageInfoBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetRenewalResponseBean(@Expose(serialize = true, deserialize = true) var pageInfo: PageInfoBean = PageInfoBean(),
                                  @Expose(serialize = true, deserialize = true) var groupCode: ArrayList<GroupCodeBean> = arrayListOf()) :
        BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GetRenewalResponseBean = Gson.fromJson(jsonData, GetRenewalResponseBean::class.java)
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

}
