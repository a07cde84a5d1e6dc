/*
 * Adds a Gson extension that decodes a JSON tree into a reified type, returning null for null
 * input or any parse failure.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.google.gson.Gson
import com.google.gson.JsonElement

internal inline fun <reified T> Gson.jsonDecode(json: JsonElement?): T? =
    json?.runCatching {
        fromJson(this, T::class.java)
    }?.getOrNull()
