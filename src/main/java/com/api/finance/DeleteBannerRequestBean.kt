/*
 * Carries only a banner id, defaulting to 0; toString turns the bean into JSON with the Gson
 * wrapper and create parses JSON into a new bean.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

data class DeleteBannerRequestBean(
    @Expose(serialize = true, deserialize = true)
    var id: Int = 0,
) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): DeleteBannerRequestBean {
            return Gson.fromJson(jsonData, DeleteBannerRequestBean::class.java)
        }
    }
}
