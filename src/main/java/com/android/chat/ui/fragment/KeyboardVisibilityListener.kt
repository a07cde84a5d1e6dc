/*
 * Logs each system keyboard visibility change and its height under the BaseChatFragment tag,
 * nothing else.
 */
package com.android.chat.ui.fragment

import com.android.common.utils.CfLog

import com.effective.android.panel.interfaces.listener.OnKeyboardStateListener

class KeyboardVisibilityListener : OnKeyboardStateListener {
    override fun onKeyboardChange(visible: Boolean, height: Int) {
        CfLog.d("BaseChatFragment", "系统键盘是否可见 : $visible 高度为：$height")
    }
}
