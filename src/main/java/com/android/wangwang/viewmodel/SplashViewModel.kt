package com.android.wangwang.viewmodel

import com.android.common.base.lifecycle.BaseViewModel

/**
 * The splash screen's model: initUser, updateUserBrand and mUserClientCacheLiveData come from
 * BaseViewModel.
 */
class SplashViewModel : BaseViewModel()
