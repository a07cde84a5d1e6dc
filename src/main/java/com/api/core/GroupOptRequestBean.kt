/*
 * Request body naming a single group by its id, turned to and from JSON through the Gson wrapper;
 * groupId stays 0 when no value is given.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GroupOptRequestBean( @Expose(deserialize = true, serialize = true) var groupId: Int = 0) : BaseObservable(), Serializable{

    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): GroupOptRequestBean = Gson.fromJson(jsonData, GroupOptRequestBean::class.java)
    }
}
