/*
 * Empty view model; everything it offers is inherited from BaseViewModel.
 */
package com.android.chat.viewmodel

import com.android.common.base.lifecycle.BaseViewModel

class CreateGroupAnnouncementModel: BaseViewModel() {

}
