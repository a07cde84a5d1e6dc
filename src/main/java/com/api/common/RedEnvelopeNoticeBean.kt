/*
 * Carries the data of one red envelope notice, with times kept as raw strings and the amount
 * nested as a MoneyBean. It converts to and from JSON through the Gson wrapper in create and
 * toString.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every property has a default, which gives Kotlin a no-argument constructor. type defaults to the
 * first constant of SysNoticeType, so reordering that enum changes the default.
 */
data class RedEnvelopeNoticeBean(
    @Expose(
        serialize = true,
        deserialize = true
    ) var type: SysNoticeType = SysNoticeType.values()[0],
    @Expose(
        serialize = true,
        deserialize = true
    )
    var nickname: String = "",
    @Expose(
        serialize = true,
        deserialize = true
    ) var amount: MoneyBean = MoneyBean(),
    @Expose(
        serialize = true,
        deserialize = true
    ) var title: String = "",
    @Expose(
        serialize = true,
        deserialize = true
    )
    var orderId: String = "",
    @Expose(
        serialize = true,
        deserialize = true
    )
    var createdAt: String = "",
    @Expose(
        serialize = true,
        deserialize = true
    ) var receivedAt: String = "",
    @Expose(
        serialize = true,
        deserialize = true
    ) var content: String = ""
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): RedEnvelopeNoticeBean {
            // The class literal tells the parser which type to build. The result is returned as
            // is, with no checks on its fields.
            return Gson.fromJson(jsonData, RedEnvelopeNoticeBean::class.java)
        }
    }

    override fun toString(): String {
        // Output is JSON, not the data-class field dump.
        return Gson.toJson(this)
    }
}
