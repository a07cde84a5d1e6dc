/*
 * Response bean for a line group's maintenance state (flag, text, time), a latest-version flag and
 * a nested VersionEntryBean, converted to and from JSON through the Gson wrapper in toString and
 * create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.VersionEntryBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * As a data class, equals and hashCode cover all six constructor properties, so changing any var
 * changes the hash of an instance already held in a hash-based collection.
 */
data class GetLineGroupResponseBean(

	/**
	 * 当前线路组id
	 */
	@field:Expose(serialize = true, deserialize = true)
	var lineGroupId: Int = 0,

	/**
	 * 线路组是否在维护
	 */
	@field:Expose(serialize = true, deserialize = true)
	var isMaintenance: Boolean = false,

	/**
	 * 维护内容
	 */
	@field:Expose(serialize = true, deserialize = true)
	var maintenanceContent: String = "",

	/**
	 * 维护时间
	 */
	@field:Expose(serialize = true, deserialize = true)
	var maintenanceTime: Int = 0,

	/**
	 * 是否是最新版本
	 */
	@field:Expose(serialize = true, deserialize = true)
	var isLatest: Boolean = false,

	/**
	 * 版本信息
	 */
	@field:Expose(serialize = true, deserialize = true)
	var version: VersionEntryBean = VersionEntryBean()

) : BaseObservable(), Serializable {

	override fun toString(): String {
		return Gson.toJson(this)
	}

	companion object {

		fun create(jsonData: String): GetLineGroupResponseBean {
			return Gson.fromJson(jsonData, GetLineGroupResponseBean::class.java)
		}
	}
}
