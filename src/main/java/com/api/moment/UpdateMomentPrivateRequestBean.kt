/*
 * Request body that pairs a numeric id with a MomentIsPrivate value, serialized by toString and
 * rebuilt by create through the Gson wrapper.
 */
package com.api.moment

import androidx.databinding.BaseObservable
import com.api.common.MomentIsPrivate
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UpdateMomentPrivateRequestBean(@Expose(deserialize = true, serialize = true)
                                          var id: ULong = 0UL,
                                          @Expose(deserialize = true, serialize = true)
                                          var operate: MomentIsPrivate = MomentIsPrivate.values()[0]) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): UpdateMomentPrivateRequestBean = Gson.fromJson(jsonData, UpdateMomentPrivateRequestBean::class.java)
    }
}
