/*
 * Request body pairing a goodsId with a password for adding an order, converted to JSON by
 * toString and rebuilt from a JSON string by create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class AddEntOrderReqBean(
    @Expose(serialize = true, deserialize = true)
    var goodsId : Int = 0,
    // 密码
    @Expose(serialize = true, deserialize = true)
    var passwd : String = ""
): BaseObservable(), Serializable {


    /**
     * Overrides the generated data-class toString, so string templates and logs show JSON.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {
        fun create(jsonData: String): AddEntOrderReqBean {
            return Gson.fromJson<AddEntOrderReqBean>(jsonData, AddEntOrderReqBean::class.java)
        }
    }
}
