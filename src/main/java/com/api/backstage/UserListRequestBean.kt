/*
 * Carries only the Long field v, which defaults to 0, and converts to and from JSON through the
 * Gson wrapper in the same way as UserListBean.
 */
package com.api.backstage

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

data class UserListRequestBean(
    @Expose(serialize = true, deserialize = true)
    var v: Long = 0
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this);
    }

    companion object {
        /**
         * Inverse of toString: parses JSON text into a request instance.
         */
        fun create(jsonData: String): UserListRequestBean {
            return Gson.fromJson(jsonData, UserListRequestBean::class.java)
        }
    }
}
