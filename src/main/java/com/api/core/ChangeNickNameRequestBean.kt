/*
 * Request carrying a nickname string, empty by default, that turns into JSON through toString and
 * is built from JSON by create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ChangeNickNameRequestBean(
    @Expose(deserialize = true, serialize = true)
    var nickName: String = "",
) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)

    companion object {
        // Inverse of toString: reads JSON text back into a new bean.
        fun create(jsonData: String): ChangeNickNameRequestBean =
            Gson.fromJson(jsonData, ChangeNickNameRequestBean::class.java)
    }
}
