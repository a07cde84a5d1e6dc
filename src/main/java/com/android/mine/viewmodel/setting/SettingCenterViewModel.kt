/*
 * Declares a settings view model with no members beyond what BaseViewModel supplies.
 */
package com.android.mine.viewmodel.setting

import com.android.common.base.lifecycle.BaseViewModel

class SettingCenterViewModel : BaseViewModel() {

}
