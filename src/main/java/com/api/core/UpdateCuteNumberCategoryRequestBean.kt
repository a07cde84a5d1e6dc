package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.CuteNumCategoryStatus
import com.wrapper.Gson
import java.io.Serializable
import oj.j_2
import com.google.gson.annotations.Expose as a_2

/**
 * Only cid is non-null, starting as j_2(0); status and seq start null. Equality compares just
 * these three properties.
 */
data class UpdateCuteNumberCategoryRequestBean(
        @a_2(serialize = true, deserialize = true)
        var cid: j_2 = j_2(0),
        @a_2(serialize = true, deserialize = true)
        var status: CuteNumCategoryStatus? = null,
        @a_2(serialize = true, deserialize = true)
        var seq: j_2? = null
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): UpdateCuteNumberCategoryRequestBean {
            return Gson.fromJson<UpdateCuteNumberCategoryRequestBean>(jsonData,
                    UpdateCuteNumberCategoryRequestBean::class.java)
        }
    }
}
