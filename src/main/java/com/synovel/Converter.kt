/*
 * Room type converters that turn a comma-joined string into a list and map each signed integer
 * width to its unsigned twin and back, keeping the same bits.
 */
package com.synovel

import androidx.room.TypeConverter

class Converter {

    @TypeConverter
    fun toListOfStrings(flatStringList: String): List<String> = flatStringList.split(",")

    @TypeConverter
    fun byte2UByte(b: Byte): UByte {
        // The bits are kept, so -1 becomes 255; the reverse functions map values back the same
        // way.
        return b.toUByte()
    }

    @TypeConverter
    fun uByte2Byte(b: UByte): Byte {
        return b.toByte()
    }

    @TypeConverter
    fun short2UShort(s: Short): UShort {
        return s.toUShort()
    }

    @TypeConverter
    fun uShort2Short(s: UShort): Short {
        return s.toShort()
    }

    @TypeConverter
    fun int2UInt(i: Int): UInt {
        return i.toUInt()
    }

    @TypeConverter
    fun uInt2Int(i: UInt): Int {
        return i.toInt()
    }

    @TypeConverter
    fun long2ULong(l: Long): ULong {
        return l.toULong()
    }

    @TypeConverter
    fun uLong2Long(l: ULong): Long {
        return l.toLong()
    }
}
