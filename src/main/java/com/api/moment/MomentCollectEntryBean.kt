/*
 * Pairs a moment's content with its addTime string, nesting a MomentContentBean so that create and
 * toString also parse and print the nested object.
 */
package com.api.moment

import androidx.databinding.BaseObservable
import com.api.common.MomentContentBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class MomentCollectEntryBean(
    @Expose(deserialize = true, serialize = true)
    var content: MomentContentBean = MomentContentBean(),
    @Expose(deserialize = true, serialize = true)
    var addTime: String = ""
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): MomentCollectEntryBean {
            return Gson.fromJson(
                jsonData,
                MomentCollectEntryBean::class.java
            )
        }
    }
}
