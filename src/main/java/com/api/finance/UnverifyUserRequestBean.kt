/*
 * Carries a request to revoke a user's real-name verification: the user ID and an optional reason.
 * JSON goes in through create and comes out through toString via the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 撤销用户实名
 */
data class UnverifyUserRequestBean(

		/**
		 * 用户ID
		 */
		@Expose
		var userId: Int = 0,

		/**
		 * 撤销原因
		 */
		@Expose
		var reason: String? = null

	) : BaseObservable(), Serializable {

	override fun equals(other: Any?): Boolean {
		if(this === other) return true
		if(other !is UnverifyUserRequestBean) return false

		if(userId != other.userId)
			return false
		if(reason != other.reason)
			return false

		return true
	}

	/**
	 * reason may be null; Kotlin's hashCode on a null reference gives 0, so a null reason leaves
	 * the result at 31*userId.
	 */
	override fun hashCode(): Int {
		var result = userId.hashCode()
		result = 31 * result + reason.hashCode()
		return result
	}

	companion object{

		fun create(jsonData: String): UnverifyUserRequestBean{
			return Gson.fromJson(jsonData, UnverifyUserRequestBean::class.java)
		}

	}

	override fun toString(): String{
		return Gson.toJson(this)
	}

}
