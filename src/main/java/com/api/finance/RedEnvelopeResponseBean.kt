/*
 * Wraps the list returned by a red envelope query. Equality and hashing are delegated to that
 * list, and JSON conversion goes through the wrapper Gson.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList

/**
 * 红包查询响应
 */
data class RedEnvelopeResponseBean(

    @field:Expose(deserialize = true,serialize = true)  var list:ArrayList<RedEnvelopeInfoBean>  = arrayListOf()

): BaseObservable(), Serializable {
    /**
     * ArrayList equality compares elements pairwise in order, so the same entries in a different
     * order make two responses unequal. Two empty lists are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RedEnvelopeResponseBean) return false

        if(this.list!=other.list) return false

        return true
    }
    override fun hashCode(): Int {
        var result = list.hashCode()
        return result
    }
    override fun toString(): String = Gson.toJson(this)
    companion object{
        fun create(jsonData:String)= Gson.fromJson(jsonData, RedEnvelopeResponseBean::class.java)
    }

}
