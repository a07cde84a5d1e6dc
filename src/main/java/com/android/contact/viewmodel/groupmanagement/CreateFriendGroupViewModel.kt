/*
 * Declares an empty view model that only inherits BaseViewModel's behaviour.
 */
package com.android.contact.viewmodel.groupmanagement

import com.android.common.base.lifecycle.BaseViewModel

class CreateFriendGroupViewModel : BaseViewModel() {}
