/*
 * Request body that carries two download addresses, the normal one and the ysf one. create reads
 * it from JSON and toString writes it as JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 
 * （入参）
 */
data class SetDownloadUrlBackstageRequestBean (
	@Expose(serialize = true, deserialize = true)
	var downloadUrl: String = "", //普通版下载地址
	@Expose(serialize = true, deserialize = true)
	var ysfDownloadUrl: String = "" //ysf版下载地址

): BaseObservable(), Serializable {
	companion object {
		fun create(jsonData: String): SetDownloadUrlBackstageRequestBean = Gson.fromJson(jsonData, SetDownloadUrlBackstageRequestBean::class.java)
	}
	/**
	 * Overrides the data-class toString, so both addresses print as JSON.
	 */
	override fun toString(): String = Gson.toJson(this)
}
