/*
 * Builds its value on the first fetch through create, then returns the cached instance on later
 * fetches.
 */
package com.netease.yunxin.kit.roomkit.impl.utils

abstract class CachedFetcher<T> : Fetcher<T> {
    @Volatile
    private var instance: T? = null

    override fun fetch(): T {
        if (instance == null) {
            synchronized(this) {
                // The second check inside the lock keeps racing first callers from each running
                // create.
                if (instance == null) {
                    instance = create()
                }
            }
        }
        return instance!!
    }

    abstract fun create(): T
}
