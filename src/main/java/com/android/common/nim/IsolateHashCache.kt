/*
 * A Guava Cache whose calls all forward, through delegate, to one size-bounded cache built at
 * construction.
 */
package com.android.common.nim

import com.google.common.cache.Cache
import com.google.common.cache.CacheBuilder
import com.google.common.cache.ForwardingCache

class IsolateHashCache<K, V>(size: Long, initSize: Int, concurrencyLevel: Int) :
    ForwardingCache<K, V>() {


    /**
     * initialCapacity and concurrencyLevel only size Guava's internal tables, while maximumSize
     * makes it evict entries as the count approaches size.
     */
    private val isolate: Cache<K, V> = CacheBuilder.newBuilder()
        .concurrencyLevel(concurrencyLevel)//设置concurrencyLevel的大小来调整对缓存进行并发写入的线程的数量。
        .initialCapacity(initSize)
        .maximumSize(size)//缓存容量
        .build<K, V>()
        ;

    public override fun delegate(): Cache<K, V> {
        return isolate
    }
}
