package com.android.common.view.chat

enum class LoadStatus{
    /**
     * 加载中
     */
    Loading,
    /**
     * 加载错误
     */
    Error,
    /**
     * 加载成功
     */
    Success,
    /**
     * 加载完成
     */
    Finish
}
