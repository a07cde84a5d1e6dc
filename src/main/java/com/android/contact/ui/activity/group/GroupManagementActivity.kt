/*
 * Shows the friend groups returned by the view model in a list where the user can drag to reorder,
 * delete through a bottom popup, rename through a centered popup, or open the create screen if
 * under the configured limit. Each request goes through the view model, and every success observer
 * ends by calling loadGroups (or getFriendGroup) so the list is rebuilt from the server. The
 * group-list observer also rewrites the locally saved group order when needSortAfterAdd is set.
 * Delete and rename successes patch App.mInstance.mAppSettingBean, save it and post
 * UpdateFriendListEvent. selectedClassId carries the deleted id from the popup to the delete
 * observer.
 */
package com.android.contact.ui.activity.group

import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.ItemTouchHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.App
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.contact.FriendGroupBean
import com.android.common.eventbus.InsertFriendGroupEvent
import com.android.common.eventbus.SortGroupEvent
import com.android.common.eventbus.UpdateFriendListEvent
import com.android.common.ext.parseState
import com.android.common.utils.Utils
import com.android.common.view.pop.ItemBottomPopOperate
import com.android.common.view.pop.TopAndDeleteBottomPop
import com.android.common.view.pop.UpdateGroupsCenterPopView
import com.android.contact.R
import com.android.contact.databinding.ActivityGroupManagementBinding
import com.android.contact.databinding.ItemGroupManagementBinding
import com.android.contact.viewmodel.groupmanagement.GroupManagementViewModel
import com.api.common.FriendClassItemBean
import com.api.core.GetFriendClassResponseBean
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.listener.DefaultItemTouchCallback
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.blankj.utilcode.util.SizeUtils

/**
 * 分组管理
 */
@Route(path = "/contact/GroupManagementActivity")
class GroupManagementActivity : BaseVmTitleDbActivity<GroupManagementViewModel, ActivityGroupManagementBinding>() {
    //新增分组后，下一次获取到分组列表时需要按新顺序同步本地保存的分组
    var needSortAfterAdd = false
    //待删除的分组 id
    var selectedClassId: Int = -1
    //底部弹窗的操作项列表
    val bottomOperates =
        arrayListOf(ItemBottomPopOperate(StringUtils.getString(R.string.str_delete)))

    override fun layoutId(): Int = R.layout.activity_group_management

    /**
     * Sets up the title bar, the add button, and the adapter with drag, delete and rename
     * handlers, then starts the first load so the list is filled once the response arrives.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(getString(R.string.str_group_management))
        mDataBind.addGroupView.setOnClickListener(::onAddGroupClick)
        mDataBind.addGroupRecyclerview.linear().divider {
            endVisible = true
            orientation = DividerOrientation.VERTICAL
            setDrawable(R.drawable.find_divider)
            setMargin(52)
        }.setup {
            // Only FriendGroupBean models get a row layout, so models is always set from
            // toGroupBeans output.
            addType<FriendGroupBean>(R.layout.item_group_management)
            //拖拽列表
            itemTouchHelper = ItemTouchHelper(object : DefaultItemTouchCallback() {
                override fun onDrag(
                    source: BindingAdapter.BindingViewHolder,
                    target: BindingAdapter.BindingViewHolder
                ) {
                    // The model list is read after super.onDrag, so ids are collected in their
                    // order after the move.
                    super.onDrag(source, target)
                    val friendsClassIds = arrayListOf<Int>()
                    // If the adapter has no mutable model list, no sort request is sent.
                    mDataBind.addGroupRecyclerview.mutable?.let { models ->
                        models.forEach {
                            // Filters out any non-group models so only class ids are submitted.
                            if (it is FriendGroupBean) {
                                friendsClassIds.add(it.classId)
                            }
                        }
                        //按拖拽后的顺序提交分组排序
                        mViewModel.friendClassSort(friendsClassIds)
                    }
                }
            })

            onBind {
                val binding = getBinding<ItemGroupManagementBinding>()
                binding.groupNameTextView.text = getModel<FriendGroupBean>().className
            }

            // The delete confirmation carries an explanatory header, and the chosen group is
            // deleted only when a popup operation is picked.
            onFastClick(R.id.delete_group_image_view) {
                val item = getModel<FriendGroupBean>()
                XPopup.Builder(this@GroupManagementActivity)
                    .offsetY(SizeUtils.dp2px(-10f))
                    .asCustom(
                        TopAndDeleteBottomPop(
                            this@GroupManagementActivity,
                            bottomOperates
                        ).isAddHeader(
                            true,
                            StringUtils.getString(R.string.str_delete_group_explain)
                        ).setOnListener { _, _ ->
                            selectedClassId = item.classId
                            // selectedClassId is set before the request because the delete success
                            // observer reads it to purge local data. A later delete overwrites it.
                            mViewModel.deleteFriendGroup(selectedClassId)
                        }
                    ).show()
            }
            onFastClick(R.id.group_name_text_view) {
                val item = getModel<FriendGroupBean>()
                val popView = UpdateGroupsCenterPopView(
                    this@GroupManagementActivity, item
                )
                // Back press and outside touches are disabled, so this popup closes only through
                // its own controls.
                XPopup.Builder(this@GroupManagementActivity)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(popView)
                    .show()

                // The callback gets the edited item and the new name. The rename is sent as a
                // request, and the list changes only after the update observer reloads.
                popView.listenerInputString { data, className ->
                    mViewModel.updateFriendGroup(data.classId, className)
                }
            }

            onLongClick(R.id.update_group_image_view) {
            }
        }
        loadGroups()
    }

    @RequiresApi(24)
    override fun createObserver() {
        super.createObserver()
        // A success here only triggers a reload; failures are passed to parseState without a
        // handler.
        mViewModel.extraLiveData.observe(this) {
            parseState(it, {
                //网络请求成功后，重新调用一次获取好友分组列表的接口
                loadGroups()
            })
        }
        //获取好友分类列表状态处理
        mViewModel.friendGroupLiveData.observe(this) {
            parseState(it, { getFriendClassResponseBean: GetFriendClassResponseBean ->
                val friendGroupBeans = getFriendClassResponseBean.toGroupBeans()
                // The adapter is always replaced with the server order, even when no local resync
                // follows.
                mDataBind.addGroupRecyclerview.models = friendGroupBeans
                // The flag is cleared on the first response after it is set, even if the list is
                // empty. In that case the local list is left as it was and no SortGroupEvent is
                // posted.
                if (needSortAfterAdd) {
                    needSortAfterAdd = false
                    //在新增了分组后，需要重新排序，并保存到本地。
                    if (friendGroupBeans.isNotEmpty()) {
                        //重新更新本地保存的分组列表，需要按照获取的分组列表顺序来。
                        App.mInstance.mAppSettingBean?.friendClass?.arr?.clear()
                        friendGroupBeans.forEach { friendGroupBean: FriendGroupBean ->
                            val friendClassItemBean = FriendClassItemBean(
                                friendGroupBean.classId,
                                friendGroupBean.className
                            )
                            App.mInstance.mAppSettingBean?.friendClass?.arr?.add(
                                friendClassItemBean
                            )
                        }
                        //保存到本地
                        App.mInstance.mAppSettingBean?.let { Utils.saveAppSettingInfo(it) }
                        // Posted only after the settings are saved, so listeners read the new
                        // order.
                        EventBus.getDefault().post(SortGroupEvent())
                    }
                }
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
        //删除好友分组状态处理
        mViewModel.deleteFriendGroupLiveData.observe(this) {
            parseState(it, {
                // The reload is started before the local cleanup below, but the list it shows
                // comes from the server and not from local settings.
                ToastUtils.showShort("删除成功")
                //重新获取分组列表
                loadGroups()

                App.mInstance.mAppSettingBean?.apply {
                    // Only positive ids are purged locally. The default of -1 skips the cleanup,
                    // the save and the event.
                    if (selectedClassId > 0) {
                        //删除保存到本地的分组设置。
                        val itemBean = Utils.getFriendClassItemBean(friendClass, selectedClassId)
                        itemBean?.let {
                            friendClass.arr.remove(it)
                        }
                        //移除属于该分组的好友分组记录
                        val userData = friendMap.userData
                        // Removing through the iterator lets entries be dropped while walking
                        // userData. Each friend whose stored value equals the deleted class id is
                        // removed.
                        val iterator = userData.iterator()
                        while (iterator.hasNext()) {
                            userData[iterator.next().key]?.apply {
                                if (this == selectedClassId) {
                                    iterator.remove()
                                }
                            }
                        }
                        //保存到本地
                        Utils.saveAppSettingInfo(this)
                        //通知刷新好友列表
                        EventBus.getDefault().post(UpdateFriendListEvent())
                    }
                }
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }

        //添加好友分组状态处理
        //重新刷新一遍好友分组列表
        mViewModel.friendClassSortLiveData.observe(this) {
            parseState(it, {
                // The flag is set before the reload so the group-list observer sees it when the
                // fresh response arrives and rewrites the local order.
                needSortAfterAdd = true
                loadGroups()
            })
        }
        //更新好友分组状态处理
        //重新刷新一遍好友分组列表
        mViewModel.updateFriendGroupLiveData.observe(this) {
            // The list is reloaded first, and then the local copy is patched with the name the
            // server returned.
            parseState(it, { response ->
                mViewModel.getFriendGroup()
                //本地更新
                App.mInstance.mAppSettingBean?.apply {
                    //同步本地保存的分组名
                    if (!friendClass.arr.isNullOrEmpty()) {
                        // Only entries whose classId matches are renamed. No entry is added if the
                        // group is missing locally.
                        friendClass.arr.forEach {
                            if (it.classId == response.classId) {
                                it.className = response.className
                            }
                        }
                    }
                    // Saving and posting happen even when the local group list is empty.
                    Utils.saveAppSettingInfo(this)
                    EventBus.getDefault().post(UpdateFriendListEvent())
                }
            })
        }

    }

    /**
     * 从后台获取好友分组列表
     */
    fun loadGroups() {
        //请求获取好友分类列表
        mViewModel.getFriendGroup()
    }

    /**
     * Each setting.arr element is destructured as (classId, className) by component order, and
     * list order is kept. For example, [(3,"A"),(1,"B")] gives beans A with id 3 and B with id 1.
     */
    fun GetFriendClassResponseBean.toGroupBeans(): List<FriendGroupBean> {
        val friendGroupBeans = mutableListOf<FriendGroupBean>()
        setting.arr.forEach { (classId, className) ->
            friendGroupBeans.add(FriendGroupBean(className).apply {
                this.classId = classId
            })
        }
        return friendGroupBeans
    }

    private fun onAddGroupClick(view: View) {
        // If the settings, sysSetting or friendClassLimit are null, the whole block is skipped and
        // nothing happens on tap.
        val mAppSettingBean = App.mInstance.mAppSettingBean
        mAppSettingBean?.sysSetting?.friendClassLimit?.apply {
            val groupBeans = mDataBind.addGroupRecyclerview.mutable
            // The current row count is compared against the limit. With a limit of 10 and 10
            // groups shown, the error popup appears and navigation is skipped.
            if (groupBeans.size >= this) {
                //超过限制了
                showRequestErrorPop(
                    String.format(
                        resources.getString(com.android.common.R.string.str_group_add_tip),
                        this
                    )
                )
                return
            }
            ARouter.getInstance().build("/contact/CreateFriendGroupActivity").navigation()
        }

    }

    /**
     * As a sticky subscriber on the main thread, this also receives the last posted
     * InsertFriendGroupEvent when it registers, and reloads the list each time.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onInsertFriendGroupEvent(event: InsertFriendGroupEvent) {
        loadGroups()
    }

}
