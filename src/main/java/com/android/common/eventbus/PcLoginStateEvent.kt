package com.android.common.eventbus

/**
 * @description pc端登录状态
 */
data class PcLoginStateEvent(val isLogin:Boolean)
