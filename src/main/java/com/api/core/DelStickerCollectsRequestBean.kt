/*
 * Holds a list of Long ids, empty by default, and writes it as JSON through toString; it has no
 * create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The ids of the collected stickers to delete.
 */
data class DelStickerCollectsRequestBean(
        @Expose(deserialize = true, serialize = true)
        var ids: ArrayList<Long> = ArrayList()
) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)
}
