/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.android.common.viewmodel

import com.android.common.base.lifecycle.BaseViewModel

class ForwardMessageDetailViewModel : BaseViewModel()
