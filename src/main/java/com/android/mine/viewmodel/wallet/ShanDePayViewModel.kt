/*
 * Declares an empty view model; all behaviour comes from BaseViewModel.
 */
package com.android.mine.viewmodel.wallet

import com.android.common.base.lifecycle.BaseViewModel

class ShanDePayViewModel : BaseViewModel() {

}
