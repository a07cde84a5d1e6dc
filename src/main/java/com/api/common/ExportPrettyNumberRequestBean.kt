/*
 * Holds the pretty-number type for an export request, and converts it to and from JSON through the
 * shared Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

/**
 * ptype defaults to the first declared PrettyType constant, so a bean built with no arguments
 * carries that entry.
 */
data class ExportPrettyNumberRequestBean(@Expose(serialize=true, deserialize=true)
                                         var ptype: PrettyType = PrettyType.values()[0]) : BaseObservable(), Serializable
{
    companion object
    {
        fun create(jsonData: String): ExportPrettyNumberRequestBean
        {
            return Gson.fromJson(jsonData, ExportPrettyNumberRequestBean::class.java)
        }
    }

    override fun toString(): String
    {
        return Gson.toJson(this)
    }
}
