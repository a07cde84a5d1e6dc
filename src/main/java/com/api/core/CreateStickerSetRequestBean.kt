/*
 * Holds the input for creating a sticker set, with cover and background given as numeric IDs.
 * toString writes it out as JSON through the Gson wrapper, and create reads it back from JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.SwitchType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class CreateStickerSetRequestBean (
	@Expose(serialize = true, deserialize = true) var name:String = "", // 表情集名称
	@Expose(serialize = true, deserialize = true) var desc:String = "", // 表情集描述
	@Expose(serialize = true, deserialize = true) var cover:Long = 0, // 封面
	@Expose(serialize = true, deserialize = true) var background:Long = 0, // 背景
	@Expose(serialize = true, deserialize = true) var status: SwitchType = SwitchType.values()[0], // 状态
) : BaseObservable(), Serializable {
	override fun toString(): String = Gson.toJson(this)

	companion object {
		fun create(jsonData:String) : CreateStickerSetRequestBean = Gson.fromJson(jsonData, CreateStickerSetRequestBean::class.java)
	}
}
