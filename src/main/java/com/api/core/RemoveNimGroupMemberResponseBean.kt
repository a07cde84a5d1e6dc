/*
 * Carries a single MemberInfoBean in members, with JSON conversion through toString and create,
 * and observable, Java-serializable behaviour from its supertypes.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class RemoveNimGroupMemberResponseBean(
	@Expose(serialize = true, deserialize = true) var members: MemberInfoBean = MemberInfoBean()) : BaseObservable(), Serializable {

	override fun toString(): String {
		return Gson.toJson(this)
	}
	companion object {

		fun create(jsonData: String) : RemoveNimGroupMemberResponseBean {
			return Gson.fromJson(jsonData, RemoveNimGroupMemberResponseBean::class.java)
		}
	}
}
