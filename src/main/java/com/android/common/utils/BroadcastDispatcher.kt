/*
 * Keeps one receiver for screen on and off, registered on the application context, and hands each
 * broadcast to every listener in a shared list. Listeners can be added at any time but hear
 * nothing until registerScreenOff runs.
 */
package com.android.common.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Passes the screen on and off broadcasts to its listeners while a screen registers it.
 */
object BroadcastDispatcher {

    interface ScreenStatusChangedListener {
        /** The screen came on. */
        fun onForeground()

        /** The screen went off. */
        fun onBackground()
    }

    /**
     * Copy-on-write lets listeners be added or cleared while a broadcast is iterating, without
     * ConcurrentModificationException.
     */
    private val listeners = CopyOnWriteArrayList<ScreenStatusChangedListener>()
    private var receiver: BroadcastReceiver? = null

    fun registerScreenOff(context: Context) {
        // A second call while registered does nothing, so each broadcast is dispatched once.
        if (receiver != null) return
        val screenReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.action) {
                    Intent.ACTION_SCREEN_ON -> listeners.forEach { it.onForeground() }
                    Intent.ACTION_SCREEN_OFF -> listeners.forEach { it.onBackground() }
                }
            }
        }
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_ON)
            addAction(Intent.ACTION_SCREEN_OFF)
        }
        // Registered on the application context, the same one unRegisterScreenOff unregisters
        // from.
        context.applicationContext.registerReceiver(screenReceiver, filter)
        receiver = screenReceiver
    }

    /** Stops listening and drops the listeners added since registerScreenOff. */
    fun unRegisterScreenOff(context: Context) {
        receiver?.let { context.applicationContext.unregisterReceiver(it) }
        // A later call finds no receiver and only clears the list.
        receiver = null
        listeners.clear()
    }

    fun addScreenStatusChangedListener(listener: ScreenStatusChangedListener) {
        listeners.add(listener)
    }
}
