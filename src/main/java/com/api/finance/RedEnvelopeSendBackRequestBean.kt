/*
 * Holds the single id of a red envelope to send back, and equality, hashing and JSON conversion
 * all rest on that one field.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

/**
 * 红包撤回请求体
 */
data class RedEnvelopeSendBackRequestBean(
    @field:Expose(deserialize = true,serialize = true)  var id:Long=0
): BaseObservable(), Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RedEnvelopeSendBackRequestBean) return false

        if(this.id!=other.id) return false
        return true
    }
    override fun hashCode(): Int {
        // Long.hashCode combines the high and low 32 bits, so an id of 5 hashes to 5 and the
        // default 0 hashes to 0.
        var result = id.hashCode()
        return result
    }
    override fun toString(): String = Gson.toJson(this)
    companion object{
        fun create(jsonData:String)= Gson.fromJson(jsonData, RedEnvelopeSendBackRequestBean::class.java)
    }

}
