/*
 * Carries a single domain string for a domain-adding request; toString renders the bean as JSON
 * through the Gson wrapper, and create parses such JSON back into a new bean.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class AddDomainRequestBean(
    // 域名地址
    @Expose(serialize = true, deserialize = true)
    var domain : String = ""
): BaseObservable(), Serializable {


    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {
        fun create(jsonData: String): AddDomainRequestBean {
            return Gson.fromJson<AddDomainRequestBean>(jsonData, AddDomainRequestBean::class.java)
        }
    }
}
