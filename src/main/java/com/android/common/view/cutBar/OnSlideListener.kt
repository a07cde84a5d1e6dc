package com.android.common.view.cutBar

interface OnSlideListener {
    /**
     * @param slide: 当前滑块的引用
     * @param value: 当前值
     */
    fun onSlide(slide: CutSlide, value: Float)

    /**
     * @return * false 可正常更新UI, 返回true则另行处理
     */
    fun onInterruptListener(slide: CutSlide, value: Float): Boolean
    /**
     * Fires once when the slide ends and carries no slide or value.
     */
    fun onSlideCompleted()
}
