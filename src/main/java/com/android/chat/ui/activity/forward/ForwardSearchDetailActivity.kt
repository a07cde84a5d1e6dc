/*
 * Searches the user's friends or group chats and forwards a prepared message to the result the
 * user picks. The search type and starting word come from the intent. initView loads the matching
 * data set, and the observers in createObserver re-run the view model's search whenever the friend
 * list, team list or search word changes. Results flow through showSearchResult into
 * mSearchAdapter, which reads the shared _searchResultList. Tapping a result goes through nav,
 * then showForwardPop and the popup's send callback, then sendForwardMessage. The outcome comes
 * back through mSendMessageResultData, which either closes the forward screens or shows a failure
 * tip.
 */
package com.android.chat.ui.activity.forward

import com.lxj.xpopup.XPopup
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
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.android.chat.viewmodel.ForwardSearchDetailViewModel
import com.android.common.R
import com.android.common.adapter.RecentSearchAdapter
import com.android.common.adapter.SearchResultAdapter
import com.android.common.base.activity.BaseVmDbActivity
import com.android.common.bean.SearchResultBean
import com.android.common.bean.SearchResultListBean
import com.android.common.bean.SearchResultType
import com.android.common.bean.SearchResultWrap
import com.android.common.bean.chat.ConversationInfo
import com.android.common.bean.chat.ForwardChatBean
import com.android.common.bean.chat.ForwardHistoryBean
import com.android.common.databinding.ActivitySearchResultListBinding
import com.android.common.ext.parseState
import com.android.common.ext.setEmojiFilter
import com.android.common.nim.MessageResultCode
import com.android.common.utils.Utils
import com.android.common.view.pop.ForwardMessagePop
import com.api.common.GroupStateType
import com.api.common.TempChatType
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BasePopupView
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

import com.lxj.xpopup.interfaces.SimpleCallback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils

/**
 * Opened by ARouter through this path; it reads the intent extras "DATA", "FORWARD_TYPE",
 * "search_type" and "search_word".
 */
@Route(path = "/chat/forward/ForwardSearchDetailActivity")
class ForwardSearchDetailActivity :
    BaseVmDbActivity<ForwardSearchDetailViewModel, ActivitySearchResultListBinding>() {

    /**
     * The same list object is handed to mSearchAdapter, so showSearchResult refills it in place
     * rather than replacing it; assigning a new list would leave the adapter reading the old one.
     */
    private var _searchResultList: MutableList<SearchResultListBean> = mutableListOf()

    /**
     * Reads recentSearchWords directly, so every change to that list must be followed by an
     * adapter notify.
     */
    private val recentSearchAdapter: RecentSearchAdapter by lazy {
        RecentSearchAdapter(recentSearchWords).apply {
            setOnItemChildClickListener { _, _, position ->
                Utils.deleteRecentSearchWord(recentSearchWords[position])
                // The row is removed from the backing list before notifyItemRemoved, so the
                // adapter's count already matches when it animates the removal.
                recentSearchWords.removeAt(position)
                notifyItemRemoved(position)
            }
            // 针对最近搜索内容的点击事件
            setOnItemClickListener { adapter, view, position ->
                val searchRecord = (adapter as RecentSearchAdapter).getItem(position)
                // Puts the tapped record into the search box with the caret at its end.
                mDataBind.searchEditText.setText(searchRecord)
                mDataBind.searchEditText.setSelection(searchRecord.length)
                KeyboardUtils.showSoftInput(view)
                // Leaves delete mode's controls hidden, since the user is now searching rather
                // than editing the history.
                mDataBind.tvDeleteComplete.visibility = View.GONE
                mDataBind.tvClear.visibility = View.GONE
                // Writing mSearchWord fires its observer, which runs the search; an empty record
                // skips the search.
                if (searchRecord.isNotEmpty()) {
                    mViewModel.mSearchWord.value = searchRecord
                }
                // Records the tapped word again in the stored recent-search list.
                Utils.updateRecentSearchWord(searchRecord)
            }
        }
    }

    val mSearchAdapter: SearchResultAdapter by lazy {
        SearchResultAdapter(this, _searchResultList).apply {
            // groupPosition picks the result group and childPosition the row inside it; the cast
            // expects every row in a group's list to be a SearchResultWrap.
            setOnChildClickListener { _, _, groupPosition, childPosition ->
                val searchResultListBean = data[groupPosition]
                val searchResultWrap = searchResultListBean.list[childPosition] as SearchResultWrap
                nav(searchResultListBean, searchResultWrap.data)
            }
        }
    }

    /**
     * Null when the extra is missing; then showForwardPop shows no popup and sendForwardMessage
     * does nothing.
     */
    private val forwardData by lazy {
        intent.getSerializableExtra("DATA") as ForwardChatBean?
    }

    private val forwardType by lazy {
        // Defaults to 2 when the extra is missing; only the value 0 shows a loading dialog before
        // sending.
        intent.getIntExtra("FORWARD_TYPE", 2)
    }

    // 近期搜索
    private val recentSearchWords = mutableListOf<String>()

    // 搜索类型，默认联系人
    private var searchType = SearchResultType.P2P
    /**
     * Non-null while a forward popup is open; this blocks a second popup until onDismiss clears
     * it.
     */
    private var forwardMessagePop: ForwardMessagePop? = null
    /**
     * Holds the target of the most recent send.
     */
    private var historyBean: ForwardHistoryBean? = null

    /**
     * 转发会话消息
     */
    private fun sendForwardMessage(
        word: String?,
        nickName: String,
        avatar: String?,
        sessionId: String,
        sessionType: SessionTypeEnum
    ) {
        // Without forward data there is nothing to send, so the call is ignored.
        forwardData?.let { forwardChatBean ->
            lifecycleScope.launch {
                // Describes the chosen target; a null avatar is stored as an empty string.
                val forwardHistoryBean = ForwardHistoryBean()
                forwardHistoryBean.contactId = sessionId
                forwardHistoryBean.sessionType = sessionType
                forwardHistoryBean.avatar = avatar.orEmpty()
                forwardHistoryBean.name = nickName
                this@ForwardSearchDetailActivity.historyBean = forwardHistoryBean
                // Attaches the target to the forwarded bean, so the view model receives it with
                // the message.
                forwardChatBean.historyBean = forwardHistoryBean
                // The send runs on the IO dispatcher; its outcome arrives later through
                // mSendMessageResultData, not as a return value.
                withContext(Dispatchers.IO) {
                    mViewModel.forwardMessage(
                        sessionId,
                        sessionType,
                        forwardType,
                        word.orEmpty(),
                        forwardChatBean
                    )
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_search_result_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.apply {
            searchRecyclerView.adapter = mSearchAdapter
            // Focuses the search box so the soft keyboard opened below types into it.
            searchEditText.requestFocus()
            recentSearchRecycler.adapter = recentSearchAdapter
            // Only the delete icon is registered, so the adapter's child-click listener fires for
            // that view alone.
            recentSearchAdapter.addChildClickViewIds(R.id.iv_delete)

            KeyboardUtils.showSoftInput()
            setEmojiFilter(searchEditText)
            // The search action saves non-empty text to the recent list and then sets mSearchWord,
            // even when it is empty. Plain typing never sets mSearchWord, so a search runs only on
            // this action or on a recent-word tap.
            searchEditText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Null or empty text is not added to the recent words.
                    searchEditText.text?.let {
                        if (it.isNotEmpty()) {
                            Utils.addRecentSearchWord(it.toString())
                        }
                    }
                    mViewModel.mSearchWord.value = searchEditText.text.toString()
                    // Returning true consumes the search action; every other action is passed on.
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
            searchEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Text that begins with a space has all its spaces removed, not only the
                    // leading one: " a b" becomes "ab". The setText call re-enters this method,
                    // and " " becomes "" and then takes the empty branch.
                    if (s != null && s.indexOf(" ") == 0) {
                        val content = s.toString().replace(" ", "")
                        mDataBind.searchEditText.setText(content)
                        mDataBind.searchEditText.setSelection(content.length)
                    } else if (TextUtils.isEmpty(s.toString())) {
                        showRecentSearch()
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })
            // Enters delete mode: the adapter shows per-row delete, and the clear-all and done
            // buttons replace the delete icon.
            ivDelete.setOnClickListener {
                recentSearchAdapter.setDelete(true)
                ivDelete.visibility = View.GONE
                tvClear.visibility = View.VISIBLE
                tvDeleteComplete.visibility = View.VISIBLE
            }
            tvClear.setOnClickListener {
                // Removes the whole stored history; showRecentSearch then reloads the now-empty
                // list and shows the empty text.
                Utils.clearRecentSearchWord()
                showRecentSearch()
            }
            // Done exits delete mode, because showRecentSearch calls setDelete(false) and resets
            // the buttons.
            tvDeleteComplete.setOnClickListener { showRecentSearch() }
            // Cancel closes this screen without sending anything.
            cancel.setOnClickListener { finish() }
        }

        run {
            // An extra that is not a SearchResultType is ignored, so searchType stays P2P.
            intent.getSerializableExtra("search_type")?.let {
                searchType = (it as? SearchResultType) ?: return@let
            }
            val searchWord = intent.getStringExtra("search_word") ?: ""
            mDataBind.searchEditText.setText(searchWord)
            mDataBind.searchEditText.setSelection(searchWord.length)
            // This search can run before any data is loaded. It runs again when the friend or team
            // list arrives, because those observers also call search.
            mViewModel.mSearchWord.value = searchWord

            // Sets the hint for the chosen type and loads only that type's data.
            when (searchType) {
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

    override fun createObserver() {
        super.createObserver()
        // 联系人列表
        mViewModel.mFriendsList.observe(this) {
            // Each of the three sources re-runs the search, so the results always match the latest
            // data and word.
            mViewModel.search()
        }
        // 群聊列表
        mViewModel.mTeamsList.observe(this) {
            mViewModel.search()
        }
        // 搜索框文本
        mViewModel.mSearchWord.observe(this) {
            mViewModel.search()
        }

        // 搜索结果
        mViewModel.mSearchResultList.observe(this) {
            showSearchResult(it)
        }

        // 获取群聊信息后开启群聊
        mViewModel.getGroupInfo.observe(this) { resultState ->
            parseState(resultState, {
                // The group's cloud id becomes the session id for a team chat.
                val conversationInfo = ConversationInfo(
                    it.groupInfo.groupCloudId.toString(),
                    SessionTypeEnum.Team,
                    TempChatType.TEMP_CHAT_GROUP
                )
                ARouter.getInstance()
                    .build("/chat/GroupNavActivity")
                    .withSerializable("ChatMsgBean", conversationInfo)
                    .navigation(this)

                // This screen closes once navigation to the group chat has started.
                finish()
            })
        }

        // 发送消息结果
        mViewModel.mSendMessageResultData.observe(this) { messageResultCode ->
            when (messageResultCode) {
                // A completed send closes the loading dialog, shows success and closes
                // NewForwardMessageActivity, ForwardSearchActivity and this screen.
                MessageResultCode.SEND_FINISH -> {
                    dismissLoading()
                    val mSuccessHint = StringUtils.getString(R.string.str_send_success)
                    showSuccessToast(mSuccessHint)
                    com.blankj.utilcode.util.ActivityUtils.finishActivity(NewForwardMessageActivity::class.java)
                    com.blankj.utilcode.util.ActivityUtils.finishActivity(ForwardSearchActivity::class.java)
                    finish()
                }

                // SUCCESS leaves the screen open; only SEND_FINISH ends the forward flow.
                MessageResultCode.SUCCESS -> {

                }

                else -> {
                    // Each known failure code maps to its own message; any other code gets the
                    // generic send-failure text.
                    val tips = when (messageResultCode) {
                        MessageResultCode.ENCRYPT_FAIL -> {
                            // 信息加密失败
                            StringUtils.getString(R.string.str_encrypt_message_fail)
                        }

                        MessageResultCode.MIME_FRIEND_BLACK -> {
                            // 对端被我加入黑名单
                            StringUtils.getString(R.string.str_friend_mine_black_hint)
                        }

                        MessageResultCode.FRIEND_BLACK -> {
                            // 对端把我加入黑名单
                            StringUtils.getString(R.string.str_friend_black_hint)
                        }

                        MessageResultCode.NOT_FRIEND -> {
                            // 非好友关系
                            StringUtils.getString(R.string.str_not_friend_hint)
                        }

                        MessageResultCode.PROHIBIT_FILE -> {
                            // 文件违规
                            StringUtils.getString(R.string.str_prohibit_file_hint)
                        }

                        MessageResultCode.TEAM_MUTED -> {
                            // 群聊禁言
                            StringUtils.getString(R.string.str_team_muted_hint)
                        }

                        MessageResultCode.REMOVE_TEAM -> {
                            // 被移出群聊
                            StringUtils.getString(R.string.str_team_remove_hint)
                        }

                        else -> {
                            // 发送失败
                            StringUtils.getString(R.string.str_send_fail)
                        }
                    }
                    // The loading dialog is closed on failure too, so a send with forwardType 0
                    // never leaves it hanging.
                    dismissLoading()
                    ToastUtils.showShort(tips)
                }
            }
        }
    }

    private fun showSearchResult(list: List<SearchResultListBean>) {
        // An empty result only shows the empty message; _searchResultList keeps its old rows
        // behind the hidden list.
        if (list.isEmpty()) {
            searchResultEmpty()
        } else {
            _searchResultList.clear()
            _searchResultList.addAll(list)
            mViewModel.mSearchWord.value?.let {
                // Passes the current word to the adapter with the new data; nothing is passed when
                // the word is null.
                mSearchAdapter.setWord(it)
            }

            mDataBind.apply {
                tvEmpty.visibility = View.GONE
                searchRecyclerView.visibility = View.VISIBLE
                // A full refresh is used because the whole backing list was replaced.
                mSearchAdapter.notifyDataSetChanged()
            }
        }
    }

    // 展示近期搜索
    private fun showRecentSearch() {
        mDataBind.tvRecentSearchTip.visibility = View.VISIBLE
        mDataBind.line.visibility = View.VISIBLE
        // Reloads the words from storage each time, so deletions made elsewhere are picked up.
        recentSearchWords.clear()
        val displayWords = Utils.getRecentSearchWordShow()
        if (displayWords.isNotEmpty()) {
            recentSearchWords.addAll(displayWords)
        }
        // Always leaves delete mode.
        recentSearchAdapter.setDelete(false)
        mDataBind.apply {
            searchRecyclerView.visibility = View.GONE
            tvDeleteComplete.visibility = View.GONE
            tvClear.visibility = View.GONE
            // With no history, the empty text replaces both the list and the delete icon.
            if (recentSearchWords.isEmpty()) {
                tvEmpty.visibility = View.VISIBLE
                recentSearchRecycler.visibility = View.GONE
                ivDelete.visibility = View.GONE
                tvEmpty.text = getString(R.string.search_recent_search_empty)
            } else {
                tvEmpty.visibility = View.GONE
                recentSearchRecycler.visibility = View.VISIBLE
                ivDelete.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Builds the message prefix, the quoted word in color, then the suffix. For the word abc, the
     * colored part is "\"abc\"", spanning indexes 0 to 5.
     */
    private fun searchResultEmpty() {
        mDataBind.tvRecentSearchTip.visibility = View.VISIBLE
        mDataBind.line.visibility = View.VISIBLE

        mDataBind.tvEmpty.visibility = View.VISIBLE

        // Reads the edit text itself rather than mSearchWord, so the message shows what is in the
        // box.
        val searchWord = mDataBind.searchEditText.text.toString()

        val spannableStringBuilder =
            SpannableStringBuilder(getString(R.string.search_empty_prefix))

        val spannableString = SpannableString("\"${searchWord}\"")
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_2E7BFD)),
            0, spannableString.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.append(spannableString)
        spannableStringBuilder.append(getString(R.string.search_empty_suffix))

        mDataBind.tvEmpty.text = spannableStringBuilder

        // Hides every other panel, so only the empty message stays visible.
        mDataBind.apply {
            ivDelete.visibility = View.GONE
            recentSearchRecycler.visibility = View.GONE
            searchRecyclerView.visibility = View.GONE
            tvRecentSearchTip.visibility = View.GONE
            line.visibility = View.GONE
        }
    }

    /**
     * 跳转逻辑
     */
    fun nav(resultListBean: SearchResultListBean, bean: SearchResultBean) {
        // 跳转前最后判断，群聊是否已被冻结
        bean.teamBean?.let {
            // A frozen group opens no popup, and the tap does nothing.
            if (it.groupState == GroupStateType.FREEZE) {
                return
            }
        }
        showForwardPop(resultListBean, bean)
    }

    private fun showForwardPop(bean: SearchResultListBean, wrap: SearchResultBean) {
        // Only one forward popup may be open at a time.
        if (forwardMessagePop != null) {
            return
        }
        var avatar: String? = ""
        var sessionId = ""
        var sessionType = SessionTypeEnum.P2P
        var nickName = ""

        // The result group's type picks the session type; any other type keeps P2P.
        when (bean.type) {
            SearchResultType.P2P -> {
                sessionType = SessionTypeEnum.P2P
            }

            SearchResultType.TEAM -> {
                sessionType = SessionTypeEnum.Team
            }

            else -> {}
        }

        // Avatar, id and name come from friendBean or teamBean. If the matching bean is null, the
        // empty defaults reach the popup and the send.
        when (sessionType) {
            SessionTypeEnum.P2P -> {
                wrap.friendBean?.let {
                    avatar = it.avatar
                    sessionId = it.nimId.toString()
                    nickName = it.markOrNickName()
                }
            }

            SessionTypeEnum.Team -> {
                wrap.teamBean?.let {
                    avatar = it.groupAvatar
                    sessionId = it.groupCloudId.toString()
                    nickName = it.groupName
                }
            }

            else -> {}
        }

        // No forward data means no popup is shown.
        forwardData?.let {
            forwardMessagePop = ForwardMessagePop(this).apply {
                setForwardType(this@ForwardSearchDetailActivity.forwardType)
                setSession(sessionId, sessionType)
                withAvatar(avatar.orEmpty())
                setForwardData(it)
                setForwardMessageListener(object : ForwardMessagePop.ForwardMessageListener {
                    // The callback uses the target values worked out above, as they were when the
                    // popup was created.
                    override fun onForwardMessageClick(word: String) {
                        // Only forward type 0 shows a loading dialog; the result observer
                        // dismisses it.
                        if (this@ForwardSearchDetailActivity.forwardType == 0) {
                            this@ForwardSearchDetailActivity.showLoading("")
                        }
                        sendForwardMessage(
                            word,
                            nickName,
                            avatar,
                            sessionId,
                            sessionType
                        )
                    }
                })
            }

            // The popup neither opens the keyboard nor focuses its text field when it appears.
            val options = XPopup.Builder(this)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(basePopupView: BasePopupView) {
                        super.onDismiss(basePopupView)
                        // Clearing the field on dismiss lets the next tap open a new popup.
                        forwardMessagePop = null
                    }
                })
                .asCustom(forwardMessagePop)
            options.show()
        }
    }
}
