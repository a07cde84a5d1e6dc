/*
 * Drives a goods search screen that switches between a list of recent search words and a
 * two-column grid of results, both built in initView. A search starts from the keyboard's search
 * action or from a tap on a recent word, and either path calls mViewModel.loadGoodsList. The
 * observer set up in createObserver passes a successful response through parseState to
 * onGoodsListLoaded, which shows the grid or an empty message. Recent words are read and written
 * through Utils under the key "recent_goods_search_word" and copied into recentSearchWords, a list
 * the recent-search adapter also holds.
 */
package com.android.shoppingmall.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.adapter.RecentSearchAdapter
import com.android.common.base.activity.BaseVmDbActivity
import com.android.common.ext.parseState
import com.android.common.ext.setEmojiFilter
import com.android.common.net.ResultState
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.Utils
import com.android.shoppingmall.R
import com.android.shoppingmall.adapter.GoodsListAdapter
import com.android.shoppingmall.databinding.ActivityGoodsSearchBinding
import com.android.shoppingmall.viewmodel.GoodsViewModel
import com.api.finance.GoodsBean
import com.api.finance.GoodsListResponseBean
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.alibaba.android.arouter.launcher.ARouter


/**
 * 商品搜索页面
 */
@Route(path = "/mall/GoodsSearchActivity")
class GoodsSearchActivity : BaseVmDbActivity<GoodsViewModel, ActivityGoodsSearchBinding>() {

    //商品列表
    private var goodsList:MutableList<GoodsBean> = mutableListOf()
    /**
     * Built in initView over goodsList. showSearchResult refills goodsList in place rather than
     * reassigning it, then calls notifyDataSetChanged on this adapter.
     */
    private var goodsAdapter: GoodsListAdapter? = null
    /**
     * Handed to RecentSearchAdapter when it is created and refilled in place by showRecentSearch.
     * onRecentItemDeleted removes entries from it by adapter position, so its order must match the
     * adapter's rows.
     */
    private val recentSearchWords = mutableListOf<String>()//最近搜索


    /**
     * The observer is tied to this activity's lifecycle, so results arriving after the activity is
     * destroyed are not delivered.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.goodsListResult.observe(this) { state ->
            onResultState(state)
        }
    }

    /**
     * Only the success branch is handled here; parseState receives no other callback.
     */
    private fun onResultState(state: ResultState<GoodsListResponseBean>) {
        parseState(state, { data ->
            onGoodsListLoaded(data)
        })
    }

    /**
     * The keyboard is hidden before either outcome. A null or empty goodsList in the response
     * leads to the empty-result message.
     */
    private fun onGoodsListLoaded(data: GoodsListResponseBean) {
        KeyboardUtils.hideSoftInput(this)
        val list = data.goodsList
        if (!list.isNullOrEmpty()) {
            showSearchResult(list)
        } else {
            searchResultEmpty()
        }

    }

    override fun layoutId(): Int = R.layout.activity_goods_search

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.searchEditText.requestFocus()
        setEmojiFilter(mDataBind.searchEditText)


        // 初始化最近搜索RecyclerView
        mDataBind.recentSearchRecycler.linear()
        // This is the first access to the lazy mRecentSearchAdapter, so the adapter and its click
        // listeners are created here. showRecentSearch then fills the shared list.
        mDataBind.recentSearchRecycler.adapter = mRecentSearchAdapter
        showRecentSearch()

        // 初始化搜索结果RecyclerView
        mDataBind.searchRecyclerView.layoutManager = GridLayoutManager(this, 2)
        // Two columns come from the GridLayoutManager set on the line above.
        goodsAdapter = GoodsListAdapter(R.layout.item_shoppingmall, goodsList).apply {
            setOnItemClickListener {adapter, view, position ->
                onGoodsItemClick(adapter,view,position)
            }
        }
        mDataBind.searchRecyclerView.adapter = goodsAdapter
        // The horizontal divider is set to 10 and the vertical divider to 5, both with the flag
        // true, by the two configure helpers.
        mDataBind.searchRecyclerView.divider { configureHorizontalDivider(this) }
            .divider { configureVerticalDivider(this) }


        // 搜索框回车事件
        mDataBind.searchEditText.setOnEditorActionListener { v, actionId, event ->
            onSearchAction(v, actionId, event)
        }

        mDataBind.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // If the text starts with a space, every space is removed, not only the leading ones:
            // " red shoe" becomes "redshoe". When the box becomes empty, the screen returns to the
            // recent-search view.
            override fun afterTextChanged(s: Editable?) {
                // 当输入框中的内容第一个为空格时，清除所有空格
                if (s?.indexOf(" ") == 0) {
                    val trimmedText = s.toString().replace(" ", "")
                    // setText calls this watcher again. The new text no longer starts with a
                    // space, so the second pass only runs the empty check.
                    mDataBind.searchEditText.setText(trimmedText)
                    mDataBind.searchEditText.setSelection(trimmedText.length) // 将光标移到末尾
                    // This return skips the empty check for the original text; the nested pass
                    // from setText has already run it on the trimmed text.
                    return
                }
                if (TextUtils.isEmpty(s.toString())){
                    showRecentSearch()
                }
            }
        })


        mDataBind.ivDelete.setOnClickListener{
            onDeleteModeClick(it)
        }

        mDataBind.tvClear.setOnClickListener{
            onClearHistoryClick(it)
        }

        mDataBind.tvDeleteComplete.setOnClickListener{
            onShowRecentClick(it)
        }

        mDataBind.cancel.setOnClickListener{
            onBackClick(it)
        }

        // System back hides the keyboard and finishes, like the cancel button, but it has no
        // double-tap guard.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                KeyboardUtils.hideSoftInput(this@GoodsSearchActivity)
                finish()
            }
        })
    }

    /**
     * 配置纵向分隔线
     */
    private fun configureVerticalDivider(it: DefaultDecoration) {
        it.orientation = DividerOrientation.VERTICAL
        it.setDivider(5, true)
    }

    /**
     * 配置横向分隔线
     */
    private fun configureHorizontalDivider(it: DefaultDecoration) {
        it.orientation = DividerOrientation.HORIZONTAL
        it.setDivider(10, true)
    }

    private fun onBackClick(view: View) {
        // DoubleClickUtil drops a tap that follows the previous one too quickly. The other click
        // handlers use the same guard.
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        KeyboardUtils.hideSoftInput(this)
        finish()
    }

    private fun onShowRecentClick(view: View) {
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        showRecentSearch()
    }

    private fun onSearchAction(
        view: TextView,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        // Only the IME search action is consumed. Any other action returns false, so the default
        // editor handling still runs. An empty query is consumed without a search, but the clear
        // and done labels are still hidden.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            mDataBind.tvClear.visibility = View.GONE
            mDataBind.tvDeleteComplete.visibility = View.GONE
            val query = mDataBind.searchEditText.text
            if (!query.isNullOrEmpty()) {
                // 保存最近搜索词
                Utils.addRecentSearchWord(
                    query.toString(),
                    "recent_goods_search_word"
                )
                // Each search asks for page 1 with up to 130 items and index 0; this screen
                // requests no further pages.
                KeyboardUtils.hideSoftInput(this)
                // 执行搜索
                mViewModel.loadGoodsList(index = 0, pageNumber = 1, pageSize = 130, keyWord = query.toString())
            }
            return true
        }
        return false
    }

    /**
     * 删除模式
     */
    private fun onDeleteModeClick(view: View) {
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        // Enters delete mode: the adapter is switched to deleting, and the delete icon is swapped
        // for the clear-all and done labels.
        mRecentSearchAdapter.setDelete(true)
        mDataBind.ivDelete.visibility = View.GONE
        mDataBind.tvClear.visibility = View.VISIBLE
        mDataBind.tvDeleteComplete.visibility = View.VISIBLE
    }

    /**
     * 清空历史
     */
    private fun onClearHistoryClick(view: View) {
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        // After the stored words are cleared, showRecentSearch reloads an empty list and so shows
        // the "no recent searches" text.
        Utils.clearRecentSearchWord("recent_goods_search_word")
        showRecentSearch()
    }

    /**
     * Created on first access. The adapter wraps recentSearchWords, so changes to that list show
     * up after a notify call.
     */
    private val mRecentSearchAdapter: RecentSearchAdapter by lazy {
        createRecentSearchAdapter()
    }

    private fun createRecentSearchAdapter(): RecentSearchAdapter {
        val adapter = RecentSearchAdapter(recentSearchWords)
        // A child-view click is treated as deleting that row's word.
        adapter.setOnItemChildClickListener { baseQuickAdapter, view, position ->
            onRecentItemDeleted(
                adapter,
                baseQuickAdapter,
                view,
                position
            )
        }
        adapter.setOnItemClickListener {baseQuickAdapter, view, position ->
            onRecentItemClick(baseQuickAdapter,view,position)
        }
        return adapter
    }

    /**
     * 删除子项
     */
    private fun onRecentItemDeleted(
        adapter: RecentSearchAdapter,
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The word is read by position before removeAt, because after removal the same position
        // would point to the next word. notifyItemRemoved then animates just that row, and delete
        // mode ends after a single deletion.
        Utils.deleteRecentSearchWord(
            recentSearchWords[position],
            "recent_goods_search_word"
        )
        recentSearchWords.removeAt(position)
        adapter.notifyItemRemoved(position)
        KeyboardUtils.hideSoftInput(this)
        adapter.setDelete(false)
    }

    /**
     * 点击子项
     */
    private fun onRecentItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The word is read from the adapter at the tapped position. It fills the box with the
        // cursor at the end, is recorded again through Utils, and is searched at once.
        val selectedWord = (baseQuickAdapter as RecentSearchAdapter).getItem(position)
        mDataBind.searchEditText.setText(selectedWord)
        mDataBind.searchEditText.setSelection(selectedWord.length) // 将光标移到末尾
        KeyboardUtils.showSoftInput(view)
        mDataBind.tvDeleteComplete.visibility = View.GONE
        mDataBind.tvClear.visibility = View.GONE
        Utils.updateRecentSearchWord(selectedWord, "recent_goods_search_word")
        // 执行搜索
        mViewModel.loadGoodsList(index = 0, pageNumber = 1, pageSize = 130, keyWord = selectedWord)
    }


    /**
     * 搜索结果为空时
     */
    private fun searchResultEmpty(){
        mDataBind.tvRecentSearchTip.visibility = View.VISIBLE
        mDataBind.line.visibility = View.VISIBLE
        mDataBind.tvEmpty.visibility = View.VISIBLE
        val query = mDataBind.searchEditText.text.toString()
        val spannableBuilder = SpannableStringBuilder()
        spannableBuilder.append(getString(com.android.common.R.string.search_empty_prefix))
        // The query is wrapped in double quotes and colored color_2E7BFD over its full length. For
        // example, a search for "phone" shows the prefix string, then "phone" in quotes and color,
        // then the suffix string.
        val spannableQuery = SpannableString("\"$query\"")
        spannableQuery.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(
                this@GoodsSearchActivity,
                com.android.common.R.color.color_2E7BFD
            )),
            0,
            spannableQuery.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableBuilder.append(spannableQuery)
        spannableBuilder.append(getString(com.android.common.R.string.search_empty_suffix))
        mDataBind.tvEmpty.setText(spannableBuilder)
        // tvRecentSearchTip and line end up hidden, because the GONE assignments below are applied
        // after the VISIBLE ones at the top of this method.
        mDataBind.ivDelete.visibility = View.GONE
        mDataBind.recentSearchRecycler.visibility = View.GONE
        mDataBind.searchRecyclerView.visibility = View.GONE
        mDataBind.tvRecentSearchTip.visibility = View.GONE
        mDataBind.line.visibility = View.GONE
    }


    /**
     * 显示最近搜索
     */
    private fun showRecentSearch(){
        mDataBind.tvRecentSearchTip.visibility = View.VISIBLE
        mDataBind.line.visibility = View.VISIBLE
        recentSearchWords.clear()
        // Each call rebuilds recentSearchWords from storage, so it reflects additions made by
        // earlier searches.
        val savedWords =  Utils.getRecentSearchWordShow("recent_goods_search_word")
        if (savedWords.isNotEmpty()) {
            recentSearchWords.addAll(savedWords)
        }
        // Every return to this view also leaves delete mode.
        mRecentSearchAdapter.setDelete(false)
        mDataBind.searchRecyclerView.visibility = View.GONE
        mDataBind.tvDeleteComplete.visibility = View.GONE
        mDataBind.tvClear.visibility = View.GONE
        if (recentSearchWords.isEmpty()) {
            mDataBind.tvEmpty.visibility = View.VISIBLE
            mDataBind.recentSearchRecycler.visibility = View.GONE
            mDataBind.ivDelete.visibility = View.GONE
            mDataBind.tvEmpty.setText(getString(com.android.common.R.string.search_recent_search_empty))
        } else {
            mDataBind.tvEmpty.visibility = View.GONE
            // The results list is emptied while the grid is hidden. showSearchResult refills it
            // before notifying the adapter.
            goodsList.clear()

            mDataBind.recentSearchRecycler.visibility = View.VISIBLE
            mDataBind.ivDelete.visibility = View.VISIBLE
        }
    }


    /**
     * The parameter shadows the field, so the field is written as this.goodsList. An empty list
     * still falls back to the empty-result message when the method is called directly.
     */
    private fun showSearchResult(goodsList: List<GoodsBean>) {
        if (goodsList.isEmpty()) {
            searchResultEmpty()
            return
        }

        this.goodsList.clear()
        this.goodsList.addAll(goodsList)

        mDataBind.recentSearchRecycler.visibility = View.GONE
        mDataBind.tvRecentSearchTip.visibility = View.GONE
        mDataBind.ivDelete.visibility = View.GONE
        mDataBind.tvEmpty.visibility = View.GONE
        mDataBind.line.visibility = View.GONE
        mDataBind.searchRecyclerView.visibility = View.VISIBLE
        goodsAdapter?.notifyDataSetChanged()
    }

    /**
     * 商品列表子项点击时
     */
    private fun onGoodsItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        // The row is cast to GoodsBean, and its id is passed as "goodsID" to the detail route
        // through ARouter.
        val itemData = adapter.data[position] as GoodsBean
        ARouter.getInstance().build("/shoppingmall/GoodsDetailActivity")
            .withInt("goodsID", itemData.id)
            .navigation()
    }
}
