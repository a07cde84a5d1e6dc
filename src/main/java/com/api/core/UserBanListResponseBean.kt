/*
 * Carries one page of UserBanBean records with a version and paging info, parsed from JSON by
 * create and printed as JSON by toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PageInfoBean
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

data class UserBanListResponseBean(
    @Expose(deserialize = true, serialize = true)/*UserBan*/
    var userBan: ArrayList<UserBanBean> = arrayListOf(),
    @Expose(deserialize = true, serialize = true)/*version*/
    var v: Long = 0,
    @Expose(deserialize = true, serialize = true)/*分页信息*/
    var pageInfo: PageInfoBean = PageInfoBean()

) : BaseObservable(), Serializable {
    override fun toString() = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): UserBanListResponseBean {
            return Gson.fromJson(jsonData, UserBanListResponseBean::class.java)
        }
    }
}
