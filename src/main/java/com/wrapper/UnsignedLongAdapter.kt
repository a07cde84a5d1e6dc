package com.wrapper

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * For a ULong bean field, which the JVM holds in a signed long: writes and reads the unsigned
 * number, 0 to 2^64−1, that it stands for.
 */
class UnsignedLongAdapter : TypeAdapter<Long>() {
    override fun write(out: JsonWriter, value: Long) {
        out.jsonValue(java.lang.Long.toUnsignedString(value))
    }

    override fun read(reader: JsonReader): Long = java.lang.Long.parseUnsignedLong(reader.nextString())
}
