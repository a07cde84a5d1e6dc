/*
 * Implements the init repository and delegates the authorization members to the injected provider.
 * It runs the server-configuration request on the IO dispatcher.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.api.model.NEServerConfig
import com.netease.yunxin.kit.roomkit.impl.AuthorizationProvider
import com.netease.yunxin.kit.roomkit.impl.model.NEResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class InitRepositoryImpl(
    override val authorizationProvider: AuthorizationProvider
) : InitRepository, AuthorizationProvider by authorizationProvider {

    override suspend fun fetchSkuEnv(): NEResult<NEServerConfig?> {
        return withContext(Dispatchers.IO) {
            // Neither remote nor appKey is declared here. Both come from inherited or delegated
            // members.
            remote.fetchSkuEnv(appKey)
        }
    }

}
