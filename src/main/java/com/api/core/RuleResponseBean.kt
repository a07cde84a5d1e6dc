/*
 * Wraps a list of rule entries as a response, moved to and from JSON text by the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

/**
 * Without arguments the list starts empty, not null.
 */
data class RuleResponseBean(
    @field:Expose(deserialize = true, serialize = true)
    var ruleList: ArrayList<RuleEntryBean> = ArrayList(),
) : BaseObservable(), Serializable {
    override fun toString() = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): RuleResponseBean =
            Gson.fromJson(jsonData, RuleResponseBean::class.java)
    }
}
