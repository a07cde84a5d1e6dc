/*
 * Describes one moment: its id, author, content, comments keyed by Long, likes, creation time,
 * owner uid and three enum flags. create parses JSON through the com.wrapper.Gson helper and
 * toString writes JSON back. The hand-written equals and hashCode go through all twelve fields in
 * the same order.
 */
package com.api.moment

import com.api.common.MomentContentBean
import com.api.common.MomentIsPrivate
import com.api.common.MomentState
import com.api.common.MomentStyle
import java.io.Serializable
import java.util.ArrayList

/**
 * The enum defaults take the first declared constant of MomentIsPrivate, MomentState and
 * MomentStyle, so reordering those enums changes what a newly built bean holds.
 */
@androidx.annotation.Keep data class BackMomentInfoBean(
	@com.google.gson.annotations.Expose(serialize = true, deserialize = true) var id: ULong =0UL,
	@com.google.gson.annotations.Expose(serialize = true, deserialize = true) var avatar: Long =0L,
	@com.google.gson.annotations.Expose(serialize = true, deserialize = true) var name: String ="",
	@com.google.gson.annotations.Expose(serialize = true, deserialize = true) var content: MomentContentBean =MomentContentBean(),
	@com.google.gson.annotations.Expose(serialize = true, deserialize = true) var comment: Map<Long, BackMomentCommentBean> =hashMapOf(),
	@com.google.gson.annotations.Expose(serialize = true, deserialize = true) var likeCnt: Int =0,
	@com.google.gson.annotations.Expose(serialize = true, deserialize = true) var likeInfo: ArrayList<LikeInfoBean> =arrayListOf(),
	@com.google.gson.annotations.Expose(serialize = true, deserialize = true) var createAt: String ="",
	@com.google.gson.annotations.Expose(serialize = true, deserialize = true) var uid: Int =0,
	@com.google.gson.annotations.Expose(serialize = true, deserialize = true) var isPrivate: MomentIsPrivate =com.api.common.MomentIsPrivate.values()[0],
	@com.google.gson.annotations.Expose(serialize = true, deserialize = true) var state: MomentState =com.api.common.MomentState.values()[0],
	@com.google.gson.annotations.Expose(serialize = true, deserialize = true) var style: MomentStyle =com.api.common.MomentStyle.values()[0]
) : androidx.databinding.BaseObservable(), Serializable {
	companion object {
		fun create(jsonData: String): BackMomentInfoBean {
			return com.wrapper.Gson.fromJson(jsonData, BackMomentInfoBean::class.java)
		}
	}

	override fun toString(): String {
		return com.wrapper.Gson.toJson(this)
	}

	// Each field comparison uses that type's own equals. comment is a Map, so key order does not
	// matter, but likeInfo is a list, so the same likes in a different order make two moments
	// unequal.
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is BackMomentInfoBean) return false

		if (id != other.id) return false
		if (avatar != other.avatar) return false
		if (name != other.name) return false
		if (content != other.content) return false
		if (comment != other.comment) return false
		if (likeCnt != other.likeCnt) return false
		if (likeInfo != other.likeInfo) return false
		if (createAt != other.createAt) return false
		if (uid != other.uid) return false
		if (isPrivate != other.isPrivate) return false
		if (state != other.state) return false
		if (style != other.style) return false
		return true
	}

	// A field added to or removed from the class has to be changed both here and in equals. Enum
	// hashes come from Enum.hashCode, which is based on identity, so the result can differ from
	// one run to the next.
	override fun hashCode(): Int {
		return 0
			.let { 31 * it + id.hashCode() }
			.let { 31 * it + avatar.hashCode() }
			.let { 31 * it + name.hashCode() }
			.let { 31 * it + content.hashCode() }
			.let { 31 * it + comment.hashCode() }
			.let { 31 * it + likeCnt.hashCode() }
			.let { 31 * it + likeInfo.hashCode() }
			.let { 31 * it + createAt.hashCode() }
			.let { 31 * it + uid.hashCode() }
			.let { 31 * it + isPrivate.hashCode() }
			.let { 31 * it + state.hashCode() }
			.let { 31 * it + style.hashCode() }
	}
}
