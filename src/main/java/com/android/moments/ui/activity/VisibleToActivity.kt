/*
 * Lets the user choose who can see a moments feed: public, private, only selected friends, or
 * everyone except selected friends. An incoming MomFeedAuthBean is restored into four expandable
 * option groups. Each group's children route to a tag screen or a contact screen. Picked cids and
 * friends arrive through the two sticky EventBus subscribers, which write them into both the bean
 * and the matching option. Saving either broadcasts the bean for a feed still being composed or,
 * when a positive feed id was passed, sends it to the view model and broadcasts only after the
 * result comes back.
 */
package com.android.moments.ui.activity

import com.lxj.xpopup.XPopup
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.App
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.contact.FriendBean
import com.android.common.db.helper.RoomHelper
import com.android.common.eventbus.UpdateFeedAuthorizeEvent
import com.android.common.ext.parseState
import com.android.common.utils.DoubleClickUtil
import com.android.common.view.pop.ContentCenterPop
import com.android.contact.adapter.VisibleToAdapter
import com.android.contact.ui.activity.FriendInviteData
import com.android.moments.R
import com.android.moments.bean.VisibleToBean
import com.android.moments.databinding.ActivityVisabletoBinding
import com.android.moments.viewmodel.VisibleToViewModel
import com.api.common.AccountState
import com.api.common.FriendClassItemBean
import com.api.common.MomFeedAuthBean
import com.api.common.MomFeedAuthKind
import events.SelectedCidsEvent
import events.MomFeedAuthSetEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/moments/VisableToActivity")
class VisibleToActivity :
    BaseVmTitleDbActivity<VisibleToViewModel, ActivityVisabletoBinding>() {
    private var adapter: VisibleToAdapter? = null
    /**
     * The setting being edited. Header clicks and both subscribers write into it, and save sends
     * this same instance.
     */
    private var feedAuth: MomFeedAuthBean? = null
    /**
     * Holds the nim ids of the selected friends, formatted by List.toString, e.g. "[a, b]". It is
     * passed as NIM_UID when the contact screen is opened for the partial-disallow kind.
     */
    private var disallowNimUids: String? =null
    private var allowNimUids: String? =null

    /**
     * Holds four groups in the order initRecyclerView adds them. save and fetchMyFriendData index
     * into it, treating 2 as partial-allow and 3 as partial-disallow.
     */
    private var options: ArrayList<VisibleToBean> = arrayListOf()
    private var kind = MomFeedAuthKind.MOM_FA_PUB
    private var friendList: List<FriendBean> = arrayListOf()
    /**
     * Stays -1 when no id extra is passed. Any value above 0 makes save update that feed through
     * the view model instead of posting the result back.
     */
    private var feedId:Long = -1L

    override fun layoutId(): Int {
        return R.layout.activity_visableto
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setRightTitle(getString(R.string.str_save))
        mTitleBar.setTitle("选择朋友")
        feedAuth = intent.getSerializableExtra("MomFeedAuthBean") as MomFeedAuthBean?
        feedId = intent.getLongExtra("id",-1)

        // With no bean passed, editing starts from public with nothing selected.
        if (feedAuth == null) {
            feedAuth = MomFeedAuthBean(MomFeedAuthKind.MOM_FA_PUB)
        }
        // fids hold uids, while NIM_UID carries nim ids. The uids are therefore mapped through the
        // local non-blacklisted friend table, and a uid absent from it is dropped.
        lifecycleScope.launch {
            withContext(Dispatchers.IO){
                if (feedAuth!!.kind==MomFeedAuthKind.MOM_FA_PART_DISALLOW) {
                    disallowNimUids=RoomHelper.queryFriendByIsInBlackList(false).filter {feedAuth!!.fids.contains(it.uid) }.map { it.nimId }.toString()
                }
                if (feedAuth!!.kind==MomFeedAuthKind.MOM_FA_PART_ALLOW) {
                    allowNimUids=RoomHelper.queryFriendByIsInBlackList(false).filter {feedAuth!!.fids.contains(it.uid) }.map { it.nimId }.toString()
                }
            }
        }
        initRecyclerView()

        mTitleBar.rightView.setOnClickListener {
            save()
        }
        // The screen closes without a prompt for public, for a partial kind with no tags and no
        // friends, and for an existing feed. Any other case, including private, asks whether to
        // save.
        mTitleBar.leftView.setOnClickListener {
            if (feedAuth?.kind == MomFeedAuthKind.MOM_FA_PUB) {
                finish()
                return@setOnClickListener
            }
            if ((feedAuth?.kind == MomFeedAuthKind.MOM_FA_PART_DISALLOW || feedAuth?.kind == MomFeedAuthKind.MOM_FA_PART_ALLOW)
                && feedAuth?.fids?.size == 0 && feedAuth?.cids?.size == 0
            ) {
                finish()
                return@setOnClickListener
            }
            if (feedId>0){
                finish()
                return@setOnClickListener
            }
            val dialog = ContentCenterPop(this).content(getString(R.string.str_save_dialog_title)).cancelText(getString(R.string.str_cancel_save)).confirmText(getString(R.string.str_save)).onClickConfirm {
                it.dismiss()
                save()
            }.onClickCancel {
                it.dismiss()
                finish()
            }
            XPopup.Builder(this).isDestroyOnDismiss(true).hasShadowBg(true).asCustom(dialog).show()
        }
        fetchMyFriendData()
    }

    /**保存 */
    private fun save() {
        // Returns early only for a partial kind with nothing picked; public and private pass
        // straight through.
        feedAuth?.apply {
            // options is indexed by kind.value, which relies on the enum values matching the order
            // the groups were added.
            if (this.kind == MomFeedAuthKind.MOM_FA_PART_ALLOW || this.kind == MomFeedAuthKind.MOM_FA_PART_DISALLOW) {
                //如果部分可见或者不给哪谁看中好友列表或标签列表有一个不为空，则执行本次操作，如果都为空，弹窗告知
                if (options[this.kind.value].tags.isNullOrEmpty() && options[this.kind.value].contacts.isNullOrEmpty()) {
                    showErrorPop(getString(R.string.str_select_atleast_onefrd),getString(R.string.str_i_know), null)
                    return@save
                }
            }
            // For an existing feed, finishing and the broadcast wait for the view model result
            // observed in createObserver.
            if (feedId>0) {
                mViewModel.updateFeedAuthorize(feedId,this)
                return@save
            }
            EventBus.getDefault().post(MomFeedAuthSetEvent(this))
            finish()
        }
    }

    private fun initRecyclerView() {
        val item1 = VisibleToBean("公开", MomFeedAuthKind.MOM_FA_PUB, "所有朋友可见", null, null)
        options.add(item1)
        val item2 = VisibleToBean("私密", MomFeedAuthKind.MOM_FA_PRI, "仅自己可见", null, null)
        options.add(item2)
        val item3 = VisibleToBean(
            "部分可见",
            MomFeedAuthKind.MOM_FA_PART_ALLOW,
            "分组里的朋友可见，若在分组中新增或移出朋友，可见范围不更新。",
            null, null
        )
        options.add(item3)
        val item4 = VisibleToBean(
            "不给谁看",
            MomFeedAuthKind.MOM_FA_PART_DISALLOW,
            "分组里的朋友不可见，若在分组中新增或移出朋友，不可见范围不更新。",
            null, null
        )
        options.add(item4)
        // Starts with the incoming kind selected; otherwise public stays selected.
        if (feedAuth != null) {
            kind = feedAuth!!.kind
        }
        adapter = VisibleToAdapter(this, options, kind)
        adapter!!.setOnHeaderClickListener { _, _, groupPosition ->
            if (adapter?.isGroupExpanded(groupPosition) == true) {
                adapter?.collapseGroup(groupPosition)
            } else {
                // Passing the clicked position to collapseAll keeps one group open at a time.
                adapter?.collapseAll(groupPosition)
                adapter?.expandGroup(groupPosition)
            }
            adapter?.selectedAuthKind = options[groupPosition].kind
            adapter?.notifyDataChanged()
            // Choosing a group changes the bean's kind at once, but its fids and cids stay until a
            // subscriber replaces them.
            feedAuth?.apply {
                kind = options[groupPosition].kind
            }
        }

       adapter!!.setOnChildClickListener { adapter, v, groupPosition, childPosition ->
           if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnChildClickListener
            // Child 0 routes to the tag screen seeded with the current cids. Child 1 routes to the
            // contact screen with a FROM_WHERE marker.
            if(childPosition==0){
               val postcard = ARouter.getInstance().build("/moments/VisableToTagActivity")
               postcard.withIntegerArrayList("VISABLE_TO_CIDS",feedAuth?.cids).navigation(this)

            }else if(childPosition==1){
                val postcard=ARouter.getInstance().build("/contact/GroupChatActivity")
                    .withString("FROM_WHERE", "VisableToAct")
                // Only the nim id string for the current partial kind is passed. For public or
                // private, NIM_UID is not set.
                if (feedAuth?.kind==MomFeedAuthKind.MOM_FA_PART_DISALLOW){
                    postcard.withString("NIM_UID",disallowNimUids)
                }
                if (feedAuth?.kind==MomFeedAuthKind.MOM_FA_PART_ALLOW){
                    postcard.withString("NIM_UID",allowNimUids)
                }
                postcard.navigation(this)

            }
        }
        mDataBind.recycler.adapter = adapter

    }

    /**获取好友列表 */
    private fun fetchMyFriendData() {
        lifecycleScope.launch {
            withContext(Dispatchers.IO){
                // Cancelled accounts are excluded, so selected friends with cancelled accounts do
                // not show among the restored contacts.
                val list = RoomHelper.queryFriendByIsInBlackList(false)
                    .filter { friend ->
                        friend.accountState != AccountState.ACCOUNT_STATUS_CANCELLED
                    }
                withContext(Dispatchers.Main){
                    // With an empty friend table, no tags or contacts are restored and no group is
                    // expanded.
                    if (list.isNotEmpty()) {
                        friendList=list
                        val tagList = ArrayList<FriendClassItemBean>()
                        feedAuth?.cids?.let { cids ->
                            val mTagList = arrayListOf<FriendClassItemBean>()
                            // Class id 0 is added as a fixed entry ahead of the classes from app
                            // settings, so a cids list holding 0 restores that tag too.
                            mTagList.add(0, FriendClassItemBean(0, "我的好友"))
                            App.mInstance.mAppSettingBean?.friendClass?.let { mTagList.addAll(it.arr) }
                            tagList.addAll(mTagList.filter { cids.contains(it.classId) })
                        }

                        // Restored tags go into the allow group only when the adapter's selected
                        // kind is partial-allow. Every other kind places them in the disallow
                        // group.
                        if (adapter?.selectedAuthKind == MomFeedAuthKind.MOM_FA_PART_ALLOW) {
                            options[2].tags = tagList
                        } else {
                            options[3].tags = tagList
                        }

                        val contactList = ArrayList<FriendBean>()
                        // Contacts follow the order of fids, and a fid with no matching friend is
                        // skipped. For example, fids [5, 9] with only 9 known yields one contact.
                        feedAuth?.fids?.let { fids ->
                            for (fid in fids) {
                                friendList.firstOrNull { it.uid == fid }?.let { contactList.add(it) }
                            }
                        }
                        if (adapter?.selectedAuthKind == MomFeedAuthKind.MOM_FA_PART_ALLOW) {
                            options[2].contacts= contactList
                        } else {
                            options[3].contacts= contactList
                        }
                        adapter?.data = options
                        adapter?.notifyDataChanged()
                        // Opens the group whose position equals the bean's kind value.
                        feedAuth?.apply {
                            adapter?.expandGroup(kind.value)
                        }
                    }
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.apply {
            result.observe(this@VisibleToActivity) { resultState ->
                parseState(resultState, {
                            // Runs only on the success branch of parseState, and the broadcast
                            // carries the bean that was sent.
                            EventBus.getDefault().post(UpdateFeedAuthorizeEvent(feedAuth!!))
                            finish()})
            }
        }
    }

    /**
     * Sticky, so a friend result posted before this subscriber registers is still delivered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onFriendSetEvent(ids: FriendInviteData) {
        feedAuth?.fids = ids.friendIds
        // A selection belongs to one partial kind at a time: the other group's contacts are
        // cleared and its nim id string is emptied.
        if (adapter?.selectedAuthKind == MomFeedAuthKind.MOM_FA_PART_ALLOW) {
            options[3].contacts= null
            options[2].contacts= ids.friends
            disallowNimUids=""
            ids.friends?.let { friends -> allowNimUids=friends.map { it.nimId }.toString() }

        } else {
            // For public or private, the contacts still land in the disallow group, but no nim id
            // string is stored.
            if (adapter?.selectedAuthKind == MomFeedAuthKind.MOM_FA_PART_DISALLOW){
                ids.friends?.let { friends -> disallowNimUids=friends.map { it.nimId }.toString() }
            }
            allowNimUids=""
            options[2].contacts= null
            options[3].contacts= ids.friends
        }
        adapter?.data = options
        adapter?.notifyDataChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onTagSavedEvent(cids: SelectedCidsEvent) {

        // The cids are stored on the bean whichever kind is active. Only the tags follow the
        // selected kind, and the other group's tags are cleared.
        feedAuth?.cids = cids.cids
        if (adapter?.selectedAuthKind == MomFeedAuthKind.MOM_FA_PART_ALLOW) {
            options[3].tags=null
            options[2].tags= cids.tags
        } else {
            options[2].tags=null
            options[3].tags= cids.tags
        }
        adapter?.data = options
        adapter?.notifyDataChanged()
    }
}
