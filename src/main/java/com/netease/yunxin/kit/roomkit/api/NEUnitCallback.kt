package com.netease.yunxin.kit.roomkit.api

import kotlin.Unit as q_2

/**
 * Callback for NEUnit result.
 *
 * 表示没有返回参数的类型返回参数
 */
abstract class NEUnitCallback : NECallback2<q_2>() {
    /**
     * Final, so the data argument is always discarded; subclasses override onSuccess() instead.
     */
    final override fun onSuccess(data: q_2?) {
        onSuccess()
    }

    /**
     * Default is a no-op.
     */
    open fun onSuccess() {}
}
