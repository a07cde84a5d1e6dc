/*
 * Holds four icon strings, vip1Icon to vip4Icon, and moves them to and from JSON: create parses
 * text through the Gson wrapper, and toString serializes the current field values back.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class vipGiftIconBean(
    @Expose(deserialize = true, serialize = true)
    var vip1Icon: String = "",

    @Expose(deserialize = true, serialize = true)
    var vip2Icon: String = "",

    @Expose(deserialize = true, serialize = true)
    var vip3Icon: String = "",

    @Expose(deserialize = true, serialize = true)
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
     * Overrides the data-class toString, so printing the bean yields JSON instead of the generated
     * field listing.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
