/*
 * Wraps one uid, read from JSON by create and written as JSON by toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The generated data-class equality and copy use uid alone.
 */
data class TestFreshTokenRequestBean(
    @Expose(deserialize = true, serialize = true)
    var uid: Int = 0
) : BaseObservable(), Serializable{
    companion object {
        fun create(jsonData: String): TestFreshTokenRequestBean {
            return Gson.fromJson(jsonData, TestFreshTokenRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this);
    }
}
