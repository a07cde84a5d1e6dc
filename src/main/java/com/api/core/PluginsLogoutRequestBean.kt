/*
 * Carries a logout request with an account, group account, user and admin flag, converting to and
 * from JSON through the wrapper Gson object.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Defaults are an empty string, 0L and false, so a no-argument construction exists.
 */
data class PluginsLogoutRequestBean(
	@Expose(deserialize = true, serialize = true)
	var account: String = "",
	@Expose(deserialize = true, serialize = true)
	var groupAccount: Long = 0L,
	@Expose(deserialize = true, serialize = true)
	var user: String = "",
	@Expose(deserialize = true, serialize = true)
	var isAdmin: Boolean = false,
) : BaseObservable(), Serializable {

	override fun toString(): String {
		return Gson.toJson(this)
	}

	companion object {
		/**
		 * Parses the JSON text given into a new instance.
		 */
		fun create(jsonData: String): PluginsLogoutRequestBean {
			return Gson.fromJson(jsonData, PluginsLogoutRequestBean::class.java)
		}
	}
}
