/*
 * Abstract Room database base, with an enum pairing database name constants with their strings.
 */
package com.android.common.db

import androidx.room.RoomDatabase

abstract class BaseRoomDatabase : RoomDatabase() {

    enum class DbName(val value: String) {
        IM_CACHE("im_cache"),
    }
}
