package com.android.nechat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.android.common.base.lifecycle.BaseNeRoomViewModel
import com.android.common.net.ResultState
import com.netease.yunxin.kit.roomkit.api.NERoomContext

/**
 * 房间viewmodel
 */
class NeChatRoomViewModel : BaseNeRoomViewModel() {
    /**
     * Starts at 0, so observers get a value at once.
     */
    val statusLiveData = MutableLiveData(0)

    /**
     * The result of joinNeRoom (the base's mJoinNeRoom): empty until the join answers.
     */
    val roomContextLiveData: MutableLiveData<ResultState<NERoomContext>> = mJoinNeRoom

}
