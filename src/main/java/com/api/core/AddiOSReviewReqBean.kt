/*
 * Carries a star rating, a title and content as mutable properties, compared field by field and
 * converted to and from text through the com.wrapper Gson helper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class AddiOSReviewReqBean(
		@Expose(
				deserialize = true,
				serialize = true
		)
		var starRating: Int = 0,
		@Expose(
				deserialize = true,
				serialize = true
		)
		var title: String = "",
		@Expose(
				deserialize = true,
				serialize = true
		)
		var content: String = ""
) : BaseObservable(), Serializable {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is AddiOSReviewReqBean) return false
		if (starRating != other.starRating) {
			return false
		}
		if (title != other.title) {
			return false
		}
		if (content != other.content) {
			return false
		}
		return true
	}

	/**
	 * Starts from starRating's own value: rating 5, title "a" (97) and content "b" (98) give
	 * 31*5+97 = 252, then 31*252+98 = 7910.
	 */
	override fun hashCode(): Int {
		var result = starRating.hashCode()
		result = 31 * result + title.hashCode()
		result = 31 * result + content.hashCode()
		return result
	}

	override fun toString(): String {
		return Gson.toJson(this)
	}

	companion object {
		/**
		 * Builds a new instance from jsonData with the wrapper's fromJson.
		 */
		fun create(jsonData: String): AddiOSReviewReqBean {
			return Gson.fromJson(jsonData, AddiOSReviewReqBean::class.java)
		}
	}
}
