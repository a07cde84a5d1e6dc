/*
 * Holds one UserBenBean and a Long v, read from JSON by create and written back to JSON by
 * toString through the Gson wrapper.
 */
package com.api.backstage.user

import androidx.databinding.BaseObservable
import com.api.backstage.UserBenBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so userben starts as a fresh UserBenBean rather than null.
 */
data class GetUserResponseBean(
    @Expose var userben: UserBenBean =
        UserBenBean(),
    @Expose var v: Long = 0
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): GetUserResponseBean {
            return Gson.fromJson(
                jsonData, GetUserResponseBean::class.java
            )
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
