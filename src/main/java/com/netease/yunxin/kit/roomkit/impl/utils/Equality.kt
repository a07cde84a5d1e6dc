/*
 * Pluggable equality strategies for change detection: CANONICAL compares values with ==, and
 * IDENTITY compares references.
 */
package com.netease.yunxin.kit.roomkit.impl.utils

internal interface Equality<T> {
    fun equals(a: T, b: T): Boolean

    companion object {
        val CANONICAL: Equality<Any?> =
            object : Equality<Any?> {
                override fun equals(a: Any?, b: Any?): Boolean {
                    // Null on the left matches only null; otherwise the equals of a decides.
                    return if (a == null) {
                        b == null
                    } else {
                        a == b
                    }
                }
            }

        val IDENTITY: Equality<Any?> =
            object : Equality<Any?> {
                override fun equals(a: Any?, b: Any?): Boolean {
                    // Distinct but equal objects count as different here.
                    return a === b
                }
            }
    }
}
