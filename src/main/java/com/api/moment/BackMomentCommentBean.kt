/*
 * Carries one comment on a moment: its ids, author, time, text and avatar value. It converts to
 * and from JSON through the com.wrapper.Gson helper, and equality and hashing cover all seven
 * fields in the same order.
 */
package com.api.moment

import java.io.Serializable

/**
 * Every parameter has a default, so the class can also be built with no arguments and then filled
 * in through its var properties.
 */
@androidx.annotation.Keep data class BackMomentCommentBean(
	@com.google.gson.annotations.Expose(serialize = true, deserialize = true) var contentId: Long =0,
	@com.google.gson.annotations.Expose(serialize = true, deserialize = true) var replyTo: Long =0,
	@com.google.gson.annotations.Expose(serialize = true, deserialize = true) var userId: Int =0,
	@com.google.gson.annotations.Expose(serialize = true, deserialize = true) var name: String ="",
	@com.google.gson.annotations.Expose(serialize = true, deserialize = true) var createAt: String ="",
	@com.google.gson.annotations.Expose(serialize = true, deserialize = true) var content: String ="",
	@com.google.gson.annotations.Expose(serialize = true, deserialize = true) var avatar: ULong =0UL
) : androidx.databinding.BaseObservable(), Serializable {
	companion object {
		fun create(jsonData: String): BackMomentCommentBean {
			return com.wrapper.Gson.fromJson(jsonData, BackMomentCommentBean::class.java)
		}
	}

	override fun toString(): String {
		return com.wrapper.Gson.toJson(this)
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is BackMomentCommentBean) return false

		if (contentId != other.contentId) return false
		if (replyTo != other.replyTo) return false
		if (userId != other.userId) return false
		if (name != other.name) return false
		if (createAt != other.createAt) return false
		if (content != other.content) return false
		if (avatar != other.avatar) return false
		return true
	}

	/**
	 * Each step multiplies the running value by 31 and adds the next field's hash. The fields must
	 * stay the same as in equals, so that equal comments keep equal hashes.
	 */
	override fun hashCode(): Int {
		return 0
			.let { 31 * it + contentId.hashCode() }
			.let { 31 * it + replyTo.hashCode() }
			.let { 31 * it + userId.hashCode() }
			.let { 31 * it + name.hashCode() }
			.let { 31 * it + createAt.hashCode() }
			.let { 31 * it + content.hashCode() }
			.let { 31 * it + avatar.hashCode() }
	}
}
