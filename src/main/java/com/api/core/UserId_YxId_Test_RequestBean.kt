/*
 * Carries a userid, a nimid and a testId as an observable, Serializable bean whose JSON form comes
 * from toString and is parsed back by create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UserId_YxId_Test_RequestBean(
    @Expose(deserialize = true, serialize = true)
    var userid: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var nimid: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var testId: Int = 0,
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Inverse of toString: takes the JSON text and returns a new instance.
         */
        fun create(jsonData: String): UserId_YxId_Test_RequestBean =
            Gson.fromJson(jsonData, UserId_YxId_Test_RequestBean::class.java)
    }
}
