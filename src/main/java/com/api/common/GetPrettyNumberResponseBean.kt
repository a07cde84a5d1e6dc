package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * total and PrettyNumberArr are set independently; nothing here ties total to the list size.
 */
data class GetPrettyNumberResponseBean(
    @field:a_2(deserialize = true, serialize = true)
    var total: Int = 0,
    @field:a_2(deserialize = true, serialize = true)
    var PrettyNumberArr: ArrayList<PrettyNumberContentBean> = ArrayList<PrettyNumberContentBean>()
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetPrettyNumberResponseBean {
            return Gson.fromJson(jsonData, GetPrettyNumberResponseBean::class.java)
        }

    }
}
