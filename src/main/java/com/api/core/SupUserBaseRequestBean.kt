/*
 * Request bean that carries a list of user IDs, empty by default; create parses it from JSON and
 * toString writes it back as JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 基本用户信息
 *
 */
data class SupUserBaseRequestBean(
    /**
     * 用户帐号ID
     */
    @Expose(deserialize = true, serialize = true)
    var userId: ArrayList<Int> = ArrayList()
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): SupUserBaseRequestBean =
            Gson.fromJson(jsonData, SupUserBaseRequestBean::class.java)
    }

    /**
     * Replaces the generated data-class toString, so printing the request shows the ID list as
     * JSON.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
