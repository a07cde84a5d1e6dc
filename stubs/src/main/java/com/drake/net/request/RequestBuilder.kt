// Stands in for Net 3.x (com.drake.net): what a request carries in its OkHttp tags.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import okhttp3.Request
import kotlin.reflect.KType

/** Records the type the response is to be converted into. */
fun Request.Builder.setKType(type: KType): Request.Builder = tag(KType::class.java, type)

fun Request.Builder.setConverter(converter: NetConverter): Request.Builder = tag(NetConverter::class.java, converter)

/** The converter this request's response goes through. */
fun Request.converter(): NetConverter = tag(NetConverter::class.java) ?: NetConfig.converter
