package com.android.common.eventbus

/*
* 刷新 商城
* */
data class RefreshShopMallEvent(val position: Int)
