/*
 * Shows the current user's enterprise bind applications, grouped under day headers, and lets the
 * user approve or reject the ones sent by others. loadData checks the local database first and
 * asks EnterPriseViewModel for a server list only when nothing is stored. That list arrives
 * through listObserver, which saves it to Room, resets the unread count and rebuilds the rows from
 * the database. Approving or rejecting stores the row in currentItem and calls mViewModel.bind;
 * the result observer then writes the new status to the database and refreshes only that row.
 * Sticky EventBus events rebuild the list, and listObserver is added in createObserver and removed
 * in onDestroy.
 */
package com.android.contact.ui.activity.enterprise

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import model.EnterpriseApplyDayHeader
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.EnterpriseApplyItemBean
import com.android.common.db.DbManager
import com.android.common.db.helper.RoomHelper
import com.android.common.eventbus.EnterpriseApplyStateChangeEvent
import com.android.common.eventbus.GetEnterpriseApplyListEvent
import com.android.common.eventbus.UpdateApplyUnReadEvent2
import com.android.common.eventbus.UpdateEnterpriseApplyUnReadEvent
import com.android.common.ext.loadAvatar
import com.android.common.ext.loadHttpImg
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.helper.CustomUserInfoHelper
import com.android.common.net.ResultState
import com.android.common.utils.CfLog
import com.android.common.utils.TimeUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.contact.R
import com.android.contact.databinding.ActivityEnterpriseApplyBinding
import com.android.contact.databinding.ItemEnterpriseApplyBinding
import com.android.contact.databinding.ItemTitleNewFriendBinding
import com.android.contact.viewmodel.EnterPriseViewModel
import com.api.common.EntAuditStatus
import com.api.common.VipLevel
import com.api.core.GetBindOrdersRspBean
import com.api.core.LogDirection
import com.api.core.UserInfoBean
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hjq.bar.TitleBar
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/contact/EnterpriseApplyActivity")
class EnterpriseApplyActivity : BaseVmTitleDbActivity<EnterPriseViewModel, ActivityEnterpriseApplyBinding>() {
    /**
     * The application last approved or rejected; the bind result observer uses it to pick the
     * database record and list row to update. Only approveApply and rejectApply set it, and
     * results that arrive while it is null are ignored.
     */
    private var currentItem: EnterpriseApplyItemBean? = null
    /**
     * Held in a field so the same instance that observeForever registers can be passed to
     * removeObserver in onDestroy.
     */
    private val listObserver =
        Observer<ResultState<GetBindOrdersRspBean>> { resultState ->
            parseState(resultState, {
                // The Room calls are suspend functions, so they run in lifecycleScope. The rows
                // are rebuilt from the database rather than from the response, so the screen shows
                // stored records grouped by getDataFromDB.
                lifecycleScope.launch {
                    if (it.list.isNotEmpty()) {
                        RoomHelper.createAndSaveEnterpriseApplyData(it.list)
                    }
                    // The applies listed are read: the unread count is reset to 0 whenever a list
                    // result arrives, whether or not the list is empty.
                    RoomHelper.updateEnterpriseApplyUnRead()
                    EventBus.getDefault().post(UpdateEnterpriseApplyUnReadEvent(0))
                    mDataBind.rcv.models = getDataFromDB()
                }
            }, showErrorToast = false)
        }

    override fun layoutId(): Int = R.layout.activity_enterprise_apply

    override fun createObserver() {
        super.createObserver()
        // observeForever keeps this observer active even when the activity is not started, which
        // is why onDestroy must remove it.
        mViewModel.mEnterpriseApplyListData.observeForever(listObserver)
        mViewModel.result.observe(this, Observer { resultState ->
            parseState(resultState, {
                if (currentItem == null) {
                    return@parseState
                }
                lifecycleScope.launch {
                    // The database write is launched without being awaited, so the in-memory
                    // update below runs at once.
                    DbManager.getInstance().updateEnterpriseApply(currentItem!!, it.status, UserUtil.getMyUid())
                }
                // Update the status of the matching item in the list and refresh only that row
                val index = mDataBind.rcv.models?.indexOfFirst { model ->
                    if (model is EnterpriseApplyItemBean && model.oid == currentItem!!.oid) {
                        model.status = it.status
                        true
                    } else {
                        false
                    }
                } ?: -1
                if (index > -1) {
                    // Rebinding this single row reruns updateStatusView, which hides the buttons
                    // and shows the agreed or refused text.
                    mDataBind.rcv.bindingAdapter.notifyItemChanged(index)
                }
            })
        })
    }

    private fun loadData(isUpdate: Boolean) {
        lifecycleScope.launch {
            UserUtil.getUserInfo()?.let {
                // The same uid is passed twice, and a null result means nothing is stored, so the
                // server is asked and the answer comes back through listObserver. If getUserInfo
                // returns null, nothing is loaded.
                val lastApply = DbManager.getInstance().getLastEnterpriseApply(it.uid, it.uid)
                if (lastApply == null) {
                    requestData()
                } else {
                    mDataBind.rcv.models = getDataFromDB()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(getString(R.string.str_enterprise_notice_title))
        mTitleBar.setRightTitle(getString(R.string.str_binding_recorde))
        mTitleBar.setRightTitleColor(
            ContextCompat.getColor(
                this, R.color.colorPrimary
            )
        )
        // Adds 10dp of padding on the left and right of the right title.
        mTitleBar.getRightView().setPadding(SizeUtils.dp2px(10f), 0, SizeUtils.dp2px(10f), 0)
        initRecycleView()
        loadData(false)
    }

    private fun initRecycleView() {
        // addType limits the divider to application rows, so no line is drawn under the day
        // headers.
        mDataBind.rcv.linear().divider {
            setDrawable(R.drawable.find_divider)
            orientation = DividerOrientation.VERTICAL
            includeVisible = false
            addType(R.layout.item_enterprise_apply)
            setColorRes(R.color.lineColor)
            setMargin(76)
        }.setup {
            addType<EnterpriseApplyDayHeader>(R.layout.item_title_new_friend)
            addType<EnterpriseApplyItemBean>(R.layout.item_enterprise_apply)
            // Both buttons act only for applications from the other side. For outgoing invites the
            // buttons are also hidden in bindApplyItem and updateStatusView.
            onClick(R.id.btn_refuse) {
                val bean = getModel<EnterpriseApplyItemBean>()
                if (bean.direction == LogDirection.FROM_HIM) {
                    rejectApply(bean)
                }
            }
            onClick(R.id.btn_agree) {
                val bean = getModel<EnterpriseApplyItemBean>()
                if (bean.direction == LogDirection.FROM_HIM) {
                    approveApply(bean)
                }
            }

            onBind {
                if (itemViewType == R.layout.item_title_new_friend) {
                    val itemModel = getModel<EnterpriseApplyDayHeader>()
                    val binding = getBinding<ItemTitleNewFriendBinding>()
                    // Only the part of the time before the first "T" is parsed as yyyy-MM-dd. Its
                    // millisecond value is then formatted by TimeUtil.getFavoriteCollectTime for
                    // the header text.
                    val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        .parse(itemModel.time.split("T")[0])
                    val favoriteCollectTime = TimeUtil.getFavoriteCollectTime(date.time)
                    binding.titleText.text = favoriteCollectTime
                } else if (itemViewType == R.layout.item_enterprise_apply) {
                    bindApplyItem(this, getModel<EnterpriseApplyItemBean>())
                }
            }
        }
    }

    /**
     * Fills one application row with the user's avatar, VIP and pretty icons, and remark or
     * nickname. It then sets the direction text and finishes with updateStatusView, which decides
     * the final button and status text.
     */
    private fun bindApplyItem(holder: BindingAdapter.BindingViewHolder, item: EnterpriseApplyItemBean) {
        val bind = holder.getBinding<ItemEnterpriseApplyBinding>()
        val info = UserInfoBean.create(item.user)
        bind.imageViewAvatar.loadAvatar(info.avatar)
        bind.statusText.setTextColor(Utils.getVipColor(info.vipLevel, this))

        if (info.vipLevel != VipLevel.VL_VIP_0) {
            bind.ivVip.loadHttpImg(Utils.getVipIconByLevel(info.vipLevel).toString())
        } else {
            bind.ivVip.setVisible(false)
        }

        if (info.isPretty) {
            bind.ivPretty.loadHttpImg(Utils.getPrettyIcon().toString())
        } else {
            bind.ivPretty.setVisible(false)
        }
        bind.ivEnterprise.loadHttpImg(info.entIcon.toString())
        bind.ivEnterprise.setVisible(false)

        bind.statusText.text =
            CustomUserInfoHelper.getUserRemarkNameOrNickName(info.nimId, info.nickName)

        bind.tvSource.setVisible(true)
        // For outgoing invites this hides the buttons and shows the waiting text. updateStatusView
        // runs next and may replace both according to the status.
        if (item.direction == LogDirection.FROM_HIM) {
            bind.tvSource.text = getString(R.string.str_request_other_bind)
        } else {
            bind.llAction.setVisible(false)
            bind.tvSource.text = getString(R.string.str_invite_other_bind)
            bind.agreeText.visibility = View.VISIBLE
            bind.agreeText.text = getString(R.string.str_waiting_other_side_process)
        }

        updateStatusView(bind, item)
    }

    /**
     * Records the item so the result observer can match it by oid, then asks the view model to
     * bind with ENT_AUDIT_OK.
     */
    private fun approveApply(item: EnterpriseApplyItemBean) {
        currentItem = item
        mViewModel.bind(
            currentItem!!.oid,
            true,
            EntAuditStatus.ENT_AUDIT_OK
        )
    }

    /**
     * Same flow as approveApply, but sends ENT_AUDIT_REJECT.
     */
    private fun rejectApply(item: EnterpriseApplyItemBean) {
        currentItem = item
        mViewModel.bind(
            currentItem!!.oid,
            true,
            EntAuditStatus.ENT_AUDIT_REJECT
        )
    }

    private fun updateStatusView(bind: ItemEnterpriseApplyBinding, item: EnterpriseApplyItemBean) {
        // Every call starts from hidden buttons and a visible status text, so a recycled row keeps
        // no state from the item it showed before.
        bind.llAction.visibility = View.GONE
        bind.agreeText.visibility = View.VISIBLE
        when (item.status) {
            EntAuditStatus.ENT_AUDIT_OK -> {
                bind.agreeText.text = getString(R.string.str_already_agree)
                bind.llAction.visibility = View.GONE
            }
            EntAuditStatus.ENT_AUDIT_REJECT -> {
                bind.agreeText.text = getString(R.string.str_already_refuse)
                bind.llAction.visibility = View.GONE
            }
            EntAuditStatus.ENT_AUDIT_PENDING -> {
                // The current time is formatted in the same pattern and compared with createdAt
                // through TimeUtil.getTimesGap. Once the gap reaches 15 * 100 = 1500, the
                // still-pending row shows the expired text with no buttons.
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE)
                val createTime = item.createdAt
                val nowTime = sdf.format(Date())
                if (TimeUtil.getTimesGap(createTime, nowTime) >= 15 * 100) {
                    bind.llAction.visibility = View.GONE
                    bind.agreeText.text = getString(R.string.team_expire)
                    return
                }

                // A pending incoming application shows the buttons with empty text. A pending
                // outgoing one shows the waiting text with no buttons.
                bind.llAction.setVisible(item.direction == LogDirection.FROM_HIM)
                bind.agreeText.text = if (item.direction == LogDirection.FROM_HIM) {
                    ""
                } else {
                    getString(R.string.str_waiting_other_side_process)
                }
            }
            EntAuditStatus.ENT_AUDIT_EXPIRE -> {
                bind.agreeText.text = "已失效或者已过期"
                bind.llAction.visibility = View.GONE
            }
            else -> {
                bind.agreeText.text = ""
                bind.llAction.visibility = View.GONE
            }
        }
    }

    /**
     * Builds a flat list of day headers, each holding a child list of that day's applications.
     * Days are compared by the text before "T". For example, records with days A, A, B give
     * [Header(A, [r1, r2]), Header(B, [r3])]. The returned list holds only the headers. Grouping
     * looks only at the previous record, so a day that appears again after a different day gets a
     * second header.
     */
    private suspend fun getDataFromDB(): MutableList<Any> {
        val data = mutableListOf<Any>()
        val enterpriseApplyList = DbManager.getInstance().getEnterpriseApplyList(UserUtil.getMyUid())
        var atItem = ""
        var childList = mutableListOf<EnterpriseApplyItemBean>()
        enterpriseApplyList.forEach {
            if (atItem != it.time.split("T")[0]){
                childList = mutableListOf()
                atItem = it.time.split("T")[0]
                childList.add(it)
                data.add(EnterpriseApplyDayHeader(it.time, childList))
            } else {
                childList.add(it)
            }
        }
        return data
    }

    private fun requestData() {
        lifecycleScope.launch {
            mViewModel.getEnterpriseApplyData(true)
        }
    }

    /**
     * Sticky subscription, so an event posted before this screen subscribed is still delivered.
     * The handler runs on the main thread and reloads through loadData.
     */
    @Subscribe(sticky = true, priority = 1, threadMode = ThreadMode.MAIN)
    fun onGetEnterpriseApplyListEvent(event: GetEnterpriseApplyListEvent) {
        loadData(false)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEnterpriseApplyStateChangeEvent(event: EnterpriseApplyStateChangeEvent) {
        // Logs the state of the event's first entry, then rebuilds the rows from the database
        // without a network request.
        CfLog.d("状态改变", "状态：" + event.data.getArr(0).state)
        lifecycleScope.launch {
            mDataBind.rcv.models = getDataFromDB()
        }
    }

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        // Leaving through the title bar's back button posts an unread count of 0.
        EventBus.getDefault().post(UpdateApplyUnReadEvent2(0))
    }

    override fun onRightClick(view: TitleBar) {
        super.onRightClick(view)
        // The right title opens the binding record screen through its ARouter path.
        ARouter.getInstance().build("/contact/EnterpriseBindingRecordActivity").navigation()
    }

    override fun onDestroy() {
        // Removes the forever observer before the base class tears down the activity, so
        // listObserver is not called after the activity is destroyed.
        mViewModel.mEnterpriseApplyListData.removeObserver(listObserver)
        super.onDestroy()
    }
}
