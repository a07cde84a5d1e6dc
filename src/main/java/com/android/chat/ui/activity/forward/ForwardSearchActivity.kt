/*
 * Lets the user search friends and groups, then forward the carried ForwardChatBean to the one
 * they pick. A search word comes from the keyboard's search action or from a tapped recent word
 * and is stored in mViewModel.mSearchWord. Its observer runs the search, and the results reach
 * showSearchResult, which refills the searchResults list that mSearchAdapter wraps. Tapping a
 * result opens ForwardMessagePop, and confirming it sends the message on an IO coroutine.
 * mSendMessageResultData then drives the loading dialog, the toasts and finishing the screen. The
 * screen switches between a recent-search state, a results state and an empty state by toggling
 * view visibility.
 */
package com.android.chat.ui.activity.forward

import com.lxj.xpopup.XPopup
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
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.chat.viewmodel.ForwardSearchViewModel
import com.android.common.R
import com.android.common.adapter.RecentSearchAdapter
import com.android.common.adapter.SearchResultAdapter
import com.android.common.base.activity.BaseVmDbActivity
import com.android.common.bean.SearchResultBean
import com.android.common.bean.SearchResultListBean
import com.android.common.bean.SearchResultType
import com.android.common.bean.chat.ConversationInfo
import com.android.common.bean.chat.ForwardChatBean
import com.android.common.bean.chat.ForwardHistoryBean
import com.android.common.databinding.ActivitySearchBaseBinding
import com.android.common.enums.SearchSourceType
import com.android.common.ext.parseState
import com.android.common.ext.setEmojiFilter
import com.android.common.nim.MessageResultCode
import com.android.common.utils.Utils
import com.android.common.view.pop.ForwardMessagePop
import com.api.common.GroupStateType
import com.api.common.TempChatType
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BasePopupView
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Route(path = "/chat/forward/ForwardSearchActivity")
class ForwardSearchActivity :
    BaseVmDbActivity<ForwardSearchViewModel, ActivitySearchBaseBinding>() {

    /**
     * Rebuilt on every send with the target's id, session type, name and avatar, then attached to
     * mForwardData before the view model is called.
     */
    var forwardHistory: ForwardHistoryBean? = null
    /**
     * Non-null while a forward popup is showing, which stops a second tap from opening another
     * one; the popup's onDismiss callback sets it back to null.
     */
    var forwardPop: ForwardMessagePop? = null
    /**
     * The cast is non-null, so a missing "DATA" extra throws the first time this is read.
     */
    private val mForwardData by lazy { intent.getSerializableExtra("DATA") as ForwardChatBean }
    /**
     * Falls back to 2 when the extra is absent; it is passed to the popup, to the detail screen
     * and to forwardMessage, and only the value 0 shows a loading dialog on confirm.
     */
    val forwardType by lazy { intent.getIntExtra("FORWARD_TYPE", 2) }

    // 搜索来源
    val mSourceType: SearchSourceType by lazy {
        // A missing or null extra becomes UNKNOWN; initView shows the recent list at start only
        // for CONTACT and CONVERSATION.
        intent.getSerializableExtra("TYPE") as SearchSourceType?
            ?: SearchSourceType.UNKNOWN
    }

    // 历史搜索
    private val recentSearchWords = mutableListOf<String>()
    /**
     * Wraps recentSearchWords itself, so showRecentSearch refills that same list rather than
     * handing the adapter a new one.
     */
    val mRecentSearchAdapter by lazy {
        RecentSearchAdapter(recentSearchWords).apply {
            // Fires for the iv_delete child registered in initView. The word is read and removed
            // from storage before removeAt, because after removal the position points at a
            // different item. notifyItemRemoved keeps the adapter's positions matched to the list.
            setOnItemChildClickListener { _, _, position ->
                Utils.deleteRecentSearchWord(recentSearchWords[position])
                this@ForwardSearchActivity.recentSearchWords.removeAt(position)
                notifyItemRemoved(position)
            }
            // Puts the tapped word in the box with the cursor at the end and leaves delete mode.
            // Only a non-empty word is set as the search word, and that triggers the search
            // observer; the history entry is updated either way.
            setOnItemClickListener { adapter, v, position ->
                val word = (adapter as RecentSearchAdapter).getItem(position)
                mDataBind.searchEditText.setText(word)
                mDataBind.searchEditText.setSelection(word.length)
                KeyboardUtils.showSoftInput(v)
                mDataBind.tvDeleteComplete.isVisible = false
                mDataBind.tvClear.isVisible = false
                if (word.isNotEmpty()) {
                    mViewModel.mSearchWord.value = word
                }
                // 更新历史搜索记录
                Utils.updateRecentSearchWord(word)
            }
        }
    }

    //搜索数据
    private var searchResults: MutableList<SearchResultListBean> = mutableListOf()
    /**
     * Assigned in initView and backed by searchResults, which showSearchResult changes in place,
     * so that must not run before initView.
     */
    lateinit var mSearchAdapter: SearchResultAdapter


    override fun createObserver() {
        super.createObserver()
        // 通讯录数据更新, 重新搜索
        mViewModel.mFriendsList.observe(this) { mViewModel.search(3) }
        mViewModel.mTeamsList.observe(this) { mViewModel.search(3) }

        // Every value set here starts a new search, including a repeat of the same word.
        mViewModel.mSearchWord.observe(this) {
            mViewModel.search(3)
        }
        mViewModel.mSearchResultList.observe(this) {
            showSearchResult(it)
        }
        //查询群信息
        mViewModel.getGroupInfo.observe(this) { response ->
            parseState(response, {
                val info = ConversationInfo(
                    it.groupInfo.groupCloudId.toString(),
                    SessionTypeEnum.Team,
                    TempChatType.TEMP_CHAT_GROUP
                )
                ARouter.getInstance().build("/chat/GroupNavActivity")
                    .withSerializable("ChatMsgBean", info)
                    .navigation(this@ForwardSearchActivity)
                finish()
            })
        }
        // SEND_FINISH ends the whole flow by closing NewForwardMessageActivity as well as this
        // screen. SUCCESS is ignored, so the loading dialog stays up until SEND_FINISH or a
        // failure code arrives.
        mViewModel.mSendMessageResultData.observe(this) {
            when (it) {
                MessageResultCode.SEND_FINISH -> { //消息发送完毕
                    dismissLoading()
                    KeyboardUtils.hideSoftInput(this)
                    val sendSuccess = StringUtils.getString(R.string.str_send_success)
                    showSuccessToast(sendSuccess)
                    com.blankj.utilcode.util.ActivityUtils.finishActivity(NewForwardMessageActivity::class.java)
                    finish()
                }
                MessageResultCode.SUCCESS -> {
                }
                else -> {
                    // Known failure codes get their own hint; any other code falls back to the
                    // generic send-failure text.
                    val toastText = when (it) {
                        MessageResultCode.ENCRYPT_FAIL -> StringUtils.getString(R.string.str_encrypt_message_fail)
                        MessageResultCode.MIME_FRIEND_BLACK -> StringUtils.getString(R.string.str_friend_mine_black_hint)
                        MessageResultCode.FRIEND_BLACK -> StringUtils.getString(R.string.str_friend_black_hint)
                        MessageResultCode.NOT_FRIEND -> StringUtils.getString(R.string.str_not_friend_hint)
                        MessageResultCode.PROHIBIT_FILE -> StringUtils.getString(R.string.str_prohibit_file_hint)
                        MessageResultCode.TEAM_MUTED -> StringUtils.getString(R.string.str_team_muted_hint)
                        MessageResultCode.REMOVE_TEAM -> StringUtils.getString(R.string.str_team_remove_hint)
                        else -> StringUtils.getString(R.string.str_send_fail)
                    }
                    dismissLoading()
                    ToastUtils.showShort(toastText)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mSearchAdapter = SearchResultAdapter(
            this,
            searchResults,
            object : SearchResultAdapter.OnClickListener {
                override fun onMoreClick(type: SearchResultType) {
                    navMore(type)
                }
            }).apply {
            // The group index picks the result section and the child index picks the entry, whose
            // data goes to nav together with its section so the result type is known.
            setOnChildClickListener { adapter, _, groupPosition, childPosition ->
                val resultListBean = (adapter as SearchResultAdapter).data[groupPosition]
                val resultBean = resultListBean.list[childPosition].data
                nav(resultListBean, resultBean)
            }
        }
        mDataBind.recentSearchRecycler.adapter = mRecentSearchAdapter
        mDataBind.searchRecyclerView.adapter = mSearchAdapter

        mDataBind.searchEditText.requestFocus()
        // Without this registration, the child click listener on the recent adapter would never
        // fire for the delete icon.
        mRecentSearchAdapter.addChildClickViewIds(R.id.iv_delete)

        KeyboardUtils.showSoftInput()
        setEmojiFilter(mDataBind.searchEditText)

        // On the search action, a non-empty word is saved to history and the text is stored as the
        // search word even when empty. Returning true consumes the action; other actions return
        // false and keep their default handling.
        mDataBind.searchEditText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mDataBind.tvClear.isVisible = false
                mDataBind.tvDeleteComplete.isVisible = false
                val word = mDataBind.searchEditText.text
                if (!word.isNullOrEmpty()) {
                    Utils.addRecentSearchWord(word.toString())
                }
                // 保存关键字, 显示结果
                mViewModel.mSearchWord.value = mDataBind.searchEditText.text.toString()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        mDataBind.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // If the text starts with a space, every space is removed, not just the leading one: "
            // a b" becomes "ab". setText then calls this method again, and because the new text
            // has no leading space it falls through to the empty check. Clearing the box brings
            // back the recent-search list.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.indexOf(" ", 0) == 0) {
                    s.toString().replace(" ", "").apply {
                        mDataBind.searchEditText.setText(this)
                        mDataBind.searchEditText.setSelection(this.length)
                    }
                } else {
                    if (TextUtils.isEmpty(s.toString())) {
                        showRecentSearch()
                    }
                }
            }
        })
        // Enters delete mode: the adapter shows per-item delete icons, and the trash icon is
        // swapped for the clear-all and done buttons.
        mDataBind.ivDelete.setOnClickListener {
            mRecentSearchAdapter.setDelete(true)
            mDataBind.ivDelete.visibility = View.GONE
            mDataBind.tvClear.visibility = View.VISIBLE
            mDataBind.tvDeleteComplete.visibility = View.VISIBLE
        }
        // After storage is cleared, showRecentSearch reloads the now-empty list and resets delete
        // mode.
        mDataBind.tvClear.setOnClickListener {
            Utils.clearRecentSearchWord()
            showRecentSearch()
        }
        mDataBind.tvDeleteComplete.setOnClickListener {
            showRecentSearch()
        }
        mDataBind.cancel.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            finish()
        }
        mViewModel.getFriendsData()
        mViewModel.getTeamsData()
        if (mSourceType == SearchSourceType.CONTACT || mSourceType == SearchSourceType.CONVERSATION) {
            showRecentSearch()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_search_base
    }

    /**
     * A frozen group is ignored without any message; any other result opens the forward popup.
     */
    fun nav(resultListBean: SearchResultListBean, bean: SearchResultBean) {
        // 冻结的群不能转发
        if (resultListBean.type == SearchResultType.TEAM && bean.teamBean?.groupState == GroupStateType.FREEZE) {
            return
        }
        showForwardPop(resultListBean, bean)
    }

    /**
     * Hands the current word, source type, forward type and forward data to the detail screen so
     * it can show every match of one result type.
     */
    fun navMore(type: SearchResultType) {
        ARouter.getInstance().build("/chat/forward/ForwardSearchDetailActivity")
            .withSerializable("search_type", type)
            .withSerializable("TYPE", mSourceType)
            .withSerializable("FORWARD_TYPE", forwardType)
            .withSerializable("DATA", mForwardData)
            .withString("search_word", mViewModel.mSearchWord.value)
            .navigation(this)
    }

    /**
     * Runs on Dispatchers.IO. It stores the target in a history bean on mForwardData before
     * forwardMessage is called, and the outcome returns through mSendMessageResultData.
     */
    private fun sendForwardMessage(word: String, nickName: String, avatar: String, session: String, sessionType: SessionTypeEnum) {
        lifecycleScope.launch(Dispatchers.IO) {
            forwardHistory = ForwardHistoryBean()
            forwardHistory?.contactId = session
            forwardHistory?.sessionType = sessionType
            forwardHistory?.avatar = avatar
            forwardHistory?.name = nickName
            mForwardData.historyBean = forwardHistory
            mViewModel.forwardMessage(session, sessionType, forwardType, word, mForwardData)
        }
    }

    /**
     * Does nothing while a popup is already open. The session id, name and avatar come from the
     * team bean or the friend bean, and stay empty strings if that bean is null. These values are
     * captured by the listener, so the send uses the target that was tapped.
     */
    private fun showForwardPop(resultListBean: SearchResultListBean, bean: SearchResultBean) {
        if (forwardPop == null) {
            var nickName = ""
            var avatar = ""
            var session = ""
            var sessionType = SessionTypeEnum.P2P
            when (resultListBean.type) {
                SearchResultType.TEAM -> {
                    val teamBean = bean.teamBean
                    teamBean?.run {
                        session = groupCloudId.toString()
                        nickName = groupName
                        avatar = groupAvatar
                    }
                    sessionType = SessionTypeEnum.Team
                }
                SearchResultType.P2P -> {
                    val friendBean = bean.friendBean
                    friendBean?.run {
                        session = nimId.toString()
                        nickName = friendBean.nickName
                        avatar = friendBean.avatar
                    }
                    sessionType = SessionTypeEnum.P2P
                }
            }
            forwardPop = ForwardMessagePop(this)
                .setForwardType(forwardType)
                .setSession(session, sessionType)
                .withAvatar(avatar)
                .setForwardData(mForwardData)
                .setForwardMessageListener(object : ForwardMessagePop.ForwardMessageListener {
                    override fun onForwardMessageClick(word: String) {
                        // The loading dialog opened here is closed in the SEND_FINISH or failure
                        // branch of the send-result observer.
                        if (forwardType == 0) showLoading("")
                        sendForwardMessage(word, nickName, avatar, session, sessionType)
                    }
                })
            XPopup.Builder(this@ForwardSearchActivity)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .setPopupCallback(object : com.lxj.xpopup.interfaces.SimpleCallback() {
                    // Clearing the reference on dismiss lets the next tap open a new popup.
                    override fun onDismiss(popupView: BasePopupView) {
                        super.onDismiss(popupView)
                        forwardPop = null
                    }
                })
                .asCustom(forwardPop)
                .show()
        }
    }

    /**
     * Builds the text prefix, the quoted word, then the suffix, with the word coloured. The tip
     * and divider shown at the top are hidden again at the end, so only the empty message stays
     * visible.
     */
    fun searchResultEmpty() {
        mDataBind.tvRecentSearchTip.isVisible = true
        mDataBind.line.isVisible = true
        mDataBind.tvEmpty.isVisible = true
        val searchWord = mDataBind.searchEditText.text.toString()
        val text = SpannableStringBuilder(getString(R.string.search_empty_prefix)).apply {
            // The span runs from 0 to length and so covers the quotes too: for the word ab it
            // spans 4 characters.
            val span = SpannableString("\"$searchWord\"").apply {
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this@ForwardSearchActivity, R.color.colorPrimary)),
                    0,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            append(span)
            append(getString(R.string.search_empty_suffix))
        }

        mDataBind.tvEmpty.text = text
        mDataBind.ivDelete.isVisible = false
        mDataBind.recentSearchRecycler.isVisible = false
        mDataBind.searchRecyclerView.isVisible = false
        mDataBind.tvRecentSearchTip.isVisible = false
        mDataBind.line.isVisible = false
    }

    /**
     * Reloads the words from storage into the list the adapter wraps and leaves delete mode. With
     * no words it shows the empty-history text; otherwise it shows the list and the trash icon.
     */
    fun showRecentSearch() {
        mDataBind.tvRecentSearchTip.isVisible = true
        mDataBind.line.isVisible = true
        recentSearchWords.clear()
        Utils.getRecentSearchWordShow().run {
            if (isNotEmpty()) {
                recentSearchWords.addAll(this)
            }
        }
        mRecentSearchAdapter.setDelete(false)
        mDataBind.searchRecyclerView.isVisible = false
        mDataBind.tvDeleteComplete.isVisible = false
        mDataBind.tvClear.isVisible = false
        if (recentSearchWords.isEmpty()) {
            mDataBind.tvEmpty.isVisible = true
            mDataBind.recentSearchRecycler.isVisible = false
            mDataBind.ivDelete.isVisible = false
            mDataBind.tvEmpty.text = getString(R.string.search_recent_search_empty)
        } else {
            mDataBind.tvEmpty.isVisible = false
            mDataBind.recentSearchRecycler.isVisible = true
            mDataBind.ivDelete.isVisible = true
        }
    }

    /**
     * An empty result shows the empty state and leaves searchResults untouched. Otherwise the
     * list's contents are replaced in place, because the adapter holds this same list. The current
     * word is passed to the adapter, and the recent-search views are hidden before the full
     * refresh.
     */
    fun showSearchResult(data: List<SearchResultListBean>) {
        if (data.isEmpty()) {
            searchResultEmpty()
        } else {
            searchResults.clear()
            searchResults.addAll(data)
            mViewModel.mSearchWord.value?.run {
                mSearchAdapter.setWord(this)
            }
            mDataBind.recentSearchRecycler.isGone = true
            mDataBind.tvRecentSearchTip.isGone = true
            mDataBind.ivDelete.isGone = true
            mDataBind.tvEmpty.isGone = true
            mDataBind.line.isGone = true
            mDataBind.searchRecyclerView.isVisible = true
            mSearchAdapter.notifyDataSetChanged()
        }
    }
}
