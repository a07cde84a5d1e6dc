/*
 * Pairs a group id with a forbid flag that defaults to false; toString turns the bean into a
 * string and the companion's create parses one back, both through the wrapper's Gson object.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SetGroupNickNameModeRequestBean(

    @Expose(deserialize = true, serialize = true)
    var groupId: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var forbid: Boolean = false
) : BaseObservable(),
    Serializable {
    /**
     * Overrides the data-class generated text, so prints and string templates yield the wrapper's
     * Gson output instead.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        fun create(jsonData: String): SetGroupNickNameModeRequestBean {
            return Gson.fromJson<SetGroupNickNameModeRequestBean>(jsonData, SetGroupNickNameModeRequestBean::class.java)
        }
    }
}
