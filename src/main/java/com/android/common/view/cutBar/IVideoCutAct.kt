/*
 * Declares what a video editing screen implements: loading a video by path, switching layouts,
 * showing or hiding the edit zone, and setup from a ViewState.
 */
package com.android.common.view.cutBar

/**视频编辑界面*/
interface IVideoCutAct {

    fun loadAndShowVideo(path: String)

    fun changeVideoViewToFullScreen()

    fun changeVideoViewToEditState()

    fun visibleEditZone()

    fun hideEditZone()

    fun initViewWithState(state: ViewState)

}
