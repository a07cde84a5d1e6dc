/*
 * Shows a swipeable pager over the messages carried by a ForwardChatBean passed as "DATA",
 * starting at the page given by "PREVIEW_POS". initView builds one fragment per message up front,
 * each with a bundle holding the whole forward bean and its own message. It hands that list to
 * VpAdapter, which serves the prebuilt instances by position. onDestroy stops GSY video playback
 * and then drops the fragment list.
 */
package com.android.common.ui.activity

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import api.common.CMessage

import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.R
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.chat.ForwardChatBean
import com.android.common.databinding.ActivityShowExpressionBinding
import com.android.common.ui.fragment.ShowExpressionFragment
import com.android.common.ui.fragment.ShowVideoFragment
import com.android.common.utils.CfLog
import com.android.common.viewmodel.ScanViewModel

import com.shuyu.gsyvideoplayer.GSYVideoManager

@Route(path = "/common/ShowExpressionActivity")
class ShowExpressionActivity :
    BaseVmTitleDbActivity<ScanViewModel, ActivityShowExpressionBinding>() {
    /**
     * Read lazily on first access; a missing extra gives null, which initView treats as fatal.
     */
    private val mForwardData by lazy { intent.getSerializableExtra("DATA") as ForwardChatBean? }

    private var mMessageList: List<CMessage.Message>? = null

    /**
     * Page to open first; defaults to 0 when "PREVIEW_POS" is absent.
     */
    private var mPos: Int = 0

    private var mFragmentList: MutableList<Fragment>? = mutableListOf()
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // With no bean there is nothing to page, so the activity finishes and returns before
        // touching the binding.
        if (mForwardData == null) {
            CfLog.e("BaseVmActivity", "initView: mForwardData must be not null")
            finish()
            return
        }

        mMessageList = (mForwardData!!.messageList)
        mPos = intent.getIntExtra("PREVIEW_POS", 0)
        mTitleBar.setTitle("")
        mTitleBar.setBackgroundColor(getColor(R.color.contentBackground))
        // One page per message: images as expressions, everything else as video
        mMessageList?.forEach {
            // Only MSG_IMG goes to the expression page; every other format, including unknown
            // ones, gets a video page.
            if (it.msgFormat == CMessage.MessageFormat.MSG_IMG) {
                val data = Bundle()
                data.putSerializable("forward_data", mForwardData)
                data.putSerializable("attachment_data", it)
                mFragmentList?.add(
                    ShowExpressionFragment().apply {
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
            // The adapter must be attached before setCurrentItem, because ViewPager2 ignores the
            // position while it has no adapter.
            mDataBind.vpContent.adapter = VpAdapter(this, it)
        }
        // ViewPager2 clamps the index into the page range, and false jumps without a scroll
        // animation.
        mDataBind.vpContent.setCurrentItem(mPos,false)
    }

    override fun layoutId(): Int = R.layout.activity_show_expression

    /**
     * Hands out the fragments built in initView by position instead of creating new instances.
     */
    class VpAdapter(fragment: ShowExpressionActivity, private var fragments: List<Fragment>) :
        FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }


    override fun onDestroy() {
        // Video players are released before super.onDestroy so playback stops before the fragments
        // are torn down.
        GSYVideoManager.releaseAllVideos()
        super.onDestroy()
        mFragmentList?.clear()
        mFragmentList = null
    }
}
