/*
 * Response bean wrapping a list of JieouAppConfigBean values, converted to and from JSON with the
 * Gson wrapper in toString and create.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The values list starts as an empty mutable list, not null.
 */
data class GetJieouAppConfigRspBean(
    @Expose(serialize = true, deserialize = true)
    var values: ArrayList<JieouAppConfigBean> = ArrayList()
) : BaseObservable(), Serializable {

    override fun toString(): String =
        Gson.toJson(this)

    companion object {
        fun create(jsonData: String): GetJieouAppConfigRspBean =
            Gson.fromJson(jsonData, GetJieouAppConfigRspBean::class.java)
    }
}
