/*
 * Shows the user's enterprise binding records and lets them end an active binding. When the view
 * is set up, the RecyclerView is configured for EntBindLogBean rows and the records are requested
 * with isApply = false. They come back through mEnterpriseApplyListData and fill the adapter.
 * Tapping the row button on an active record sends a reject request through the ViewModel. A
 * successful reply on the result LiveData triggers a fresh request, so the list shows the new
 * state.
 */
package com.android.contact.ui.activity.enterprise

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.ext.loadAvatar
import com.android.common.ext.loadHttpImg
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.helper.CustomUserInfoHelper
import com.android.common.net.ResultState
import com.android.common.utils.TimeUtil
import com.android.common.utils.UserUtil
import com.android.contact.R
import com.android.contact.databinding.ActivityEnterpriseRecordBinding
import com.android.contact.databinding.ItemEnterpriseBindingBinding
import com.android.contact.viewmodel.EnterPriseViewModel
import com.api.common.EntAuditStatus
import com.api.common.VipLevel
import com.api.core.EntBindLogBean
import com.api.core.GetBindOrdersRspBean
import com.api.core.LogDirection
import com.api.core.UpdateBindOrderRspBean
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.divider
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/contact/EnterpriseBindingRecordActivity")
class EnterpriseBindingRecordActivity : BaseVmTitleDbActivity<EnterPriseViewModel, ActivityEnterpriseRecordBinding>() {

    /**
     * Registers two observers: one feeds loaded records to the list, the other reloads the list
     * after an unbind reply.
     */
    override fun createObserver() {
        super.createObserver()

        mViewModel.mEnterpriseApplyListData.observe(this) { handleBindRecordState(it) }
        mViewModel.result.observe(this) { handleUnbindResultState(it) }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).statusBarColor(com.android.common.R.color.navigation_bar_color)
            .navigationBarColor(com.android.common.R.color.navigation_bar_color).init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(getString(R.string.str_binding_recorde))
        mTitleBar.setBackgroundResource(com.android.common.R.color.navigation_bar_color)

        // Rows are EntBindLogBean items only. Click handling and row binding are both declared
        // inside this setup block.
        mDataBind.rcv.linear().divider(R.drawable.divider_horizontal).setup {
            addType<EntBindLogBean>(R.layout.item_enterprise_binding)

            // Acts only on a record with unbindBy == 0 and status ENT_AUDIT_OK, the same case in
            // which onBind labels the button as unbind. On every other row, tapping the button
            // does nothing.
            onClick(R.id.btn_refuse) {
                val model = getModel<EntBindLogBean>()
                //未被取消绑定
                if (model.unbindBy == 0) {
                    if (model.status == EntAuditStatus.ENT_AUDIT_OK) {
                        // Sends the record's oid with false and ENT_AUDIT_REJECT. The reply
                        // arrives on mViewModel.result, and its handler reloads the whole list.
                        mViewModel.bind(model.oid, false,EntAuditStatus.ENT_AUDIT_REJECT)
                    }
                }
            }
            onBind {
                val model = getModel<EntBindLogBean>()
                // On the first bind of a view holder, the binding is created by reflectively
                // calling the generated static bind(View) on itemView. It is stored in
                // this.viewBinding, so later binds of a recycled holder reuse it.
                var viewBinding: ItemEnterpriseBindingBinding = if (this.viewBinding == null) {
                    val bindBinding =
                        ItemEnterpriseBindingBinding::class.java.getMethod("bind", View::class.java)
                            .invoke(null, itemView)
                    this.viewBinding = bindBinding as ItemEnterpriseBindingBinding
                    bindBinding
                } else {
                    this.viewBinding as ItemEnterpriseBindingBinding
                }
                viewBinding.ivAvatar.loadAvatar(model.user.avatar)
                viewBinding.tvName.setTextColor(com.android.common.utils.Utils.getVipColor(model.user.vipLevel,this@EnterpriseBindingRecordActivity))
                // Any level other than VL_VIP_0 shows the icon returned for that level. Each
                // branch sets visibility explicitly, so a recycled row never keeps the previous
                // record's icon.
                if (model.user.vipLevel != VipLevel.VL_VIP_0){
                    viewBinding.ivVip.setVisible(true)
                    viewBinding.ivVip.loadHttpImg(com.android.common.utils.Utils.getVipIconByLevel(model.user.vipLevel).toString())
                }else{
                    viewBinding.ivVip.setVisible(false)
                }
                if (model.user.isPretty){
                    viewBinding.ivPretty.setVisible(true)
                    viewBinding.ivPretty.loadHttpImg(com.android.common.utils.Utils.getPrettyIcon().toString())
                }else{
                    viewBinding.ivPretty.setVisible(false)
                }
                viewBinding.ivEnterprise.setVisible(false)
                viewBinding.ivEnterprise.loadHttpImg(model.user.entIcon.toString())
                viewBinding.tvName.text = CustomUserInfoHelper.getUserRemarkNameOrNickName(model.user.nimId,model.user.nickName)
                viewBinding.tvId.setTextColor(com.android.common.utils.Utils.getPrettyColor(model.user.isPretty, this@EnterpriseBindingRecordActivity))
                viewBinding.tvId.text = "ID: " + model.user.accountId
                viewBinding.tvDate.text = "绑定时间：" + TimeUtil.getTimeString(model.bindAt)
                viewBinding.tvType.text = "绑定类型：" + if (model.direction == LogDirection.FROM_ME) "发起绑定" else "被绑定"
                // The remark reads "normal" only when status is ENT_AUDIT_OK and unbindBy is 0.
                // Otherwise it compares unbindBy with the current uid: if they match, the
                // self-unbind string is used. Any other value, including 0 on a record whose
                // status is not OK, gives the be-unbound string.
                viewBinding.tvRemark.text = "备注：" + if (model.status == EntAuditStatus.ENT_AUDIT_OK && model.unbindBy == 0) "绑定状态正常" else {
                    if (model.unbindBy == UserUtil.getMyUid()) getString(R.string.str_self_unbind) else getString(R.string.str_be_unbound)
                }
                //是否被取消绑定
                if (model.unbindBy == 0) {
                    when (model.status) {
                        EntAuditStatus.ENT_AUDIT_OK -> {
                            viewBinding.btnRefuse.text = getString(R.string.str_unbind)
                            viewBinding.btnRefuse.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
                        }
                        else -> {
                            viewBinding.btnRefuse.text = getString(R.string.str_already_unbound)
                            viewBinding.btnRefuse.setTextColor(ColorUtils.getColor(R.color.textColorSecond))
                        }
                    }
                } else {
                    viewBinding.btnRefuse.text = getString(R.string.str_already_unbound)
                    viewBinding.btnRefuse.setTextColor(ColorUtils.getColor(R.color.textColorSecond))
                }
            }
        }
        // Initial load; the adapter is already set up, so the records can be placed in it as soon
        // as they arrive.
        mViewModel.getEnterpriseApplyData(isApply = false)
    }

    override fun layoutId(): Int {
        return R.layout.activity_enterprise_record
    }

    /**
     * Only the success branch is passed to parseState, so this screen adds no handling of its own
     * for a failed load.
     */
    private fun handleBindRecordState(it: ResultState<GetBindOrdersRspBean>) {
        parseState(it, onSuccess = {
            showBindRecords(it)
        })
    }

    private fun showBindRecords(it: GetBindOrdersRspBean) {
        // Replaces the adapter's models with the response list as a whole, rather than merging
        // with rows already shown.
        mDataBind.rcv.bindingAdapter.models = it.list as List<Any?>?
    }

    private fun handleUnbindResultState(it: ResultState<UpdateBindOrderRspBean>) {
        parseState(it, onSuccess = {
            reloadBindRecords(it)
        })
    }

    /**
     * The reply's contents are not read; any successful unbind simply fetches the full record list
     * again.
     */
    private fun reloadBindRecords(it: UpdateBindOrderRspBean) {
        mViewModel.getEnterpriseApplyData(isApply = false)
    }
}
