package com.netease.yunxin.kit.roomkit.impl.repository

import java.lang.reflect.Type

import retrofit2.Converter
import retrofit2.Retrofit

import okhttp3.ResponseBody

internal class ErrorInterceptorConvertFactory(
    private val httpErrorReporter: HttpErrorReporter
) : Converter.Factory() {
    // Wraps the next converter in the chain; returns null if none can be obtained.
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *>? {
        // nextResponseBodyConverter only looks at factories after this one, so this factory must
        // be registered before the converter that parses bodies.
        return runCatching {
            ErrorInterceptorConverter(
                httpErrorReporter,
                retrofit.nextResponseBodyConverter<Any>(this, type, annotations)
            )
        }.getOrNull()
    }
}
