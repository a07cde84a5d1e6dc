/*
 * Lazy per-class registry: register stores a creator under a class, getOrCreate builds the
 * instance on first request and caches it, and unregister drops both.
 */
package com.netease.yunxin.kit.roomkit.impl.utils

/**
 * 创建工厂
 * 同一子类只在首次获取时创建一次，之后复用缓存的实例
 */
internal class Factory<T> {
    private val registry: MutableMap<Class<out T>, Fetcher<out T>> = hashMapOf()
    private val cache: MutableMap<Class<out T>, T> = hashMapOf()

    fun forEachInstance(action: (T) -> Unit) {
        cache.values.forEach(action)
    }

    fun <S : T> getOrCreate(clazz: Class<out T>): S {
        if (!cache.containsKey(clazz)) {
            // Requesting a class that was never registered fails with IllegalArgumentException.
            if (!registry.containsKey(clazz)) throw kotlin.IllegalArgumentException("No match factory for type: $clazz")
            cache[clazz] = registry[clazz]!!.fetch()
        }
        // Unchecked cast, so the caller's S must match what the fetcher returned.
        return cache[clazz] as S
    }

    fun <S : T> register(clazz: Class<S>, creator: () -> S) {
        // Re-registering replaces the creator, but an instance that is already cached is kept.
        registry[clazz] =
            object : Fetcher<S> {
                override fun fetch(): S {
                    return creator()
                }
            }
    }

    fun <S : T> unregister(clazz: Class<S>): S? {
        registry.remove(clazz)
        // Returns the cached instance, or null if it was never created.
        return cache.remove(clazz) as S?
    }

    fun <S : T> register(clazz: Class<S>, fetcher: Fetcher<S>) {
        registry[clazz] = fetcher
    }
}
