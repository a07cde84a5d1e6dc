/*
 * A red envelope detail view model with no members beyond BaseViewModel.
 */
package com.android.chat.viewmodel

import com.android.common.base.lifecycle.BaseViewModel

class RedEnvelopeDetailViewModel : BaseViewModel() {

}
