/*
 * Empty view model; all search behavior is inherited from SearchViewModel.
 */
package com.android.chat.viewmodel

import com.android.common.viewmodel.SearchViewModel

class ForwardSearchDetailViewModel: SearchViewModel() {

}
