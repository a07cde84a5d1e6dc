/*
 * Shows the user's friends as expandable group headers (FriendContactsBean) and friend rows
 * (FriendBean) in one RecyclerView, with the list built by
 * FriendUtils.generateFriendAndBlackListData. initView first configures the adapter in
 * setFriendContactView and then loads the data through refreshData. Events that change the list's
 * shape (sort, move, blacklist, delete, list update) reload everything. Avatar, nickname and
 * remark events patch one FriendBean in place: first among top-level rows, and otherwise inside
 * the sublist of the group whose classId the Room lookup returns. A long press opens a popup that
 * leads to group management, and a tap either toggles a group or opens a friend's business card.
 */
package com.android.contact.ui.fragment

import com.lxj.xpopup.XPopup
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.android.common.base.fragment.BaseVmDbFragment
import com.android.common.bean.contact.FriendBean
import com.android.common.bean.contact.FriendContactsBean
import com.android.common.databinding.ItemContactLayoutBinding
import com.android.common.databinding.ItemGroupContactBinding
import com.android.common.db.helper.RoomHelper
import com.android.common.eventbus.BlackListToFriendEvent
import com.android.common.eventbus.DeleteFriendEvent
import com.android.common.eventbus.FriendToBlackListEvent
import com.android.common.eventbus.MoveGroupEvent
import com.android.common.eventbus.SortGroupEvent
import com.android.common.eventbus.UpdateFriendAvatarEvent
import com.android.common.eventbus.UpdateFriendListEvent
import com.android.common.eventbus.UpdateFriendNickNameEvent
import com.android.common.eventbus.UpdateFriendRemarkEvent
import com.android.common.ext.loadAvatar
import com.android.common.ext.loadHttpImg
import com.android.common.ext.setVisible
import com.android.common.utils.FriendUtils
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.common.view.pop.ItemBottomPopOperate
import com.android.common.view.pop.TopAndDeleteBottomPop
import com.android.contact.R
import com.android.contact.databinding.FragmentFriendGroupBinding
import com.android.contact.viewmodel.FriendGroupViewModel
import com.api.common.AccountState
import com.api.common.FriendEventSource
import com.api.common.VipLevel
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import com.drake.brv.item.ItemExpand
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import org.greenrobot.eventbus.Subscribe

/**
 * @Description: 朋友列表
 */
class FriendGroupFragment : BaseVmDbFragment<FriendGroupViewModel, FragmentFriendGroupBinding>() {

    /**
     * Holds a single option, group management, for the long-press popup; the popup's listener
     * ignores which option was chosen and always navigates.
     */
    var popOperates = arrayListOf<ItemBottomPopOperate>().apply {
        add(ItemBottomPopOperate(StringUtils.getString(R.string.str_group_management)))
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Must run before refreshData, because assigning models goes through the BindingAdapter
        // that setup installs on the RecyclerView.
        setFriendContactView()
        refreshData()
    }

    /**
     * Left empty, so this fragment runs no immersion bar setup of its own.
     */
    override fun initImmersionBar() {
    }

    override fun layoutId(): Int = R.layout.fragment_friend_group

    override fun isShowTitle(): Boolean = false

    /**
     * With sticky = true, EventBus also delivers the most recent sticky SortGroupEvent when this
     * subscriber registers, so a change posted while the fragment was absent still triggers a
     * reload; the same holds for every handler below.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onSortGroupEvent(event: SortGroupEvent) {
        refreshData()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMoveGroupEvent(event: MoveGroupEvent) {
        refreshData()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onBlackListToFriendEvent(event: BlackListToFriendEvent) {
        refreshData()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onFriendToBlackListEvent(event: FriendToBlackListEvent) {
        refreshData()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onDeleteFriendEvent(event: DeleteFriendEvent) {
        refreshData()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUpdateFriendListEvent(event: UpdateFriendListEvent) {
        refreshData()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUpdateFriendAvatarEvent(event: UpdateFriendAvatarEvent) {
        // index records the row where the friend was found, and stays -1 when no top-level row
        // matched. position counts every row in mutable, group headers included, so it matches the
        // adapter position, since setup adds no header views. Example: header at 0 and friend at 1
        // gives notifyItemChanged(1).
        var index = -1
        var position = 0
        for (item in mDataBind.recyclerView.bindingAdapter.mutable) {
            if (item is FriendBean && item.nimId == event.data.nimId) {
                item.avatar = event.avatar
                mDataBind.recyclerView.bindingAdapter.notifyItemChanged(position)
                index = position
                break
            }
            position++
        }
        if (index != -1) {
            return
        }
        // Not shown at top level: update the friend inside its group's sub list
        lifecycleScope.launch {
            // Resolves the classId of the group that owns this friend from the Room record, so
            // that only that group's sublist is searched.
            val classId =
                FriendUtils.queryFriendBelongClass(RoomHelper.getFriendByNimId(event.data.nimId.toLong()))
            for (item in mDataBind.recyclerView.bindingAdapter.mutable) {
                if (item is FriendContactsBean && item.classId == classId) {
                    // Only the model inside the sublist is changed and no adapter notification is
                    // sent, so the new avatar appears when that child row is next bound.
                    item.sublist?.let { sublist ->
                        for (child in sublist) {
                            if (child is FriendBean && child.nimId == event.data.nimId) {
                                child.avatar = event.avatar
                                break
                            }
                        }
                    }
                    // Stops at the first header with the matching classId, whether or not the
                    // friend was found inside it.
                    break
                }
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUpdateFriendNickNameEvent(event: UpdateFriendNickNameEvent) {
        var index = -1
        var position = 0
        for (item in mDataBind.recyclerView.bindingAdapter.mutable) {
            if (item is FriendBean && item.nimId == event.data.nimId) {
                // When markName is set, index stays -1, so the coroutine below also searches the
                // group's sub list.
                if (TextUtils.isEmpty(item.markName)) {
                    // The nickname is only overwritten at top level when no remark is set; with a
                    // remark the displayed text would not change.
                    item.nickName = event.nickName
                    mDataBind.recyclerView.bindingAdapter.notifyItemChanged(position)
                    index = position
                }
                break
            }
            position++
        }
        if (index != -1) {
            return
        }
        // Not updated at top level: update the friend inside its group's sub list
        lifecycleScope.launch {
            // Same lookup as in the avatar handler: the owning group's classId limits the search
            // to one sublist.
            val classId =
                FriendUtils.queryFriendBelongClass(RoomHelper.getFriendByNimId(event.data.nimId.toLong()))
            for (item in mDataBind.recyclerView.bindingAdapter.mutable) {
                if (item is FriendContactsBean && item.classId == classId) {
                    item.sublist?.let { sublist ->
                        for (child in sublist) {
                            if (child is FriendBean && child.nimId == event.data.nimId) {
                                // Here the child's nickName is set even if it has a markName,
                                // because the sublist path does not check the remark.
                                child.nickName = event.nickName
                                break
                            }
                        }
                    }
                    break
                }
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUpdateFriendRemarkEvent(event: UpdateFriendRemarkEvent) {
        var index = -1
        var position = 0
        for (item in mDataBind.recyclerView.bindingAdapter.mutable) {
            if (item is FriendBean && item.nimId == event.data.nimId) {
                // The remark is taken from event.data.nickName. Since bindContactItem shows a
                // non-blank markName in place of the nickname, the row then displays this value.
                item.markName = event.data.nickName
                mDataBind.recyclerView.bindingAdapter.notifyItemChanged(position)
                index = position
                break
            }
            position++
        }
        if (index != -1) {
            return
        }
        // Not shown at top level: update the friend inside its group's sub list
        lifecycleScope.launch {
            // Falls back to the owning group's sublist, found by classId through the Room record,
            // when no top-level row matched.
            val classId =
                FriendUtils.queryFriendBelongClass(RoomHelper.getFriendByNimId(event.data.nimId.toLong()))
            for (item in mDataBind.recyclerView.bindingAdapter.mutable) {
                if (item is FriendContactsBean && item.classId == classId) {
                    item.sublist?.let { sublist ->
                        for (child in sublist) {
                            if (child is FriendBean && child.nimId == event.data.nimId) {
                                child.markName = event.data.nickName
                                break
                            }
                        }
                    }
                    break
                }
            }
        }
    }

    /**
     * Cancelled, cabin and banned accounts show a fixed label with the avatar and hide the uid,
     * vip, pretty and enterprise badges, then return early.
     */
    fun bindContactItem(bean: FriendBean, binding: ItemContactLayoutBinding) {
        // Abnormal account states are checked first; a cancelled, cabin or banned state skips all
        // badge and colour logic below.
        when (bean.accountState) {
            //已注销账号
            AccountState.ACCOUNT_STATUS_CANCELLED -> {
                binding.run {
                    ivAvatar.loadAvatar(bean.avatar)
                    tvNickname.text = getString(R.string.str_user_canceled)
                    tvNickname.setTextColor(Utils.getVipColor(VipLevel.VL_VIP_0, requireContext()))
                    tvUid.setVisible(false)
                    ivVip.setVisible(false)
                    ivPretty.setVisible(false)
                    ivEnterprise.setVisible(false)
                }
                return
            }
            AccountState.ACCOUNT_STATE_CABIN,
            AccountState.ACCOUNT_STATE_BAN,
            -> {
                binding.run {
                    ivAvatar.loadAvatar(bean.avatar)
                    tvNickname.text = getString(R.string.str_user_abandon)
                    tvNickname.setTextColor(Utils.getVipColor(VipLevel.VL_VIP_0, requireContext()))
                    tvUid.setVisible(false)
                    ivVip.setVisible(false)
                    ivPretty.setVisible(false)
                    ivEnterprise.setVisible(false)
                }
                return
            }
            else -> {
            }
        }
        // Rows are recycled, so the uid must be shown again here in case this view last displayed
        // an abnormal account that hid it.
        binding.tvUid.setVisible(true)
        when (bean.vipLevel) {
            VipLevel.VL_VIP_0 -> {
                binding.ivVip.visibility = View.GONE
            }
            else -> {
                binding.ivVip.visibility = View.VISIBLE
                // The VIP badge image is loaded from the URL that Utils gives for this level;
                // level 0 hides the badge instead.
                binding.ivVip.loadHttpImg(Utils.getVipIconByLevel(bean.vipLevel).toString())
            }
        }
        binding.ivPretty.setVisible(bean.isPretty)
        if (bean.isPretty) {
            binding.ivPretty.loadHttpImg(Utils.getPrettyIcon().toString())
        }
        // isShowEnterprise is called twice with the same entLevel and nimId: once for visibility
        // and once to decide whether to load the icon.
        binding.ivEnterprise.setVisible(UserUtil.isShowEnterprise(bean.entLevel, bean.nimId))
        if (UserUtil.isShowEnterprise(bean.entLevel, bean.nimId)) {
            binding.ivEnterprise.loadHttpImg(Utils.getEntIcon(bean.entLevel).toString())
        }
        binding.tvNickname.setTextColor(
            Utils.getVipColor(
                bean.vipLevel,
                requireContext(),
            )
        )
        // The uid text colour follows the pretty-number flag, while the nickname colour follows
        // the VIP level.
        binding.tvUid.setTextColor(
            Utils.getPrettyColor(
                bean.isPretty,
                requireContext(),
            )
        )
        binding.ivAvatar.loadAvatar(bean.avatar)
        // The remark is trimmed before the check, so a remark made only of spaces falls back to
        // the nickname. Example: markName "  " shows nickName, while "Bob " shows "Bob "
        // untrimmed.
        binding.tvNickname.text =
            if (!bean.markName.trim().isNullOrEmpty()) bean.markName else bean.nickName
        // Fills accountId into the str_format_id pattern for the uid line.
        binding.tvUid.text = String.format(
            resources.getString(R.string.str_format_id), bean.accountId
        )
    }

    fun refreshData() {
        lifecycleScope.launch {
            // Replaces the whole model list with freshly generated groups and friends;
            // notifyDataSetChanged then rebinds every visible row.
            mDataBind.recyclerView.models =
                FriendUtils.generateFriendAndBlackListData()
            mDataBind.recyclerView.adapter?.notifyDataSetChanged()
        }

    }

    fun setFriendContactView() {
        mDataBind.recyclerView.linear().setup {
            // Each model class is mapped to its layout, so itemViewType in onBind and the click
            // handlers is the layout id.
            addType<FriendContactsBean>(R.layout.item_group_contact)
            addType<FriendBean>(R.layout.item_contact_layout)
            onBind {
                when (itemViewType) {
                    R.layout.item_group_contact -> {
                        val bean = getModel<FriendContactsBean>()
                        val binding = getBinding<ItemGroupContactBinding>()
                        binding.tvTitle.text = bean.name.trim()
                        binding.tvNum.visibility = View.VISIBLE
                        binding.tvNum.text = bean.num.toString()
                        // Runs on every bind of a header, animating the arrow over 200 ms to 90
                        // degrees when expanded and to 0 degrees when collapsed, so it follows the
                        // state after expandOrCollapse rebinds the row.
                        ViewCompat.animate(binding.ivArrow).setDuration(200)
                            .setInterpolator(DecelerateInterpolator())
                            .rotation(if (getModel<ItemExpand>().itemExpand) 90f else 0f)
                            .start()
                    }
                    R.layout.item_contact_layout -> {
                        val bean = getModel<FriendBean>()
                        val binding: ItemContactLayoutBinding =
                            getBinding<ItemContactLayoutBinding>()
                        bindContactItem(bean, binding)

                    }
                }

            }
            // Listens for long presses on the view with id item in rows of either type; every long
            // press opens the same popup, offset 10 dp upward.
            onLongClick(R.id.item) {
                //弹出管理的弹框
                XPopup.Builder(mActivity).offsetY(SizeUtils.dp2px(-10f))
                    .asCustom(
                        TopAndDeleteBottomPop(requireContext(), popOperates).setOnListener { _, _ ->
                            ARouter.getInstance().build("/contact/GroupManagementActivity")
                                .navigation()
                        }
                    )
                    .show()
            }
            // onFastClick handles taps on the same item view as the long press, and the action
            // depends on the row's layout.
            onFastClick(R.id.item) {
                when (itemViewType) {
                    R.layout.item_group_contact -> {
                        findView<ImageView>(R.id.iv_arrow)
                        // Toggles the group's expanded state, which shows or hides its sublist
                        // rows; the rebind then rotates the arrow.
                        expandOrCollapse()
                    }
                    R.layout.item_contact_layout -> {
                        // Opens the business card by the friend's uid and passes FRIEND_SRC_APPLY
                        // as the source, as the inline note says.
                        val bean = getModel<FriendBean>()
                        //名片详情
                        ARouter.getInstance()
                            .build("/mine/BusinessCardActivity")
                            .withSerializable(
                                "FRIEND_SOURCE",
                                FriendEventSource.FRIEND_SRC_APPLY
                            ) //点击好友列表进入 名片详情,来源标识为从申请中过来的
                            .withInt("UID", bean.uid)
                            .navigation()
                    }
                }
            }
        }
        // Reacts to each scroll state change by calling Glide's resumeRequests, in both the idle
        // and the moving branch.
        mDataBind.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // SCROLL_STATE_IDLE means the list has stopped; any other state means it is being
                // dragged or is settling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    activity?.takeIf {
                        // Calls Glide only while the activity is not destroyed and the fragment is
                        // attached, since Glide.with rejects a destroyed activity.
                        !it.isDestroyed && !isDetached
                    }?.let {
                        Glide.with(this@FriendGroupFragment).resumeRequests()
                    }
                } else {
                    activity?.takeIf {
                        !it.isDestroyed && !isDetached
                    }?.let {
                        Glide.with(this@FriendGroupFragment).resumeRequests()
                    }
                }
            }
        })
    }
}
