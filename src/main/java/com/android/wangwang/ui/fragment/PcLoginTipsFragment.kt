/*
 * Displays a page whose title bar shows the PC-login tips string and a close icon. The fragment
 * has no behaviour of its own beyond setting that title bar in initView and supplying its layout
 * through layoutId.
 */
package com.android.wangwang.ui.fragment

import android.os.Bundle
import com.android.common.R
import com.android.common.base.fragment.BaseFragment
import com.android.wangwang.databinding.FragmentPcLoginTipsBinding
import com.android.wangwang.viewmodel.PcLoginTipsViewModel

class PcLoginTipsFragment : BaseFragment<PcLoginTipsViewModel, FragmentPcLoginTipsBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(getString(R.string.str_pc_login_async_tips))
        mTitleBar.setLeftIcon(R.drawable.vector_titlebar_close)
    }

    override fun layoutId(): Int {
        return com.ixlatia.imchatcontact.R.layout.fragment_pc_login_tips
    }

}
