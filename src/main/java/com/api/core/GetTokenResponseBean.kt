/*
 * Holds one nimToken string, empty until create fills it from JSON; toString writes it back in the
 * same shape.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

/**
 * 目标账号的云信 token
 */
data class GetTokenResponseBean(
    @Expose
    var nimToken: String = ""
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetTokenResponseBean {
            return Gson.fromJson(jsonData, GetTokenResponseBean::class.java)
        }
    }
}
