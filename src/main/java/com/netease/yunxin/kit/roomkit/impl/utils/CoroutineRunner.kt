/*
 * Runs suspend work on a shared or supplied coroutine scope and turns its outcome into NEResult
 * values. The callback form of launch wraps beforeLaunchAction and the action in executeCatching,
 * then passes code, message and data to an NECallback. post and postLaunch switch to a main-looper
 * Handler dispatcher, optionally after a delay.
 */
package com.netease.yunxin.kit.roomkit.impl.utils

import android.os.Handler
import android.os.Looper
import com.netease.yunxin.kit.roomkit.R
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.impl.SDKContext
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.model.NEResultException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

abstract class CoroutineRunner(
  private val scope: CoroutineScope = Companion.globalScope
) {

  companion object {

    private const val TAG = "CoroutineRunner"

    /**
     * SupervisorJob keeps one failed child from cancelling its siblings, and Main.immediate runs
     * launches made on the main thread without re-dispatching.
     */
    val globalScope: CoroutineScope by lazy {
      CoroutineScope(
        SupervisorJob() +
            Dispatchers.Main.immediate +
            CoroutineExceptionHandler { _, throwable ->
              RoomLog.e("RoomKit", "coroutine exception", throwable)
            }
      )
    }

    /**
     * Unlike Main.immediate, this dispatcher queues work on the main looper, so it runs after the
     * current message.
     */
    private val postActionHandler: HandlerDispatcher by lazy {
      Handler(Looper.getMainLooper()).asCoroutineDispatcher()
    }
  }

  /**
   * Runs inside executeCatching, so anything it throws becomes an error result instead of
   * crashing.
   */
  open fun beforeLaunchAction() {}

  // Turns failures into an error result; cancellation is rethrown.
  suspend fun <T> executeCatching(block: suspend () -> NEResult<T>): NEResult<T> {
    return try {
      block()
    } catch (throwable: Throwable) {
      RoomLog.e(TAG, "execute exception", throwable)
      // Unrecognised failures keep code -1 with their own message.
      var code = -1
      var msg = throwable.message
      when (throwable) {
        is NEResultException -> {
          code = throwable.code
          msg = throwable.message
        }
        is HttpException ->
          code = 100003.also { msg = SDKContext.current.localizationContext.getString(R.string.roomkit_net_error) }
        is SocketTimeoutException ->
          code = 100003.also { msg = SDKContext.current.localizationContext.getString(R.string.roomkit_net_error) }
        is UnknownHostException ->
          code = 100003.also { msg = SDKContext.current.localizationContext.getString(R.string.roomkit_net_error) }
        is CancellationException -> {
          RoomLog.e(TAG, "cancelled", throwable)
          // Rethrown so that a cancelled coroutine stops, rather than reporting cancellation to
          // the callback as an error.
          throw throwable
        }
        else -> {}
      }
      NEResult(code, "0", msg, 0L, null)
    }
  }

  fun launch(action: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = action)

  suspend fun post(delay: Long = 0, action: suspend () -> Unit): Unit =
    withContext(Companion.postActionHandler) {
      // A delay of zero or less runs the action at once.
      if (delay > 0) {
        kotlinx.coroutines.delay(delay)
      }
      action()
    }

  fun postLaunch(delay: Long = 0, action: suspend CoroutineScope.() -> Unit): Unit {
    scope.launch(Companion.postActionHandler) {
      if (delay > 0) {
        kotlinx.coroutines.delay(delay)
      }
      action()
    }
  }

  fun <T> launch(callback: NECallback<T>?, action: suspend CoroutineScope.() -> NEResult<T>): Job {
    return scope.launch {
      val result = executeCatching {
        beforeLaunchAction()
        action()
      }
      // With a null callback, the result is computed and then dropped.
      callback?.onResult(result.code, result.msg, result.data)
    }
  }
}
