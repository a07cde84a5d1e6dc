/*
 * Publishes the conversation unread total and removed teams as LiveData, fed by MessageProvider
 * and a nimlib team-remove observer. It also sends the group-helper removal request, whose
 * ResultState lands in groupHelperChangeData. Each MutableLiveData stays private and is exposed
 * only as read-only LiveData.
 */
package com.android.wangwang.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.netease.nimlib.sdk.Observer
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.ext.request
import com.android.common.ext.requestResponse
import com.android.common.net.ResultState
import com.android.common.nim.provider.MessageProvider
import com.android.common.nim.provider.TeamObserverProvider
import com.api.core.DelGroupFromGroupHelperRequestBean
import com.netease.nimlib.sdk.team.model.Team
import com.quarafen.app.XClientUrl

/**
 * The main screen's model. Everything but the unread total, the removed teams and the group
 * helper removal comes from BaseViewModel.
 */
class MainViewModel : BaseViewModel() {

    private val _totalUnReadNumData = MutableLiveData<Int>()

    /**
     * 会话未读总数
     */
    val totalUnReadNumData: LiveData<Int> = _totalUnReadNumData

    private val _teamRemoveData = MutableLiveData<Team>()

    /**
     * 解散群或退群
     */
    val teamRemoveData: LiveData<Team> = _teamRemoveData

    private val _groupHelperChangeData = MutableLiveData<ResultState<Any>>()
    val groupHelperChangeData: LiveData<ResultState<Any>> = _groupHelperChangeData

    /**
     * Kept in a field, so the same instance is passed when observe is true and when it is false;
     * postValue works from any thread.
     */
    private val teamRemoveObserver = Observer<Team> { _teamRemoveData.postValue(it) }

    override fun registerNimInitCompleteObservers(observe: Boolean) {
        super.registerNimInitCompleteObservers(observe)
        // Runs after BaseViewModel handles its own observers, with the same observe flag.
        TeamObserverProvider.observeTeamRemove(teamRemoveObserver, observe)
    }

    /**
     * Posted, since the unread event is handled on a background thread.
     */
    fun queryTotalUnReadNum() {
        // If several posts arrive before the main thread runs, only the last value is delivered.
        _totalUnReadNumData.postValue(MessageProvider.getMessageTotalUnReadNum())
    }

    /**
     * 启动时加载：会话未读总数
     */
    fun loadStartupData() {
        queryTotalUnReadNum()
    }

    /**
     * 从群助手中移除该群
     */
    fun removeFromGroupHelper(groupCloudId: Long) {
        val bean = DelGroupFromGroupHelperRequestBean(groupCloudId)
        request({
            // The bean's toString() is sent as the request body, and request sets the outcome on
            // _groupHelperChangeData.
            requestResponse<Any>(8, XClientUrl.DELETE_GROUP_HELPER, bean.toString())
        }, _groupHelperChangeData, false)
    }
}
