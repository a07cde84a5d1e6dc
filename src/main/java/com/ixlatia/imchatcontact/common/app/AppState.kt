package com.ixlatia.imchatcontact.common.app

/**
 * Whether the app's main screen is in the background.
 */
object AppState {
    private var inBackground = false

    fun setInBackground(inBackground: Boolean) {
        this.inBackground = inBackground
    }
}
