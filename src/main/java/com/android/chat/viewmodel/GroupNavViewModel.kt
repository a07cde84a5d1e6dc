/*
 * A group navigation view model that adds nothing to BaseNavViewModel's behavior.
 */
package com.android.chat.viewmodel

import com.android.common.viewmodel.BaseNavViewModel

class GroupNavViewModel : BaseNavViewModel() {
}
