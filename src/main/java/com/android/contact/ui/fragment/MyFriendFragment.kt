/*
 * Shows the user's friends in a BRV-managed RecyclerView that mixes friend rows with group
 * headers, and lets a side bar jump to a header whose title contains the touched entry.
 * refreshData loads the list from FriendUtils.getFriendListData() in a coroutine and replaces the
 * adapter's whole model list; initData runs the first load. Several sticky EventBus handlers
 * either reload the list or patch one friend row in place and redraw it. The side bar and the
 * handlers read the same mutable model list that refreshData replaces. Glide image requests are
 * paused while the list scrolls and resumed when it stops.
 */
package com.android.contact.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.base.fragment.BaseVmDbFragment
import com.android.common.bean.FriendListItemHeadBean
import com.android.common.bean.contact.ContactFriendBean
import com.android.common.bean.contact.FriendBean
import com.android.common.databinding.ItemContactLayoutBinding
import com.android.common.databinding.LayoutFriendGroupBinding
import com.android.common.eventbus.BlackListToFriendEvent
import com.android.common.eventbus.DeleteFriendEvent
import com.android.common.eventbus.UpdateFriendAvatarEvent
import com.android.common.eventbus.UpdateFriendListEvent
import com.android.common.eventbus.UpdateFriendNickNameEvent
import com.android.common.eventbus.UpdateFriendRemarkEvent
import com.android.common.ext.loadAvatar
import com.android.common.ext.loadHttpImg
import com.android.common.ext.setVisible
import com.android.common.utils.CfLog
import com.android.common.utils.FriendUtils
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.contact.R
import com.android.contact.databinding.FragmentNewContactBinding
import com.android.contact.viewmodel.ContactViewModel
import com.api.common.AccountState
import com.api.common.FriendEventSource
import com.api.common.VipLevel
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.drake.brv.listener.OnHoverAttachListener
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Every view is reached through the base class's data-binding field mDataBind.
 */
class MyFriendFragment :
    BaseVmDbFragment<ContactViewModel, FragmentNewContactBinding>() {

    override fun isShowTitle(): Boolean = false

    override fun layoutId(): Int =
        R.layout.fragment_new_contact

    /**
     * Left empty, so no immersion bar setup runs for this fragment.
     */
    override fun initImmersionBar() {

    }

    /**
     * The side bar listener reads the adapter that initRecyclerView's setup creates, so the list
     * is configured first.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initRecyclerView()
        initSideBar()
    }

    /**
     * The coroutine belongs to the fragment's lifecycleScope and is cancelled with it. Assigning
     * models swaps in the whole new list, so any in-place patch made by a handler is replaced by
     * the reloaded data. Calls made close together start separate loads, and whichever finishes
     * last sets the list.
     */
    private fun refreshData() {
        lifecycleScope.launch {
            mDataBind.rv.models = FriendUtils.getFriendListData()
        }
    }

    override fun initData() {
        super.initData()
        refreshData()
    }

    private fun initRecyclerView() {
        mDataBind.rv.apply {
            // The layout id given to addType also serves as the item view type, which is why
            // onBind switches on layout ids.
            linear().setup {
                addType<ContactFriendBean>(R.layout.item_contact_layout)

                addType<FriendListItemHeadBean>(R.layout.layout_friend_group)

                onBind {
                    when (itemViewType) {
                        R.layout.item_contact_layout -> {
                            val data = getModel<ContactFriendBean>()
                            val bd: ItemContactLayoutBinding = getBinding()
                            // The row model wraps the FriendBean in its data field, and only that
                            // inner bean is bound.
                            bindFriendItem(data.data, bd)
                        }

                        R.layout.layout_friend_group -> {
                            val data = getModel<FriendListItemHeadBean>()
                            val bd: LayoutFriendGroupBinding = getBinding()
                            bindGroupHeader(data, bd)
                        }
                    }
                }

                //名片点击处理
                onClick(R.id.item) {
                    // The friend's uid and the FRIEND_SRC_APPLY source are passed as extras to the
                    // business card screen.
                    val getItem = getModel<ContactFriendBean>()
                    ARouter.getInstance().build("/mine/BusinessCardActivity")
                        .withSerializable("FRIEND_SOURCE", FriendEventSource.FRIEND_SRC_APPLY)
                        .withInt("UID", getItem.data.uid).navigation()
                }

                // Colours the title of a header primary while BRV shows it as the floating hover
                // view, and resets it to the secondary text colour when it detaches.
                onHoverAttachListener = TitleHoverListener(this@MyFriendFragment)
            }
            // Image loading stops during any drag or fling and restarts on idle. The activity and
            // detach checks keep Glide.with from being called on a fragment whose activity is
            // gone, which Glide rejects.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int
                ) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (RecyclerView.SCROLL_STATE_IDLE == newState) {
                        if (activity != null && activity?.isDestroyed == false) {
                            if (!isDetached) {
                                Glide.with(this@MyFriendFragment).resumeRequests()
                            }
                        }
                    } else {
                        if (activity != null && activity?.isDestroyed == false) {
                            if (!isDetached) {
                                Glide.with(this@MyFriendFragment).pauseRequests()
                            }
                        }
                    }
                }
            })
        }
    }

    fun initSideBar() {
        mDataBind.sideBar.setOnTouchingLetterChangedListener {
            // The "↑" entry scrolls to adapter position 0, which is above any adapter header
            // views.
            if ("↑" == it) {
                (mDataBind.rv.layoutManager as LinearLayoutManager?)?.scrollToPositionWithOffset(0, 0)
                return@setOnTouchingLetterChangedListener
            }
            try {
                // Matching uses contains and stops at the first match. For example, with models
                // [header "A", friend, friend, header "B"] and no adapter headers, touching "B"
                // scrolls to position 3. If no header matches, nothing scrolls.
                val headerCount = mDataBind.rv.bindingAdapter.headerCount
                var i = 0
                // i counts every model, not only group headers, so it equals the header's index in
                // the list; headerCount adds the adapter's header views to turn it into an adapter
                // position.
                mDataBind.rv.bindingAdapter.mutable.forEach { model ->
                    if (model is FriendListItemHeadBean && model.title.contains(it)) {
                        CfLog.d("联系人", "位置:$i")
                        (mDataBind.rv.layoutManager as LinearLayoutManager?)?.scrollToPositionWithOffset(
                            i + headerCount,
                            0
                        )
                        return@setOnTouchingLetterChangedListener
                    }
                    i++
                }
            } catch (e: Exception) {
                // An error from the lookup or the scroll is logged, and the list stays where it
                // is.
                CfLog.e("initSideBar", "initSideBar: " + e.message)
            }
        }
    }

    private fun bindGroupHeader(
        data: FriendListItemHeadBean,
        bd: LayoutFriendGroupBinding
    ) {
        bd.tvTitle.text = data.title
    }

    /**
     * A nested class, not an inner one, so the fragment is passed in explicitly to get a context.
     * requireContext throws if the hover changes while the fragment is detached.
     */
    class TitleHoverListener(private val friendFragment: MyFriendFragment) : OnHoverAttachListener {
        override fun attachHover(v: View) {
            v.findViewById<AppCompatTextView>(com.android.contact.R.id.tv_title)
                .setTextColor(ContextCompat.getColor(friendFragment.requireContext(), com.android.contact.R.color.colorPrimary))
        }

        override fun detachHover(v: View) {
            v.findViewById<AppCompatTextView>(com.android.contact.R.id.tv_title).setTextColor(
                ContextCompat.getColor(friendFragment.requireContext(), com.android.contact.R.color.textColorSecond))
        }
    }

    /**
     * Rows are recycled, so each branch sets the avatar, nickname text and colour, the id, and the
     * visibility of every badge. Without that, a reused row would keep the previous friend's
     * badges. For example, a banned friend with a VIP level above 0 still shows no VIP icon and
     * shows the abandoned-user text instead of a name.
     */
    fun bindFriendItem(data: FriendBean, itemView: ItemContactLayoutBinding) {
        when (data.accountState) {
            AccountState.ACCOUNT_STATUS_CANCELLED -> {
                itemView.ivAvatar.loadAvatar(data.avatar)
                itemView.tvNickname.setTextColor(ContextCompat.getColor(this@MyFriendFragment.requireContext(),com.android.contact.R.color.textColorPrimary))
                itemView.tvNickname.text =
                    StringUtils.getString(com.android.contact.R.string.str_user_canceled)
                itemView.ivVip.setVisible(false)
                itemView.tvUid.text =
                    resources.getString(com.android.contact.R.string.str_format_id).format(data.accountId)
                itemView.ivPretty.setVisible(false)
                itemView.ivEnterprise.setVisible(false)
            }

            AccountState.ACCOUNT_STATE_BAN, AccountState.ACCOUNT_STATE_CABIN -> {
                itemView.ivAvatar.loadAvatar(data.avatar)
                itemView.tvNickname.setTextColor(ContextCompat.getColor(this@MyFriendFragment.requireContext(),com.android.contact.R.color.textColorPrimary))
                itemView.tvNickname.text =
                    StringUtils.getString(com.android.contact.R.string.str_user_abandon)
                itemView.ivVip.setVisible(false)
                itemView.tvUid.text =
                    resources.getString(com.android.contact.R.string.str_format_id).format(data.accountId)
                itemView.ivPretty.setVisible(false)
                itemView.ivEnterprise.setVisible(false)
            }

            else -> {
                // Makes the id visible again. A recycled row may arrive here after being bound in
                // either of the other branches.
                itemView.tvUid.setVisible(true)
                itemView.ivAvatar.loadAvatar(data.avatar)
                itemView.tvNickname.text = data.markOrNickName()
                itemView.tvUid.text =
                    resources.getString(com.android.contact.R.string.str_format_id).format(data.accountId)
                // Only VL_VIP_0 hides the icon. Any other level shows the icon URL that
                // Utils.getVipIconByLevel gives for that level.
                when (data.vipLevel) {
                    VipLevel.VL_VIP_0 -> itemView.ivVip.setVisibility(View.GONE)
                    else -> {
                        itemView.ivVip.setVisibility(View.VISIBLE)
                        itemView.ivVip.loadHttpImg(Utils.getVipIconByLevel(data.vipLevel).toString())
                    }
                }

                itemView.ivPretty.setVisible(data.isPretty)
                if (data.isPretty) {
                    itemView.ivPretty.loadHttpImg(Utils.getPrettyIcon().toString())
                }

                // isShowEnterprise is called twice with the same arguments: once to set visibility
                // and once to decide whether to load the icon.
                itemView.ivEnterprise.setVisible(UserUtil.isShowEnterprise(data.entLevel, data.nimId))
                if (UserUtil.isShowEnterprise(data.entLevel, data.nimId)) {
                    itemView.ivEnterprise.loadHttpImg(Utils.getEntIcon(data.entLevel).toString())
                }

                // The nickname colour follows the VIP level and the id colour follows the pretty
                // flag. Both are reset on every bind.
                itemView.tvNickname.setTextColor(
                    Utils.getVipColor(
                        data.vipLevel,
                        this@MyFriendFragment.requireContext()
                    )
                )
                itemView.tvUid.setTextColor(
                    Utils.getPrettyColor(
                        data.isPretty,
                        this@MyFriendFragment.requireContext()
                    )
                )
            }
        }

    }

    /**
     * Because these subscriptions are sticky, the last event of each type posted before
     * registration is also delivered when the subscriber registers. Each handler runs on the main
     * thread, where adapter updates must happen.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUpdateFriendListEvent(event: UpdateFriendListEvent) {
        refreshData()
    }


    /*
       * 更新好友头像
       * */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUpdateFriendAvatarEvent(event: UpdateFriendAvatarEvent) {
        // Updates the avatar on the first friend row whose nimId matches and redraws only that
        // row. The return leaves the whole handler, not just the loop. If no row matches, nothing
        // changes.
        mDataBind.rv.bindingAdapter.mutable.forEachIndexed { index, a ->
            if (a is ContactFriendBean && a.data.nimId == event.data.nimId) {
                a.data.avatar = event.avatar
                mDataBind.rv.bindingAdapter.notifyItemChanged(index)
                return
            }
        }
    }

    /*
      * 更新昵称
      * */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUpdateFriendNickNameEvent(event: UpdateFriendNickNameEvent) {
        // With a non-empty markName, the nickname is patched in place and that one row is redrawn.
        // With an empty markName, the list is reloaded instead. That branch does not return, so a
        // second row with the same nimId would start another reload.
        mDataBind.rv.bindingAdapter.mutable.forEachIndexed { index, a ->
            if (a is ContactFriendBean && a.data.nimId == event.data.nimId && !TextUtils.isEmpty(a.data.markName)) {
                a.data.nickName = event.nickName
                mDataBind.rv.bindingAdapter.notifyItemChanged(index)
                return
            } else if (a is ContactFriendBean && a.data.nimId == event.data.nimId && TextUtils.isEmpty(
                    a.data.markName
                )
            ) {
                refreshData()
            }
        }
    }

    /**
     * 更新备注
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUpdateFriendRemarkEvent(event: UpdateFriendRemarkEvent) {
        // A remark change reloads the whole list rather than patching a row.
        refreshData()
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onDeleteFriendEvent(event: DeleteFriendEvent) {
        // A deleted friend is removed by reloading the list, not by removing a single model.
        refreshData()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onBlackListToFriendEvent(event: BlackListToFriendEvent) {
        // A friend moved back from the blacklist appears only through the full reload.
        refreshData()
    }
}
