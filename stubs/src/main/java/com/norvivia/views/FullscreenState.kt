// Stands in for FullscreenState of the YFree framework (renamed com.norvivia): whether a page is showing full-screen
// content (a video), during which the screens ignore the back key.
package com.norvivia.views

object FullscreenState {
    @JvmStatic
    var isFullscreen = false
}
