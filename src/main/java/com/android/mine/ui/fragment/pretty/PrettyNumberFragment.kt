/*
 * Shows a paged, searchable three-column grid of numbers for sale of one kind, and opens an order
 * screen when one is tapped. initView reads the kind, id and length from the arguments.
 * lazyLoadData wires the search box, the refresh layout and the grid, then starts an automatic
 * refresh. Refresh and load-more set pageNum and call fetchData, which asks the view model for one
 * page; the answer comes back through observer, which replaces or appends items depending on
 * pageNum. pageNum and keyword are shared by the search widgets, the refresh listener and the
 * observer, so the observer depends on pageNum still holding the page that was requested.
 */
package com.android.mine.ui.fragment.pretty

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.layout.api.RefreshLayout

import com.android.common.base.fragment.BaseVmDbFragment
import com.android.common.bean.AdapterFooter
import com.android.common.eventbus.TeamBNReplaceSuccessEvent
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.net.ResultState
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.mine.R
import com.android.mine.databinding.FragmentPrettyBinding
import com.android.mine.databinding.ItemPrettyBinding
import com.android.mine.viewmodel.beautifulnumber.PrettyNumberDetailViewModel
import com.api.common.CuteNumKind
import com.api.core.FindSaleCuteNumbersResponseBean
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.addModels
import com.drake.brv.utils.divider
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.drake.statelayout.StateLayout
import com.lxj.xpopup.util.KeyboardUtils

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import bean.PrettyNumberBean

import com.drake.statelayout.stateCreate


import java.util.Formatter


import org.greenrobot.eventbus.ThreadMode
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.Subscribe

class PrettyNumberFragment :
    BaseVmDbFragment<PrettyNumberDetailViewModel, FragmentPrettyBinding>() {

    //数字类型
    private var selectedKind: CuteNumKind? = null

    //id
    private var kindId: Int? = null

    //size
    private var size: Int? = null

    /**
     * Created in lazyLoadData by wrapping rcvContent; until then it is null and the showEmpty and
     * showContent calls in the observer do nothing.
     */
    private var stateLayout: StateLayout? = null

    //分页参数
    private var pageSize = 21
    /**
     * Pages are 1-based; pageSize 21 fills seven rows of the three-column grid. pageNum goes back
     * to 1 on refresh or search, rises on load-more and falls back on a failed load-more, and the
     * observer reads it to decide between replacing and appending.
     */
    private var pageNum = 1

    //搜索关键字
    private var keyword: String = ""

    /**
     * Adds nothing to LengthFilter; it caps the search box at size characters.
     */
    class LengthLimitFilter(maxLength: Int) : InputFilter.LengthFilter(maxLength)

    /**
     * One footer instance is kept so removeFooter can find the same object that addFooter put in
     * the list.
     */
    private var footer = AdapterFooter()

    //标签对应的背景色及图标资源映射
    private fun applyTagStyle(
        tag: String,
        tagColor: CardView, tagBg: CardView
    ): Int {
        /**
         * Each of the seven known tag strings sets a light card colour and a price-card colour,
         * then returns its corner badge drawable. Several tags share a colour pair: 精品 and 极品 use
         * the same two colours, and 精选, 顺子号 and 豹子号 share another. The caller reads the returned
         * id and sets it as the background of the tag label.
         */
        when (tag) {
            "精品" -> {
                tagColor.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_fbfcff
                    )
                )
                tagBg.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_eef4ff
                    )
                )
                return R.drawable.vector_jiaobiao_jingping
            }

            "精选" -> {
                tagColor.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_fffafa
                    )
                )
                tagBg.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_faf0f1
                    )
                )
                return R.drawable.vector_jiaobiao_jinxuan
            }

            "平价" -> {
                tagColor.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_fcfff6
                    )
                )
                tagBg.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_eff8e3
                    )
                )
                return R.drawable.vector_jiaobiao_pinjia
            }

            "优选" -> {
                tagColor.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_fffaff
                    )
                )
                tagBg.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_f9f0fa
                    )
                )
                return R.drawable.vector_jiaobiao_youxuan
            }

            "顺子号" -> {
                tagColor.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_fffafa
                    )
                )
                tagBg.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_faf0f1
                    )
                )
                return R.drawable.vector_jiaobiao_shunzi
            }

            "豹子号" -> {
                tagColor.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_fffafa
                    )
                )
                tagBg.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_faf0f1
                    )
                )
                return R.drawable.vector_jiaobiao_baozi
            }

            "极品" -> {
                tagColor.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_fbfcff
                    )
                )
                tagBg.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_eef4ff
                    )
                )
                return R.drawable.vector_jiaobiao_jiping
            }

            else -> {
                // An unknown tag leaves both card colours as they were and reuses the 平价 badge.
                return R.drawable.vector_jiaobiao_pinjia

            }
        }
    }


    private fun initRecyclerView() {
        // A PrettyNumberBean takes one of the three spans and anything else, such as the footer,
        // takes the whole row. getOrNull returns null for a position past the end of the list, and
        // null also gets the full width.
        mDataBind.rcvContent.layoutManager = GridLayoutManager(requireContext(), 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (mDataBind.rcvContent.bindingAdapter.mutable.getOrNull(position)) {
                        is PrettyNumberBean -> 1
                        else -> 3
                    }
                }

            }
        }
        //多类型Item 注意顺序
        mDataBind.rcvContent.divider {
            // Both 14-unit dividers are attached before setup, which registers the item types and
            // the binding through setupAdapter.
            setupHorizontalDivider(this)
        }.divider {
            setupVerticalDivider(this)
        }.setup {
            setupAdapter(this, it)
        }.models
    }


    private fun setupHorizontalDivider(divider: DefaultDecoration) {
        divider.orientation = DividerOrientation.HORIZONTAL
        // The second argument asks BRV to read 14 as dp rather than pixels.
        divider.setDivider(14, true)
    }

    private fun setupVerticalDivider(divider: DefaultDecoration) {
        divider.orientation = DividerOrientation.VERTICAL
        divider.setDivider(14, true)
    }

    //美化号码列表数据
    @SuppressLint("SetTextI18n", "DefaultLocale")
    private fun setupAdapter(adapter: BindingAdapter, recyclerView: RecyclerView) {
        //设置列表项Id用于指定某个控件进行点击监听
        adapter.onClick(*intArrayOf(R.id.item)) {
            // Only item_pretty has the item id, so the cast to PrettyNumberBean holds. The order
            // screen gets the kind from the arguments and the item's price, cid and size as Ints.
            val model = getModel<Any?>() as PrettyNumberBean
            ARouter.getInstance().build("/mine/pretty/OrderPrettyActivity")
                .withSerializable("DATA", selectedKind)
                .withInt("price", model.price.toInt())
                .withInt("cid", model.cid.toInt())
                .withInt("size", model.size.toInt())
                .navigation(requireActivity())
        }

        // Both the footer and the number bean need a layout registered here, so the adapter can
        // create a view for each model type it is given.
        adapter.addType<AdapterFooter>(R.layout.adapter_bn_footer)
        //设置多样式布局
        adapter.addType<PrettyNumberBean>(R.layout.item_pretty)
        //onBind用于设置布局有哪些控件需要加载数据
        adapter.onBind {
            if (itemViewType == R.layout.item_pretty) {
                if ((getModelOrNull<Any>() as? PrettyNumberBean) != null) {
                    val model = getModel<Any?>() as PrettyNumberBean
                    // 首次绑定时创建并缓存 ItemPrettyBinding
                    val binding = if (viewBinding == null) {
                        ItemPrettyBinding.bind(itemView).also { viewBinding = it }
                    } else {
                        viewBinding as ItemPrettyBinding
                    }
                    binding.tvLeftTop.text = model.name
                    binding.tvNumber.text = model.number
                    // Prices come in hundredths and are shown with two decimals, for example 12345
                    // becomes 123.45 and the text reads ¥123.45.
                    val format = Formatter().format("%.2f", model.price.toInt() / 100.0)
                    binding.tvPrice.text = "¥$format"
                    binding.tvLeftTop.text = model.name
                    // The tag passed in is model.name, which toItems copies from the response, so
                    // every card in one page gets the same style.
                    applyTagStyle(
                        model.name,
                        binding.item,
                        binding.cvPrice
                    ).let {
                        binding.tvLeftTop.setBackgroundResource(it)
                    }
                }
            }
        }
    }


    private fun initRefresh() {
        // The refresh header and the load-more footer both take the accent colour.
        val color = ContextCompat.getColor(requireContext(), R.color.colorAccent)
        mDataBind.materialHeader.setColorSchemeColors(color)
        mDataBind.ballPulseFooter.setNormalColor(color)
        mDataBind.ballPulseFooter.setAnimatingColor(color)
        mDataBind.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh starts again from page 1. Load-more moves to the next page before
                // fetching, so when the result comes back the observer sees the page it asked for.
                pageNum = 1
                fetchData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageNum += 1
                fetchData()
            }
        })
    }

    override fun createObserver() {
        super.createObserver()
        // observeForever keeps the observer active outside the view lifecycle, so results arrive
        // even while the fragment is stopped; onDestroy removes it.
        mViewModel.result.observeForever(observer)
    }

    override fun layoutId(): Int = R.layout.fragment_pretty

    /**
     * Left empty, so this fragment sets up no immersion bar of its own.
     */
    override fun initImmersionBar() {

    }

    override fun isShowTitle(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // Bundle.getInt returns 0 for a missing key, so kindId and size are only null when there
        // are no arguments at all; DATA can still be null when the key is missing.
        arguments?.let { bundle ->
            selectedKind = bundle.getSerializable("DATA") as CuteNumKind?
            kindId = bundle.getInt("id")
            size = bundle.getInt("SIZE")
        }
        if (selectedKind == null || kindId == null || size == null) {
            CfLog.e("PrettyNumberFragment", "arguments must be not null")
            activity?.finish()
        }
        // The hint is formatted with the number length from the arguments.
        mDataBind.etSearch.hint = getString(R.string.str_pretty_number_search_hint, size)
    }

    @SuppressLint("SetTextI18n")
    override fun lazyLoadData() {
        super.lazyLoadData()
        // Setting the text to empty runs afterTextChanged, which clears keyword and reloads the
        // list without a filter.
        mDataBind.ivClear.setOnClickListener {
            mDataBind.ivClear.setVisible(false)
            mDataBind.etSearch.setText("")
            KeyboardUtils.hideSoftInput(mDataBind.etSearch)
        }
        mDataBind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Any text shows the clear button, enables the search button and stores the
                // trimmed keyword; typing alone never starts a search.
                s?.toString()?.let {
                    mDataBind.ivClear.setVisible(true)
                    mDataBind.tvSearch.setEnabled(true)
                    keyword = it.trim()
                }
                // An empty box resets keyword and pageNum and refreshes, so deleting the query
                // brings back the full list.
                if (s.isNullOrEmpty()) {
                    keyword = ""
                    mDataBind.ivClear.setVisible(false)
                    pageNum = 1
                    mDataBind.smartRefreshLayout.autoRefresh()
                    mDataBind.tvSearch.setEnabled(false)
                }
            }

        })

        // The search box accepts at most size characters.
        mDataBind.etSearch.filters =
            arrayOf<InputFilter>(LengthLimitFilter(size!!)) //允许输入最大限制的号码数
        // A search only starts when keyword is not empty and the action is IME search or an Enter
        // key. That path returns false after starting the search; every other action returns true
        // and is reported as handled.
        mDataBind.etSearch.setOnEditorActionListener { textView, actionId, event ->
            if (keyword.isNotEmpty()) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                    pageNum = 1
                    mDataBind.smartRefreshLayout.autoRefresh()
                    KeyboardUtils.hideSoftInput(mDataBind.etSearch)
                    return@setOnEditorActionListener false
                }
            }
            true
        }
        mDataBind.tvSearch.setOnClickListener {
            // Fast repeat taps are ignored. The button is only enabled while the box holds text.
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            pageNum = 1
            mDataBind.smartRefreshLayout.autoRefresh()
            KeyboardUtils.hideSoftInput(mDataBind.etSearch)
        }
        // The list is wrapped so the empty layout can replace it when page 1 comes back with no
        // items.
        stateLayout = mDataBind.rcvContent.stateCreate()
        stateLayout?.emptyLayout = R.layout.layout_empty
        initRefresh()
        initRecyclerView()
        // This runs last because autoRefresh fires onRefresh, which calls fetchData. The listener
        // from initRefresh and the adapter from initRecyclerView have to exist before the result
        // is handled.
        mDataBind.smartRefreshLayout.autoRefresh()
    }

    private val observer =
        Observer<ResultState<FindSaleCuteNumbersResponseBean>> { resultState ->
            parseState(resultState, {
                val items = toItems(it)
                // Page 1 replaces all models; later pages are appended.
                if (pageNum == 1) {
                    val recyclerView = mDataBind.rcvContent
                    recyclerView.bindingAdapter.models = items
                    mDataBind.smartRefreshLayout.finishRefresh(true)

                    if (recyclerView.bindingAdapter.models?.isEmpty() == true) {
                        // 空布局展示
                        stateLayout?.showEmpty()
                        mDataBind.smartRefreshLayout.setEnableLoadMore(false)
                    } else {
                        // 空布局隐藏
                        stateLayout?.showContent()
                        // A short page marks the end of the list, for example 15 items when
                        // pageSize is 21. removeFooter runs before addFooter so repeated refreshes
                        // never show two footers. Exactly 21 items keeps load-more on, and if the
                        // next page is empty it adds the footer then.
                        if (items.size < pageSize) {
                            // 如果不够一页, 显示没有更多数据布局
                            mDataBind.smartRefreshLayout.setEnableLoadMore(false)
                            recyclerView.bindingAdapter.removeFooter(footer)
                            recyclerView.bindingAdapter.addFooter(footer)
                        } else {
                            // 够一页时, 移除没有更多数据布局
                            mDataBind.smartRefreshLayout.setEnableLoadMore(true)
                            recyclerView.bindingAdapter.removeFooter(footer)
                        }
                    }

                } else {
                    val recyclerView = mDataBind.rcvContent
                    recyclerView.addModels(items)
                    mDataBind.smartRefreshLayout.finishLoadMore(true)

                    if (items.size < pageSize) {
                        // 如果不够一页, 显示没有更多数据布局
                        mDataBind.smartRefreshLayout.setEnableLoadMore(false)
                        // Load-more is only enabled together with a removeFooter call, so at this
                        // point the footer is not yet in the list.
                        recyclerView.bindingAdapter.addFooter(footer)
                    } else {
                        // 够一页时, 移除没有更多数据布局
                        mDataBind.smartRefreshLayout.setEnableLoadMore(true)
                        recyclerView.bindingAdapter.removeFooter(footer)
                    }
                }

            }, {
                // On failure the running refresh or load-more animation is stopped, and a failed
                // load-more steps pageNum back so the same page is asked for again. The list
                // stays as it was.
                if (pageNum == 1) {
                    mDataBind.smartRefreshLayout.finishRefresh(false)
                } else {
                    pageNum -= 1
                    mDataBind.smartRefreshLayout.finishLoadMore(false)
                }
            })
        }

    private fun fetchData() {
        // Sends the current keyword, page and page size for the kind id taken from the arguments.
        mViewModel.getData(kindId!!, keyword, pageNum, pageSize)
    }

    private fun toItems(response: FindSaleCuteNumbersResponseBean): List<PrettyNumberBean> {
        // Each number string becomes one bean that carries the response's shared name, price, cid
        // and size. An empty nums list gives no items, which shows the empty layout on page 1.
        return response.nums.map {
            PrettyNumberBean(
                it,
                response.name,
                response.price,
                response.cid,
                response.size
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Needed because observeForever is not removed by the lifecycle.
        mViewModel.result.removeObserver(observer)
    }


    /**
     * When a TeamBNReplaceSuccessEvent is posted, it runs on the main thread and reloads from page
     * 1 through autoRefresh and onRefresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun replaceOrNewCompletely(beanHelp: TeamBNReplaceSuccessEvent) {
        mDataBind.smartRefreshLayout.autoRefresh()
    }

}
