/*
 * Declares a view model that adds no state or methods to BaseViewModel.
 */
package com.android.moments.viewmodel

import com.android.common.base.lifecycle.BaseViewModel

class BigImageViewModel: BaseViewModel() {
}
