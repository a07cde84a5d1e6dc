/*
 * Holds a page of moments plus a total count. create parses it from JSON and toString writes it
 * back. Two responses are equal when their totals match and their lists hold equal moments in the
 * same order.
 */
package com.api.moment

import java.io.Serializable
import java.util.ArrayList

@androidx.annotation.Keep data class BackGetMomentResponseBean(
	@com.google.gson.annotations.Expose(serialize = true, deserialize = true) var moment: ArrayList<BackMomentInfoBean> =arrayListOf(),
	@com.google.gson.annotations.Expose(serialize = true, deserialize = true) var total: Int =0
) : androidx.databinding.BaseObservable(), Serializable {
	companion object {
		fun create(jsonData: String): BackGetMomentResponseBean {
			return com.wrapper.Gson.fromJson(jsonData, BackGetMomentResponseBean::class.java)
		}
	}

	override fun toString(): String {
		return com.wrapper.Gson.toJson(this)
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is BackGetMomentResponseBean) return false

		if (moment != other.moment) return false
		if (total != other.total) return false
		return true
	}

	/**
	 * With the default values the hash is 31: an empty list hashes to 1 and total 0 hashes to 0,
	 * so 31 * (31 * 0 + 1) + 0.
	 */
	override fun hashCode(): Int {
		return 0
			.let { 31 * it + moment.hashCode() }
			.let { 31 * it + total.hashCode() }
	}
}
