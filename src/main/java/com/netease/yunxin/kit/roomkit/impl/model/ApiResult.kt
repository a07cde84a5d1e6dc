/*
 * Extensions on NEResult that either run a callback chosen by success state and return the same
 * receiver, or rebuild the result keeping code, requestId, msg, ts and cost.
 */
package com.netease.yunxin.kit.roomkit.impl.model

internal fun <T> NEResult<T>.castUnit(): NEResult<Unit> =
    NEResult(code, requestId, msg, ts, Unit, cost)

internal fun <T> NEResult<T>.onFailure(action: ((Int, String) -> Unit)): NEResult<T> = apply {
    if (!isSuccess) {
        // A null msg reaches the action as an empty string.
        action(code, msg ?: "")
    }
}

internal fun <T> NEResult<T>.onSuccess(action: (() -> Unit)): NEResult<T> = apply {
    if (isSuccess) {
        action()
    }
}

internal fun <T> NEResult<T>.onSuccessWithData(action: ((T) -> Unit)): NEResult<T> = apply {
    if (isSuccess) {
        // Throws if a successful result carries null data.
        action(data!!)
    }
}

@Suppress("UNCHECKED_CAST")
internal inline fun <R, T> NEResult<T>.map(transform: (T) -> R): NEResult<R> =
    NEResult(code, requestId, msg, ts, if (isSuccess) transform(data as T) else null, cost)
