/*
 * Declares a view model that adds no state or methods beyond those it inherits from BaseViewModel.
 */
package com.android.mine.viewmodel.order

import com.android.common.base.lifecycle.BaseViewModel

class MyOrderActivityViewModel : BaseViewModel() {

}
