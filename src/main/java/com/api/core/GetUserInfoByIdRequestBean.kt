/*
 * Carries four optional Int identifiers, userId, nimId, account and groupId, converting to and
 * from JSON like the other beans.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import com.google.gson.annotations.Expose

/**
 * Each field is a nullable Int that starts as null, so null, unlike 0, marks an id that has not
 * been set.
 */
data class GetUserInfoByIdRequestBean(
        @Expose(serialize = true, deserialize = true)
        var userId: Int? = null,

        @Expose(serialize = true, deserialize = true)
        var nimId: Int? = null,

        @Expose(serialize = true, deserialize = true)
        var account: Int? = null,

        @Expose(serialize = true, deserialize = true)
        var groupId: Int? = null
) : BaseObservable(), java.io.Serializable {

    companion object {
        fun create(jsonData: String): GetUserInfoByIdRequestBean = Gson.fromJson(jsonData, GetUserInfoByIdRequestBean::class.java)
    }

    override fun toString(): String = Gson.toJson(this)
}
