/*
 * Request bean carrying one token, observable for data binding and Java-serializable; its JSON
 * text form and parsing both go through JsonHelper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.wrapper.Gson as JsonHelper
import com.google.gson.annotations.Expose

data class ApplyRealNameAuthReqBean(@Expose(deserialize = true, serialize = true) var token: String = ""): BaseObservable(), Serializable {

    override fun toString() = JsonHelper.toJson(this)

    /**
     * Equality and the hash depend only on token, so two beans with the same token match.
     */
    override fun equals(other: Any?) = if (null == other){
        false
    } else if(other !is ApplyRealNameAuthReqBean){
        false
    } else other.token == token

    override fun hashCode() = token.hashCode()


    companion object{
        fun create(jsonData: String) = JsonHelper.fromJson(jsonData, ApplyRealNameAuthReqBean::class.java)
    }
}
