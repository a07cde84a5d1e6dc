/*
 * Requests the collection list, sending only the version number v, which defaults to 0; the Gson
 * wrapper writes and reads it.
 */
package com.api.moment

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 收藏列表请求
 * @property v Long 版本号
 */
data class GetMomentCollectListRequestBean(

    @Expose(deserialize = true, serialize = true)
    var v: Long = 0L,

    ) : Serializable,BaseObservable(){

    override fun toString(): String {
       return Gson.toJson(this)
    }

    companion object {

        /**
         * Because every field has a default, Kotlin also generates a no-argument constructor.
         */
        fun create(jsonData:String):GetMomentCollectListRequestBean{
            return Gson.fromJson(jsonData,GetMomentCollectListRequestBean::class.java)
        }
    }
}
