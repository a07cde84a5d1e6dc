@file:JvmName("ServerConfigsKt")

package com.netease.yunxin.kit.roomkit.api.model

import com.google.gson.GsonBuilder

/**
 * build server config
 */
fun buildServerConfig(config: NEServerConfig.() -> Unit) = NEServerConfig().apply(config)

/**
 * registers an adapter that maps each constant of the enum [T] to the int chosen by [valueSelector]
 */
inline fun <reified T : Enum<T>> GsonBuilder.registerIntValueEnumTypeAdapter(
    valueSelector: (T) -> Int
): GsonBuilder {
    // Maps each constant to its int once, at registration time, instead of on every read or write.
    val valueResolver = enumValues<T>().associateWith { valueSelector(it) }

    registerTypeAdapter(T::class.java, IntValueEnumTypeAdapter(valueResolver))
    // Returns the same builder so that further registrations can be chained.
    return this
}
