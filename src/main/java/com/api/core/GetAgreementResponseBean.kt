/*
 * Holds a single AgreementItemBean payload, read from JSON in create and turned back into JSON in
 * toString through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * agreementItem defaults to a fresh AgreementItemBean rather than null.
 */
data class GetAgreementResponseBean(
        @Expose(serialize = true, deserialize = true) var agreementItem: AgreementItemBean = AgreementItemBean()
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GetAgreementResponseBean {
            return Gson.fromJson(jsonData, GetAgreementResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
