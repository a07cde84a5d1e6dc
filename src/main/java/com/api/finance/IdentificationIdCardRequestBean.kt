/*
 * Bundles the card front and card back strings with an integer account for an identification
 * request. create parses it from JSON and toString turns it back into JSON.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class IdentificationIdCardRequestBean(
    @Expose(serialize = true, deserialize = true)
    var cardFront: String = "",//证件正面
    @Expose(serialize = true, deserialize = true)
    var cardBack: String = "",//证件反面
    @Expose(serialize = true, deserialize = true)
    var account: Int = 0
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): IdentificationIdCardRequestBean {
            return Gson.fromJson(jsonData, IdentificationIdCardRequestBean::class.java)
        }
    }

    /**
     * Replaces the generated data-class string, so the string form is JSON rather than a field
     * list.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
