/*
 * Activity that searches contacts or group chats for a typed word and shows either the saved
 * recent search words or grouped results. The current word lives in the view model's mSearchWord.
 * A change to it, or to the loaded friend or team list, reruns the search, and the resulting list
 * is rendered by showSearchResult. The search type and starting word come from the intent in
 * initView, which also loads only the matching friend or team data. Picking a contact opens its
 * chat at once, while picking a group first fetches the group's info and navigates from the
 * observer when that succeeds.
 */
package com.android.common.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.R
import com.android.common.adapter.RecentSearchAdapter
import com.android.common.adapter.SearchResultAdapter
import com.android.common.base.activity.BaseVmDbActivity
import com.android.common.bean.SearchResultBean
import com.android.common.bean.SearchResultListBean
import com.android.common.bean.SearchResultType
import com.android.common.bean.SearchResultWrap
import com.android.common.bean.chat.ConversationInfo
import com.android.common.databinding.ActivitySearchResultListBinding
import com.android.common.ext.parseState
import com.android.common.ext.setEmojiFilter
import com.android.common.utils.ChatUtils
import com.android.common.utils.Utils
import com.android.common.viewmodel.SearchViewModel
import com.api.common.GroupStateType
import com.api.common.TempChatType
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ActivityUtils
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

/**
 * Registered under this route path so other screens can open it through ARouter, passing the
 * SEARCH_TYPE and SEARCH_WORD extras.
 */
@Route(path = "/common/SearchResultListActivity")
class SearchResultListActivity : BaseVmDbActivity<SearchViewModel, ActivitySearchResultListBinding>() {

    companion object {
        /**
         * Extra holding a SearchResultType; a missing value, or one of another type, leaves mType
         * at P2P.
         */
        const val SEARCH_TYPE = "search_type"
        const val SEARCH_WORD = "search_word"
    }

    override fun layoutId(): Int = R.layout.activity_search_result_list

    /**
     * Decides the input hint and whether friends or teams are loaded; it is replaced in initView
     * only by a SearchResultType extra.
     */
    private var mType = SearchResultType.P2P
    /**
     * Backing list handed to the recent-search adapter, so it is changed in place and followed by
     * adapter notifications.
     */
    private val mRecentSearchList = mutableListOf<String>()
    private val mRecentSearchAdapter by lazy {
        RecentSearchAdapter(mRecentSearchList).apply {
            // Fires for the delete icon registered in initView: the word is removed from storage,
            // then from the list, and only that row is notified.
            setOnItemChildClickListener { _, _, position ->
                Utils.deleteRecentSearchWord(mRecentSearchList[position])
                mRecentSearchList.removeAt(position)
                notifyItemRemoved(position)
            }
            // Puts the tapped word in the box with the cursor at its end and leaves delete mode
            // controls hidden before searching.
            setOnItemClickListener { adapter, view, position ->
                val item = (adapter as RecentSearchAdapter).getItem(position)
                mDataBind.searchEditText.setText(item)
                mDataBind.searchEditText.setSelection(item.length)
                KeyboardUtils.showSoftInput(view)
                mDataBind.tvDeleteComplete.visibility = View.GONE
                mDataBind.tvClear.visibility = View.GONE
                // Setting mSearchWord triggers the search through its observer; an empty word
                // skips the search but is still passed to updateRecentSearchWord.
                if (item.isNotEmpty()){
                    mViewModel.mSearchWord.value = item
                }
                Utils.updateRecentSearchWord(item)
            }
        }
    }

    /**
     * Result groups shown by the expandable adapter; showSearchResult clears and refills it, and
     * an empty result leaves its old contents in place.
     */
    private var mSearchList = mutableListOf<SearchResultListBean>()
    private val mSearchAdapter by lazy {
        SearchResultAdapter(this, mSearchList).apply {
            // groupPosition picks the result group and childPosition the entry inside that group's
            // list, which is cast to SearchResultWrap to reach its data.
            setOnChildClickListener { _, _, groupPosition, childPosition ->
                val bean = data[groupPosition] as SearchResultListBean
                val result = bean.list?.get(childPosition) as SearchResultWrap
                nav(bean, result.data)
            }
        }
    }

    /**
     * Dispatches on the group's type, not on which bean fields are set, so a P2P group with no
     * friendBean does nothing.
     */
    fun nav(resultListBean: SearchResultListBean, bean: SearchResultBean) {
        when (resultListBean.type) {
            SearchResultType.P2P -> {
                bean.friendBean?.let {
                    val info =
                        ConversationInfo(
                            it.nimId.toString(),
                            SessionTypeEnum.P2P,
                            TempChatType.TEMP_CHAT_UNKNOWN
                        )
                    info.nickName = it.markOrNickName()
                    ARouter
                        .getInstance()
                        .build("/chat/PersonalNavActivity")
                        .withSerializable(
                            "ChatMsgBean",
                            ChatUtils.p2pConversationInfoGenre(info)
                        )
                        .navigation(this)
                    // Closes any open SearchActivity as well as this screen once the personal chat
                    // screen has been started.
                    ActivityUtils.finishActivity(SearchActivity::class.java)
                    finish()
                }
            }
            SearchResultType.TEAM -> {
                bean.teamBean?.let {
                    // Frozen groups are ignored; for others the chat is opened later by the
                    // getGroupInfo observer once the request succeeds.
                    if (it.groupState != GroupStateType.FREEZE) {
                        mViewModel.getGroupInfo(it.groupId, false)
                    }
                }
            }
        }
    }

    /**
     * Shows the no-result message with the typed word quoted and coloured. For the word abc the
     * text is the prefix string, then "abc" with its quotes, then the suffix string.
     */
    private fun searchResultEmpty() {
        mDataBind.tvRecentSearchTip.visibility = View.VISIBLE
        mDataBind.line.visibility = View.VISIBLE
        mDataBind.tvEmpty.visibility = View.VISIBLE
        val word = mDataBind.searchEditText.text.toString()
        val spannableStringBuilder =
            SpannableStringBuilder(getString(R.string.search_empty_prefix))
        val searchWordContent = SpannableString("\"$word\"")
        val contentColorSpan =
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_2E7BFD))
        // The span runs from 0 to the full length, covering the quotes too; for abc that is 0 to
        // 5.
        searchWordContent.setSpan(
            contentColorSpan,
            0,
            searchWordContent.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.append(searchWordContent)
        spannableStringBuilder.append(getString(R.string.search_empty_suffix))
        mDataBind.tvEmpty.text = spannableStringBuilder
        mDataBind.ivDelete.visibility = View.GONE
        mDataBind.recentSearchRecycler.visibility = View.GONE
        mDataBind.searchRecyclerView.visibility = View.GONE
        mDataBind.tvRecentSearchTip.visibility = View.GONE
        mDataBind.line.visibility = View.GONE
    }

    /**
     * Hides only the message and the result list, leaving the recent-search views as they are.
     */
    private fun showEmpty() {
        mDataBind.tvEmpty.visibility = View.GONE
        mDataBind.searchRecyclerView.visibility = View.GONE
    }

    /**
     * Rebuilds the recent-search view from storage, leaves delete mode and shows either the
     * placeholder text or the list with its edit icon.
     */
    private fun showRecentSearch() {
        mDataBind.tvRecentSearchTip.visibility = View.VISIBLE
        mDataBind.line.visibility = View.VISIBLE
        // Cleared first so repeated calls do not append the stored words twice.
        mRecentSearchList.clear()
        val recentSearchWord =  Utils.getRecentSearchWordShow()
        if (recentSearchWord.isNotEmpty()) {
            mRecentSearchList.addAll(recentSearchWord)
        }
        mRecentSearchAdapter.setDelete(false)
        mDataBind.searchRecyclerView.visibility = View.GONE
        mDataBind.tvDeleteComplete.visibility = View.GONE
        mDataBind.tvClear.visibility = View.GONE
        // With no stored words the empty text is reused as the placeholder, and the edit icon is
        // hidden because there is nothing to delete.
        if (mRecentSearchList.isEmpty()) {
            mDataBind.tvEmpty.visibility = View.VISIBLE
            mDataBind.recentSearchRecycler.visibility = View.GONE
            mDataBind.ivDelete.visibility = View.GONE
            mDataBind.tvEmpty.text = getString(R.string.search_recent_search_empty)
        } else {
            mDataBind.tvEmpty.visibility = View.GONE
            mDataBind.recentSearchRecycler.visibility = View.VISIBLE
            mDataBind.ivDelete.visibility = View.VISIBLE
        }
    }

    /**
     * An empty list switches to the no-result message and returns before mSearchList is touched.
     */
    private fun showSearchResult(list: MutableList<SearchResultListBean>) {
        //搜索结果显示
        if (list.isEmpty()) {
            searchResultEmpty()
            return
        }
        mSearchList.clear()
        mSearchList.addAll(list)
        // The current word is passed to the adapter when it is not null.
        val value = mViewModel.mSearchWord.value
        value?.let {
            mSearchAdapter.setWord(it)
        }
        mDataBind.tvRecentSearchTip.visibility = View.GONE
        mDataBind.line.visibility = View.GONE
        mDataBind.recentSearchRecycler.visibility = View.GONE
        mDataBind.ivDelete.visibility = View.GONE
        mDataBind.tvEmpty.visibility = View.GONE
        mDataBind.searchRecyclerView.visibility = View.VISIBLE
        // A full refresh is used because the whole list was replaced.
        mSearchAdapter.notifyDataSetChanged()
    }

    /**
     * Friends, teams and the word each rerun the search, so results appear whichever of them
     * arrives last.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.mFriendsList.observe(this) {
            mViewModel.search()
        }
        mViewModel.mTeamsList.observe(this) {
            mViewModel.search()
        }
        mViewModel.mSearchWord.observe(this) {
            mViewModel.search()
        }
        mViewModel.mSearchResultList.observe(this) {
            showSearchResult(it)
        }
        // Only a success callback is given. It opens the group chat keyed by groupCloudId and then
        // closes SearchActivity and this screen.
        mViewModel.getGroupInfo.observe(this) { resultState ->
            parseState(resultState, {
                ARouter
                    .getInstance()
                    .build("/chat/GroupNavActivity")
                    .withSerializable(
                        "ChatMsgBean",
                        ConversationInfo(
                            it.groupInfo.groupCloudId.toString(),
                            SessionTypeEnum.Team,
                            TempChatType.TEMP_CHAT_GROUP
                        )
                    )
                    .navigation(this)
                ActivityUtils.finishActivity(SearchActivity::class.java)
                finish()
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.searchRecyclerView.adapter = mSearchAdapter
        mDataBind.searchEditText.requestFocus()
        mDataBind.recentSearchRecycler.adapter = mRecentSearchAdapter
        // Registers the row's delete icon so the adapter's child click listener receives its taps.
        mRecentSearchAdapter.addChildClickViewIds(R.id.iv_delete)
        KeyboardUtils.showSoftInput()
        setEmojiFilter(mDataBind.searchEditText)
        //搜索点击
        mDataBind.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //点击搜索框，需要显示列表
                val text = mDataBind.searchEditText.text

                // Only non-empty words are saved as recent, but the search word is set even when
                // the box is empty.
                if (!text.isNullOrEmpty()) {
                    Utils.addRecentSearchWord(text.toString())
                }
                mViewModel.mSearchWord.value = mDataBind.searchEditText.text.toString()
                return@setOnEditorActionListener true
            }
            false
        }

        //删除输入框的文字
        mDataBind.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //空实现
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //空实现
            }

            override fun afterTextChanged(s: Editable?) {
                //点击空格，过滤空格
                if (s != null) {
                    // Triggered only when the text starts with a space, yet every space is
                    // removed: " a b" becomes "ab". setText fires this watcher again with the
                    // cleaned text, so the return skips handling the old value.
                    if (s.indexOf(" ") == 0) {
                        val replace = s.toString().replace(" ", "")
                        mDataBind.searchEditText.setText(replace)
                        mDataBind.searchEditText.setSelection(replace.length)
                        return
                    }
                }

                // Clearing the box returns to the recent-search view instead of leaving old
                // results on screen.
                if (TextUtils.isEmpty("$s")) {
                    //搜索内容为空，恢复到之前界面
                    showRecentSearch()
                }
            }
        })

        //编辑历史搜索
        mDataBind.ivDelete.setOnClickListener {
            //显示删除按钮
            mRecentSearchAdapter.setDelete(true)
            // Enters delete mode: the edit icon gives way to the clear-all and done buttons.
            mDataBind.ivDelete.visibility = View.GONE
            mDataBind.tvClear.visibility = View.VISIBLE
            mDataBind.tvDeleteComplete.visibility = View.VISIBLE
        }

        //清空历史搜索
        mDataBind.tvClear.setOnClickListener {
            //清空
            Utils.clearRecentSearchWord()
            // After storage is cleared the reload finds no words and shows the placeholder.
            showRecentSearch()
        }

        //完成历史搜索编辑
        mDataBind.tvDeleteComplete.setOnClickListener {
            // Reloading also calls setDelete(false) and hides the clear and done buttons, which
            // ends delete mode.
            showRecentSearch()
        }

        mDataBind.cancel.setOnClickListener {
            finish()
        }

        intent.getSerializableExtra(SEARCH_TYPE)?.let {
            if (it is SearchResultType) {
                mType = it
            }
        }

        var word = intent.getStringExtra(SEARCH_WORD)

        // A missing word becomes empty, so setting it below leads the text watcher to show recent
        // searches.
        word = word ?: ""

        mDataBind.searchEditText.setText(word)
        mDataBind.searchEditText.setSelection(word.length)
        // This search runs before the friend or team data loads; the list observers run it again
        // when the data arrives.
        mViewModel.mSearchWord.value = word

        // The type picks the hint and loads only the matching data set, so only that list observer
        // fires.
        when (mType) {
            SearchResultType.P2P -> {
                mDataBind.searchEditText.hint = "搜索联系人"
                mViewModel.getFriendsData()
            }
            SearchResultType.TEAM -> {
                mDataBind.searchEditText.hint = "搜索群聊"
                mViewModel.getTeamsData()
            }
        }

    }


}
