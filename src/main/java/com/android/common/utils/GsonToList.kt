/*
 * String extensions that parse JSON with Gson into a list, an ArrayList or a single object.
 */
package com.android.common.utils

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken

/**
 * Reified T lets the TypeToken keep the element type at runtime.
 */
inline fun <reified T> String.toList(): List<T> {
    return GsonUtils.fromJson<List<T>>(
        this, object : TypeToken<List<T>>() {}.type
    )
}

inline fun <reified T> String.toArrayList(): ArrayList<T> {
    return GsonUtils.fromJson<ArrayList<T>>(
        this, object : TypeToken<ArrayList<T>>() {}.type
    )
}

inline fun <reified T> String.toObj(): T {
    return GsonUtils.fromJson<T>(
        this, object : TypeToken<T>() {}.type
    )
}
