package com.android.moments.viewmodel

import com.android.common.base.lifecycle.BaseViewModel

/**
 * @Description 安全教育
 */
class SafetyEducationViewModel : BaseViewModel()
