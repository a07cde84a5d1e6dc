/*
 * Full-screen black viewer for the images and videos in a forwarded chat, which also grows
 * backwards as the user swipes toward older media. initView builds one page per message from the
 * "DATA" bean and seeds mFirstMessage from the "message" extra. Landing on page 0 asks the view
 * model for older messages. createObserver receives each batch through mMessageLiveData, prepends
 * pages for its media messages, rebuilds the adapter and restores the page being viewed.
 * mFirstMessage is the shared paging cursor: each non-empty batch replaces it with its first item,
 * and a null cursor stops further loading.
 */
package com.android.common.ui.activity

import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import api.common.CMessage

import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.R
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ForwardChatBean
import com.android.common.databinding.ActivityShowPicOrVideoBinding
import com.android.common.ui.fragment.ShowImageFragment
import com.android.common.ui.fragment.ShowVideoFragment
import com.android.common.utils.CfLog
import com.android.common.viewmodel.ShowPicOrVideoViewModel
import com.gyf.immersionbar.ImmersionBar
import com.netease.nimlib.sdk.msg.model.IMMessage

import com.shuyu.gsyvideoplayer.GSYVideoManager

@Route(path = "/common/ShowPhotoVideoActivity")
class ShowPicOrVideoActivity :
    BaseVmTitleDbActivity<ShowPicOrVideoViewModel, ActivityShowPicOrVideoBinding>() {
    /**
     * Read lazily; a missing "DATA" extra yields null and initView finishes the activity.
     */
    private val mForwardData by lazy { intent.getSerializableExtra("DATA") as ForwardChatBean? }

    private var mMessageList: List<CMessage.Message>? = null

    private var mPos: Int = 0

    private var mFragmentList: MutableList<Fragment>? = mutableListOf()
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        if (mForwardData == null) {
            CfLog.e("BaseVmActivity", "initView: mForwardData must be not null")
            finish()
            return
        }
        mMessageList = (mForwardData!!.messageList)
        mPos = intent.getIntExtra("PREVIEW_POS", 0)
        // Without this extra the cursor is null, so swiping to page 0 never fetches older
        // messages.
        mViewModel.mFirstMessage = intent.getSerializableExtra("message") as IMMessage?
        mTitleBar.setLineVisible(false)
        // Black bar and white back icon match the black system bars set in initImmersionBar.
        mTitleBar.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.black
            )
        )
        mTitleBar.setLeftIconTint(
            ContextCompat.getColor(
                this,
                R.color.white
            )
        )
        mMessageList?.forEach {
            // MSG_IMG gets an image page; any other format gets a video page.
            if (it.msgFormat == CMessage.MessageFormat.MSG_IMG) {
                val data = Bundle()
                data.putSerializable("forward_data", mForwardData)
                data.putSerializable("attachment_data", it)
                mFragmentList?.add(
                    ShowImageFragment().apply {
                        arguments = data
                    }
                )
            } else {
                val data = Bundle()
                data.putSerializable("forward_data", mForwardData)
                data.putSerializable("attachment_data", it)
                mFragmentList?.add(
                    ShowVideoFragment().apply {
                        arguments = data
                    }
                )
            }
        }
        mFragmentList?.let {
            mDataBind.vpContent.adapter = VpAdapter(this, it)
        }
        mDataBind.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Reaching the first page loads older messages
                if (position == 0) {
                    // A null cursor means there is nothing older to request.
                    mViewModel.mFirstMessage?.let {
                        mViewModel.fetchMoreMessage()
                    }
                }
            }


        })
        mDataBind.vpContent.setCurrentItem(mPos, false)
    }

    override fun layoutId(): Int = R.layout.activity_show_pic_or_video


    override fun createObserver() {
        super.createObserver()
        mViewModel.mMessageLiveData.observe(this) {
            // A null or empty batch changes nothing and triggers no further fetch.
            if (!it?.mData.isNullOrEmpty()) {
                // The cursor moves to the batch's first item even when that item has no media, so
                // the next fetch continues from before it.
                mViewModel.mFirstMessage = it?.mData?.get(0)?.message
                val tempData = mutableListOf<IMMessage>()
                var insertIndex = 0
                it?.mData?.forEach { result ->
                    val data = result.message.attachment as? ChatAttachment
                    // Only messages with a video or an image count as media and get a page.
                    if (data != null && (data.mData.hasVideo() || data.mData.hasImage())) {
                        tempData.add(result.message)
                        // Each message is inserted after the pages already added from this batch.
                        // A batch with media messages a then b yields pages a, b, then the existing pages.
                        val fragmentList = mutableListOf<Fragment>()
                        // When an attachment has both an image and a video, the image page wins.
                        if (data.mData.hasImage()) {
                            val dataBundle = Bundle()
                            dataBundle.putSerializable("forward_data", mForwardData)
                            // In this path attachment_data is the attachment's mData, not the
                            // message object that initView passes.
                            dataBundle.putSerializable("attachment_data", data.mData)

                            fragmentList.add(
                                ShowImageFragment().apply {
                                    arguments = dataBundle
                                }
                            )
                        } else {
                            val dataBundle = Bundle()
                            dataBundle.putSerializable("forward_data", mForwardData)
                            dataBundle.putSerializable("attachment_data", data.mData)
                            fragmentList.add(
                                ShowVideoFragment().apply {
                                    arguments = dataBundle
                                }
                            )
                        }
                        // Older pages go in front; shift the position to stay on the current page
                        mFragmentList?.addAll(insertIndex, fragmentList)
                        // Advancing the index keeps the batch's media pages in their arrival order
                        // ahead of the existing pages.
                        insertIndex += fragmentList.size
                        // For example, if the user is viewing page 2 and a batch adds two
                        // pages, mPos becomes 4, which is the page being viewed.
                        mPos = mDataBind.vpContent.currentItem + fragmentList.size

                        // A fresh VpAdapter is installed over the same list after every insertion,
                        // so the pager reloads its pages at their new positions.
                        mFragmentList?.let { fragments ->
                            mDataBind.vpContent.adapter = VpAdapter(this, fragments)
                        }
                        // The jump is not animated, so the page in view appears to stay put while
                        // older pages are added before it.
                        mDataBind.vpContent.setCurrentItem(mPos, false)
                    }
                }
                // No media in this batch: keep loading older messages
                if (tempData.isEmpty()) {
                    // Fetching stops once the cursor is null.
                    if (mViewModel.mFirstMessage != null) {
                        mViewModel.fetchMoreMessage()
                    }
                }
            }
        }
    }

    /**
     * Serves the shared fragment list by position; it reads the activity's list, so insertions
     * show up when a new adapter is set.
     */
    class VpAdapter(fragment: ShowPicOrVideoActivity, private var fragments: List<Fragment>) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }

    override fun onDestroy() {
        // Video players are released before super.onDestroy so playback stops before the fragments
        // go away.
        GSYVideoManager.releaseAllVideos()
        super.onDestroy()
        // Clearing and nulling the list drops the activity's references to its page fragments.
        mFragmentList?.clear()
        mFragmentList = null
    }

    override fun initImmersionBar() {
        // Black status and navigation bars with light status icons to suit the dark viewer.
        ImmersionBar.with(this).navigationBarColor(R.color.black).statusBarColor(R.color.black).statusBarDarkFont(false).init()
    }
}
