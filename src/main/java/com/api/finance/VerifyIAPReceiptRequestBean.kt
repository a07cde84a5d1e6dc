/*
 * Holds the transactionId for an IAP receipt verification request, with JSON conversion through
 * the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class VerifyIAPReceiptRequestBean(
		@Expose(deserialize = true, serialize = true)
		var transactionId: String = ""
):BaseObservable(),Serializable{
	companion object {
	    /**
	     * Builds a new instance parsed from jsonData, and toString writes the object back out as
	     * JSON.
	     */
	    fun create(jsonData: String): VerifyIAPReceiptRequestBean =
	        Gson.fromJson<VerifyIAPReceiptRequestBean>(jsonData,
	                VerifyIAPReceiptRequestBean::class.java)
	}

	override fun toString(): String = Gson.toJson(this)
}
