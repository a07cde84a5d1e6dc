/*
 * Shows a bottom sheet of wallet channels, marks the row matching the selected bean as in use, and
 * passes a tap on any other row back to the caller by its position. The list is built once in
 * onCreate, and each row's look and click result come from comparing its channel fields with the
 * selected channel.
 */
package com.android.common.view.pop

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.android.common.R
import com.android.common.bean.mine.WalletBean
import com.android.common.databinding.ItemChannelBinding
import com.android.common.databinding.PopSwitchChanelBinding
import com.android.common.ext.loadHttpImg
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BottomPopupView

class SwitchChanelPop(
    context: Context,
    val list: List<WalletBean>,
    private val selected: WalletBean,
    val listener: (pos: Int) -> Unit
) :
    BottomPopupView(context) {

    override fun getImplLayoutId() = R.layout.pop_switch_chanel

    /**
     * Bound lazily from popupImplView on first use in onCreate; if the bind returns null, the let
     * block skips all list setup.
     */
    private val mBinding by lazy {
        DataBindingUtil.bind<PopSwitchChanelBinding>(popupImplView)
    }

    override fun onCreate() {
        super.onCreate()
        mBinding?.let {
            it.ivClose.setOnClickListener { dismiss() }
            // The models are the caller's own beans, each given an empty sublist in place before
            // display, so the passed-in objects are changed.
            it.rcv.linear().setup {
                addType<WalletBean>(R.layout.item_channel)
                onBind {
                    val binding = getBinding<ItemChannelBinding>()
                    val model = getModel<WalletBean>()
                    binding.ivChannel.loadHttpImg("${model.channelBean.channelIcon}")
                    binding.tvChannelName.text = model.channelBean.channelName
                    // A row counts as in use only when id, channelId and account all match the
                    // selected channel.
                    if (model.channelBean.id == selected.channelBean.id
                        && model.channelBean.channelId == selected.channelBean.channelId
                        && model.channelBean.account == selected.channelBean.account
                    ) {
                        binding.item.setBackgroundResource(R.color._xpopup_dark_color)
                        binding.tvStatus.text = context.getString(R.string.str_using)
                        binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_18BC3E))
                    } else {
                        binding.tvStatus.text = context.getString(R.string.str_tap_to_switch)
                        binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.textColorThird))
                        binding.item.setBackgroundResource(R.color.contentBackground)
                    }
                }
                onClick(R.id.item) {
                    val model = getModel<WalletBean>()
                    // The click check matches on channelName, channelId and account, not id; a
                    // matching row just closes without calling listener.
                    if (model.channelBean.channelName == selected.channelBean.channelName
                        && model.channelBean.channelId == selected.channelBean.channelId
                        && model.channelBean.account == selected.channelBean.account
                    ) {
                        dismiss()
                    } else {
                        // modelPosition indexes models, which map one-to-one onto list, so the
                        // caller can look the bean up in list.
                        listener(modelPosition)
                        dismiss()
                    }

                }
            }.models = list.map { bean -> bean.apply { sublist = ArrayList() } }
        }
    }
}
