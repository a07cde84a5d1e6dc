/*
 * Request body that holds only an optional moment id, converted to and from JSON in the same way
 * as the other beans.
 */
package com.api.moment

import java.io.Serializable

@androidx.annotation.Keep data class BackPublishMomentRequestBean(
	@com.google.gson.annotations.Expose(serialize = true, deserialize = true) var id: ULong? =null
) : androidx.databinding.BaseObservable(), Serializable {
	companion object {
		fun create(jsonData: String): BackPublishMomentRequestBean {
			return com.wrapper.Gson.fromJson(jsonData, BackPublishMomentRequestBean::class.java)
		}
	}

	override fun toString(): String {
		return com.wrapper.Gson.toJson(this)
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is BackPublishMomentRequestBean) return false

		if (id != other.id) return false
		return true
	}

	/**
	 * A null id hashes to 0, which agrees with equals treating two null ids as equal.
	 */
	override fun hashCode(): Int {
		return (id?.hashCode() ?: 0)
	}
}
