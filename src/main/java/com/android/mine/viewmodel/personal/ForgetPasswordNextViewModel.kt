/*
 * Declares an empty view model that inherits all behaviour from BaseViewModel.
 */
package com.android.mine.viewmodel.personal

import com.android.common.base.lifecycle.BaseViewModel

class ForgetPasswordNextViewModel : BaseViewModel()
