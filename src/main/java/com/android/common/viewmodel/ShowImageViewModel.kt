/*
 * Image-display view model that adds nothing to what it inherits from BaseViewModel.
 */
package com.android.common.viewmodel

import com.android.common.base.lifecycle.BaseViewModel

class ShowImageViewModel: BaseViewModel()
