/*
 * Search view model that adds one LiveData holding forward-search results as lists of
 * ForwardSearchChildBean.
 */
package com.android.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.android.common.bean.chat.ForwardSearchChildBean
import com.android.common.viewmodel.SearchViewModel

class ForwardSearchViewModel: SearchViewModel() {

    val searchResults = MutableLiveData<List<ForwardSearchChildBean>>()
}
