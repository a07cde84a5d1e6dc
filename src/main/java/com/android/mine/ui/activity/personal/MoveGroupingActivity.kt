/*
 * Lists the friend groups held in the app-wide settings, marks the selected one, and lets the user
 * add a group or pick one. Every change refreshes the rows by rebuilding them from
 * App.mInstance.mAppSettingBean through getData, and classId decides which row shows the check
 * mark. In TYPE 0 a pick asks the view model to move the user into that group; in any other mode
 * it only changes the selection locally. Outcomes go out as a MoveGroupEvent on EventBus, and a
 * new group is added to the settings and saved by showAddedGroup.
 */
package com.android.mine.ui.activity.personal

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.App
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.mine.FriendSetClassBean
import com.android.common.eventbus.MoveGroupEvent
import com.android.common.ext.parseState
import com.android.common.utils.Utils
import com.android.common.view.pop.AddGroupsCenterPopView
import com.android.common.view.showSuccessToastExt
import com.android.mine.R
import com.android.mine.databinding.ActivityMoveGroupingBinding
import com.android.mine.databinding.ItemAddGroupBinding
import com.android.mine.viewmodel.personal.MoveGroupViewModel
import com.api.common.FriendClassItemBean
import com.api.common.FriendClassSettingBean
import com.api.core.AddFriendClassResponseBean
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus

@Route(path = "/mine/MoveGroupingActivity")
class MoveGroupingActivity : BaseVmTitleDbActivity<MoveGroupViewModel, ActivityMoveGroupingBinding>() {

    /**
     * Selected group id; onBind compares every row against it, so it must be set before the rows
     * are rebuilt.
     */
    private var classId = 0
    /**
     * 0 means a pick moves uid on the server; any other value only records the pick and posts it.
     */
    private var pickType = 0
    private var uid = 0

    /**
     * Saved when the popup is confirmed so showAddedGroup can give the new local entry a name,
     * because it reads only classId from the response.
     */
    private var newGroupName = ""

    override fun layoutId(): Int = R.layout.activity_move_grouping

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The key is read as spelled here, so the sender must use exactly the same casing.
        classId = intent.getIntExtra("ClASS_ID", 0)
        pickType = intent.getIntExtra("TYPE", 0)
        uid = intent.getIntExtra("UID", 0)
        mTitleBar.setTitle(getString(R.string.str_move_group))
        mDataBind.addGroupText.setOnClickListener {
            val view = AddGroupsCenterPopView(this@MoveGroupingActivity)
            val popupView = view.editTitle(getString(R.string.str_add_grouping))

            // 限制个数
            val setting = App.mInstance.mAppSettingBean ?: return@setOnClickListener
            val friendClassCount = if (setting.friendClass != null &&
                setting.friendClass.arr != null)
                setting.friendClass.arr.size else 0

            // The count covers only custom groups from the settings, not the default row; with 15
            // the popup opens, with 16 the tip is shown with 16 filled in.
            if (friendClassCount >= 16) {
                val text = String.format(resources.getString(com.android.common.R.string.str_group_add_tip),
                    16)
                showRequestErrorPop(text)
            } else {
                XPopup.Builder(this).apply {
                    autoDismiss(false)
                    autoFocusEditText(false)
                }.asCustom(popupView).show()

                popupView.clickConfirmListener {
                    newGroupName = it
                    mViewModel.addFriendGroup(it)
                }
            }
        }

        val friendList = getData()
        mDataBind.recyclerGroupType.linear().divider {
            setDrawable(R.drawable.find_divider)
        }.setup {
            addType<FriendSetClassBean> {
                return@addType R.layout.item_add_group
            }
            onBind {
                val model = getModel<FriendSetClassBean>()
                val dataBinding = getBinding<ItemAddGroupBinding>()
                // Only the row whose id equals the selected classId shows the check mark, so at
                // most one row is marked when ids are distinct.
                if (model.classId == classId) {
                    dataBinding.imageView.visibility = View.VISIBLE
                } else {
                    dataBinding.imageView.visibility = View.GONE
                }
                dataBinding.textView.text = model.className
            }

            onFastClick(R.id.item) {
                //如果是移动好友分组
                val friendSetClassBean = getModel<FriendSetClassBean>()
                if (pickType == 0) {
                    // Nothing changes locally here; the selection and list update in the
                    // getFriendSetClassResult observer once the server replies.
                    mViewModel.friendSetClass(uid, friendSetClassBean.classId!!)
                } else {
                    // Selects the row, rebuilds the rows so the check mark moves, and reports the
                    // pick without any server call.
                    classId = friendSetClassBean.classId
                    mDataBind.recyclerGroupType.models = getData()
                    EventBus.getDefault().post(MoveGroupEvent(friendSetClassBean))
                }
            }
        }.models = friendList
    }

    /**
     * Returns a new list each call: first the default row built from its name alone, then one row
     * per settings entry, where c is taken as the class id and n as the name.
     */
    private fun getData(): ArrayList<FriendSetClassBean> {
        val friendList = ArrayList<FriendSetClassBean>()
        friendList.add(FriendSetClassBean(resources.getString(R.string.str_my_friend)))
        val setting = App.mInstance.mAppSettingBean
        if (setting != null) {
            setting?.friendClass?.apply {
                arr?.forEach { (c, n) ->
                    val friendSetClassBean = FriendSetClassBean(n).apply {
                        classId = c
                    }
                    friendList.add(friendSetClassBean)
                }
            }
        }
        return friendList
    }

    override fun createObserver() {
        super.createObserver()
        //新建好友组回调
        mViewModel.mAddFriendClassData.observe(this) {
            parseState(it, {
                showAddedGroup(it)
            })
        }
        //修改好友成员组回调
        mViewModel.getUpdateFriendClassResult().observe(this) { resultState ->
            parseState(resultState, {
                classId = it.classId
                mDataBind.recyclerGroupType.models = getData()
                EventBus.getDefault().post(MoveGroupEvent(FriendSetClassBean(it.className).apply {
                    classId = it.classId
                }))
            })
        }
        //移动好友组回调
        mViewModel.getFriendSetClassResult().observe(this) { resultState ->
            parseState(resultState, {
                showSuccessToastExt(
                    R.drawable.vector_com_chenggong,
                    R.string.str_group_setting_success
                )
                classId = it.classId
                mDataBind.recyclerGroupType.models = getData()

                val setting = App.mInstance.mAppSettingBean
                if (setting != null) {
                    setting.friendMap.userData.put(uid, it.classId)

                    // Id 0 maps to the default group name; an id missing from the settings also
                    // falls back to that name.
                    val groupName: String = if (it.classId == 0) {
                        getString(R.string.str_my_friend)
                    } else {
                        Utils.getFriendClassItemBean(
                            setting.friendClass,
                            it.classId!!
                        )?.className ?: getString(R.string.str_my_friend)
                    }

                    EventBus.getDefault().post(MoveGroupEvent(FriendSetClassBean(groupName).apply {
                        classId = it.classId
                    }))
                }
            })
        }
    }

    /**
     * Adds the created group to the settings only if its id is not already there, creating the
     * container and list when they are null, then saves the settings and rebuilds the rows. Saving
     * runs even when the id already existed.
     */
    fun showAddedGroup(addFriendClassResponseBean: AddFriendClassResponseBean) {
        showSuccessToastExt(
            R.drawable.vector_com_chenggong,
            R.string.str_group_add_success
        )

        val setting = App.mInstance.mAppSettingBean

        if (setting != null) {
            if (Utils.getFriendClassItemBean(setting.friendClass, addFriendClassResponseBean.classId) == null) {
                if (setting.friendClass == null) {
                    setting.friendClass = FriendClassSettingBean()
                }
                if (setting.friendClass.arr == null) {
                    setting.friendClass.arr = ArrayList()
                }

                val arr = FriendClassItemBean(addFriendClassResponseBean.classId, newGroupName)
                setting.friendClass.arr.add(arr)
            }

            Utils.saveAppSettingInfo(setting)
        }

        mDataBind.recyclerGroupType.models = getData()
    }
}
