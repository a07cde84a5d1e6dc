/*
 * Supplies the shared Gson that reads and writes NEServerConfig, mapping NEIMServerConfig enums to
 * their int value fields.
 */
package com.netease.yunxin.kit.roomkit.api.model

import com.google.gson.GsonBuilder

/**
 * json deserializer factory
 */
internal object ServerConfigGsonFactory {

    /**
     * Built lazily on first use, so the four enum adapters are registered once and then reused.
     */
    internal val gson by lazy {
        GsonBuilder().apply {
            registerIntValueEnumTypeAdapter<NEIMServerConfig.AsymmetricType> { it.value }
            registerIntValueEnumTypeAdapter<NEIMServerConfig.SymmetryType> { it.value }
            registerIntValueEnumTypeAdapter<NEIMServerConfig.HandshakeType> { it.value }
            registerIntValueEnumTypeAdapter<NEIMServerConfig.IPVersion> { it.value }
        }.create()
    }
}
