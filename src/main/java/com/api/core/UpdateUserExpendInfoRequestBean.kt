/*
 * Request naming one user by uid for an expend-info update; create and toString map it from and to
 * JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UpdateUserExpendInfoRequestBean(
    /**
     * 用户id
     */
    @Expose(deserialize = true, serialize = true)
    var uid:Int = 0
) : BaseObservable(), Serializable{
    companion object {
        /**
         * The return type is inferred from the wrapper's fromJson call.
         */
        fun create(jsonData: String) =
            Gson.fromJson(jsonData, UpdateUserExpendInfoRequestBean::class.java)
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
