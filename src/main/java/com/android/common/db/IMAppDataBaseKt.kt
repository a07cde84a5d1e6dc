/*
 * Defines the schema migrations that IMAppDataBase.create() registers, one for each version step
 * from 1 to 6. Room runs them in sequence when it opens an older file, so a version-2 database
 * passes through 2→3, 3→4, 4→5 and 5→6 in that order. Each step only issues raw SQL. Its tables,
 * columns, types, nullability and defaults must therefore match the entity classes that Room
 * validates against once migration ends.
 */
package com.android.common.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Creates temp_chat keyed by uid; MIGRATION_4_5 drops the table again, so it exists only in
 * versions 2 through 4.
 */
val MIGRATION_1_2: Migration = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {

        //创建一个新临时表
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `temp_chat` " +
                    "(`tempChatId` INTEGER, " +
                    "`groupId` INTEGER, " +
                    "`uid` INTEGER, " +
                    "`nimId` INTEGER, " +
                    "`expiresAt` TEXT, " +
                    "PRIMARY KEY(`uid`))"
        )
    }
}

val MIGRATION_2_3: Migration = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE upload_media ADD COLUMN fileName TEXT"
        )

    }
}


val MIGRATION_3_4: Migration = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {

        database.execSQL(
            "ALTER TABLE upload_media ADD COLUMN mimeType TEXT"
        )

    }
}

val MIGRATION_4_5: Migration = object : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // 删除tuser、temp_chat 和 group_member表
        database.execSQL(
            "DROP TABLE IF EXISTS tuser"
        )

        database.execSQL(
            "DROP TABLE IF EXISTS temp_chat"
        )
        database.execSQL(
            "DROP TABLE IF EXISTS group_member"
        )


        // Existing rows receive 'ENT_LEVEL_0' through the DEFAULT, which SQLite requires when
        // ALTER TABLE adds a NOT NULL column.
        database.execSQL(
            "ALTER TABLE user_login ADD COLUMN entLevel TEXT DEFAULT 'ENT_LEVEL_0' NOT NULL"
        )

        database.execSQL(
            "ALTER TABLE apply ADD COLUMN entLevel TEXT DEFAULT 'ENT_LEVEL_0' NOT NULL"
        )

        database.execSQL(
            "ALTER TABLE friend ADD COLUMN entLevel TEXT DEFAULT 'ENT_LEVEL_0' NOT NULL"
        )

        // The composite primary key and the unique index below cover the same two columns, and
        // both must agree with Room's expected schema for enterprise_apply or validation fails.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `enterprise_apply` (" +
                    "`time` TEXT NOT NULL, " +
                    "`belongUid` INTEGER NOT NULL, " +
                    "`oid` INTEGER NOT NULL, " +
                    "`direction` TEXT NOT NULL, " +
                    "`user` TEXT NOT NULL, " +
                    "`comment` TEXT NOT NULL, " +
                    "`bindAt` TEXT NOT NULL, " +
                    "`createdAt` TEXT NOT NULL, " +
                    "`expireAt` TEXT NOT NULL, " +
                    "`status` TEXT NOT NULL, " +
                    "`isRead` INTEGER NOT NULL, " +
                    "`unbindBy` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`belongUid`, `oid`))"
        )

        database.execSQL(
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_enterprise_apply_belongUid_oid` \n" +
                    "ON `enterprise_apply` (`belongUid`, `oid`)"
        )
    }
}

val MIGRATION_5_6: Migration = object : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {

        database.execSQL(
            "ALTER TABLE upload_media ADD COLUMN isCompressed INTEGER DEFAULT '0' NOT NULL"
        )

        // Rows already present get the literal 'xxx' as realPath, because a NOT NULL column added
        // by ALTER TABLE needs a default.
        database.execSQL(
            "ALTER TABLE upload_media ADD COLUMN realPath TEXT DEFAULT 'xxx'  NOT NULL"
        )

    }
}
