package com.api.moment

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * A no-argument call is allowed here and leaves userId at 0.
 */
data class GetMomentSettingRequestBean(
    @a_2(serialize = true, deserialize = true)
    var userId: Int  = 0,
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, GetMomentSettingRequestBean::class.java)
    }

    override fun toString() = Gson.toJson(this)
}
