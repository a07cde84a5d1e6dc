/*
 * Response-side twin of ChangeAvatarRequestBean. It has the same single id field and the same JSON
 * round trip through the wrapper Gson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ChangeAvatarResponseBean(

    @Expose(serialize = true, deserialize = true)
    var id: String = ""

) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Pairs with toString, so the string that toString writes can be passed back here to
         * rebuild a bean.
         */
        fun create(jsonData: String): ChangeAvatarResponseBean {
            return Gson.fromJson(jsonData, ChangeAvatarResponseBean::class.java)
        }
    }

}
