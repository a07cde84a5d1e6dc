/*
 * Shows the user's bound bank cards as a refreshable list, loaded through the view model and
 * rebuilt from each pay-items response. Two intent extras set the mode. "KEY" turns on pick mode,
 * where only cards ready for rebinding are listed and a tap passes the chosen card to the rebind
 * screen and closes this one. "filter" narrows the list to cards whose withdrawal setup is
 * unfinished or disabled. In normal mode a tap routes by the card's account and withdrawal
 * statuses, and a long press offers deletion, which reloads the list when it succeeds; the
 * pay-items observer is attached with observeForever in createObserver and removed in onDestroy.
 */
package com.android.mine.ui.activity.wallet

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.eventbus.UpdateChannelListEvent
import com.android.common.ext.loadHttpImg
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.net.ResultState
import com.android.common.utils.DoubleClickUtil
import com.android.common.view.pop.ContentCenterPop
import com.android.common.view.pop.ItemBottomPopOperate
import com.android.common.view.pop.TopAndDeleteBottomPop
import com.android.mine.R
import com.android.mine.databinding.ActivityWalletBankListBinding
import com.android.mine.databinding.ItemMineWalletBankBinding
import com.android.mine.viewmodel.wallet.WalletBankListViewModel
import com.api.common.FinanceChannelType
import com.api.common.PayItemUsage
import com.api.common.WalletAccountStatus
import com.api.finance.GetPayItemsRspBean
import com.api.finance.PayItemNodeBean
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import org.greenrobot.eventbus.ThreadMode
import com.lxj.xpopup.XPopup
import unnamed.buildWalletItems
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import org.greenrobot.eventbus.Subscribe

@Route(path = "/mine/WalletBankListActivity")
class WalletBankListActivity : BaseWalletActivity<WalletBankListViewModel, ActivityWalletBankListBinding>() {

    /**
     * Set from the latest successful pay-items response and false until then, so the add button
     * only shows a toast before the first load finishes.
     */
    private var enableBindBankCard: Boolean = false

    /**
     * Read from the "KEY" extra in initView; the card click below sets it when it opens this
     * screen to choose a replacement card. It hides the add button, disables the long-press menu
     * and filters the list.
     */
    private var pickMode: Boolean = false
    /**
     * Read from the "filter" extra; when set, the list keeps only cards whose withdrawal binding
     * is unfinished or whose withdrawal is disabled.
     */
    private var filterMode: Boolean = false

    /**
     * Entries for the long-press menu; initView adds the single delete option, and showItemMenu
     * compares the chosen text against that same label.
     */
    private val popOperates =
        arrayListOf<ItemBottomPopOperate>()
    private var selectedPosition: Int = -1

    /**
     * 根据索引获取背景资源（循环使用5种颜色）
     */
    private fun getBgResByIndex(index: Int): Int {
        // Cycles through five backgrounds by list position, e.g. position 7 gives 7 % 5 = 2, the
        // green background.
        return when (index % 5) {
            0 -> R.drawable.bg_mine_wallet_bank_brown_bg
            1 -> R.drawable.bg_mine_wallet_bank_red_bg
            2 -> R.drawable.bg_mine_wallet_bank_green_bg
            3 -> R.drawable.bg_mine_wallet_bank_orange_bg
            else -> R.drawable.bg_mine_wallet_bank_purple_bg
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_wallet_bank_list
    }

    /**
     * 请求收款项列表
     */
    private fun requestPayItems() {
        // Fetches the items used for bank card binding; pull-to-refresh and the channel list event
        // both call it.
        mViewModel.getPayItems(PayItemUsage.PAY_ITEM_USAGE_BIND_BANK_CARD, false)
    }

    private fun initRecyclerView() {
        // Vertical list with 12 dp gaps, including one before the first card and one after the
        // last.
        mDataBind.rv.linear().divider {
            setDivider(12, true)
            orientation = DividerOrientation.VERTICAL
            startVisible = true
            endVisible = true
        }.setup {
            addType<PayItemNodeBean>(R.layout.item_mine_wallet_bank)

            // 绑定数据
            onBind {
                val itemBinding =
                    getBinding<ItemMineWalletBankBinding>()
                when (itemViewType) {
                    R.layout.item_mine_wallet_bank -> {
                        val item = getModel<PayItemNodeBean>()
                        itemBinding.tvBankName.text = item.bankName
                        itemBinding.tvBankType.text = item.bankCardKind.value
                        // Only the last four digits are shown; if accountCode has fewer than four
                        // characters the substring start is negative and throws, so the row falls
                        // back to the mask with no digits.
                        try {
                            val lastFour =
                                item.accountCode.substring(item.accountCode.length - 4, item.accountCode.length)
                            itemBinding.tvBankNum.text = "•••• •••• •••• $lastFour"
                        } catch (e: Exception) {
                            itemBinding.tvBankNum.text = "•••• •••• ••••"
                        }
                        itemBinding.rootLayout.setBackgroundResource(getBgResByIndex(modelPosition))
                        itemBinding.ivBankIcon.loadHttpImg("${item.bankIcon}")
                        itemBinding.tvChannelName.text = item.channelName
                        // Rows are recycled, so padding and status visibility are reset here
                        // before the status checks below change them again.
                        itemBinding.tvBankNum.setPadding(0, 0, 0, 0)
                        itemBinding.tvBankStatus.setVisible(true)
                        //开户状态 WaStatus
                        //提现状态 WdStatus
                        if (item.accountWdDisabled && item.accountWdStatus == WalletAccountStatus.WA_STATUS_OK) {
                            itemBinding.tvBankStatus.text = getString(R.string.str_bind_bank_tips_6)
                        } else {
                            // Otherwise the label follows the account status first, then, for open
                            // accounts that allow withdrawal binding, the withdrawal status.
                            when (item.accountStatus) {
                                WalletAccountStatus.WA_STATUS_PENDING, WalletAccountStatus.WA_STATUS_FAIL -> {
                                    itemBinding.tvBankStatus.text = getString(R.string.str_bind_bank_tips_1)
                                }

                                WalletAccountStatus.WA_STATUS_OK -> {
                                    if (item.withdrawBindEnabled) {
                                        when (item.accountWdStatus) {
                                            WalletAccountStatus.WA_STATUS_PENDING, WalletAccountStatus.WA_STATUS_FAIL -> {
                                                // A pending or failed withdrawal binding shows a
                                                // label only while withdrawal is not disabled;
                                                // otherwise the label is hidden.
                                                if (item.accountWdDisabled) {
                                                    itemBinding.tvBankStatus.setVisible(false)
                                                } else {
                                                    itemBinding.tvBankStatus.text = getString(R.string.str_bind_bank_tips_2)
                                                }

                                            }

                                            WalletAccountStatus.WA_STATUS_APPLYING -> {
                                                itemBinding.tvBankStatus.text = getString(R.string.str_bind_bank_tips_3)
                                            }

                                            // Fully set up cards hide the label and push the
                                            // number down 14 pixels to fill the freed space.
                                            WalletAccountStatus.WA_STATUS_OK -> {
                                                itemBinding.tvBankNum.setPadding(0, 14, 0, 0)
                                                itemBinding.tvBankStatus.setVisible(false)
                                            }
                                        }
                                    } else {
                                        itemBinding.tvBankStatus.setVisible(false)
                                    }
                                }

                                WalletAccountStatus.WA_STATUS_APPLYING -> {
                                    itemBinding.tvBankStatus.text = getString(R.string.str_bind_bank_tips_4)
                                }
                            }
                        }


                    }

                    else -> {
                        // Any other view type gets the fully set up layout.
                        itemBinding.tvBankNum.setPadding(0, 14, 0, 0)
                        itemBinding.tvBankStatus.setVisible(false)
                    }
                }
            }

            // 长按弹出删除菜单
            onLongClick(R.id.rl_bank_) {
                // A long press does nothing in pick mode, so cards cannot be deleted while
                // choosing.
                if (!pickMode) {
                    showItemMenu(modelPosition)
                }
            }

            // 点击事件
            onClick(R.id.rl_bank_) {
                val item = getModel<PayItemNodeBean>()
                // In pick mode the card this screen was opened for arrives as "DATA" and is passed
                // on as "data_data", with the chosen card as "DATA". This screen then finishes, so
                // going back skips it.
                if (pickMode) {
                    ARouter.getInstance().build("/mine/BankCardReSignActivity")
                        .withSerializable("data_data", intent.getSerializableExtra("DATA"))
                        .withSerializable("DATA", item).navigation()
                    finish()
                } else {
                    // Outside pick mode, only cards of the FCT_HEEPAY channel react to a tap.
                    if (item.channelId == FinanceChannelType.FCT_HEEPAY.value) {

                        if (item.accountWdDisabled && item.accountWdStatus == WalletAccountStatus.WA_STATUS_OK) {
                            // Searches the current adapter list for cards that pick mode would
                            // accept: open account, withdrawal binding enabled, withdrawal pending
                            // or failed, and withdrawal not disabled.
                            val list: List<PayItemNodeBean> = this@setup.mutable.filterIsInstance<PayItemNodeBean>()
                            val openAccount = list.filter { item ->
                                (item.accountWdDisabled && item.accountWdStatus == WalletAccountStatus.WA_STATUS_OK).not() &&
                                        item.accountStatus == WalletAccountStatus.WA_STATUS_OK && item.withdrawBindEnabled
                                        && (item.accountWdStatus == WalletAccountStatus.WA_STATUS_PENDING || item.accountWdStatus == WalletAccountStatus.WA_STATUS_FAIL)
                                        && !item.accountWdDisabled

                            }

                            // If at least one such card exists, this screen opens again in pick
                            // mode with the tapped card, so the user can choose which card
                            // replaces it.
                            if (openAccount.isNotEmpty()) {
                                ARouter.getInstance().build("/mine/WalletBankListActivity")
                                    .withBoolean("KEY", true)
                                    .withSerializable("DATA", item).navigation()
                            } else {
                                // Otherwise a dialog offers to add a new card: cancel only closes
                                // it, and confirm opens the add screen with the tapped card's
                                // channel id.
                                ContentCenterPop(this@WalletBankListActivity)
                                    .content(getString(R.string.str_top_rebind_card))
                                    .cancelText(getString(R.string.str_cancel))
                                    .confirmText(getString(R.string.str_mine_wallet_bank_add_bank))
                                    .onClick({ pop ->

                                    }) { pop ->
                                        ARouter.getInstance().build("/mine/WalletBankByAddActivity")
                                            .withInt("id", item.channelId).navigation()

                                    }.apply {
                                        // Touching outside does not close the dialog and touches
                                        // do not pass through it, so one of its two buttons must
                                        // be used.
                                        XPopup.Builder(this@WalletBankListActivity)
                                            .hasNavigationBar(true)
                                            .dismissOnTouchOutside(false)
                                            .isClickThrough(false)
                                            .offsetY(SizeUtils.dp2px(8.0f))
                                            .asCustom(this)
                                            .show()

                                    }
                            }
                        } else {
                            // Other FCT_HEEPAY cards route by account status; a pending or failed
                            // account opens the binding screen with the card.
                            when (item.accountStatus) {

                                WalletAccountStatus.WA_STATUS_PENDING, WalletAccountStatus.WA_STATUS_FAIL -> {
                                    // 账户状态失败/等待中，走绑卡流程
                                    ARouter.getInstance().build("/mine/WalletBankByAddActivity")
                                        .withSerializable("DATA", item).navigation()
                                }

                                WalletAccountStatus.WA_STATUS_OK -> {

                                    when (item.accountWdStatus) {

                                        // An open account with a pending or failed withdrawal
                                        // binding goes to rebinding unless withdrawal is disabled;
                                        // cards whose withdrawal is applying or OK do nothing on
                                        // tap.
                                        WalletAccountStatus.WA_STATUS_PENDING, WalletAccountStatus.WA_STATUS_FAIL -> {
                                            if (!item.accountWdDisabled) {
                                                // 重新绑卡
                                                ARouter.getInstance().build("/mine/BankCardReSignActivity")
                                                    .withSerializable("DATA", item).navigation()
                                            }
                                        }

                                        WalletAccountStatus.WA_STATUS_APPLYING -> {
                                        }

                                        WalletAccountStatus.WA_STATUS_OK -> {

                                        }
                                    }
                                }

                                WalletAccountStatus.WA_STATUS_APPLYING -> {}

                            }
                        }
                    }
                }

            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setBackgroundResource(R.color.colorPrimary)
        mTitleBar.setLeftIconTint(ContextCompat.getColor(this, R.color.white))
        mTitleBar.setTitle(getString(com.android.common.R.string.str_mine_wallet_band_card))
        mTitleBar.setTitleColor(ContextCompat.getColor(this, R.color.white))

        // The only menu entry; showItemMenu matches the selection against this same string.
        popOperates.add(ItemBottomPopOperate(getString(com.android.common.R.string.str_favorite_delete)))

        mDataBind.footerBankCard.btnAddBank.setOnClickListener {
            // Returns early when the helper reports a fast repeated tap.
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            // Adding a card is refused until a response has allowed it.
            if (!enableBindBankCard) {
                ToastUtils.showLong(getString(com.android.common.R.string.str_no_support_add_bank))
                return@setOnClickListener
            }
            ARouter.getInstance().build("/mine/WalletBankByAddActivity").navigation()

        }
        // Both modes are read before initRecyclerView and the first refresh, since the click
        // handlers and the observer's filters check them.
        pickMode = intent.getBooleanExtra("KEY", false)
        filterMode = intent.getBooleanExtra("filter", false)
        mDataBind.footerBankCard.btnAddBank.setVisible(!pickMode)
        // 初始化RecyclerView
        initRecyclerView()

        // Registers the refresh callback first, then starts the first load right away.
        mDataBind.page.onRefresh { requestPayItems() }.autoRefresh()
    }

    override fun createObserver() {
        super.createObserver()
        // observeForever is not tied to the lifecycle, so onDestroy has to remove this observer.
        mViewModel.mGetPayItemsData.observeForever(payItemsObserver)
        // 观察删除结果
        mViewModel.mAccountByDelete.observe(this, Observer {
            // After a successful delete the list is reloaded so the removed card disappears.
            parseState(it, {
                ToastUtils.showShort(StringUtils.getString(R.string.str_favorite_success_by_delete))
                mDataBind.page.autoRefresh()
                mDataBind.page.refresh()
            })
        })
    }

    private val payItemsObserver = Observer<ResultState<GetPayItemsRspBean>> { resultState ->
        parseState(resultState, { it ->
            val list = it.buildWalletItems()
            // The groups from buildWalletItems are flattened into one list of their sublists; a
            // null result leaves the list empty.
            var temList: List<PayItemNodeBean> =
                ArrayList()
            list?.forEach { o ->
                temList += o.sublist
            }
            // Emptiness is checked on the full list, before the mode filters run.
            if (temList.isEmpty()) {
                mDataBind.page.showEmpty()
            } else {
                // Filter mode keeps cards with an open account, withdrawal binding enabled and
                // withdrawal not yet OK, plus any card whose withdrawal is disabled.
                if (filterMode) {
                    temList = temList.filter { item ->
                        (item.withdrawBindEnabled && item.accountStatus == WalletAccountStatus.WA_STATUS_OK && item.accountWdStatus != WalletAccountStatus.WA_STATUS_OK) ||
                                item.accountWdDisabled
                    }

                }
                // Pick mode keeps the same cards the tap handler looks for: open account, binding
                // enabled, withdrawal pending or failed, not disabled.
                if (pickMode) {
                    temList = temList.filter { item ->
                        ((item.accountStatus == WalletAccountStatus.WA_STATUS_OK)
                                && item.withdrawBindEnabled
                                && (item.accountWdStatus == WalletAccountStatus.WA_STATUS_PENDING || item.accountWdStatus == WalletAccountStatus.WA_STATUS_FAIL)
                                && !item.accountWdDisabled)

                    }
                }
                // 排序
                val sortedList = when {
                    else -> temList.sortedWith { a, b ->
                        when {
                            // Cards outside FCT_HEEPAY and FCT_HUIFU40 whose account is OK compare
                            // as greater, so they move to the end. Example: for [A qualifying, B
                            // not], compare(A, B) returns 1 and the result is [B, A]. sortedWith
                            // is stable, so each group keeps its order.
                            a.channelId != FinanceChannelType.FCT_HEEPAY.value &&
                                    a.channelId != FinanceChannelType.FCT_HUIFU40.value &&
                                    a.accountStatus == WalletAccountStatus.WA_STATUS_OK ->
                                if (b.channelId != FinanceChannelType.FCT_HEEPAY.value &&
                                    b.channelId != FinanceChannelType.FCT_HUIFU40.value &&
                                    b.accountStatus == WalletAccountStatus.WA_STATUS_OK) 0 else 1

                            b.channelId != FinanceChannelType.FCT_HEEPAY.value &&
                                    b.channelId != FinanceChannelType.FCT_HUIFU40.value &&
                                    b.accountStatus == WalletAccountStatus.WA_STATUS_OK -> -1

                            else -> 0
                        }
                    }
                }
                mDataBind.rv.models = sortedList
            }

            // Updated on every successful response, including an empty one.
            enableBindBankCard = it.enableBindBankCard
            // Ends the refresh as successful with no further pages; on error the refresh ends as
            // failed and the rows already shown stay.
            mDataBind.page.finish(true, false)
        }, {
            mDataBind.page.finish(false, false)

        })
    }

    /**
     * Shows a menu with a header for the card at position; choosing delete sends the card's
     * account to the view model, and the observer in createObserver reloads the list on success.
     */
    fun showItemMenu(position: Int) {
        XPopup.Builder(this@WalletBankListActivity).offsetY(SizeUtils.dp2px(-10.0f)).asCustom(
            TopAndDeleteBottomPop(this, popOperates).isAddHeader(
                true,
                getString(com.android.common.R.string.str_mine_wallet_bank_delete_header)
            )
                .setOnListener { str, index ->
                    if (str == getString(com.android.common.R.string.str_favorite_delete)) {
                        selectedPosition = position
                        // position was captured at the long press; the cast relies on the adapter
                        // holding only PayItemNodeBean rows, the only type registered.
                        val item = mDataBind.rv.bindingAdapter.mutable[position] as PayItemNodeBean
                        mViewModel.accountByDelete(item.account)
                    }
                }
        ).show()
    }

    override fun onDestroy() {
        // Removes the forever observer before super.onDestroy, so the view model does not keep a
        // reference to the destroyed activity.
        mViewModel.mGetPayItemsData.removeObserver(payItemsObserver)

        super.onDestroy()
    }

    /**
     * A sticky subscription also receives the last posted UpdateChannelListEvent once registered,
     * and each event reloads the list on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onUpdateChannelListEvent(event: UpdateChannelListEvent) {
        requestPayItems()
    }

}
