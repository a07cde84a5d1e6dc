/*
 * Base for Room DAOs that each work on one table: a subclass fixes the entity type and names the
 * table, and Room generates the annotated inserts, delete, update and raw queries. The two
 * concrete helpers build SQL text from getTableName and run it through the raw-query hooks.
 * deleteAll reads every row through doQueryByOrder and removes each one with delete, while findAll
 * returns every row through doFindAll.
 */
package com.android.common.db.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

/**
 * The operations every table DAO shares. Room implements the abstract ones in each *_Impl; the
 * table the whole-table queries run on is the subclass's getTableName.
 */
abstract class BaseDao<T> {

    /**
     * The name is pasted into SQL text without escaping, so it must be the exact table name of T's
     * entity.
     */
    abstract fun getTableName(): String

    /**
     * With REPLACE, a row whose primary or unique key already exists is replaced. The returned
     * value is the row id of the written row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(entity: T): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(vararg bean: T): LongArray

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(bean: List<T>): List<Long>

    @Delete
    abstract suspend fun delete(bean: T)

    /**
     * Returns how many rows, matched by primary key, were updated. Entities not in the table add
     * 0.
     */
    @Update
    abstract suspend fun update(vararg beans: T): Int

    @RawQuery
    protected abstract suspend fun doDeleteAll(query: SupportSQLiteQuery): Int

    @RawQuery
    protected abstract suspend fun doDeleteByParams(query: SupportSQLiteQuery): Int

    @RawQuery
    protected abstract suspend fun doFind(query: SupportSQLiteQuery): T?

    @RawQuery
    protected abstract fun doFindAll(query: SupportSQLiteQuery): MutableList<T>

    @RawQuery
    protected abstract suspend fun doQueryByLimit(query: SupportSQLiteQuery): List<T>

    @RawQuery
    protected abstract suspend fun doQueryByOrder(query: SupportSQLiteQuery): List<T>

    /**
     * Deletes row by row: reading 3 rows gives 3 delete calls and a result of 3. The result is the
     * number of rows read, not a count returned by the deletes.
     */
    suspend fun deleteAll(): Int {
        val rows = doQueryByOrder(SimpleSQLiteQuery("SELECT * FROM ${getTableName()}"))
        rows.forEach { delete(it) }
        return rows.size
    }

    /**
     * This is not suspend, so the query blocks the calling thread.
     */
    fun findAll(): MutableList<T> = doFindAll(SimpleSQLiteQuery("SELECT * FROM ${getTableName()}"))
}
