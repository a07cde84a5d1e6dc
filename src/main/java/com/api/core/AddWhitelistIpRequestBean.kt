/*
 * Carries two text properties, ips and remark, with value equality over both and conversion to and
 * from text through the com.wrapper Gson helper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class AddWhitelistIpRequestBean(
		@Expose(
				deserialize = true,
				serialize = true
		)
		var ips: String = "",
		@Expose(
				deserialize = true,
				serialize = true
		)
		var remark: String = ""
) : BaseObservable(), Serializable {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is AddWhitelistIpRequestBean) return false
		if (ips != other.ips) {
			return false
		}
		if (remark != other.remark) {
			return false
		}
		return true
	}

	/**
	 * For ips "a" (hash 97) and remark "b" (hash 98) the result is 31*97+98 = 3105.
	 */
	override fun hashCode(): Int {
		var result = ips.hashCode()
		result = 31 * result + remark.hashCode()
		return result
	}

	override fun toString(): String {
		return Gson.toJson(this)
	}

	companion object {
		/**
		 * Parses jsonData into a new instance with the same wrapper that toString uses.
		 */
		fun create(jsonData: String): AddWhitelistIpRequestBean {
			return Gson.fromJson(jsonData, AddWhitelistIpRequestBean::class.java)
		}
	}
}
