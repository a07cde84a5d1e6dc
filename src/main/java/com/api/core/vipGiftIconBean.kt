package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as JsonExposed

/**
 * Every parameter has a default, giving a no-argument constructor. The four icon slots start as
 * empty strings, not null.
 */
data class vipGiftIconBean(
    @JsonExposed(deserialize = true, serialize = true)
    var vip1Icon: String = "",

    @JsonExposed(deserialize = true, serialize = true)
    var vip2Icon: String = "",

    @JsonExposed(deserialize = true, serialize = true)
    var vip3Icon: String = "",

    @JsonExposed(deserialize = true, serialize = true)
    var vip4Icon: String = "",

) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): vipGiftIconBean {
            return Gson.fromJson<vipGiftIconBean>(
                jsonData,
                vipGiftIconBean::class.java
            )
        }
    }

    /**
     * The JSON form replaces the generated data-class text.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
