/*
 * Wraps the carousel banner list as one serializable value, parsed from JSON by create and written
 * back as JSON by toString.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class IndexBannersResponseBean(
    @Expose(serialize = true, deserialize = true)
    var banners: ArrayList<BannerBean> = arrayListOf()//轮播图
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): IndexBannersResponseBean {
            return Gson.fromJson(jsonData, IndexBannersResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
