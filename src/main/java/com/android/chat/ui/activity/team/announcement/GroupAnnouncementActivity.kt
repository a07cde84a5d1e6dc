/*
 * Shows a group's announcements in a list and lets any role other than plain member create, pin,
 * unpin and delete them. initView reads the group extras and asks the view model for the list;
 * createObserver ties the view model's three results to handlers. A list result replaces every
 * row, and a successful pin change or delete asks for the list again. A long press opens an
 * operation menu whose choice either sends reviseNotice or opens a delete confirmation. The
 * confirmation stores the notice id and row position in fields that the delete-success handler
 * reads and then resets.
 */
package com.android.chat.ui.activity.team.announcement

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.chat.R
import com.android.chat.databinding.ActivityGroupAnnouncementBinding
import com.android.chat.databinding.ItemGroupAnnouncementBinding
import com.android.chat.viewmodel.GroupAnnouncementModel
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.db.DbManager
import com.android.common.eventbus.MessageEvent
import com.android.common.eventbus.TeamDismissEvent
import com.android.common.eventbus.UpdateDeleteGroupAnnouncementEvent
import com.android.common.eventbus.UpdateGroupAnnouncementEvent
import com.android.common.ext.parseState
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.utils.Utils
import com.android.common.view.pop.ContentCenterPop
import com.android.common.view.pop.ItemBottomPopOperate
import com.android.common.view.pop.TopAndDeleteBottomPop
import com.api.common.GroupNoticeMode
import com.api.common.GroupRole
import com.api.core.GetGroupNoticeInfosResponseBean
import com.api.core.GroupNoticeInfoBean
import com.api.core.GroupNoticeOptResponseBean
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.hjq.bar.TitleBar
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf
import com.blankj.utilcode.util.SizeUtils

@Route(path = "/chat/team/announcement/GroupAnnouncementActivity")
class GroupAnnouncementActivity :
    BaseVmTitleDbActivity<GroupAnnouncementModel, ActivityGroupAnnouncementBinding>() {
    /**
     * Numeric group id kept as text; every request parses it with toInt, so it must hold integer
     * text whenever a request is made.
     */
    private var groupId = ""
    private var groupNimId = ""
    /**
     * Stays member until initView replaces it from the extras; it decides the edit icon, which
     * detail screen a tap opens, whether long press does anything and which read label a row
     * shows.
     */
    private var teamRole = GroupRole.GROUP_ROLE_MEMBER

    /**
     * Kept so the delete-success handler can dismiss the confirmation after the server replies.
     */
    private var deletePop: ContentCenterPop? = null
    /**
     * Label for menu entry 0; each long press rewrites it to match the pressed notice's mode.
     */
    private var topOperateText = "置顶"
    /**
     * Row to remove locally after a delete succeeds; -1 means no row is pending.
     */
    private var deletePosition = -1
    /**
     * Notice id sent in the delete event once the server confirms removal.
     */
    private var deletingNoticeId: Long = 0
    /**
     * One shared menu list reused on every long press: index 0 is the pin or unpin entry, which is
     * swapped each time, and index 1 is delete.
     */
    private val popOperates = arrayListOf(
        ItemBottomPopOperate(topOperateText), ItemBottomPopOperate("删除")
    )

    @SuppressLint("NotifyDataSetChanged")
    override fun createObserver() {
        super.createObserver()
        // Each LiveData is observed with this activity as owner, so handlers only run while the
        // activity is alive.
        mViewModel.getNoticeList.observe(this, Observer(onNoticeListResult()))
        mViewModel.reviseNotice.observe(this, Observer(onReviseNoticeResult()))
        mViewModel.deleteResult.observe(this, Observer(onDeleteNoticeResult()))
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        groupId = intent.getStringExtra("group_id").toString()
        groupNimId = intent.getStringExtra("group_nim_id").toString()
        // Cast without a null check: the caller must put a GroupRole under this key or the cast
        // throws.
        teamRole = intent.getSerializableExtra("team_role") as GroupRole
        mTitleBar.setTitle(getString(R.string.str_group_announcement))

        // Members get no edit icon; onRightClick checks the role again.
        if (teamRole == GroupRole.GROUP_ROLE_MEMBER) mTitleBar.setRightIcon(null)
        else mTitleBar.setRightIcon(R.drawable.vector_gg_bianji)

        // First load of the list; the rows appear later through onNoticeListResult.
        if (groupId.isNotEmpty()) {
            mViewModel.getNoticeList(groupId.toInt())
        } else {
            ToastUtils.showShort("请求id出错了")
        }

        setRecyclerView() // 初始化列表
    }
    
    /**
     * Reacts only to UpdateGroupAnnouncementEvent. It reloads the list and, when the event carries
     * text, shows that text as a success toast.
     */
    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        when (event) {
            is UpdateGroupAnnouncementEvent -> {
                if (groupId.isNotEmpty()) {
                    val eventData = event.data
                    mViewModel.getNoticeList(groupId.toInt())
                    if (!TextUtils.isEmpty(eventData)) showSuccessToast(eventData)
                }else {
                    ToastUtils.showShort("请求id出错了")
                }
            }
        }
    }

    /**
     * titleBar点击事件
     *
     * @param view
     */
    override fun onRightClick(view: TitleBar) {
        // Same role rule as the icon in initView, so a member can never reach the create screen
        // from here.
        if (teamRole != GroupRole.GROUP_ROLE_MEMBER)
            ARouter.getInstance()
                .build("/chat/team/announcement/CreateGroupAnnouncementActivity")
                .withString("group_nim_id", groupNimId)
                .withString("group_id", groupId)
                .navigation()
    }

    override fun layoutId(): Int = R.layout.activity_group_announcement


    /**
     * 群组解散事件
     *
     * @param event
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onTeamDismissEvent(event: TeamDismissEvent) {
        // The conversation id must parse as a long before the database lookup.
        if (Utils.isValidLong(event.data.getConversationId())) {
            // The lookup runs in lifecycleScope, so it is cancelled if this screen is destroyed
            // first.
            lifecycleScope.launch {
                DbManager.instance.getTeamByNimId(event.data.getConversationId().toLong())
                    ?.let {
                        // Leaves only when the stored team matches both this screen's groupId and
                        // the event's cloud id.
                        if (it.groupId.toString() == groupId.toString() && event.data.getConversationId() == it.groupCloudId.toString()) {
                            // CLEAR_TOP brings the main screen back and closes the activities
                            // above it, this one included.
                            ARouter.getInstance().build("/main/MainActivity")
                                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation()
                        }
                    }
            }
        }
    }
    
    /**
     * Only a success callback is given; failure handling is left to parseState's default.
     */
    private fun onReviseNoticeResult(): (ResultState<GroupNoticeOptResponseBean>) -> Unit {
        return {
            parseState(it, {
                //修改 置顶 或取消  成功 刷新list
                onReviseNoticeSuccess(it)
            })
        }
    }
    
    /**
     * Reloads the whole list rather than editing the row, so pin order and labels come back from
     * the server.
     */
    private fun onReviseNoticeSuccess(it: GroupNoticeOptResponseBean) {
        if (groupId.length > 0) {
            mViewModel.getNoticeList(groupId.toInt())
        }else {
            ToastUtils.showShort("请求id出错了")
        }
    }
    
    private fun onDeleteNoticeResult(): (ResultState<Any>) -> Unit {
        return {
            parseState(it, {
                onDeleteNoticeSuccess(it)
            }, {
                onDeleteNoticeError(it)
            })
        }
    }
    
    private fun onDeleteNoticeSuccess(it: Any) {
        // Closes the confirmation dialog that started this delete.
        deletePop?.dismiss()
        // Removes the row at once when a valid position was saved on confirm, then resets it to -1
        // until the next delete.
        if (deletePosition in mDataBind.recyclerViewAnnouncement.mutable.indices) {
            mDataBind.recyclerViewAnnouncement.mutable.removeAt(deletePosition)
            mDataBind.recyclerViewAnnouncement.bindingAdapter.notifyItemRemoved(deletePosition)
        }
        deletePosition = -1
        //通知公告已删除
        EventBus.getDefault()
            .post(UpdateDeleteGroupAnnouncementEvent(this.deletingNoticeId.toString()))
    
        // The row is already gone locally for instant feedback; this reload then replaces all rows
        // with the server's list.
        if (groupId.length > 0) {
            mViewModel.getNoticeList(groupId.toInt())
        }else {
            ToastUtils.showShort("请求id出错了")
        }
    }
    
    /**
     * Shows the server's error text; the confirmation dialog stays open.
     */
    private fun onDeleteNoticeError(it: AppException) {
        ToastUtils.showShort(it.errorMsg)
    }
    
    private fun onNoticeListResult(): (ResultState<GetGroupNoticeInfosResponseBean>) -> Unit {
        return {
            parseState(it, {
                onNoticeListSuccess(it)
            })
        }
    }
    
    /**
     * Setting models to null first makes addModels replace the list instead of appending. For
     * example, 3 old rows and a 2-item response leave 2 rows.
     */
    private fun onNoticeListSuccess(it: GetGroupNoticeInfosResponseBean) {
        mDataBind.recyclerViewAnnouncement.bindingAdapter.models = null
        mDataBind.recyclerViewAnnouncement.addModels(it.noticeInfoList)
    }
    
    private fun setRecyclerView() {
        // Vertical layout, divider drawable and adapter are set up before the list starts empty;
        // the first real rows come from the list observer.
        mDataBind.recyclerViewAnnouncement.linear().divider {
            setupDivider(this)
        }.setup {
            setupAdapter(this, it)
        }.models = getData()
    }
    
    private fun setupDivider(it: DefaultDecoration) {
        it.setDrawable(R.drawable.group_notice_divider)
    }
    
    
    private fun setupAdapter(it: BindingAdapter, rv: RecyclerView) {
        //接口类型与普通类型分别注册布局
        val layout = R.layout.item_group_announcement
        // Registers each GroupNoticeInfoBean row with the announcement item layout.
        if (Modifier.isInterface(GroupNoticeInfoBean::class.java.modifiers)) {
            it.addType<GroupNoticeInfoBean>(layout)
        }
        else it.addType<GroupNoticeInfoBean>(layout)
        
        
        //构建列表的时候，就会执行此回调
        it.onBind{
            val bean: GroupNoticeInfoBean = this.getModel()
            val mBinding: ItemGroupAnnouncementBinding
            // The binding is created by reflection once per holder and cached in viewBinding, so
            // recycled holders reuse it.
            if (viewBinding == null) {
                mBinding = ItemGroupAnnouncementBinding::class.java
                    .getMethod("bind", View::class.java)
                    .invoke(null, this.itemView) as ItemGroupAnnouncementBinding
                viewBinding = mBinding
            } else {
                mBinding = viewBinding as ItemGroupAnnouncementBinding
            }
            val textView = mBinding.tvContent
            // Pinned notices get a colored prefix label followed by the content with its newlines
            // kept. Common notices have their newlines removed, so "a\nb" shows as "ab".
            if (bean.noticeMode == GroupNoticeMode.TOP_NOTICE) {
                SpanUtils.with(textView)
                    .append(" 置顶  ")
                    .setForegroundColor(ContextCompat.getColor(this@GroupAnnouncementActivity, R.color.backIconBackground))
                    .append(bean.noticeContent)
                    .create()
            }else {
                textView.text = bean.noticeContent.replace("\n","")
            }
            mBinding.tvNickname.text = bean.userNick
            mBinding.tvDateTime.text = Utils.getCreateTimeString2(bean.createAt)
            // Members see whether they have read the notice; other roles see the total read count
            // placed in the string resource.
            if (this@GroupAnnouncementActivity.teamRole ==
                GroupRole.GROUP_ROLE_MEMBER
            ) {
                if (bean.isRead) mBinding.tvCount.text = "已读"else
                    mBinding.tvCount.text = "未读"
            }else {
                mBinding.tvCount.text = String.format(
                    this@GroupAnnouncementActivity.getString(R.string.str_total_read_num),
                    bean.totalReadNum.toString()
                )
            }
        }
        // A fast click ignores rapid repeated taps on the row container before opening the detail
        // screen.
        it.onFastClick(R.id.constraint_announcement) { viewId ->
            onItemClick(this, viewId)
        }
        it.onLongClick(R.id.constraint_announcement) { viewId ->
            onItemLongClick(this, viewId)
        }
    }
    
    private fun onItemClick(
        bindingViewHolder: BindingAdapter.BindingViewHolder,
        position: Int
    ) {
        // Both routes pass the tapped notice as a serializable extra; only the target screen
        // differs by role.
        if (teamRole == GroupRole.GROUP_ROLE_MEMBER) ARouter.getInstance()
            .build("/chat/team/announcement/NormalGroupAnnouncementDetailActivity")
            .withSerializable("data_announcement_info", bindingViewHolder.getModel<GroupNoticeInfoBean>())
            .navigation()
        else ARouter.getInstance()
            .build("/chat/team/announcement/GroupAnnouncementDetailActivity")
            .withSerializable("data_announcement_info", bindingViewHolder.getModel<GroupNoticeInfoBean>())
            .navigation()
    }
    
    private fun onItemLongClick(
        bindingViewHolder: BindingAdapter.BindingViewHolder,
        position: Int
    ) {
        // Long press does nothing for members.
        if (teamRole != GroupRole.GROUP_ROLE_MEMBER) {
            val groupNoticeInfoBean: GroupNoticeInfoBean = bindingViewHolder.getModel()
            //当前 置顶 或 普通
            if (groupNoticeInfoBean.noticeMode ==
                GroupNoticeMode.TOP_NOTICE
            ) {
                //置顶的
                topOperateText = "取消置顶"
                // Replaces entry 0. For example, a pinned notice gives the menu ["取消置顶", "删除"],
                // and a common one gives ["置顶", "删除"].
                popOperates.removeAt(0)
            }else if (groupNoticeInfoBean.noticeMode == GroupNoticeMode.COMMON_NOTICE) {
                topOperateText = "置顶"
                popOperates.removeAt(0)
            }
            
            popOperates.add(0, ItemBottomPopOperate(topOperateText))
            
            // Shifts the menu up by 10 dp. The chosen entry's title and index are forwarded along
            // with the pressed notice and holder.
            XPopup.Builder(this).offsetY(SizeUtils.dp2px(-10f))
                .asCustom(
                    TopAndDeleteBottomPop(this@GroupAnnouncementActivity, popOperates).setOnListener { title, index ->
                        onOperateSelected(
                            groupNoticeInfoBean,
                            bindingViewHolder,
                            title,
                            index
                        )
                    }
                ).show()
        }
    }
    
    private fun onOperateSelected(
        groupNoticeInfoBean: GroupNoticeInfoBean,
        bindingViewHolder: BindingAdapter.BindingViewHolder,
        title: String,
        position: Int,
    ) {
        // Acts by comparing the chosen title to exact labels. Pin sends TOP_NOTICE and unpin sends
        // COMMON_NOTICE, both resending the current content; results come back through
        // onReviseNoticeResult.
        if (title == "置顶") mViewModel.reviseNotice(
            groupNoticeInfoBean.noticeId,
            groupId.toInt(),
            groupNoticeInfoBean.noticeContent,
            GroupNoticeMode.TOP_NOTICE
        )else if (title == "取消置顶") mViewModel.reviseNotice(
            groupNoticeInfoBean.noticeId,
            groupId.toInt(),
            groupNoticeInfoBean.noticeContent,
            GroupNoticeMode.COMMON_NOTICE
        )else if (title == getString(R.string.str_delete)) {
            // On confirm it sends the delete and records the notice id and row position for
            // onDeleteNoticeSuccess. A holder position of -1 leaves deletePosition at -1, so only
            // the reload updates the list.
            deletePop = ContentCenterPop(this@GroupAnnouncementActivity)
                .content(getString(R.string.str_sure_delete))
                .cancelText(getString(R.string.str_cancel))
                .confirmText(getString(R.string.str_delete)).onClickConfirm {
                    mViewModel.deleteNotice(groupNoticeInfoBean.noticeId, groupId.toInt())
                    this@GroupAnnouncementActivity.deletingNoticeId =
                        groupNoticeInfoBean.noticeId
                    if (bindingViewHolder.modelPosition != -1) this@GroupAnnouncementActivity.deletePosition =
                        bindingViewHolder.modelPosition
                }.onClickCancel {
                    // Cancel only closes the dialog; no request is sent and no fields change.
                    it.dismiss()
                }
            // The popup is destroyed on dismiss, so each delete builds a fresh one, shown over a
            // shadowed background.
            XPopup.Builder(this).isDestroyOnDismiss(true).hasShadowBg(true)
                .asCustom(deletePop).show()
        }
    }
    
    
    /**
     * Empty starting list used when the adapter is first set up.
     */
    private fun getData(): List<GroupNoticeInfoBean> = arrayListOf()
}
