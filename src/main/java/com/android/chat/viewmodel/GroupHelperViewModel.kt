/*
 * Defines a view model for group helper screens that adds nothing to BaseViewModel.
 */
package com.android.chat.viewmodel

import com.android.common.base.lifecycle.BaseViewModel

class GroupHelperViewModel : BaseViewModel() {


}
