/*
 * Carries one lastId, written as JSON by toString and rebuilt from JSON by create via the Gson
 * wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

data class GetFriendApplyListRequestBean(
    @field:Expose(serialize = true, deserialize = true)
    var lastId: Long = 0,
) : BaseObservable(), Serializable {

    /**
     * Printing this bean yields JSON instead of the generated data-class text.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetFriendApplyListRequestBean {
            return Gson.fromJson(jsonData, GetFriendApplyListRequestBean::class.java)
        }
    }
}
