/*
 * Carries a request listing the wanted balance entries in want. It is converted to and from JSON
 * through the project's Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class MaskRequestBean(
    @Expose(deserialize = true, serialize = true)
    var want: ArrayList<BalanceEntryBean> = ArrayList()

) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): MaskRequestBean =
            Gson.fromJson(jsonData, MaskRequestBean::class.java)

    }
    /**
     * Prints the bean as JSON instead of the data-class form.
     */
    override fun toString(): String {
        return Gson.toJson(this@MaskRequestBean)
    }

}
