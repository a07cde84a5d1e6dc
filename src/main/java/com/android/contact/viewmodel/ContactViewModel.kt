/*
 * Declares an empty view model that adds nothing to BaseViewModel.
 */
package com.android.contact.viewmodel

import com.android.common.base.lifecycle.BaseViewModel

class ContactViewModel : BaseViewModel() {
}
