package com.android.chat.ui.fragment

/**
 * 固定布局类型的 Function2 实现
 * @param layout 布局资源 ID
 */
class LayoutTypeLambda1(private val layout: Int) : Function2<Any, Int, Int> {
    /**
     * Ignores both arguments, so every item and position, such as 0 or 7, gets the same layout.
     */
    override fun invoke(unused: Any, pos: Int): Int {
        return layout
    }
}
