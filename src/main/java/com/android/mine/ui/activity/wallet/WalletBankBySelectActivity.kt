/*
 * Loads the banks for the id passed in the launching intent, shows them in a list and filters that
 * list locally by name. Pull-to-refresh, started once automatically in initData, calls
 * requestBanks. The view model then posts the result to banks, and the observer in createObserver
 * copies it into allBanks and the recycler. Tapping the search area reveals the text field and
 * attaches a watcher that rebuilds filteredBanks from allBanks on every edit. The watcher switches
 * between the list and a no-result tip, and searches only cover what the last non-empty load put
 * into allBanks.
 */
package com.android.mine.ui.activity.wallet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.ext.loadHttpImg
import com.android.common.ext.parseState
import com.android.mine.R
import com.android.mine.databinding.ActivityWalletBankBySelectBinding
import com.android.mine.databinding.ItemMineWalletBankBySelectBinding
import com.android.mine.viewmodel.wallet.WalletBankBySelectViewModel
import com.api.finance.BankBean
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar

/**
 * 银行卡子分类
 */
@Route(path = "/mine/WalletBankBySelectActivity")
class WalletBankBySelectActivity : BaseWalletActivity<WalletBankBySelectViewModel, ActivityWalletBankBySelectBinding>() {
    /**
     * Full result of the last non-empty load, kept as the source every search filters from.
     */
    private val allBanks = ArrayList<BankBean>()
    /**
     * Reused buffer for search matches, cleared and refilled on each text change, then handed to
     * the recycler as its models.
     */
    private val filteredBanks = ArrayList<BankBean>()
    override fun layoutId(): Int = R.layout.activity_wallet_bank_by_select

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setBackgroundResource(R.color.contentBackground)
        mTitleBar.setLineVisible(true)
        mTitleBar.setTitle(this.getString(com.android.common.R.string.str_mine_wallet_bank_bank_title))
        // Only refresh is enabled, since one request returns the whole list.
        mDataBind.smartRefreshLayout.setEnableLoadMore(false)
        initRecycler()
        mDataBind.smartRefreshLayout.setOnRefreshListener {
            requestBanks()
        }
        //取消搜索
        mDataBind.cancel.setOnClickListener {
            mDataBind.clearEditText.visibility = View.GONE
            mDataBind.edLayout.visibility = View.VISIBLE
            mDataBind.cancel.visibility = View.GONE
            // Clearing the text makes any attached watcher run with an empty string, which every
            // name contains, so the full list is shown again.
            mDataBind.clearEditText.hint = null
            mDataBind.clearEditText.text = null
        }
        //点击搜索显示
        mDataBind.edLayout.setOnClickListener {
            mDataBind.clearEditText.visibility = View.VISIBLE
            mDataBind.edLayout.visibility = View.GONE
            mDataBind.cancel.visibility = View.VISIBLE
            mDataBind.clearEditText.hint =
                this.getString(R.string.str_bank_hint)
            mDataBind.clearEditText.requestFocus()
            mDataBind.clearEditText.isFocusableInTouchMode = true
            // The keyboard is opened explicitly after the field gets focus so the user can type at
            // once.
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(mDataBind.clearEditText, 0)
            // The watcher is added only once the field is shown, so no filtering happens before
            // the user first opens search.
            addSearchTextListener()//搜索监听
        }
    }

    override fun initData() {
        super.initData()
        // autoRefresh fires the refresh listener, so the first load also goes through
        // requestBanks.
        mDataBind.smartRefreshLayout.autoRefresh()
    }

    private fun initRecycler() {
        //适配器
        mDataBind.rcvContent.linear().setup {
            singleMode = true
            addType<BankBean>(R.layout.item_mine_wallet_bank_by_select)
            onBind {
                if (itemViewType == R.layout.item_mine_wallet_bank_by_select) {
                    val item = getModel<BankBean>()
                    val titleBinding = getBinding<ItemMineWalletBankBySelectBinding>()
                    titleBinding.m = item
                    titleBinding.ivBankIcon.loadHttpImg("${item.icon}",R.drawable.vector_bank_icon,R.drawable.vector_bank_icon)
                    titleBinding.tvBankName.text = item.name

                }
            }
        }

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            navigationBarColor(R.color.contentBackground)
            statusBarColor(R.color.contentBackground)
            init()
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.banks.observe(this) {
            parseState(it, {
                // An empty result leaves allBanks and the list as they were and only shows a
                // toast; the spinner is stopped in both cases.
                if (it.values.size > 0) {
                    // Clearing before addAll replaces the old banks rather than appending to them,
                    // so repeated refreshes never duplicate entries.
                    if (allBanks.size > 0) {
                        allBanks.clear()
                    }
                    allBanks.addAll(it.values)
                    mDataBind.rcvContent.models = it.values
                } else {
                    ToastUtils.showShort(com.android.common.R.string.str_favorite_data_none)
                }
                mDataBind.smartRefreshLayout.finishRefresh()
            }, {
                // On failure only the spinner is stopped, and earlier data stays on screen and
                // searchable.
                mDataBind.smartRefreshLayout.finishRefresh()
            })
        }
    }

    private fun requestBanks() {
        // If the "id" extra is missing, 0 is sent to listByBank.
        val id = intent.getIntExtra("id",0)
        mViewModel.listByBank(id)
    }

    fun addSearchTextListener() {
        val editText = mDataBind.clearEditText
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // A null Editable restores the unfiltered list without touching the tip layout.
                if (s == null) {
                    mDataBind.rcvContent.models = allBanks
                } else {
                    filteredBanks.clear()
                    for (item in allBanks) {
                        // This is a case-sensitive substring match, so the query "Bank" matches
                        // "City Bank" but "bank" does not.
                        if (item.name.contains(s.toString())) {
                            filteredBanks.add(item)
                        }
                    }
                        mDataBind.rcvContent.models = filteredBanks
                        // When there are matches, the list is shown again in case an earlier query
                        // had hidden it.
                        if (filteredBanks.size > 0) {
                            // 显示搜索结果
                            mDataBind.smartRefreshLayout.visibility = View.VISIBLE
                            mDataBind.tipsLayout.visibility = View.GONE
                        } else {
                            // 显示暂无结果
                            mDataBind.smartRefreshLayout.visibility = View.GONE
                            mDataBind.tipsLayout.visibility = View.VISIBLE

                            // The no-result tip reads as the left text, then the query, then the
                            // right text.
                            mDataBind.tvSearch.text = getString(R.string.str_search_tips_left)
                            // 显示搜索关键字
                            mDataBind.tvSearchTipsOne.text = "${s}"
                            mDataBind.tvSearchTipsTwo.text = getString(R.string.str_search_tips_right)
                        }

                }
            }
        })
    }
}
