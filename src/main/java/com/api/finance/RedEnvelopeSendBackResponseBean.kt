/*
 * Holds the reply to sending a red envelope back, which wraps a single RetryResponseBean, and
 * converts it to and from JSON text through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.RetryResponseBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 发红包退回
 */
data class RedEnvelopeSendBackResponseBean(
    @Expose
    var ret: RetryResponseBean = RetryResponseBean()
) : BaseObservable(), Serializable {
    /**
     * Gives JSON text instead of the usual data-class printout.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): RedEnvelopeSendBackResponseBean {
            return Gson.fromJson(jsonData, RedEnvelopeSendBackResponseBean::class.java)
        }
    }
}
