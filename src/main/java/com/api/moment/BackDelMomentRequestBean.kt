package com.api.moment

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Unlike the add request, id is not nullable; a new instance starts with 0uL.
 */
data class BackDelMomentRequestBean(
    @Expose
    var id: ULong = 0uL,
): BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): BackDelMomentRequestBean = Gson.fromJson(jsonData, BackDelMomentRequestBean::class.java)
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

}
