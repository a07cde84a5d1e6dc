/*
 * Carries a list of MemberInfoBean entries as a data-binding observable, Java-serializable bean
 * that converts to JSON text through toString and back through the companion create method.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Java serialization of this bean also writes each MemberInfoBean in members.
 */
data class RemoveGroupMemberResponseBean(
	@Expose(serialize = true, deserialize = true) var members: ArrayList<MemberInfoBean> = ArrayList()
) : BaseObservable(), Serializable {

	override fun toString(): String {
		return Gson.toJson(this)
	}

	companion object {


		fun create(jsonData: String) : RemoveGroupMemberResponseBean{
			return Gson.fromJson(jsonData, RemoveGroupMemberResponseBean::class.java)
		}
	}
}
