/*
 * Holds the same three properties as AddiOSReviewReqBean (starRating, title and content) but as a
 * separate type, so its equals never matches an instance of that class, even with identical
 * values.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class AddiOSReviewRequestBean(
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
	/**
	 * Returns false at the first of starRating, title or content that differs.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is AddiOSReviewRequestBean) return false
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

	override fun hashCode(): Int {
		var result = starRating.hashCode()
		result = 31 * result + title.hashCode()
		result = 31 * result + content.hashCode()
		return result
	}

	/**
	 * The text form comes from the wrapper's toJson, not from the data-class default.
	 */
	override fun toString(): String {
		return Gson.toJson(this)
	}

	companion object {
		fun create(jsonData: String): AddiOSReviewRequestBean {
			return Gson.fromJson(jsonData, AddiOSReviewRequestBean::class.java)
		}
	}
}
