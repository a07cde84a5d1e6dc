/*
 * Declares a view model that adds nothing to BaseViewModel's inherited behaviour.
 */
package com.android.contact.viewmodel

import com.android.common.base.lifecycle.BaseViewModel

class GroupChatViewModel : BaseViewModel()
