/*
 * Request bean carrying three optional group identifiers, each null until set, so a caller can
 * fill only the one it has; JSON conversion goes through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetGidRequestBean(

	/**
	 *
	 * 群id
	 */
	@Expose(deserialize = true, serialize = true)
	var groupId: Int? = null,

	/**
	 *
	 * 群云id
	 */
	@Expose(deserialize = true, serialize = true)
	var groupCloudId: Long? = null,

	/**
	 *
	 * 群账号
	 */
	@Expose(deserialize = true, serialize = true)
	var groupAccount: Long? = null) : BaseObservable(), Serializable {

    /**
     * Renders the bean as JSON text instead of the default data-class form.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object {

        fun create(jsonData: String): GetGidRequestBean = Gson.fromJson<GetGidRequestBean>(jsonData, GetGidRequestBean::class.java)
    }
}
