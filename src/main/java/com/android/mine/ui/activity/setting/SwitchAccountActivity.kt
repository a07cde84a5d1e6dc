/*
 * Lists the saved login accounts and lets the user switch to one, add another or delete a record.
 * A switch is a chain of observed results: tapping a row stores that account in currentLogin and
 * asks the view model for a fresh token. A successful token triggers a header change, and a
 * successful header change saves the login, clears local friend and team tables and restarts the
 * app at the main screen. A failure at either step marks the chosen row as failed. The editMode
 * flag is copied into each Account so that rows can show their delete button.
 */
package com.android.mine.ui.activity.setting

import com.lxj.xpopup.XPopup
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.App
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.mine.Account
import com.android.common.bean.user.LoginBean
import com.android.common.databinding.ItemSwitchAccountBinding
import com.android.common.db.DbManager
import com.android.common.ext.loadAvatar
import com.android.common.ext.loadHttpImg
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.helper.neRtc.AudioFloatPlayManager
import com.android.common.helper.neRtc.LiveRoomFloatPlayerManager
import com.android.common.helper.neRtc.VideoFloatPlayManager
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.common.view.pop.ItemBottomPopOperate
import com.android.common.view.pop.TopAndDeleteBottomPop
import com.android.mine.R
import com.android.mine.databinding.ActivitySwitchAccountBinding
import com.android.mine.viewmodel.setting.SwitchAccountViewModel
import com.api.common.VipLevel
import com.api.core.GetTokenResponseBean
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hjq.bar.TitleBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter path under which other screens open this activity.
 */
@Route(path = "/mine/SwitchAccountActivity")
class SwitchAccountActivity : BaseVmTitleDbActivity<SwitchAccountViewModel, ActivitySwitchAccountBinding>() {

    /**
     * Toggled by the right title button and copied into every Account.isEdit, which drives the
     * delete button on each row.
     */
    private var editMode = false
    /**
     * Account picked in switchToAccount and read by the token and header callbacks to find its row
     * and the login to save; while it is null those callbacks change nothing.
     */
    private var currentLogin: LoginBean? = null

    /**
     * Each observer feeds the next step of a switch: the account list, then the token result, then
     * the header-change result.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.accountList.observe(this) { accounts ->
            updateAccountList(accounts)
        }

        mViewModel.tokenResult.observe(this) { result ->
            onTokenState(result)
        }

        mViewModel.switchResult.observe(this) { success ->
            onHeaderChanged(success)
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.loadAccountList()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(R.string.str_account_manage)
        mTitleBar.setRightTitle(R.string.str_admin)
        mTitleBar.setRightTitleColor(ContextCompat.getColor(this@SwitchAccountActivity, R.color.textColorPrimary))
        // Stays hidden until updateAccountList receives more than one account.
        mTitleBar.rightView.visibility = View.GONE  // 初始隐藏右上角按钮

        mDataBind.itemAccountAddClick.setOnClickListener {
            onAddAccountClick(it)
        }

        initRecycler()
    }

    override fun layoutId(): Int {
        return R.layout.activity_switch_account
    }

    override fun onRightClick(view: TitleBar) {
        super.onRightClick(view)
        // Each Account is notified with a payload, so the change goes through onPayload to
        // bindPayload rather than a full rebind; only the delete, failed and hint views refresh.
        editMode = !editMode
        if (editMode) {
            mTitleBar.setRightTitle(R.string.str_cancel)
            mTitleBar.setRightTitleColor(ContextCompat.getColor(this@SwitchAccountActivity, R.color.color_737373))
        } else {
            mTitleBar.setRightTitle(R.string.str_admin)
            mTitleBar.setRightTitleColor(ContextCompat.getColor(this@SwitchAccountActivity, R.color.textColorPrimary))
        }
        mDataBind.rcvContent.bindingAdapter.models?.forEachIndexed { index, any ->
            if (any is Account) {
                any.isEdit = editMode
                mDataBind.rcvContent.bindingAdapter.notifyItemChanged(index, "PAYLOAD_VIDEO")
            }
        }
    }

    /**
     * With 0 or 1 entries the manage button is hidden and its label reset to the admin text; with
     * 2 or more it is shown.
     */
    private fun updateAccountList(accounts: List<Any?>) {
        val count = accounts.size
        if (count <= 1) {
            mTitleBar.rightView.visibility = View.GONE
            mTitleBar.setRightTitle(R.string.str_admin)
            mTitleBar.setRightTitleColor(ContextCompat.getColor(this@SwitchAccountActivity, R.color.textColorPrimary))
        } else {
            mTitleBar.rightView.visibility = View.VISIBLE
        }

        mDataBind.rcvContent.bindingAdapter.models = accounts
        // The add entry shows only below five entries, e.g. 4 accounts shows it and 5 hides it.
        mDataBind.itemAccountAddClick.setVisible(accounts.size < 5)
    }

    private fun onTokenState(result: ResultState<GetTokenResponseBean>?) {
        // Expects a non-null state; parseState routes it to the success or error handler.
        parseState(result!!, onSuccess = { tokenBean ->
            onTokenSuccess(tokenBean)
        }, onError = { error ->
            onTokenError(error)
        })
    }

    /**
     * The new nim token is written into the same LoginBean that onHeaderChanged later caches, so
     * the saved login carries the refreshed token.
     */
    private fun onTokenSuccess(result: GetTokenResponseBean) {
        if (currentLogin != null) {
            currentLogin!!.nimToken = result.nimToken
            // 关闭视频
            if (App.mInstance.isCalling) {
                // The floating video, audio and live-room players are released only when App
                // reports a call in progress.
                VideoFloatPlayManager.release()
                AudioFloatPlayManager.release()
                LiveRoomFloatPlayerManager.release()
            }
            // The header change uses the target uid as a string; its outcome comes back through
            // switchResult.
            mViewModel.changeXclientHeader(currentLogin!!.uid.toString())
        }
    }

    /**
     * A failed token refresh clears both status and isLogin on the chosen row, so bindPayload
     * shows the failed label and hides the login hint.
     */
    private fun onTokenError(error: AppException) {
        mDataBind.rcvContent.bindingAdapter.models?.forEachIndexed { index, any ->
            if (any is Account) {
                if (currentLogin != null && any.bean.uid == currentLogin!!.uid) {
                    any.status = false
                    any.isLogin = false
                    mDataBind.rcvContent.bindingAdapter.notifyItemChanged(index, "PAYLOAD_VIDEO")
                }
            }
        }
    }

    private fun onHeaderChanged(result: Boolean) {
        if (result) {
            lifecycleScope.launch(Dispatchers.Main) {
                // Leaves the coroutine if no switch is pending.
                val login = currentLogin ?: return@launch

                UserUtil.switch()
                UserUtil.savaLoginInfoCache(login)

                // This nested IO job is not awaited; the table deletes run alongside the 3200 ms
                // delay below.
                lifecycleScope.launch(Dispatchers.IO) {
                    DbManager.getInstance().deleteFriendAll()
                    DbManager.getInstance().deleteTeamAll()
                }

                delay(3200)
                // NEW_TASK together with CLEAR_TASK starts the main screen in a fresh task, and
                // the activities still left are then finished.
                ARouter.getInstance().build("/main/MainActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation(this@SwitchAccountActivity)

                com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
            }
        } else {
            // A failed header change marks the chosen row the same way a token error does.
            System.out.print("xclient header change failed")
            mDataBind.rcvContent.bindingAdapter.models?.forEachIndexed { index, any ->
                if (any is Account) {
                    if (currentLogin != null && any.bean.uid == currentLogin!!.uid) {
                        any.status = false
                        any.isLogin = false
                        mDataBind.rcvContent.bindingAdapter.notifyItemChanged(index, "PAYLOAD_VIDEO")
                    }
                }
            }
        }
    }

    private fun initRecycler() {
        // Registers the single Account row type. Notifications with a payload go to onPayload and
        // full binds go to onBind.
        mDataBind.rcvContent.linear().setup {
            addType<Account>(R.layout.item_switch_account)

            this.onPayload { payloads ->
                bindPayload(this, payloads)
            }

            this.onBind {
                bindItemView(this)
            }

            this.onClick(R.id.tv_clear) { position ->
                showDeleteDialog(this, position)
            }

            this.onClick(R.id.item_account_switch_click) { position ->
                switchToAccount(this, position)
            }
        }
    }

    private fun switchToAccount(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // The switching flag is set before the check below. Tapping the row of the current uid
        // then returns without refreshing a token.
        App.mInstance.isSwitchingAccount = true
        val model = holder.getModel<Account>()
        if (model.bean.uid == UserUtil.getMyUid()) return

        currentLogin = model.bean
        mDataBind.rcvContent.bindingAdapter.models?.forEachIndexed { index, any ->
            if (any is Account) {
                if (currentLogin != null && any.bean.uid == currentLogin!!.uid) {
                    // Marking the row with status and isLogin both true makes bindPayload show the
                    // login hint and hide the failed label while the token is fetched.
                    any.status = true
                    any.isLogin = true
                    mDataBind.rcvContent.bindingAdapter.notifyItemChanged(index, "PAYLOAD_VIDEO")
                }
            }
        }

        // The result arrives through the tokenResult observer.
        mViewModel.refreshNimToken2(model.bean)
    }

    private fun bindPayload(holder: BindingAdapter.BindingViewHolder, payloads: List<Any?>) {
        // The payload contents are not read; every visibility here is derived from the model.
        val binding = holder.getBinding<ItemSwitchAccountBinding>()
        val model = holder.getModel<Account>()

        // 当前登录账号不显示删除按钮
        binding.tvClear.setVisible(model.isEdit && UserUtil.getMyUid() != model.bean.uid)
        // For example, status false shows the failed label and hides the hint, while status and
        // isLogin both true show the hint.
        binding.tvFailed.setVisible(!model.status)
        binding.llLoginHint.setVisible(model.isLogin && model.status)

    }

    /**
     * Shows a bottom pop with one delete option named after the row's nickname, plus a header
     * line.
     */
    private fun showDeleteDialog(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val model = holder.getModel<Account>()
        val bottomPopOperates = ArrayList<ItemBottomPopOperate>()
        bottomPopOperates.add(ItemBottomPopOperate("删除${model.bean.nickName}的登录记录"))
        XPopup.Builder(this)
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .offsetY(com.blankj.utilcode.util.SizeUtils.dp2px(-10f))
            .asCustom(
                TopAndDeleteBottomPop(this, bottomPopOperates)
                    .isAddHeader(
                        true, "删除登录记录不会删除任何历史数据"
                    )
                    .setOnListener { content: String, pos: Int ->
                        deleteAccount(model, content, pos)
                    }
            )
            .show()
    }

    private fun deleteAccount(model: Account, content: String, pos: Int) {
        // Passes the bean of the row whose dialog was opened to the view model.
        mViewModel.clearUser(model.bean)
    }

    /**
     * Full bind of a row: ID text colored by the pretty flag, nickname, avatar, VIP and pretty
     * icons, and the current-account tag.
     */
    private fun bindItemView(holder: BindingAdapter.BindingViewHolder) {
        val model = holder.getModel<Account>()
        val binding = holder.getBinding<ItemSwitchAccountBinding>()

        binding.tvClear.setVisible(model.isEdit && UserUtil.getMyUid() != model.bean.uid)
        binding.tvId.text = "ID:${model.bean.accountId}"
        binding.tvId.setTextColor(
            Utils.getPrettyColor(model.bean.isPretty, holder.context)
        )
        binding.tvFailed.setVisible(!model.status)
        binding.tvNickname.text = model.bean.nickName
        // A VIP icon is loaded only for levels other than VL_VIP_0.
        if (model.bean.level == VipLevel.VL_VIP_0) {
            binding.ivVip.visibility = View.GONE
        } else {
            binding.ivVip.loadHttpImg(Utils.getVipIconByLevel(model.bean.level).toString())
            binding.ivVip.visibility = View.VISIBLE
        }
        binding.ivAvatar.loadAvatar(model.bean.avatar)
        binding.ivPretty.setVisible(model.bean.isPretty)
        binding.ivPretty.loadHttpImg(Utils.getPrettyIcon().toString())
        // Only the row whose uid matches the logged-in uid shows the current tag, and that row
        // never shows a delete button.
        binding.tvCurrent.setVisible(UserUtil.getMyUid() == model.bean.uid)
    }

    private fun onAddAccountClick(v: View) {
        // Fast repeated taps are ignored.
        if (DoubleClickUtil.isFastDoubleInvoke()) return

        App.mInstance.isSwitchingAccount = true
        // Opens the login screen with TYPE 1 while the switching flag is set.
        ARouter.getInstance()
            .build("/main/LoginActivity")
            .withInt("TYPE", 1)
            .navigation()
    }
}
