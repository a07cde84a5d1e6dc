/*
 * Wraps the list of pretty-number rows returned for an export, and converts it to and from JSON
 * through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable
import java.util.ArrayList

import com.google.gson.annotations.Expose

/**
 * content starts as an empty mutable list, so a bean built without arguments holds no rows rather
 * than null.
 */
data class ExportPrettyNumberResposeBean(@Expose(serialize=true, deserialize=true)
                                         var content: ArrayList<PrettyNumberContentBean> = arrayListOf()) : BaseObservable(), Serializable
{
    companion object
    {
        // Parses jsonData into a new bean, and toString gives back the JSON text instead of the
        // data-class default.
        fun create(jsonData: String): ExportPrettyNumberResposeBean
        {
            return Gson.fromJson(jsonData, ExportPrettyNumberResposeBean::class.java)
        }
    }

    override fun toString(): String
    {
        return Gson.toJson(this)
    }
}
