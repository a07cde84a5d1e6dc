// Stands in for Net 3.x (com.drake.net): a coroutine scope that runs its block at once and does
// not let an error escape: it goes to the scope's catch block if one is set, else it logs it
// (AndroidScope) or hands it to NetConfig.errorHandler (NetCoroutineScope).
package com.drake.net.scope

import com.drake.net.Net
import com.drake.net.NetConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

open class AndroidScope(dispatcher: CoroutineDispatcher) : CoroutineScope {
    override val coroutineContext: CoroutineContext =
        dispatcher + SupervisorJob() + CoroutineExceptionHandler { _, e ->
            catchBlock?.invoke(this, e) ?: handleError(e)
        }

    private var catchBlock: (AndroidScope.(Throwable) -> Unit)? = null

    fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        (this as CoroutineScope).launch(block = block)
        return this
    }

    fun catch(block: AndroidScope.(e: Throwable) -> Unit): AndroidScope {
        catchBlock = block
        return this
    }

    open fun handleError(e: Throwable) {
        Net.debug(e)
    }
}

open class NetCoroutineScope(dispatcher: CoroutineDispatcher) : AndroidScope(dispatcher) {
    override fun handleError(e: Throwable) {
        NetConfig.errorHandler.onError(e)
    }
}
