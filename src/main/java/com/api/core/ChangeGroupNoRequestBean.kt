/*
 * Holds an Int groupId and a Long groupNo for a change request. Both are converted to and from
 * JSON through the wrapper Gson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/*  修改群号或者群别名*/
data class ChangeGroupNoRequestBean(

    @Expose(serialize = true, deserialize = true)
    var groupId: Int = 0,//修改的群号

    @Expose(serialize = true, deserialize = true)
    var groupNo: Long = 0,//别名
) : BaseObservable(), Serializable {

    /**
     * Equality, hashCode and this JSON all cover both constructor properties.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Reads back what toString writes. Built in Kotlin without arguments, both numbers default
         * to zero.
         */
        fun create(jsonData: String): ChangeGroupNoRequestBean {
            return Gson.fromJson(jsonData, ChangeGroupNoRequestBean::class.java)
        }
    }
}
