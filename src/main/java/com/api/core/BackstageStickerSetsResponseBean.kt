/*
 * Holds the list of backstage sticker sets returned in a response, with JSON conversion both ways
 * through the same Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The list defaults to an empty ArrayList, so code that builds the bean directly never starts with
 * null.
 */
data class BackstageStickerSetsResponseBean(
    @Expose(serialize = true, deserialize = true)var backstageStickerSets:ArrayList<BackstageStickerSetBean> = arrayListOf()//贴纸集列表
):BaseObservable(), Serializable{
    override fun toString(): String = Gson.toJson(this)
    companion object {
        fun create(jsonData:String):BackstageStickerSetsResponseBean = Gson.fromJson(jsonData, BackstageStickerSetsResponseBean::class.java)
    }
}
