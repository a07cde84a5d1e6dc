package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * count is stored apart from actives, so nothing here keeps it equal to actives.size; both default
 * to zero and empty.
 */
data class DailyActivesResponseBean(
    @a_2(deserialize = true, serialize = true)
    var actives: ArrayList<ActiveBean> = arrayListOf(),
    @a_2(deserialize = true, serialize = true)
    var count: UInt = 0u,

    ) : BaseObservable() , Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): DailyActivesResponseBean {
            return Gson.fromJson(jsonData, DailyActivesResponseBean::class.java)
        }
    }

}
