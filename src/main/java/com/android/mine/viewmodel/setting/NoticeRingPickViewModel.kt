/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.android.mine.viewmodel.setting

import com.android.common.base.lifecycle.BaseViewModel

class NoticeRingPickViewModel : BaseViewModel() {

}
