/*
 * Holds a paged list of group member entries in a data-binding observable, Serializable bean that
 * is converted to and from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PageInfoBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetGMembersResponseBean(

	/**
	 *
	 * 成员列表
	 */
	@Expose(deserialize = true, serialize = true)
	var groupmerberInfo: ArrayList<GroupMerberInfoBean> = ArrayList(),

	/**
	 *
	 * 分页获取
	 */
	@Expose(deserialize = true, serialize = true)
	var pageInfo: PageInfoBean = PageInfoBean()) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {

        // Builds an instance by parsing JSON text into this class.
        fun create(jsonData: String): GetGMembersResponseBean = Gson.fromJson<GetGMembersResponseBean>(jsonData, GetGMembersResponseBean::class.java)
    }
}
