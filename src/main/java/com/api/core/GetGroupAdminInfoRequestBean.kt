/*
 * Request bean pairing a group id with a Long field v; both default to 0 and are exchanged as JSON
 * through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetGroupAdminInfoRequestBean(

	/**
	 *
	 * 群id
	 */
	@Expose(deserialize = true, serialize = true)
	var groupId: Int = 0,

	/**
	 *
	 * 操作人云账号
	 */
	@Expose(deserialize = true, serialize = true)
	var v: Long = 0) : BaseObservable(), Serializable {

    /**
     * Logging or printing this bean shows its fields as JSON text.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object {

        fun create(jsonData: String): GetGroupAdminInfoRequestBean = Gson.fromJson<GetGroupAdminInfoRequestBean>(jsonData, GetGroupAdminInfoRequestBean::class.java)
    }
}
