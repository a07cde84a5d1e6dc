/*
 * Describes a QR code request: a code category plus an optional user id and group id. toString
 * turns it into JSON and create rebuilds it.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.QRCodeCat
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * @description: 获取二维码
 *
 **/
data class GetQRCodeRequestBean (
    //二维码种类
    @Expose(deserialize = true, serialize = true)
    var type: QRCodeCat = QRCodeCat.values()[0],
    //用户ID
    @Expose(deserialize = true, serialize = true)
    var userId: Int? = null,
    //群组ID
    @Expose(deserialize = true, serialize = true)
    var groupId: Int? = null

) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)

    /**
     * create passes the whole string to the wrapper's fromJson and returns the result as this
     * class.
     */
    companion object {
        /**
         * Json转Bean
         */
        fun create(jsonData: String): GetQRCodeRequestBean
                = Gson.fromJson(jsonData, GetQRCodeRequestBean::class.java)
    }
}
