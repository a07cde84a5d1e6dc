/*
 * Flow collector that sends each waiting-room info value on to every registered listener.
 */
package com.netease.yunxin.kit.roomkit.impl.waitingroom

import kotlinx.coroutines.flow.FlowCollector

internal class WaitingRoomInfoCollector(
    private val controller: WaitingRoomControllerImpl
) : FlowCollector<WaitingRoomInfoImpl> {

    override suspend fun emit(value: WaitingRoomInfoImpl) {
        controller.listeners.notifyListeners { it.onWaitingRoomInfoUpdated(value) }
    }
}
