/*
 * Lets the user look up accounts or groups from typed text and act on each result according to its
 * relation to them. Pressing the keyboard's search action runs doSearch, which asks the view model
 * for results; the searchResult observer puts them in the list or shows the empty layout. Tapping
 * a row records it in selectedEntry and branches on its relation: open a chat, a business card or
 * a group card, or, for a stranger user, request friend info. The mGetFriendInfoData observer then
 * reads selectedEntry and friendSource, both set during that tap, to either show a refusal or open
 * the apply screen.
 */
package com.android.contact.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.chat.ConversationInfo
import com.android.common.ext.loadAvatar
import com.android.common.ext.loadHttpImg
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.utils.CfLog
import com.android.common.utils.ChatUtils
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.contact.R
import com.android.contact.databinding.ActivityAddFriendBinding
import com.android.contact.databinding.ItemAddFriendBinding
import com.android.contact.viewmodel.AddFriendViewModel
import com.api.common.EntLevel
import com.api.common.FriendEventSource
import com.api.common.FriendshipRequestPolicy
import com.api.common.GroupType
import com.api.common.TempChatType
import com.api.common.VipLevel
import com.api.core.ConversationEntryBean
import com.api.core.ConversationRelation
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

@Route(path = "/contact/AddFriendActivity")
class AddFriendActivity : BaseVmTitleDbActivity<AddFriendViewModel, ActivityAddFriendBinding>(), TextView.OnEditorActionListener {

    /**
     * Holds FRIEND_SRC_UNKNOWN until a stranger-user row is tapped, which copies that row's
     * friendSearchType here before friend info is requested. It is then passed on as
     * FRIEND_SOURCE.
     */
    private var friendSource : FriendEventSource = FriendEventSource.FRIEND_SRC_UNKNOWN

    /**
     * The row tapped last. It stays null if no row has been tapped, and then the account id is
     * taken from the search box instead.
     */
    private var selectedEntry: ConversationEntryBean? = null

    override fun layoutId(): Int = R.layout.activity_add_friend

    override fun createObserver() {
        super.createObserver()
        mViewModel.searchResult.observe(this) {
            parseState(it, { data ->
                CfLog.d("搜索数据", "搜索数据$data")
                //搜索结果
                mDataBind.recyclerViewSearch.models = data.items
                // An empty item list swaps the state layout to the empty layout set in initView;
                // otherwise the list content is shown.
                if (data.items.size == 0) {
                    mDataBind.stateLayout.showEmpty()
                } else {
                    mDataBind.stateLayout.showContent()
                }
            })
        }
        mViewModel.mGetFriendInfoData.observe(this) {
            parseState(it, { data->
                if (data.forbidAddFriend){
                    // A forbidAddFriend flag wins over any friend policy, so only a popup appears
                    // and no screen is opened.
                    showRequestErrorPop(resources.getString(R.string.str_refuse_add_friends))
                }else{
                    when(data.friendPolicy){
                        // Only these four policies open the apply screen; any other policy value
                        // falls through the when and nothing happens.
                        FriendshipRequestPolicy.FRIEND_ASK_ONLY,FriendshipRequestPolicy.FRIEND_ANSWER_CHECK,FriendshipRequestPolicy.FRIEND_NEED_APPROVAL,FriendshipRequestPolicy.FRIEND_ANY_ONE ->{
                            //发送好友添加申请
                            val bean = ARouter.getInstance().build("/contact/ApplyAddFriendActivity")
                                    .withSerializable("DATA",data)
                                    .withInt("UID",data.uid)
                            // When a row was tapped, its account converted with toInt becomes
                            // account_id.
                            selectedEntry?.apply {
                                bean.withInt("account_id", account.toInt())
                            } ?:run{
                                // With no selected row, the raw search text is used; if
                                // Utils.isValidInt rejects it, for example for "abc", account_id
                                // is 0.
                                val account = mDataBind.etSearch.text.toString()
                                bean.withInt("account_id", if (Utils.isValidInt(account)) account.trim().toInt() else 0)
                            }
                            bean.withSerializable("FRIEND_SOURCE",friendSource)
                                .navigation()
                        }
                    }
                }
            })
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(getString(R.string.str_add_wangwang_acount))
        with(mDataBind) {
            etSearch.setOnEditorActionListener(this@AddFriendActivity)
            // Focus changes resize the search box through onSearchFocusChanged.
            etSearch.setOnFocusChangeListener { view, focus ->
                onSearchFocusChanged(view, focus)
            }
            recyclerViewSearch.linear().setup {
                setupRecyclerView(this, it)
            }
            stateLayout.emptyLayout = R.layout.layout_add_friend_empty
        }
    }

    private fun setupRecyclerView(setup: BindingAdapter, recyclerView: RecyclerView) {
        // Each row is a ConversationEntryBean bound with item_add_friend; clicks on the view with
        // id item go to handleItemClick.
        setup.addType<ConversationEntryBean>(R.layout.item_add_friend)
        setup.onBind {
            bindItem()
        }
        setup.onClick(R.id.item) {
            onItemClicked(it)
        }
    }

    private fun BindingAdapter.BindingViewHolder.bindItem() {
        val item = this.getModel<ConversationEntryBean>()
        bindItemView(item)
    }

    private fun BindingAdapter.BindingViewHolder.onItemClicked(viewId: Int) {
        handleItemClick()
    }
    private fun onSearchFocusChanged(view: View, focus: Boolean) {
        // Losing focus with empty text shrinks the box to its content. In every other case width 0
        // with weight 1 makes it fill the rest of the row, the usual LinearLayout weight pattern.
        if (!focus && TextUtils.isEmpty(mDataBind.etSearch.text)) {
            mDataBind.etSearch.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            (mDataBind.etSearch.layoutParams as LinearLayout.LayoutParams).weight = 0f
        } else {
            mDataBind.etSearch.layoutParams.width = 0
            (mDataBind.etSearch.layoutParams as LinearLayout.LayoutParams).weight = 1f
        }
    }

    private fun BindingAdapter.BindingViewHolder.bindItemView(item: Any?) {
        val binding = getBinding<ItemAddFriendBinding>()
        val data = item as ConversationEntryBean
        binding.actionText.text = data.name
        binding.ivAvatar.loadAvatar(data.avatar)
        // The VIP badge is hidden for VL_VIP_0 and loaded from vipIcon for every other level.
        when(data.vipLevel){
            VipLevel.VL_VIP_0 -> {
                binding.ivVip.visibility = View.GONE
            }
            else->{
                binding.ivVip.visibility = View.VISIBLE
                binding.ivVip.loadHttpImg(data.vipIcon.toString())
            }
        }
        // Reset to hidden on each bind because row views are reused; only business groups turn it
        // back on below.
        binding.ivSuper.setVisible(false)
        binding.ivPretty.setVisible(data.isPretty)
        if(data.isPretty){
            binding.ivPretty.loadHttpImg(Utils.getPrettyIcon().toString())
        }
        binding.ivEnterprise.setVisible(UserUtil.isShowEnterprise(EntLevel.ENT_LEVEL_0,data.nimId))
        // Same check as the line above; the enterprise icon is only loaded when the badge is
        // shown.
        if(UserUtil.isShowEnterprise(EntLevel.ENT_LEVEL_0,data.nimId)){
            binding.ivEnterprise.loadHttpImg(Utils.getEntIcon(EntLevel.ENT_LEVEL_0).toString())
        }
        // Default colors come from the pretty flag and VIP level; the group branch below replaces
        // the name color with one based on whether the group is a business group.
        binding.descText.setTextColor(Utils.getPrettyColor(data.isPretty,this@AddFriendActivity))
        binding.actionText.setTextColor(Utils.getVipColor(data.vipLevel,this@AddFriendActivity))
        when(data.relation){
            ConversationRelation.CONVERSATION_RELATION_STRANGER_USER -> {
                // Stranger users get an id line and an add-friend label.
                binding.descText.text = String.format(resources.getString(R.string.str_format_id),data.account)
                binding.nameText.setText(R.string.str_add_friend)
            }
            // Friends and both group relations share this branch. Groups show a group-id line and
            // the business badge, friends show the plain id line. The label is add-group only for
            // a stranger group, and send-message otherwise.
            ConversationRelation.CONVERSATION_RELATION_FRIEND,ConversationRelation.CONVERSATION_RELATION_GROUP,ConversationRelation.CONVERSATION_RELATION_STRANGER_GROUP,-> {
                if(data.relation == ConversationRelation.CONVERSATION_RELATION_GROUP
                    || data.relation == ConversationRelation.CONVERSATION_RELATION_STRANGER_GROUP){
                    binding.ivSuper.setVisible(data.groupType == GroupType.BUSINESS)
                    binding.ivPretty.setVisible(data.isPretty)
                    binding.actionText.setTextColor(Utils.getPrettyColor(data.groupType == GroupType.BUSINESS,this@AddFriendActivity))
                    binding.descText.text = String.format(resources.getString(R.string.str_format_group_id),data.account)
                }else {
                    binding.descText.text = String.format(resources.getString(R.string.str_format_id),data.account)
                }
                binding.nameText.setText(
                    if (data.relation == ConversationRelation.CONVERSATION_RELATION_STRANGER_GROUP) R.string.str_add_group_chat
                    else R.string.str_send_message_label
                )
            }
            // Blacklisted users show their id and a remove-from-blacklist label.
            ConversationRelation.CONVERSATION_RELATION_BLACK -> {
                binding.descText.text = String.format(resources.getString(R.string.str_format_id),data.account)
                binding.nameText.setText(R.string.str_remove_black)
            }
            else -> {}
        }
    }

    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the search IME action is consumed; returning false leaves other actions to default
        // handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            doSearch()
            return true
        }
        return false
    }

    fun BindingAdapter.BindingViewHolder.handleItemClick(){
        val model = this@handleItemClick.getModel<ConversationEntryBean>()
        // Stored before branching so the friend-info observer can read the tapped row's account
        // later.
        selectedEntry  = model
        when(model.relation){
            ConversationRelation.CONVERSATION_RELATION_BLACK -> {
                ARouter.getInstance().build("/mine/BusinessCardActivity")
                    .withInt("UID",model.id)
                    .navigation()
            }
            ConversationRelation.CONVERSATION_RELATION_FRIEND -> {
                // Friends open a P2P chat keyed by nimId, and the screen closes so back does not
                // return here.
                val bean = ConversationInfo(model.nimId.toString(), SessionTypeEnum.P2P, TempChatType.TEMP_CHAT_UNKNOWN)
                ARouter.getInstance().build("/chat/PersonalNavActivity")
                    .withSerializable("ChatMsgBean", ChatUtils.p2pConversationInfoGenre(bean))
                    .withInt("TYPE", 0)
                    .navigation()
                finish()
            }
            ConversationRelation.CONVERSATION_RELATION_GROUP -> {
                // Joined groups open a team chat keyed by groupCloudId and also close this screen.
                val bean = ConversationInfo(model.groupCloudId.toString(),SessionTypeEnum.Team, TempChatType.TEMP_CHAT_GROUP)
                ARouter.getInstance().build("/chat/GroupNavActivity")
                    .withSerializable("ChatMsgBean",bean)
                    .navigation(this@AddFriendActivity)
                finish()
            }
            ConversationRelation.CONVERSATION_RELATION_STRANGER_GROUP -> {
                // Request code 1 pairs with onActivityResult, which closes this screen when the
                // group card returns RESULT_OK.
                ARouter.getInstance().build("/contact/groupcardactivity")
                    .withSerializable("group_info", model)
                    .navigation(this@AddFriendActivity,1)
            }
            ConversationRelation.CONVERSATION_RELATION_STRANGER_USER->{
                friendSource = model.friendSearchType
                // No navigation happens here; the reply arrives through the mGetFriendInfoData
                // observer, which decides what to open.
                mViewModel.getFriendDataByUid(model.id)
            }
            else -> {}
        }

    }

    fun doSearch() {
        val searchData = mDataBind.etSearch.text.toString().trim()
        // Text is trimmed first, so input such as "   " counts as empty and shows a hint popup
        // without sending a request.
        if (TextUtils.isEmpty(searchData)) {
            val hint = resources.getString(R.string.str_input_search_account_hint)
            showEmptyPop(hint)
            return
        }
        mViewModel.goodFriendSearch(searchData)
    }

    override fun clearFocus() {
        super.clearFocus()
        // Clearing the search box's focus also runs onSearchFocusChanged, which collapses the box
        // if it is empty.
        mDataBind.etSearch.clearFocus()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK reply to request code 1, the group card, closes this screen; other
        // results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                finish()
            }
        }
    }
}
