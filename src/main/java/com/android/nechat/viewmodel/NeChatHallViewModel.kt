/*
 * Declares a ViewModel that inherits everything from BaseNeRoomViewModel and adds no members.
 */
package com.android.nechat.viewmodel

import com.android.common.base.lifecycle.BaseNeRoomViewModel

class NeChatHallViewModel : BaseNeRoomViewModel()
