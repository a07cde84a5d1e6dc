/*
 * Creates a new coroutine scope on each call that runs on the main thread and sends uncaught
 * coroutine exceptions to the error log.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

internal object LifeCycleScopeProvider : () -> CoroutineScope {
  override fun invoke(): CoroutineScope {
    val exceptionHandle =
      object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
          RoomLog.e("RoomContext", "coroutine exception", exception)
        }
      }
    // SupervisorJob keeps one failed child from cancelling its siblings, and Main.immediate skips
    // re-dispatch when the caller is already on the main thread.
    return CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + exceptionHandle)
  }
}
