/*
 * Holds the id and key returned for a QR code request, converting to JSON through toString and
 * from JSON through create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * @description: 获取二维码
 *
 **/
data class GetQRCodeResponseBean (
    //二维码ID
    @Expose(deserialize = true, serialize = true)
    var qrcodeId: Long = 0,
    //取二维码时所需的key
    @Expose(deserialize = true, serialize = true)
    var qrcodeKey: Long = 0

) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)

    companion object {
        /**
         * Json转Bean
         */
        fun create(jsonData: String): GetQRCodeResponseBean
                = Gson.fromJson(jsonData, GetQRCodeResponseBean::class.java)
    }
}
