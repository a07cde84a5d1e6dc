/*
 * Runs a search screen. Typing a word, pressing the keyboard's search action or tapping a recent
 * word sets mViewModel.mSearchWord; the word, friends and teams observers each rerun search(3),
 * and mSearchResultList then drives showSearchResult. An empty field switches back to the
 * recent-word list, which is read from Utils and edited in place through mRecentSearchList. A
 * tapped P2P result opens the chat directly. A tapped team result first requests group info, and
 * the getGroupInfo observer does the navigation.
 */
package com.android.common.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.R
import com.android.common.adapter.RecentSearchAdapter
import com.android.common.adapter.SearchResultAdapter
import com.android.common.base.activity.BaseVmDbActivity
import com.android.common.bean.SearchResultBean
import com.android.common.bean.SearchResultListBean
import com.android.common.bean.SearchResultType
import com.android.common.bean.SearchResultWrap
import com.android.common.bean.chat.ConversationInfo
import com.android.common.databinding.ActivitySearchBaseBinding
import com.android.common.enums.SearchSourceType
import com.android.common.ext.parseState
import com.android.common.ext.setEmojiFilter
import com.android.common.utils.ChatUtils
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.Utils
import com.android.common.viewmodel.SearchViewModel
import com.api.common.GroupStateType
import com.api.common.TempChatType
import com.blankj.utilcode.util.KeyboardUtils
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 搜索页面
 */
@Route(path = "/common/SearchActivity")
class SearchActivity : BaseVmDbActivity<SearchViewModel, ActivitySearchBaseBinding>() {
    /**
     * Read from the "TYPE" extra, falling back to UNKNOWN when absent. Only CONTACT and
     * CONVERSATION show recent words on start and let result taps navigate.
     */
    private val mSourceType by lazy {
        intent.getSerializableExtra("TYPE") as SearchSourceType?
            ?: SearchSourceType.UNKNOWN
    }

    // 最近搜索word
    private val mRecentSearchList: MutableList<String> = ArrayList()

    // 搜索结果列表
    private lateinit var mSearchAdapter: SearchResultAdapter
    /**
     * The adapter holds mRecentSearchList itself, so clearing or refilling that list changes what
     * it shows without a new adapter.
     */
    private val mRecentSearchAdapter: RecentSearchAdapter by lazy {
        val mRecentSearchAdapter = RecentSearchAdapter(
            mRecentSearchList
        )

        // Fires for the delete icon registered in initView. The word is read at pos and removed
        // from storage before removeAt, because after removeAt that index points to a different
        // word or is out of range.
        mRecentSearchAdapter.setOnItemChildClickListener { _, _, pos ->
            Utils.deleteRecentSearchWord(
                mRecentSearchList[pos]
            )
            mRecentSearchList.removeAt(pos)
            mRecentSearchAdapter.notifyItemRemoved(pos)
        }
        // Fills the field with the tapped word, puts the cursor at its end and hides the
        // delete-mode buttons.
        mRecentSearchAdapter.setOnItemClickListener { adapter, view, position ->
            val word = (adapter as RecentSearchAdapter).getItem(position)
            mDataBind.searchEditText.setText(word)     // 输入word
            mDataBind.searchEditText.setSelection(word.length)
            KeyboardUtils.showSoftInput(view)
            mDataBind.tvDeleteComplete.visibility = View.GONE
            mDataBind.tvClear.visibility = View.GONE

            // Assigning mSearchWord fires its observer in createObserver, which reruns the search.
            if (word.isNotEmpty()) {
                // 触发search请求
                mViewModel.mSearchWord.value = word
            }
            // Runs even for an empty word, unlike the search trigger above.
            Utils.updateRecentSearchWord(word)
        }
        mRecentSearchAdapter
    }
    /**
     * Backing list for mSearchAdapter. showSearchResult clears and refills this same instance, so
     * the adapter never needs a new list.
     */
    private var mSearchList: MutableList<SearchResultListBean> = ArrayList()

    override fun layoutId(): Int {
        return R.layout.activity_search_base
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.searchEditText.requestFocus()

        // A group's "more" click opens the full list for that result type through navMore.
        mSearchAdapter = SearchResultAdapter(
            this,
            mSearchList,
            object : SearchResultAdapter.OnClickListener {
                override fun onMoreClick(type: SearchResultType) {
                    navMore(type)
                }
            })
        // The group must be a SearchResultListBean and the child a SearchResultWrap. The wrapped
        // SearchResultBean is what nav receives.
        mSearchAdapter.setOnChildClickListener { adapter, _, groupPosition, childPosition ->
            val data = (adapter as SearchResultAdapter).data[groupPosition] as SearchResultListBean
            val child = data.list[childPosition] as SearchResultWrap
            nav(data, child.data)
        }
        mDataBind.recentSearchRecycler.adapter = mRecentSearchAdapter
        mDataBind.searchRecyclerView.adapter = mSearchAdapter
        mDataBind.searchEditText.requestFocus()
        // Without registering iv_delete, the item-child click listener that deletes a single word
        // would never fire.
        mRecentSearchAdapter.addChildClickViewIds(R.id.iv_delete)
        KeyboardUtils.showSoftInput()
        setEmojiFilter(mDataBind.searchEditText)
        // Keyboard search action. Non-empty text is saved as a recent word, but mSearchWord is set
        // even when empty. Returning true consumes the action; any other action returns false and
        // is left to the default handling.
        mDataBind.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mDataBind.tvClear.visibility = View.GONE
                mDataBind.tvDeleteComplete.visibility = View.GONE
                val text = mDataBind.searchEditText.text
                if (null != text && text.isNotEmpty()) {
                    Utils.addRecentSearchWord(text.toString())
                }
                mViewModel.mSearchWord.value = mDataBind.searchEditText.text.toString()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        mDataBind.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A leading space strips every space, e.g. " a b" becomes "ab". setText re-enters
                // this callback with the new text, which no longer starts with a space. The return
                // skips the empty check on the stale s; " " alone becomes "" and the re-entry
                // shows the recent list.
                if (s != null && s.indexOf(" ") == 0) {
                    // 搜索word以" "开头时去掉其中所有的" "
                    val text: CharSequence = s.toString().replace(" ", "")
                    mDataBind.searchEditText.setText(text)
                    mDataBind.searchEditText.setSelection(text.length)
                    return
                }
                // Clearing the field replaces the results with the recent-word list.
                if (TextUtils.isEmpty(s.toString())) {
                    showRecentSearch()
                }
            }
        })
        // Enters delete mode: the adapter shows per-item delete controls, and the Clear and Done
        // buttons replace the delete icon.
        mDataBind.ivDelete.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            mRecentSearchAdapter.setDelete(true)
            mDataBind.ivDelete.visibility = View.GONE
            mDataBind.tvClear.visibility = View.VISIBLE
            mDataBind.tvDeleteComplete.visibility = View.VISIBLE
        }
        mDataBind.tvClear.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            // Removes all stored words; showRecentSearch then rebuilds the list from storage and
            // resets the buttons.
            Utils.clearRecentSearchWord()
            showRecentSearch()
        }
        mDataBind.tvDeleteComplete.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            // Leaves delete mode, since showRecentSearch calls setDelete(false) and hides Clear
            // and Done.
            showRecentSearch()
        }
        mDataBind.cancel.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            KeyboardUtils.hideSoftInput(this)
            finish()
        }
        // These loads feed the mFriendsList and mTeamsList observers, so the search reruns once
        // the data arrives.
        mViewModel.getFriendsData()
        mViewModel.getTeamsData()
        // For other source types the recent list stays hidden at start.
        if (mSourceType == SearchSourceType.CONTACT || mSourceType == SearchSourceType.CONVERSATION) {
            showRecentSearch()
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Three sources call the same search: a friends update, a teams update or a new word.
        // Results can therefore appear before or after the data arrives.
        mViewModel.mFriendsList.observe(this) {
            mViewModel.search(3)
        }
        mViewModel.mTeamsList.observe(this) {
            mViewModel.search(3)
        }
        mViewModel.mSearchWord.observe(this) {
            mViewModel.search(3)
        }

        mViewModel.mSearchResultList.observe(this) {
            showSearchResult(it)
        }

        // 群信息
        mViewModel.getGroupInfo.observe(this) {
            // Only a success handler is given. It builds a team ConversationInfo from
            // groupCloudId, opens the group chat and closes this screen.
            parseState(
                it,
                { data ->
                    val teamBean = data.groupInfo
                    val groupBean = ConversationInfo(
                        teamBean.groupCloudId.toString(), SessionTypeEnum.Team,
                        TempChatType.TEMP_CHAT_GROUP
                    )
                    //  跳转
                    ARouter.getInstance().build("/chat/GroupNavActivity")
                        .withSerializable("ChatMsgBean", groupBean)
                        .navigation(this)
                    finish()
                }
            )
        }
    }

    /**
     * 搜索结果点击跳转
     */
    private fun nav(data: SearchResultListBean, item: SearchResultBean) {
        // For any other source type a result tap does nothing.
        when (mSourceType) {
            SearchSourceType.CONVERSATION,
            SearchSourceType.CONTACT -> {
                navChat(data, item)
            }
            else -> {
            }
        }
    }

    /**
     * 搜索结果点击跳转 聊天
     */
    private fun navChat(data: SearchResultListBean, item: SearchResultBean?) {
        // P2P opens the personal chat at once. TEAM only sends a request, and navigation waits for
        // the getGroupInfo observer.
        when (data.type) {
            SearchResultType.P2P -> {
                val recent = item?.friendBean
                if (recent != null) {
                    // The conversation is keyed by the friend's nimId. The nickname is copied on
                    // before ChatUtils.p2pConversationInfoGenre converts the bean for the route.
                    val bean = ConversationInfo(
                        recent.nimId.toString(),
                        SessionTypeEnum.P2P,
                        TempChatType.TEMP_CHAT_UNKNOWN
                    )
                    bean.nickName = recent.nickName
                    ARouter.getInstance().build("/chat/PersonalNavActivity")
                        .withSerializable(
                            "ChatMsgBean",
                            ChatUtils.p2pConversationInfoGenre(bean)
                        )
                        .navigation(this)
                    KeyboardUtils.hideSoftInput(this)
                    finish()
                }
            }
            SearchResultType.TEAM -> {
                val team = item?.teamBean
                // Frozen groups are ignored, so tapping them has no effect.
                if (team != null && team.groupState != GroupStateType.FREEZE) {
                    mViewModel.getGroupInfo(team.groupId, false)
                }
            }
        }
    }

    /**
     * 跳转更多搜索结果页面
     */
    private fun navMore(type: SearchResultType) {
        // Passes the result type, this screen's source type and the current word to the list
        // screen. The word may be null if no search was ever set.
        ARouter.getInstance()
            .build("/common/SearchResultListActivity")
            .withSerializable("search_type", type)
            .withSerializable("TYPE", mSourceType)
            .withString("search_word", mViewModel.mSearchWord.value)
            .navigation(this)
    }

    /**
     * 搜索结果为空的赋值
     */
    private fun searchResultEmpty() {
        mDataBind.tvRecentSearchTip.visibility = View.VISIBLE
        mDataBind.line.visibility = View.VISIBLE
        mDataBind.tvEmpty.visibility = View.VISIBLE
        // The key comes from the text field, not from mSearchWord.
        val key = mDataBind.searchEditText.text.toString()
        // Builds prefix + quoted key + suffix. For key abc the middle part is "abc" with its
        // quotes, 5 characters, and it alone is coloured.
        val span = SpannableStringBuilder(getString(R.string.search_empty_prefix))
        val item = SpannableString("\"$key\"")
        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_2E7BFD))
        // The span runs from 0 to item.length, so the quotes are coloured along with the key.
        item.setSpan(colorSpan, 0, item.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        span.append(item)
        span.append(getString(R.string.search_empty_suffix))
        mDataBind.tvEmpty.text = span
        mDataBind.ivDelete.visibility = View.GONE
        mDataBind.recentSearchRecycler.visibility = View.GONE
        mDataBind.searchRecyclerView.visibility = View.GONE
        mDataBind.tvRecentSearchTip.visibility = View.GONE
        mDataBind.line.visibility = View.GONE
    }

    /**
     * 展示最近搜索
     */
    private fun showRecentSearch() {
        mDataBind.tvRecentSearchTip.visibility = View.VISIBLE
        mDataBind.line.visibility = View.VISIBLE
        // The list is rebuilt from storage on each call, so deletions and clears made elsewhere
        // show up here.
        mRecentSearchList.clear()
        val words = Utils.getRecentSearchWordShow()
        if (words.isNotEmpty()) {
            mRecentSearchList.addAll(words)
        }
        // Always leaves delete mode, so every caller returns to the normal list state.
        mRecentSearchAdapter.setDelete(false)
        mDataBind.searchRecyclerView.visibility = View.GONE
        mDataBind.tvDeleteComplete.visibility = View.GONE
        mDataBind.tvClear.visibility = View.GONE
        // With no stored words, tvEmpty is reused for the recent-search empty message instead of
        // the no-results text.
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
     * 展示搜索结果
     */
    private fun showSearchResult(resultList: List<SearchResultListBean>) {
        // On an empty result the previous mSearchList is left untouched, and only the empty-result
        // views change.
        if (resultList.isEmpty()) {
            searchResultEmpty()
            return
        }
        mSearchList.clear()
        mSearchList.addAll(resultList)
        val word = mViewModel.mSearchWord.value
        if (word != null) {
            // The adapter gets the word that produced these results, skipped when mSearchWord has
            // no value.
            mSearchAdapter.setWord(word)
        }
        mDataBind.recentSearchRecycler.visibility = View.GONE
        mDataBind.tvRecentSearchTip.visibility = View.GONE
        mDataBind.ivDelete.visibility = View.GONE
        mDataBind.tvEmpty.visibility = View.GONE
        mDataBind.line.visibility = View.GONE
        mDataBind.searchRecyclerView.visibility = View.VISIBLE
        // The whole list was replaced, so a full refresh is used rather than item-level
        // notifications.
        mSearchAdapter.notifyDataSetChanged()
    }
}
