/*
 * Decodes a response body with the next converter in the chain and returns the result unchanged.
 * When that result is an NEResult, it first passes the result's code, message and request id to an
 * HttpErrorReporter.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.model.NEResult

import retrofit2.Converter

import okhttp3.ResponseBody

internal class ErrorInterceptorConverter(
    private val httpErrorReporter: HttpErrorReporter,
    private val proxy: Converter<ResponseBody, Any>
) : Converter<ResponseBody, Any> {
    override fun convert(value: ResponseBody): Any? {
        return proxy.convert(value).also {
            // Every NEResult is reported, whatever its code, so any filtering by code has to
            // happen where the events are consumed.
            if (it is NEResult<*>) {
                httpErrorReporter.reportHttpErrorEvent(
                    HttpErrorReporter.ErrorEvent(
                        it.code,
                        it.msg,
                        it.requestId
                    )
                )
            }
        }
    }
}
