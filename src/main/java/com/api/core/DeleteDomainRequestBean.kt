/*
 * Carries the ID and domain of a delete-domain request, and converts it to and from JSON through
 * the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class DeleteDomainRequestBean(
        // ID
        @Expose(serialize = true, deserialize = true)
        var id: Int = 0,
        // 域名
        @Expose(serialize = true, deserialize = true)
        var domain:String = ""
): BaseObservable(), Serializable{
    companion object {
        fun create(jsonData: String): DeleteDomainRequestBean {
            return Gson.fromJson(jsonData, DeleteDomainRequestBean::class.java)
        }
    }
    /**
     * Overrides the generated data-class toString, so printing the bean yields its JSON form.
     */
    override fun toString(): String = Gson.toJson(this)
}
