/*
 * Carries an optional group number for a generate-group-number request, converted to and from JSON
 * through the com.wrapper Gson helper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * groupNo defaults to null, which means no number is supplied.
 */
data class GenGroupNoRequestBean (
 @Expose(deserialize = true, serialize = true)
 var groupNo:Long? = null,
):BaseObservable(), Serializable {

    companion object{
        // 反序列化对象
        fun create(jsonData: String): GenGroupNoRequestBean {
            return Gson.fromJson(jsonData, GenGroupNoRequestBean::class.java)
        }
    }
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
