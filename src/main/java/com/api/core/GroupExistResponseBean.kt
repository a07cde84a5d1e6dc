/*
 * Holds a group-existence answer as a bindable, serializable object, with JSON text conversion in
 * both directions.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import com.google.gson.annotations.Expose

data class GroupExistResponseBean(
    @Expose var exists: Int = 0
) : BaseObservable(), java.io.Serializable{
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object{
        fun create(jsonData: String): GroupExistResponseBean {
            return Gson.fromJson(jsonData, GroupExistResponseBean::class.java)
        }
    }

}
