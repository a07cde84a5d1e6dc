/*
 * Wraps a fund bill payment response holding a single qrUrl string. The bean is parsed from JSON
 * by create and written back as JSON by toString.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ExFundPayBillResBean(
        @Expose(serialize = true, deserialize = true)
        var qrUrl: String = ""
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): ExFundPayBillResBean {
            return Gson.fromJson(jsonData, ExFundPayBillResBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

}
