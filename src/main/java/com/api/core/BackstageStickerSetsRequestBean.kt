/*
 * Carries the sticker-set name and on/off status for a backstage sticker-set request, turning
 * itself into JSON through toString and back through create, both via the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.SwitchType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class BackstageStickerSetsRequestBean(
    @Expose(serialize = true, deserialize = true)var name:String="",//贴纸集名称
    @Expose(serialize = true, deserialize = true)var status:SwitchType?=null//状态
):BaseObservable(), Serializable{
    override fun toString(): String = Gson.toJson(this)
    companion object {
        // Parses a JSON string into a new request bean.
        fun create(jsonData:String):BackstageStickerSetsRequestBean = Gson.fromJson(jsonData, BackstageStickerSetsRequestBean::class.java)
    }
}
