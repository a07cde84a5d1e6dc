package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.AuthorizationProvider
import kotlinx.coroutines.flow.MutableStateFlow

/** A repository that RepositoryCenter keeps one of. */
interface BaseRepository

/**
 * A repository that calls the room server through the Retrofit service of serviceType, with the
 * credentials of its authorization provider.
 */
interface RetrofitRepository<T> {
  val authorizationProvider: AuthorizationProvider

  val serviceType: Class<T>

  val remote: T
    get() = RepositoryCenter.ofRepo(RetrofitServiceRepository::class.java).getRetrofitService(serviceType)
}

/** Adds headers to every request to the room server. */
fun interface HttpHeaderCollector {
  fun collectHeaders(headers: MutableMap<String, String>)
}

/**
 * The Retrofit client of the room server, at the address of the current server config.
 */
interface RetrofitServiceRepository : BaseRepository, HttpErrorReporter {
  override val httpErrorEvents: MutableStateFlow<HttpErrorReporter.ErrorEvent>

  fun <T> getRetrofitService(service: Class<T>): T

  fun addHttpHeaderCollector(collector: HttpHeaderCollector)

  override fun reportHttpErrorEvent(event: HttpErrorReporter.ErrorEvent)

  fun updateServerUrl(url: String)
}
