/*
 * Holds the id of the moment to add to favourites and converts it to and from JSON through the
 * shared Gson wrapper; unlike the like request, this id is a signed Long.
 */
package com.api.moment

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 添加收藏请求参数
 */
data class AddMomentCollectRequestBean(
    @set:JvmName("setId")
    @get:JvmName("getId")
    @Expose(serialize = true, deserialize = true)
    var id: Long = 0,//动态id
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): AddMomentCollectRequestBean = Gson.fromJson(jsonData, AddMomentCollectRequestBean::class.java)
    }
}
