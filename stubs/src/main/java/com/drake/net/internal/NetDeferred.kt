// Stands in for Net 3.x (com.drake.net): the Deferred that Net's coroutine requests return.
package com.drake.net.internal

import kotlinx.coroutines.Deferred

class NetDeferred<M>(private val deferred: Deferred<M>) : Deferred<M> by deferred
