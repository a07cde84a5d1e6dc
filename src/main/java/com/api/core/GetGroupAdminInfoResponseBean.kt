/*
 * Response bean holding group admin settings plus a Long field v. The settings default to an empty
 * object, so the field is non-null after construction.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetGroupAdminInfoResponseBean(

	/**
	 *
	 * 群管理设置
	 */
	@Expose(deserialize = true, serialize = true)
	var groupAdminSettingInfo: GroupAdminSettingInfoBean = GroupAdminSettingInfoBean(),

	/**
	 *
	 * 管理员群云Id
	 */
	@Expose(deserialize = true, serialize = true)
	var v: Long = 0) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {

        // Builds an instance from JSON text through the Gson wrapper.
        fun create(jsonData: String): GetGroupAdminInfoResponseBean = Gson.fromJson<GetGroupAdminInfoResponseBean>(jsonData, GetGroupAdminInfoResponseBean::class.java)
    }
}
