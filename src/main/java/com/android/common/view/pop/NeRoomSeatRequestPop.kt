/*
 * Shows a bottom popup listing seat requests, each row with an avatar, a name and agree/refuse
 * buttons. The buttons call the approve or reject callbacks passed to the constructor. The list
 * starts from the constructor data. After that it is replaced by each NotifySeatEvent received
 * over EventBus. Registration happens at the end of onCreate and unregistration in onDismiss, so
 * updates arrive only while the popup is open.
 */
package com.android.common.view.pop

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.android.common.R
import com.android.common.databinding.ItemNeroomSeatRequestBinding
import com.android.common.databinding.PopNeroomSeatRequestBinding
import com.android.common.eventbus.NotifySeatEvent
import com.android.common.utils.DoubleClickUtil
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BottomPopupView
import com.netease.yunxin.kit.roomkit.api.service.NESeatRequestItem
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NeRoomSeatRequestPop(
    context: Context,
    private val data: List<NESeatRequestItem>,
    private val approve: (NESeatRequestItem)->Unit,
    private val reject: (NESeatRequestItem)->Unit
) : BottomPopupView(context) {
    private val mBinding by lazy { DataBindingUtil.bind<PopNeroomSeatRequestBinding>(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_neroom_seat_request
    }

    /**
     * The height is capped at the screen height minus 150dp.
     */
    override fun getMaxHeight(): Int {
        return ScreenUtils.getScreenHeight()-SizeUtils.dp2px(150f)
    }

    /**
     * Runs on the main thread. Because the subscription is sticky, the most recent NotifySeatEvent
     * posted before registration is delivered as soon as the popup registers. The whole list is
     * replaced, not merged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    fun onBankCardSelectedEvent(event: NotifySeatEvent) {
        mBinding?.rcv?.models = event.data
    }

    override fun onCreate() {
        super.onCreate()
        // Without a binding, onCreate stops here, so no list is set up and no EventBus
        // registration happens.
        if(mBinding == null) return
        mBinding?.ivArrowDown?.setOnClickListener{ dismiss() }
        // Each NESeatRequestItem uses the item layout, and the initial models come from the
        // constructor's data.
        mBinding?.rcv?.linear()?.setup {
            addType<NESeatRequestItem>(R.layout.item_neroom_seat_request)
            onBind {
                val model = getModel<NESeatRequestItem>()
                val binding = getBinding<ItemNeroomSeatRequestBinding>()
                Glide.with(binding.ivAvatar).load(model.icon).into(binding.ivAvatar)
                binding.tvName.text = model.userName
                // Rapid repeat taps are dropped. The popup does not remove the row itself; the
                // list changes only when a new event replaces it.
                binding.btnAgree.setOnClickListener {
                    if(DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
                    approve(model)
                }
                binding.btnRefuse.setOnClickListener {
                    if(DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
                    reject(model)
                }
            }
        }?.models = data
        // Registered once the list has its adapter and data, so a sticky event can be shown.
        EventBus.getDefault().register(this)
    }

    override fun onDismiss() {
        // Unregistered before the base dismiss handling, so no event is delivered to a closing
        // popup.
        EventBus.getDefault().unregister(this)
        super.onDismiss()
    }
}
