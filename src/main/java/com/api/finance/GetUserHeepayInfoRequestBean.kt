/*
 * Carries a single uid string for a request, and converts to and from JSON through the Gson
 * wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetUserHeepayInfoRequestBean(
        @Expose(serialize = true, deserialize = true)
        var uid: String = ""
) : BaseObservable(), Serializable {

    /**
     * Because toString returns JSON, logging or printing this bean shows its serialized form.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object {

        fun create(jsonData: String): GetUserHeepayInfoRequestBean = Gson.fromJson(jsonData, GetUserHeepayInfoRequestBean::class.java)
    }
}
