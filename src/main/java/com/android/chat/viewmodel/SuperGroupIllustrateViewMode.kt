/*
 * Declares an empty view model that only inherits BaseViewModel behavior.
 */
package com.android.chat.viewmodel

import com.android.common.base.lifecycle.BaseViewModel

class SuperGroupIllustrateViewMode :BaseViewModel() {
}
