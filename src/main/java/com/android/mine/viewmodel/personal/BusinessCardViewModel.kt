/*
 * Backs a contact's card screen: clearConversation resets the one-to-one chat with a user through
 * the message and friend providers, and getFeedPhoto loads that user's latest feed photos into
 * LiveData.
 */
package com.android.mine.viewmodel.personal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.common.ext.request
import com.android.common.ext.requestResponse
import com.android.common.net.ResultState
import com.android.common.nim.provider.FriendProvider
import com.android.common.utils.Utils
import com.api.common.PhotoListBean
import com.api.core.Int32Bean
import com.netease.nimlib.sdk.msg.constant.DeleteTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

class BusinessCardViewModel : BusinessSettingViewModel() {

    /**
     * 清空聊天
     */
    fun clearConversation(to: Int) {
        // Every provider call takes the ID as a string account; LOCAL_AND_REMOTE deletes the
        // session both on the device and on the server.
        com.android.common.nim.provider.MessageProvider.deleteRecentContact(
            to.toString(),
            SessionTypeEnum.P2P,
            DeleteTypeEnum.LOCAL_AND_REMOTE,
            true
        )
        Utils.removeForwardHistory(
            to.toString(),
            SessionTypeEnum.P2P
        )
        com.android.common.nim.provider.MessageProvider.removeStickTopSession(
            to.toString(),
            SessionTypeEnum.P2P,
            ""
        )
        FriendProvider.setMessageNotify(to.toString(), true)
    }

    /**
     * Written only by getFeedPhoto's request; screens observe the read-only feedPhotos instead.
     */
    private val mutableFeedPhotos = MutableLiveData<ResultState<PhotoListBean>>()
    val feedPhotos: LiveData<ResultState<PhotoListBean>> = mutableFeedPhotos

    /* 获取照片墙*/
    fun getFeedPhoto(to: Int) {
        val bean = Int32Bean(to)
        // Sends the ID as an Int32Bean string with a 30-second timeout; the resulting state is
        // posted to mutableFeedPhotos.
        request({
            requestResponse<PhotoListBean>(
                type = 4,
                path = "/v1/moment/get_last_feed_photos",
                paramString = bean.toString(),
                timeout = 30000
            )
        }, mutableFeedPhotos, false)
    }

}
