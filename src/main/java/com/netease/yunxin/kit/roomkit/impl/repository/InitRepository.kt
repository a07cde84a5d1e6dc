/*
 * Declares a Retrofit endpoint that fetches server configuration for an app key. It also declares
 * a repository method that takes no arguments, so the implementation has to supply the key.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.api.model.NEServerConfig
import com.netease.yunxin.kit.roomkit.impl.model.NEResult

import retrofit2.http.GET
import retrofit2.http.Path

internal interface InitRepository : RetrofitRepository<InitRepository.RetrofitInitService> {
    interface RetrofitInitService {
        /**
         * The appKey path segment is filled from the argument. The NEResult payload may be null.
         */
        @GET("scene/apps/{appKey}/v1/skuEnv")
        suspend fun fetchSkuEnv(@Path("appKey") appKey: String): NEResult<NEServerConfig?>
    }

    override val serviceType: Class<RetrofitInitService>
    get() = RetrofitInitService::class.java

    suspend fun fetchSkuEnv(): NEResult<NEServerConfig?>
}
