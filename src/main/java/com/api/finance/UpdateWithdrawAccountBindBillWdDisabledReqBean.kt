/*
 * Holds a request that sets or clears the disabled flag on a bill by id, with JSON conversion
 * through the Gson wrapper. Both fields have defaults (0 and false), so Kotlin also generates a
 * no-argument constructor.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

//发起用户禁用
data class UpdateWithdrawAccountBindBillWdDisabledReqBean(
		@Expose(deserialize = true, serialize = true)
		var id: Int = 0,
//账单ID
		@Expose(deserialize = true, serialize = true)
		var disabled: Boolean = false
//是否禁用
):BaseObservable(),Serializable{
	companion object {
	    fun create(jsonData: String): UpdateWithdrawAccountBindBillWdDisabledReqBean =
	        Gson.fromJson<UpdateWithdrawAccountBindBillWdDisabledReqBean>(jsonData,
	                UpdateWithdrawAccountBindBillWdDisabledReqBean::class.java)
	}

	override fun toString(): String = Gson.toJson(this)
}
