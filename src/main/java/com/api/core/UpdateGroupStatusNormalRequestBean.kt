/*
 * Wraps a single group id as an observable, serializable value that create builds from JSON and
 * toString renders as JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UpdateGroupStatusNormalRequestBean(
        @Expose(deserialize = true, serialize = true)
        var groupId: Int = 0
): BaseObservable(), Serializable {
    /**
     * JSON text replaces the generated data-class string here.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): UpdateGroupStatusNormalRequestBean {
            return Gson.fromJson(jsonData, UpdateGroupStatusNormalRequestBean::class.java)
        }
    }
}
