package com.wrapper

import com.google.gson.GsonBuilder

/**
 * The beans' shared JSON codec. It reads and writes only fields marked @Expose, so local state such
 * as a bean's checked flag stays out of the JSON.
 */
object Gson {
    private val gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()

    // Some beans reach the codec as Gson.INSTANCE.
    val INSTANCE: Gson
        get() = this

    fun toJson(data: Any?): String = gson.toJson(data)

    fun <T> fromJson(json: String?, classOfT: Class<T>): T = gson.fromJson(json, classOfT)
}
