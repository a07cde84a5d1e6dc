/*
 * Holds one group id for a request as a bindable, serializable object, with JSON text conversion
 * in both directions.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import com.google.gson.annotations.Expose

data class GroupExistRequestBean(
    @Expose var groupId: Int = 0
) : BaseObservable(), java.io.Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object{
        /**
         * Inverse of toString: parses JSON text back into an instance.
         */
        fun create(jsonData: String): GroupExistRequestBean {
            return Gson.fromJson(jsonData, GroupExistRequestBean::class.java)
        }
    }
}
