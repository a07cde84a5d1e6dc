/*
 * Shows the pinned feeds, grouped by year, of the user whose id arrives in the UID extra. initView
 * works out whether that user is the current one, sets the title and requests the feeds. The
 * observer registered in createObserver turns each successful result into year groups for the
 * adapter. Sticky PinedEvent and UpdateFeedAuthorizeEvent both trigger the same reload for the
 * stored uid, and onDestroy detaches the observer.
 */
package com.android.moments.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.eventbus.PinedEvent
import com.android.common.eventbus.UpdateFeedAuthorizeEvent
import com.android.common.ext.parseState
import com.android.common.net.ResultState
import com.android.common.utils.CfLog
import com.android.common.utils.UserUtil
import com.android.moments.R
import com.android.moments.adapter.DynamicDateAdapter
import com.android.moments.adapter.FeedType
import com.android.moments.adapter.MGetUserFeedsGroupBean
import com.android.moments.databinding.ActivityPinedDynamicBinding
import com.android.moments.viewmodel.DynamicViewModel
import com.api.common.ExMomFeedBean
import com.api.core.GetUserFeedsResponseBean
import app.moments.SExMomFeedBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/moments/PinedDynamicActivity")
class PinedDynamicActivity: BaseVmTitleDbActivity<DynamicViewModel, ActivityPinedDynamicBinding>() {
    private var adapter: DynamicDateAdapter? = null
    /**
     * Falls back to 0 when the intent has no UID extra, and every reload reuses this value.
     */
    private var uid: Int = 0
    private var isSelf: Boolean = false

    companion object {
        private fun onFeedsState(activity: PinedDynamicActivity, resultState: ResultState<GetUserFeedsResponseBean>) {
            activity.parseState(resultState, {
                applyPinnedFeeds(activity, it)
            })
        }

        private fun applyPinnedFeeds(activity: PinedDynamicActivity, it: GetUserFeedsResponseBean) {
            activity.adapter?.apply {
                // Builds one adapter group per pinned year group, in server order. Each group also
                // rewrites the title, so with several groups the last group's sender name wins.
                val data = it.pinnedFeeds.map {
                    try {
                        // An empty feeds list makes feeds[0] throw. The catch logs it, the group
                        // is still added, and the previous title stays.
                        val title = if (activity.isSelf) "我的置顶" else "${it.feeds[0].senderName}的置顶"
                        activity.mTitleBar.setTitle(title)
                    } catch (e: Exception) {
                        CfLog.e("BaseVmActivity", e.message)
                    }
                    MGetUserFeedsGroupBean(it.year, activity.toFeedItems(it.feeds, 0))
                }
                setList(data)
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // observeForever is not tied to the lifecycle, so the removeObserver in onDestroy is what
        // stops results reaching a destroyed activity.
        mViewModel.dynamicResult.observeForever(observer)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        uid = intent.getIntExtra("UID", 0)
        isSelf = UserUtil.getMyUid() == uid
        mTitleBar.setTitle(if (isSelf) "我的置顶" else "")
        mViewModel.loadUserDynamic(uid)
        mDataBind.recyclerMoments.layoutManager = LinearLayoutManager(this)
        // A zero change duration turns off the cross-fade when a row is updated in place.
        mDataBind.recyclerMoments.itemAnimator?.changeDuration = 0
        adapter = DynamicDateAdapter(this, isSelf, uid, 0, true)
        adapter?.setHasStableIds(true)
        mDataBind.recyclerMoments.adapter = adapter
        mDataBind.recyclerMoments.setNestedScrollingEnabled(false)
    }

    override fun layoutId(): Int = R.layout.activity_pined_dynamic

    private val observer = Observer<ResultState<GetUserFeedsResponseBean>> {
        onFeedsState(this, it)
    }
    override fun onDestroy() {
        super.onDestroy()
        mViewModel.dynamicResult.removeObserver(observer)
    }

    @Subscribe(threadMode =  ThreadMode.MAIN,sticky = true)
    fun onPinedEvent(event: PinedEvent) {
        mViewModel.loadUserDynamic(uid)
    }

    @Subscribe(threadMode =  ThreadMode.MAIN,sticky = true)
    fun onUpdateFeedAuthorizeEvent(event: UpdateFeedAuthorizeEvent) {
        mViewModel.loadUserDynamic(uid)
    }

    /**
     * Wraps each feed, in order, with the given lastMomentId and FeedType.UNKNOWN. An empty list
     * gives an empty result.
     */
    private fun toFeedItems(list: ArrayList<ExMomFeedBean>, lastMomentId: Int): ArrayList<SExMomFeedBean> {
        val listMF = ArrayList<SExMomFeedBean>()
        for (feed in list) {
            listMF.add(SExMomFeedBean(feed, lastMomentId, FeedType.UNKNOWN))
        }
        return listMF
    }
}
