/*
 * Pairs a Long v with a list of UserIpBean rows and a PageInfoBean, all starting as zero, empty or
 * fresh values, and converts the whole bean to and from JSON via the Gson wrapper.
 */
package com.api.backstage.user

import androidx.databinding.BaseObservable
import com.api.backstage.UserIpBean
import com.api.common.PageInfoBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetIpResponseBean(
    @Expose var v :Long = 0,
    @Expose var userIp: ArrayList<UserIpBean> = ArrayList(),
    @Expose var pageInfo: PageInfoBean = PageInfoBean()
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {
        fun create(jsonData:String):GetIpResponseBean {
            return Gson.fromJson<GetIpResponseBean>(jsonData, GetIpResponseBean::class.java)
        }
    }
}
