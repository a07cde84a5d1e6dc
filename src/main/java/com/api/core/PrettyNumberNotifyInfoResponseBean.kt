/*
 * Holds the details of one pretty-number record: its oid, title, number, pay, type and use kinds,
 * amount, category id and name, and creation time. create parses JSON into it and toString turns
 * it back into JSON, both through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PayType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * payType, pnType and useType each default to their enum's first declared constant; amount is a
 * Long, and createdAt is kept as a plain string rather than a parsed date.
 */
data class PrettyNumberNotifyInfoResponseBean(

        @Expose(serialize = true, deserialize = true)
        var oid: Long = 0L,

        @Expose(serialize = true, deserialize = true)
        var title: String = "",

        @Expose(serialize = true, deserialize = true)
        var prettyNumber: String = "",

        @Expose(serialize = true, deserialize = true)
        var payType: PayType = PayType.values()[0],

        @Expose(serialize = true, deserialize = true)
        var pnType: PrettyNumberType = PrettyNumberType.values()[0],

        @Expose(serialize = true, deserialize = true)
        var amount: Long = 0L,

        @Expose(serialize = true, deserialize = true)
        var useType: UseType = UseType.values()[0],

        @Expose(serialize = true, deserialize = true)
        var pnCategoryId: Int = 0,

        @Expose(serialize = true, deserialize = true)
        var pnCategoryName: String = "",

        @Expose(serialize = true, deserialize = true)
        var createdAt: String = ""

) : BaseObservable(), Serializable {

    companion object {

        fun create(jsonData: String): PrettyNumberNotifyInfoResponseBean = Gson.fromJson(jsonData, PrettyNumberNotifyInfoResponseBean::class.java)

    }

    override fun toString(): String = Gson.toJson(this)

}
