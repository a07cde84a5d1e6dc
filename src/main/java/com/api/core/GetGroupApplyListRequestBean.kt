/*
 * Request bean for one page of a group's apply list, carrying the group id, a Long field v and a
 * lastId paging cursor.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Paging is by cursor rather than page number: lastId 0 asks for the first page, and if that page
 * ends with record 57, the next request sets lastId to 57.
 */
data class GetGroupApplyListRequestBean(

	/**
	 *
	 * 群Id
	 */
	@Expose(deserialize = true, serialize = true)
	var groupId: Int = 0,

	/**
	 *
	 * 上一页最后一条记录的ID，用于分页，默认为0
	 */
	@Expose(deserialize = true, serialize = true)
	var lastId: Long = 0,

	/**
	 *
	 * 请求用户的账号ID
	 */
	@Expose(deserialize = true, serialize = true)
	var v: Long = 0) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {

        fun create(jsonData: String): GetGroupApplyListRequestBean = Gson.fromJson<GetGroupApplyListRequestBean>(jsonData, GetGroupApplyListRequestBean::class.java)
    }
}
