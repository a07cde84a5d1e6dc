/*
 * Pairs a Long order id with a String message id, converting between JSON and the bean through
 * create and toString.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * @param orderId:Long
 * @param messageId:String
 */
data class GrabTransferRequestBean(
    @Expose(serialize = true, deserialize = true)
    var orderId: Long = 0,
    @Expose(serialize = true, deserialize = true)
    var messageId: String = ""
): BaseObservable(), Serializable {
    /**
     * Called on the class itself, for example GrabTransferRequestBean.create(json), so no instance
     * is needed to parse.
     */
    companion object {
        fun create(jsonData: String): GrabTransferRequestBean {
            return Gson.fromJson(jsonData, GrabTransferRequestBean::class.java)
        }
    }
    
    override fun toString() = Gson.toJson(this)
}
