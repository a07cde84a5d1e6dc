/*
 * Three states, EDITABLE, EDITING and COMPLETE, passed to IVideoCutAct.initViewWithState.
 */
package com.android.common.view.cutBar

enum class ViewState {
    EDITABLE,
    EDITING,
    COMPLETE,
}
