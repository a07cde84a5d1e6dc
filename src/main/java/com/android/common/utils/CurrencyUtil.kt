package com.android.common.utils

/**
 * Time spans for the order screens.
 */
object CurrencyUtil {

    /**
     * The time from [createdAt] (the server's UTC form, yyyy-MM-dd'T'HH:mm:ss'Z') until now, as
     * days, hours, minutes and seconds; a time still ahead counts as 0.
     */
    fun getMinuteAndSecond(createdAt: String): LongArray {
        val seconds = ((System.currentTimeMillis() - TimeUtil.getTimeDate(createdAt).time) / 1000).coerceAtLeast(0)
        return longArrayOf(seconds / 86400, seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60)
    }
}
