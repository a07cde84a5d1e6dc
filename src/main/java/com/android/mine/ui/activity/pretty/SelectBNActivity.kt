/*
 * Shows a paged three-column grid of numbers for sale of one kind (user or group) and lets the
 * user confirm one to pick it. initView reads the extras and, if the kind is valid, sets up the
 * title, grid, refresh and search, then calls autoRefresh; the refresh listener then calls
 * requestData, which asks SelectBNViewModel for a page. The searchResult observer fills or appends
 * the grid, switches load-more on or off and shows the end footer. pageNum is shared state:
 * refresh resets it, load-more raises it and a failed load-more lowers it. A confirmed tap calls
 * selectPrettyNumber, and a successful selectResult opens the next screen for the kind and
 * finishes.
 */
package com.android.mine.ui.activity.pretty

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import bean.PrettyNumberBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.AdapterFooter
import com.android.common.eventbus.PersonalBNReplaceSuccessEvent
import com.android.common.ext.parseState
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.view.pop.ConfirmPopupView
import com.android.mine.R
import com.android.mine.databinding.ActivitySelectBnBinding
import com.android.mine.databinding.ItemPrettyBinding
import com.android.mine.viewmodel.beautifulnumber.SelectBNViewModel
import com.api.common.CuteNumKind
import com.api.core.FindSaleCuteNumbersResponseBean
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.statelayout.StateLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lxj.xpopup.XPopup
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.statelayout.stateCreate
import com.blankj.utilcode.util.SizeUtils
import org.greenrobot.eventbus.EventBus

/**
 * 通用选择靓号页面
 * 1.替换个人页面
 * 2.替换群靓号页面
 *
 */
@Route(path = "/mine/SelectBNActivity")
class SelectBNActivity :
    BaseVmTitleDbActivity<SelectBNViewModel, ActivitySelectBnBinding>() {

    /**
     * Category id from the "pretty_cid" extra, or 0 when absent. It is sent as a UInt with every
     * search request and as-is to selectPrettyNumber.
     */
    private var cid = 0
    /**
     * Read from the "pretty_oid" extra and passed unchanged to the selection call and to the next
     * screen.
     */
    private var oid = 0L
    private var kind: CuteNumKind? = null //靓号种类，个人靓号或者群组靓号
    /**
     * Set on each item tap and read only when selectResult succeeds, to build the next screen's
     * extras; while null, success opens nothing.
     */
    private var selectedNumber: PrettyNumberBean? = null
    private var stateLayout: StateLayout? = null
    /**
     * Each page asks for 21 items, which fills seven rows of the three-span grid. A page with
     * fewer items is taken as the last one.
     */
    private var pageSize = 21
    /**
     * One-based page index. It is sent with each request and also tells the result observer
     * whether to replace or append.
     */
    private var pageNum = 1
    /**
     * Trimmed search text. Every refresh or load-more sends the value it holds at that moment.
     */
    private var searchText = ""
    /**
     * A single footer instance, so it can be removed before it is added again.
     */
    private val footer = AdapterFooter()

    override fun layoutId(): Int {
        return R.layout.activity_select_bn
    }

    override fun initView(savedInstanceState: Bundle?) {
        // getInt returns 0 when the key is missing, so cid stays 0 rather than failing.
        intent.extras?.let {
            cid = it.getInt("pretty_cid")
        }
        intent.extras?.let {
            oid = it.getLong("pretty_oid")
        }
        // The "DATA" extra must be a CuteNumKind; if it is missing or of another type, the screen
        // logs and finishes before any view is set up.
        val data = intent.getSerializableExtra("DATA")
        data ?: run {
            CfLog.e("BaseVmActivity", "initView: category can not be null")
            finish()
            return
        }
        if (data !is CuteNumKind) {
            CfLog.e(
                "BaseVmActivity",
                "initView: category must be PrettyCategory::java.class"
            )
            finish()
            return
        }
        kind = data as CuteNumKind
        // Wraps the grid in a state layout, so an empty first page can swap in layout_empty.
        stateLayout = mDataBind.rcvContent.stateCreate()
        stateLayout?.emptyLayout = R.layout.layout_empty
        initTitleBar()
        initRecyclerView()
        initRefresh()
        initSearch()
        // Runs last because it fires onRefresh, whose first request needs the listeners and
        // adapter set up above.
        mDataBind.smartRefreshLayout.autoRefresh()
    }

    private fun initRefresh() {
        val color = ContextCompat.getColor(this, R.color.colorAccent)
        mDataBind.materialHeader.setColorSchemeColors(color)
        mDataBind.ballPulseFooter.setAnimatingColor(color)
        mDataBind.ballPulseFooter.setNormalColor(color)
        mDataBind.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh always starts again from page 1, so the observer replaces the grid
                // instead of appending.
                pageNum = 1
                requestData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before the request; the failure branch in createObserver lowers it again.
                pageNum += 1
                requestData()
            }
        })
    }

    private fun initTitleBar() {
        mTitleBar.leftView.apply {
            // INVISIBLE hides the back view but keeps its space in the title bar's layout.
            visibility = View.INVISIBLE
        }
        // Any other kind, or null, keeps the title bar's default title.
        when (kind) {
            CuteNumKind.CN_KIND_USER -> mTitleBar.setTitle("选择个人靓号")
            CuteNumKind.CN_KIND_GROUP -> mTitleBar.setTitle("选择群靓号")
            else -> {}
        }
    }

    private fun initSearch() {
        mDataBind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Any edit enables the search button. When the field is cleared, the filter is reset,
            // the full list reloads and the button is disabled again. Text of spaces only leaves
            // searchText empty but the button enabled.
            override fun afterTextChanged(s: Editable?) {
                val str = s.toString()
                mDataBind.tvSearch.isEnabled = true
                searchText = str.trim()
                if (str.isEmpty()) {
                    searchText = ""
                    mDataBind.smartRefreshLayout.autoRefresh()
                    mDataBind.tvSearch.isEnabled = false
                }
            }
        })
        // Search starts from the keyboard only when there is trimmed text and the action is search
        // or Enter. It then returns false so default handling goes on; in every other case it
        // returns true and the event is consumed.
        mDataBind.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (searchText.isNotEmpty() &&
                (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER))
            ) {
                mDataBind.smartRefreshLayout.autoRefresh()
                KeyboardUtils.hideSoftInput(this@SelectBNActivity)
                false
            } else
                true
        }
        // The button refreshes with whatever searchText holds, which may be empty after
        // spaces-only input.
        mDataBind.tvSearch.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            mDataBind.smartRefreshLayout.autoRefresh()
            KeyboardUtils.hideSoftInput(this@SelectBNActivity)
        }
    }

    private fun initRecyclerView() {
        val manager = GridLayoutManager(this, 3)
        // A number cell takes one of the three spans. The footer, or any position with no model,
        // spans the full row.
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (mDataBind.rcvContent.bindingAdapter.mutable.getOrNull(position)) {
                    is PrettyNumberBean -> 1
                    else -> 3
                }
            }
        }
        mDataBind.rcvContent.apply {
            layoutManager = manager
            divider {
                horizontalDivider(this)
            }.divider {
                verticalDivider(this)
            }.setup {
                // The layout ids act as view types, and onBindItem switches on them.
                addType<PrettyNumberBean>(R.layout.item_pretty)
                addType<AdapterFooter>(R.layout.adapter_bn_footer)
                // Taps are handled only on the view with id item, so the footer row does not open
                // the confirm popup.
                onClick(R.id.item) {
                    onItemClick(this, it)
                }
                onBind {
                    onBindItem(this)
                }
            }
        }
    }

    private fun onBindItem(holder: BindingAdapter.BindingViewHolder) {
        when (holder.itemViewType) {
            R.layout.item_pretty -> {
                holder.getModelOrNull<PrettyNumberBean>()?.let { model ->
                    val binding =
                        holder.getBinding<ItemPrettyBinding>()
                    binding.tvLeftTop.text = model.name
                    binding.tvNumber.text = model.number
                    // The price is in cents: 12345 becomes 123.45 and is shown as "¥123.45".
                    // String.format uses the default locale here.
                    binding.tvPrice.text = "¥${String.format("%.2f", model.price.toDouble() / 100.00)}"
                    binding.tvLeftTop.text = model.name
                    // applyTagStyle colours both cards for the tag and returns the corner-badge
                    // drawable used as the tag's background.
                    binding.tvLeftTop.setBackgroundResource(
                        applyTagStyle(
                            model.name, binding.item, binding.cvPrice
                        )
                    )
                }
            }
        }
    }

    private fun onItemClick(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val bean = holder.getModel<PrettyNumberBean>()
        selectedNumber = bean
        // Kept in the inherited mTipPopupView so the confirm handler and onDestroy can dismiss it.
        mTipPopupView = ConfirmPopupView(this)
            .setContent(getString(R.string.str_double_check_picked_number))
            .setCancel(getString(com.android.common.R.string.str_cancel))
            .setConfirm(getString(com.android.common.R.string.str_queren))
            .setConfirmClick {
                // Guards against a second selectPrettyNumber from a quick double tap.
                if (DoubleClickUtil.isFastDoubleInvoke()) {
                    return@setConfirmClick
                }
                mTipPopupView?.dismiss()
                // Uses the captured bean, so a later tap changing selectedNumber does not change
                // this request. kind is non-null here because initView finishes when it cannot be
                // set.
                mViewModel.selectPrettyNumber(cid, oid, kind!!, bean.number)
            }.setCancelClick {

            }
        // Touching outside and the back key are both off, so the popup closes only through its
        // buttons or onDestroy.
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .borderRadius(SizeUtils.dp2px(8f).toFloat())
            .asCustom(mTipPopupView!!).show()
    }

    //自定义的水平分割线
    private fun horizontalDivider(divider: DefaultDecoration): Unit = divider.run {
        // A 14 dp divider, since the second argument marks the width as dp.
        setDivider(14, true)
        orientation = DividerOrientation.HORIZONTAL
    }

    //自定义的垂直分割线
    private fun verticalDivider(divider: DefaultDecoration): Unit = divider.run {
        setDivider(14, true)
        orientation = DividerOrientation.VERTICAL
    }

    /**
     * Both observers run their success block through parseState; only searchResult also passes a
     * failure block.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.selectResult.observe(this, Observer {
            parseState(it, { pre ->
                if (kind == CuteNumKind.CN_KIND_USER) {
                    selectedNumber?.let {
                        val bundle = Bundle()
                        bundle.putInt("pretty_cid", it.cid.toInt())
                        bundle.putString("pretty_number", it.number)
                        bundle.putLong("pretty_oid", oid)
                        val intent = Intent(this, ReplaceBNActivity::class.java)
                        EventBus.getDefault().post(PersonalBNReplaceSuccessEvent(true))
                        intent.putExtras(bundle)
                        startActivity(intent)
                        finish()
                    }

                } else {
                    selectedNumber?.let {
                        val bundle = Bundle()
                        bundle.putString("pretty_number", it.number)
                        bundle.putLong("pretty_oid", oid)
                        val intent = Intent(this, ReplaceOrNewGroupBNActivity::class.java)
                        intent.putExtras(bundle)
                        startActivity(intent)
                        finish()
                    }
                }
            })
        })

        mViewModel.searchResult.observe(this, Observer {
            parseState(it, { pre ->
                val numbers = parseNumbers(pre)
                if (numbers.isNotEmpty()) {
                    // The first bean's size sets the hint and the input length, e.g. size 6 limits
                    // input to 6 characters. An empty page leaves both unchanged.
                    mDataBind.etSearch.hint =
                        getString(R.string.str_pretty_number_search_hint, numbers[0].size)
                    mDataBind.etSearch.filters =
                        arrayOf<InputFilter>(InputFilter.LengthFilter(numbers[0].size.toInt()))
                }
                // Page 1 replaces all models, so a new search drops the old results.
                if (pageNum == 1) { // 下拉刷新
                    mDataBind.rcvContent.models = numbers
                    mDataBind.smartRefreshLayout.finishRefresh(true)
                    // An empty first page shows the empty state and turns off load-more, so no
                    // page 2 can be asked for.
                    if (mDataBind.rcvContent.models?.isEmpty() == true) {
                        stateLayout?.showEmpty()
                        mDataBind.smartRefreshLayout.setEnableLoadMore(false)
                    } else {
                        stateLayout?.showContent()
                        // A short first page, e.g. 8 of 21, is the whole result. The footer is
                        // removed before it is added, so a refresh never leaves two.
                        if (numbers.size < pageSize) {
                            mDataBind.smartRefreshLayout.setEnableLoadMore(false)
                            mDataBind.rcvContent.bindingAdapter.removeFooter(footer)
                            mDataBind.rcvContent.bindingAdapter.addFooter(footer)
                        } else {
                            mDataBind.smartRefreshLayout.setEnableLoadMore(true)
                            mDataBind.rcvContent.bindingAdapter.removeFooter(footer)
                        }
                    }
                } else {
                    // Later pages are appended. A short one turns off load-more and adds the end
                    // footer.
                    mDataBind.rcvContent.addModels(numbers)
                    mDataBind.smartRefreshLayout.finishLoadMore(true)

                    if (numbers.size < pageSize) {
                        mDataBind.smartRefreshLayout.setEnableLoadMore(false)
                        mDataBind.rcvContent.bindingAdapter.addFooter(footer)
                    } else {
                        mDataBind.smartRefreshLayout.setEnableLoadMore(true)
                        mDataBind.rcvContent.bindingAdapter.removeFooter(footer)
                    }
                }

            }, {
                // On failure the running animation is ended, matching the request that was
                // made, and a failed load-more steps the page back so it is asked for again.
                if (pageNum == 1) { // 下拉刷新
                    mDataBind.smartRefreshLayout.finishRefresh(false)
                } else {
                    pageNum -= 1
                    mDataBind.smartRefreshLayout.finishLoadMore(false)
                }
            })
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses any confirm popup still showing, so it does not outlive the activity.
        mTipPopupView?.dismiss()
        KeyboardUtils.hideSoftInput(this)
    }

    /**
     * An empty body without super: the back key does nothing on this screen.
     */
    override fun onBackPressed() {

    }

    private fun requestData() {
        // Sends the current category, search text and page; the result comes back through
        // searchResult.
        mViewModel.getBNSearchContent(cid.toUInt(), searchText, pageNum, pageSize)
    }

    /**
     * Builds one bean per entry in nums, copying the response's shared fields into each. An empty
     * nums gives an empty list.
     */
    private fun parseNumbers(data: FindSaleCuteNumbersResponseBean): List<PrettyNumberBean> {
        val result = mutableListOf<PrettyNumberBean>()
        for (i in 0 until data.nums.size) {
            result.add(
                PrettyNumberBean(
                    data.nums[i],
                    data.name,
                    data.price,
                    data.cid,
                    data.size
                )
            )
        }
        return result
    }

    /**
     * 将标签设置对应的颜色样式
     */
    private fun applyTagStyle(tag: String, cardBg: CardView, cardTopTip: CardView): Int {
        // Matches the tag against fixed labels. Each known label tints both cards and returns its
        // badge. An unknown tag returns the first label's badge and leaves the cards' colours as
        // they were, including colours left on a recycled view.
        return when (tag) {
            "平价" -> {
                cardBg.setCardBackgroundColor(ContextCompat.getColor(this, R.color.color_fcfff6))
                cardTopTip.setCardBackgroundColor(ContextCompat.getColor(this, R.color.color_eff8e3))
                R.drawable.vector_jiaobiao_pinjia
            }
            "极品" -> {
                cardBg.setCardBackgroundColor(ContextCompat.getColor(this, R.color.color_fbfcff))
                cardTopTip.setCardBackgroundColor(ContextCompat.getColor(this, R.color.color_eef4ff))
                R.drawable.vector_jiaobiao_jiping
            }
            "精品" -> {
                cardBg.setCardBackgroundColor(ContextCompat.getColor(this, R.color.color_fbfcff))
                cardTopTip.setCardBackgroundColor(ContextCompat.getColor(this, R.color.color_eef4ff))
                R.drawable.vector_jiaobiao_jingping
            }
            "优选" -> {
                cardBg.setCardBackgroundColor(ContextCompat.getColor(this, R.color.color_fffaff))
                cardTopTip.setCardBackgroundColor(ContextCompat.getColor(this, R.color.color_f9f0fa))
                R.drawable.vector_jiaobiao_youxuan
            }
            "精选" -> {
                cardBg.apply {
                    setCardBackgroundColor(ContextCompat.getColor(this@SelectBNActivity, R.color.color_fffafa))
                }
                cardTopTip.apply {
                    setCardBackgroundColor(ContextCompat.getColor(this@SelectBNActivity, R.color.color_faf0f1))
                }
                R.drawable.vector_jiaobiao_jinxuan
            }
            "豹子号" -> {
                cardBg.apply {
                    setCardBackgroundColor(ContextCompat.getColor(this@SelectBNActivity, R.color.color_fffafa))
                }
                cardTopTip.apply {
                    setCardBackgroundColor(ContextCompat.getColor(this@SelectBNActivity, R.color.color_faf0f1))
                }
                R.drawable.vector_jiaobiao_baozi
            }
            "顺子号" -> {
                cardBg.apply {
                    setCardBackgroundColor(ContextCompat.getColor(this@SelectBNActivity, R.color.color_fffafa))
                }
                cardTopTip.apply {
                    setCardBackgroundColor(ContextCompat.getColor(this@SelectBNActivity, R.color.color_faf0f1))
                }
                R.drawable.vector_jiaobiao_shunzi
            }
            else -> {
                R.drawable.vector_jiaobiao_pinjia
            }
        }
    }
}
