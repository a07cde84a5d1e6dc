/*
 * Declares PhoneNumViewModel, which adds nothing to BaseViewModel.
 */
package com.android.mine.viewmodel.setting

import com.android.common.base.lifecycle.BaseViewModel

class PhoneNumViewModel : BaseViewModel() {
}
