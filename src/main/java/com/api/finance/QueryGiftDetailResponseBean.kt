/*
 * Carries one gift's details as returned by a query: sender and receiver ids, nicknames, avatars
 * and account numbers, the amount, a serial number, timestamps kept as plain strings and the gift
 * icon. As in the request model, toString turns the object into JSON and create builds one back
 * from JSON, both through the same Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * @Description 响应参数Model
 *
*/
data class QueryGiftDetailResponseBean(

	@Expose(serialize = true, deserialize = true)
	var sender: Int = 0,

	@Expose(serialize = true, deserialize = true)
	var senderNickname: String = "",

	@Expose(serialize = true, deserialize = true)
	var senderAvatar: String = "",

	@Expose(serialize = true, deserialize = true)
	var receiver: Int = 0,

	@Expose(serialize = true, deserialize = true)
	var receiverNickname: String = "",

	@Expose(serialize = true, deserialize = true)
	var receiverAvatar: String = "",

	@Expose(serialize = true, deserialize = true)
	var amount: Long = 0,

	@Expose(serialize = true, deserialize = true)
	var serialNumber: Long = 0,

	@Expose(serialize = true, deserialize = true)
	var createdAt: String = "",

	@Expose(serialize = true, deserialize = true)
	var updatedAt: String = "",

	@Expose(serialize = true, deserialize = true)
	var giftIcon: String = "",

	@Expose(serialize = true, deserialize = true)
	var senderUserAccountNo: Int = 0,

	@Expose(serialize = true, deserialize = true)
	var receiverUserAccountNo: Int = 0

) : BaseObservable(), Serializable {

	/**
	 * Overrides the generated data-class toString, so output is JSON rather than field=value
	 * pairs.
	 */
	override fun toString(): String {
		return Gson.toJson(this)
	}

	companion object {
		/**
		 * Every field has a default, so a key missing from the JSON may leave 0 or an empty
		 * string, depending on how the wrapper builds the object.
		 */
		fun create(jsonData: String): QueryGiftDetailResponseBean {
			return Gson.fromJson(jsonData, QueryGiftDetailResponseBean::class.java)
		}
	}

}
