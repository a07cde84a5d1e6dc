package com.android.common.eventbus

/*
* 页面刷新
* */
class RefreshAddressEvent
