/*
 * Declares a view model that adds no members of its own to BaseViewModel.
 */
package com.android.wangwang.viewmodel

import com.android.common.base.lifecycle.BaseViewModel

class PcLoginTipsViewModel : BaseViewModel()
