/*
 * Maps enum constants to and from JSON integers via the given map; JSON null and unmapped values
 * in either direction become null.
 */
package com.netease.yunxin.kit.roomkit.api.model

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonToken
import java.io.IOException
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class IntValueEnumTypeAdapter<T : Enum<T>>(private val bindings: Map<T, Int>) : TypeAdapter<T>() {

    @Throws(IOException::class)
    override fun read(reader: JsonReader): T? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        val x = reader.nextInt()
        // Linear search: an unbound number such as 5 yields null; if two constants share a number,
        // the first entry iterated wins.
        return bindings.entries.find { (_, value) -> value == x }?.key
    }

    @Throws(IOException::class)
    override fun write(writer: JsonWriter, e: T?) {
        if (e == null || bindings[e] == null) {
            writer.nullValue()
            return
        }
        writer.value(bindings[e])
    }
}
