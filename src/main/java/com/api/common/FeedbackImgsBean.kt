/*
 * Carries a list of Long numbers for feedback images, and converts it to and from JSON through the
 * Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable
import java.util.ArrayList

import com.google.gson.annotations.Expose

/**
 * arr defaults to an empty list, create parses JSON into a new bean, and toString returns the JSON
 * text.
 */
data class FeedbackImgsBean(@Expose(serialize=true, deserialize=true)
                            var arr: ArrayList<Long> = arrayListOf()) : BaseObservable(), Serializable
{
    companion object
    {
        fun create(jsonData: String): FeedbackImgsBean
        {
            return Gson.fromJson(jsonData, FeedbackImgsBean::class.java)
        }
    }

    override fun toString(): String
    {
        return Gson.toJson(this)
    }
}
