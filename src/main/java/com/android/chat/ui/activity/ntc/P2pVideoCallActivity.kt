package com.android.chat.ui.activity.ntc

import android.media.projection.MediaProjection
import androidx.lifecycle.Observer
import com.android.common.utils.CfLog
import kotlin.jvm.internal.FunctionAdapter

class P2pVideoCallActivity {
    class P2pFunctionObserver(private val function: (Any?) -> Unit) :
        Observer<Any?>, FunctionAdapter {
        /**
         * Equal whenever the wrapped function is equal, so a fresh wrapper around the same lambda
         * still removes the registered observer.
         */
        override fun equals(other: Any?): Boolean {
            return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        }

        override fun hashCode(): Int = functionDelegate.hashCode()
        override fun onChanged(t: Any?) {
            function.invoke(t)
        }

        override val functionDelegate: Function<*>
            get() = function
    }

    class P2pProjectionStopCallback : MediaProjection.Callback() {
        override fun onStop() {
            // Logs before calling super, unlike the group call callbacks.
            CfLog.d("p2p_video", "系统录音已停止")
            super.onStop()
        }
    }

}
