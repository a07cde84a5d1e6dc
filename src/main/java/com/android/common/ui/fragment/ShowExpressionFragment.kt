/*
 * Shows one chat message's image at full size. When the view is created it reads a forward target
 * and a message from the fragment arguments, then loads the message image's asset uri into the
 * large image view, with no title bar and a navigation bar tinted from a color resource.
 */
package com.android.common.ui.fragment

import android.os.Bundle
import api.common.CMessage
import com.android.common.R
import com.android.common.base.fragment.BaseVmDbFragment
import com.android.common.bean.chat.ForwardChatBean
import com.android.common.databinding.FragmentShowExpressionBinding
import com.android.common.ext.loadHttpNotAsBitmapImg
import com.android.common.viewmodel.ShowImageViewModel
import com.gyf.immersionbar.ImmersionBar

class ShowExpressionFragment : BaseVmDbFragment<ShowImageViewModel, FragmentShowExpressionBinding>() {

    /**
     * Set from the "forward_data" argument only when that value is a ForwardChatBean; otherwise it
     * stays null.
     */
    var data: ForwardChatBean? = null
    var item: CMessage.Message? = null

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).navigationBarColor(R.color.navigation_bar_color).init()
    }

    override fun layoutId(): Int = R.layout.fragment_show_expression

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        arguments?.let {
            val temData = it.getSerializable("forward_data")
            if (temData is ForwardChatBean) {
                data = temData
            }
            val itemData = it.getSerializable("attachment_data")
            if (itemData is CMessage.Message) {
                item = itemData
            }
        }
        // If the message, its image or its asset is null, the loader receives an empty string.
        mDataBind.ivBigImage.loadHttpNotAsBitmapImg(item?.image?.asset?.uri ?: "")
    }

    override fun isShowTitle(): Boolean {
        return false
    }

}
