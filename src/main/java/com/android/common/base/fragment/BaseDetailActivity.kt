/*
 * Serves as the base for favorite-detail screens that use the activity_base_detail binding.
 * initView reads the int extra "KEY" into mIndex, then calls the subclass's initRecyclerView.
 * Forwarding runs in two steps. preCollectByForward has FavoriteUtils turn a collected item into
 * messages, then picks the session type and the target id. collectToForward wraps the messages in
 * a ForwardChatBean and navigates to the forward screen through ARouter.
 */
package com.android.common.base.fragment

import android.os.Bundle
import api.common.CMessage
import com.android.common.R
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.bean.chat.ForwardChatBean
import com.android.common.databinding.ActivityBaseDetailBinding
import com.android.common.utils.FavoriteUtils
import com.android.common.utils.OnCMsgFromCollectListener
import com.android.common.view.pop.ItemBottomPopOperate
import com.api.common.CollectContentDataArrBean
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils

/**
 * 描述：收藏功能详情页的基础父类
 */
abstract class BaseDetailActivity<VM : BaseViewModel> :
    BaseVmTitleDbActivity<VM, ActivityBaseDetailBinding>() {

    /**
     * Stays 0 when the intent has no "KEY" extra.
     */
    open var mIndex = 0

    var mParentEntityId: String = ""

    /**
     * Built from string resources per instance; forward is position 0 and delete is position 1.
     */
    var mPopList: ArrayList<ItemBottomPopOperate> = arrayListOf(
        ItemBottomPopOperate(StringUtils.getString(R.string.str_favorite_forward)),
        ItemBottomPopOperate(StringUtils.getString(R.string.str_favorite_delete))
    )

    var message: CMessage.Message? = null

    abstract fun getData(): List<Any>?

    open fun setRightView() {
        // Uses the operations icon with 14dp horizontal padding on the title bar's right view.
        mTitleBar.setRightIcon(R.drawable.vector_collection_operating)
        mTitleBar.rightView.setPadding(SizeUtils.dp2px(14f), 0, SizeUtils.dp2px(14f), 0)
    }

    override fun layoutId(): Int = R.layout.activity_base_detail

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mIndex = intent.getIntExtra("KEY", 0)
        initRecyclerView()
    }

    //显示的最小尺寸,可动态重写
    open fun getImageThumbMinEdge() = SizeUtils.dp2px(34f)

    //显示的最大尺寸,可动态重写
    open fun getImageThumbMaxEdge() = SizeUtils.dp2px(98f)

    abstract fun initRecyclerView()

    /*****
     * 将转发的CollectionContentDataBean,在此转化为CMessage.Message，最终转发
     */
    fun preCollectByForward(data: CollectContentDataArrBean) {
        FavoriteUtils.createMessageByCollectionArr(
            data,
            object : OnCMsgFromCollectListener {
                override fun msgFromCollect(msgList: MutableList<CMessage.Message>) {
                    // The callback list must not be empty, or msgList[0] throws; the session type
                    // comes from the first message only, and any kind other than P2P maps to Team.
                    val sessionTypeEnum =
                        if (msgList[0].msgSession == CMessage.MessageSession.MSG_KIND_P2P)
                            SessionTypeEnum.P2P
                        else
                            SessionTypeEnum.Team
                    // If the first collected content's sessionId is null or empty, the target
                    // falls back to the item's userId as a string.
                    val toAccountOrTeamID =
                        if (TextUtils.isEmpty(data.collectContent[0].sessionId)) data.userId.toString() else data.collectContent[0].sessionId
                    // The forward type is always 1 from this path.
                    collectToForward(
                        msgList,
                        1,
                        sessionTypeEnum, toAccountOrTeamID
                    )
                }
            })
    }

    private fun collectToForward(
        imMessage: List<CMessage.Message>,
        forwardType: Int,
        sessionTypeEnum: SessionTypeEnum,
        toAccountOrTeamID: String
    ) {
        val forwardChatBean = ForwardChatBean(toAccountOrTeamID, sessionTypeEnum)
        // Gets a fresh list, so the bean holds its own list of the messages.
        forwardChatBean.messageList = ArrayList()
        forwardChatBean.messageList.addAll(imMessage)
        // The bean goes under the extra "DATA" and the type under "FORWARD_TYPE".
        val postcard = ARouter.getInstance().build("/chat/NewForwardMessageActivity")
            .withSerializable("DATA", forwardChatBean)
            .withInt("FORWARD_TYPE", forwardType)

        postcard.navigation()
    }

}
