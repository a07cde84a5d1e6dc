/*
 * Bundles paging parameters with optional uid, ip and login-ip type values and a Long id into one
 * bean that toString writes as JSON and create reads back.
 */
package com.api.backstage.user

import androidx.databinding.BaseObservable
import com.api.common.LoginIpType
import com.api.common.PageParamBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetIpRequestBean(
    @Expose var pageParam: PageParamBean = PageParamBean(),
    @Expose var uid :Int? = null,
    @Expose var ip :String? = null,
    @Expose var loginIpType : LoginIpType? = null,
    @Expose var id :Long = 0
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {
        fun create(jsonData:String):GetIpRequestBean{
            return Gson.fromJson<GetIpRequestBean>(jsonData, GetIpRequestBean::class.java)
        }
    }
}
