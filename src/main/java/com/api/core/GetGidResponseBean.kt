/*
 * Response bean with the same three identifier fields as GetGidRequestBean, but non-null and
 * defaulting to zero, so an unset value reads as 0 rather than null.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetGidResponseBean(

	/**
	 *
	 * 群/联系人id
	 */
	@Expose(deserialize = true, serialize = true)
	var groupId: Int = 0,

	/**
	 *
	 * 群云ID/联系人ID
	 */
	@Expose(deserialize = true, serialize = true)
	var groupCloudId: Long = 0,

	/**
	 *
	 * 群云号/联系人id
	 */
	@Expose(deserialize = true, serialize = true)
	var groupAccount: Long = 0) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {

        // Parses JSON text into this bean through the Gson wrapper.
        fun create(jsonData: String): GetGidResponseBean = Gson.fromJson<GetGidResponseBean>(jsonData, GetGidResponseBean::class.java)
    }
}
