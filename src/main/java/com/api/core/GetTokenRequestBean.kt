/*
 * Pairs a user id with that account's jwtToken, defaulting to 0 and empty. toString gives the JSON
 * body and create reads one back.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

/**
 * 切换账号时用目标账号的 jwtToken 换取它的云信 token
 */
data class GetTokenRequestBean(
    @Expose
    var userId: Int = 0,
    @Expose
    var jwtToken: String = ""
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetTokenRequestBean {
            return Gson.fromJson(jsonData, GetTokenRequestBean::class.java)
        }
    }
}
