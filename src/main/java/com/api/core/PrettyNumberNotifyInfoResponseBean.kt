package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PayType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * Each enum field defaults to its first declared constant, so reordering PayType, PrettyNumberType
 * or UseType changes the defaults. createdAt is kept as plain text, with no date parsing here.
 */
data class PrettyNumberNotifyInfoResponseBean(

        @a_2(serialize = true, deserialize = true)
        var oid: Long = 0L,

        @a_2(serialize = true, deserialize = true)
        var title: String = "",

        @a_2(serialize = true, deserialize = true)
        var prettyNumber: String = "",

        @a_2(serialize = true, deserialize = true)
        var payType: PayType = PayType.values()[0],

        @a_2(serialize = true, deserialize = true)
        var pnType: PrettyNumberType = PrettyNumberType.values()[0],

        @a_2(serialize = true, deserialize = true)
        var amount: Long = 0L,

        @a_2(serialize = true, deserialize = true)
        var useType: UseType = UseType.values()[0],

        @a_2(serialize = true, deserialize = true)
        var pnCategoryId: Int = 0,

        @a_2(serialize = true, deserialize = true)
        var pnCategoryName: String = "",

        @a_2(serialize = true, deserialize = true)
        var createdAt: String = ""

) : BaseObservable(), Serializable {

    companion object {

        fun create(jsonData: String): PrettyNumberNotifyInfoResponseBean = Gson.fromJson(jsonData, PrettyNumberNotifyInfoResponseBean::class.java)

    }

    override fun toString(): String = Gson.toJson(this)

}
