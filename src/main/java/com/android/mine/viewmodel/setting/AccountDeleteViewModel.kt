/*
 * Declares a view model with no members of its own; all behaviour comes from BaseViewModel.
 */
package com.android.mine.viewmodel.setting

import com.android.common.base.lifecycle.BaseViewModel

class AccountDeleteViewModel: BaseViewModel() {

}
