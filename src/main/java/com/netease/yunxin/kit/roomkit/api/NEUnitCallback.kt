package com.netease.yunxin.kit.roomkit.api

/**
 * Callback for NEUnit result.
 *
 * 表示没有返回参数的类型返回参数
 */
abstract class NEUnitCallback : NECallback2<Unit>() {
    /**
     * Final, so the data argument is always discarded; subclasses override onSuccess() instead.
     */
    final override fun onSuccess(data: Unit?) {
        onSuccess()
    }

    /**
     * Default is a no-op.
     */
    open fun onSuccess() {}
}
