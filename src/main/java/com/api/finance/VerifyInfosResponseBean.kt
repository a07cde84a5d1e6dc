/*
 * Holds the remaining face, SMS and payment-password verification counts, each with its companion
 * field; toString turns the object into JSON text and create rebuilds it from that text.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and a new
 * instance starts with all six values at zero.
 */
data class VerifyInfosResponseBean(
    @Expose(deserialize = true, serialize = true)
    var facecount: Int = 0, // 可使用人脸识别次数
    @Expose(deserialize = true, serialize = true)
    var faceexpired: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var smscount: Int = 0, // 可使用短信验证次数
    @Expose(deserialize = true, serialize = true)
    var smsexpired: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var paycount: Int = 0, // 可使用支付密码验证次数
    @Expose(deserialize = true, serialize = true)
    var payexpired: Int = 0,
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): VerifyInfosResponseBean {
            return Gson.fromJson<VerifyInfosResponseBean>(
                jsonData,
                VerifyInfosResponseBean::class.java
            )
        }
    }
}
