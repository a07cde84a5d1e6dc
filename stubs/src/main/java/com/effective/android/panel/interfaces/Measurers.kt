// Stands in for PanelSwitchHelper (com.effective.android.panel): the app's answers about scrolling and panel sizes.
package com.effective.android.panel.interfaces

class ContentScrollMeasurerBuilder {
    internal var scrollDistance: ((defaultDistance: Int) -> Int)? = null
    internal var scrollViewId: (() -> Int)? = null

    /** How far the view should move when the content is pushed up by the default distance. */
    fun getScrollDistance(getScrollDistance: (defaultDistance: Int) -> Int) {
        scrollDistance = getScrollDistance
    }

    fun getScrollViewId(getScrollViewId: () -> Int) {
        scrollViewId = getScrollViewId
    }
}

class PanelHeightMeasurerBuilder {
    internal var defaultHeight: (() -> Int)? = null
    internal var triggerId: (() -> Int)? = null

    /** The height, in pixels, of the panel opened by the trigger below. */
    fun getTargetPanelDefaultHeight(getTargetPanelDefaultHeight: () -> Int) {
        defaultHeight = getTargetPanelDefaultHeight
    }

    fun getPanelTriggerId(getPanelTriggerId: () -> Int) {
        triggerId = getPanelTriggerId
    }
}
