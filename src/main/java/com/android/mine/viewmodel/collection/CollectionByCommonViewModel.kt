/*
 * Declares an empty view model that inherits everything from BaseViewModel.
 */
package com.android.mine.viewmodel.collection

import com.android.common.base.lifecycle.BaseViewModel

class CollectionByCommonViewModel : BaseViewModel() {
}
