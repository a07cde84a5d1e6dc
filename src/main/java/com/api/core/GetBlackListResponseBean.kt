/*
 * Black-list response holding a list of FriendListItemBean entries and a Long v. create parses it
 * from JSON and toString writes it back as JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetBlackListResponseBean (
		@Expose(serialize = true, deserialize = true)
		var blackList : ArrayList<FriendListItemBean> = ArrayList(),
		@Expose(serialize = true, deserialize = true)
		var v : Long = 0L
) : BaseObservable(), Serializable {
	companion object {
		fun create(jsonData: String): GetBlackListResponseBean =
				Gson.fromJson(jsonData, GetBlackListResponseBean::class.java)
		
	}
	
	override fun toString(): String = Gson.toJson(this)
	
}
