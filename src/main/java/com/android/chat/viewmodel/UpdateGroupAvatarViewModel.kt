/*
 * Declares an avatar-update view model that adds nothing to BaseViewModel.
 */
package com.android.chat.viewmodel

import com.android.common.base.lifecycle.BaseViewModel

class UpdateGroupAvatarViewModel : BaseViewModel()
