/*
 * Asks to add images to the sticker set named by id, converting to and from JSON through toString
 * and create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class CreateStickerSetStickerRequestBean (
	@Expose(serialize = true, deserialize = true) var id:Int = 0, // 表情集ID
	@Expose(serialize = true, deserialize = true) var images:ArrayList<Long> = ArrayList(), // 图片ID数组
) : BaseObservable(), Serializable {
	override fun toString(): String = Gson.toJson(this)

	companion object {
		fun create(jsonData:String) : CreateStickerSetStickerRequestBean = Gson.fromJson(jsonData, CreateStickerSetStickerRequestBean::class.java)
	}
}
