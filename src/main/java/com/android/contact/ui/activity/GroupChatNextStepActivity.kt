/*
 * Screen for the second step of creating a group chat, where the user enters a name and an
 * optional outline, picks a group tier limited by their remaining quota, and may add an avatar.
 * initView reads the friend ids and requests privilege data, and the privilege observer stores the
 * remaining counts that selectGroupType uses when drawing each tier's icon. The title bar's right
 * button calls submitGroup. It either creates the group directly or uploads the avatar first, in
 * which case the mAssetsStateData observer continues the creation with the uploaded id. The result
 * observer sends a tip message, opens the new team chat, posts refresh events and finishes.
 * canSubmit is shared by these steps so that only one creation request runs at a time.
 */
package com.android.contact.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.chat.ConversationInfo
import com.android.common.eventbus.UpdateGroupChatFinishEvent
import com.android.common.eventbus.UpdateTeamListEvent
import com.android.common.ext.ImageExt
import com.android.common.ext.isNeedCovert
import com.android.common.ext.parseState
import com.android.common.ext.setEmojiFilter
import com.android.common.ui.activity.PhotoCropActivity
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.GlideEngine
import com.android.common.utils.Utils
import com.android.common.view.pop.ConfirmPopupView
import com.android.common.weight.ImageCompressEngine
import com.android.contact.R
import com.android.contact.databinding.ActivityGroupChatNextStepBinding
import com.android.contact.viewmodel.GroupChatNextStepViewModel
import com.api.common.GroupType
import com.api.common.TempChatType
import com.api.core.GroupInfoBean
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.FileUtils
import com.bumptech.glide.Glide
import com.hjq.bar.TitleBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.lxj.xpopup.XPopup
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import org.greenrobot.eventbus.EventBus

/**
 * ARouter resolves this path to the activity; callers pass FRIEND_IDS, group_account and order_id
 * as extras.
 */
@Route(path = "/contact/GroupChatNextStepActivity")
class GroupChatNextStepActivity : BaseVmTitleDbActivity<GroupChatNextStepViewModel,
        ActivityGroupChatNextStepBinding>() {

    /**
     * Holds the trimmed text of clearEditText and is updated on every edit, so submitGroup never
     * reads the view directly.
     */
    private var groupName: String = ""
    /**
     * Stays false until a tier is tapped, and both the button colour and submitGroup require it.
     */
    private var typeSelected: Boolean = false
    /**
     * Only sent once typeSelected is true, so the COMMON default is never submitted without a tap.
     */
    private var groupType: GroupType = GroupType.COMMON
    /**
     * Null means the group is created without an avatar; it is cleared again when an upload fails.
     */
    private var selectedMedia: LocalMedia? = null
    /**
     * Stays an empty list when the extra is missing or empty; only a toast warns about that case.
     */
    private var friendIds: ArrayList<Int> = ArrayList()
    /**
     * Cleared when a request starts and set back on success, on a creation error and on an upload
     * error, so repeated taps in between do nothing.
     */
    private var canSubmit = true
    /**
     * These three stay 0 until the privilege response arrives, so every tier icon shows as not
     * clickable before then.
     */
    private var remainingSupremeCount = 0
    private var remainingSuperCount = 0
    private var remainingCommonCount = 0

    private fun submitGroup() {
        // Trimming means a name such as "   " counts as empty and the call does nothing.
        if (groupName.trim().isNotEmpty() && typeSelected && canSubmit) {
            // Cleared before the request is made so a second tap arriving during the call is
            // rejected.
            canSubmit = false
            val outline = mDataBind.etOutline.text.toString().trim()
            if (selectedMedia == null) {
                // Missing extras default to 0L for both the group account and the order id.
                mViewModel.createGroup(
                    groupName, groupType, friendIds, "", "", outline,
                    intent.getLongExtra("group_account", 0L),
                    intent.getLongExtra("order_id", 0L))
            } else {
                // Creation does not happen here; it continues in the mAssetsStateData observer
                // once the upload result arrives.
                mViewModel.uploadAvatarAndCreate(
                    selectedMedia!!, groupName, groupType, friendIds, "", outline,
                    intent.getLongExtra("group_account", 0L),
                    intent.getLongExtra("order_id", 0L))
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.result.observe(this) {
            parseState(it,{
                EventBus.getDefault().post(UpdateTeamListEvent(false))
                // The coroutine is tied to the activity's lifecycle, so the delayed navigation is
                // dropped if the screen is destroyed first.
                lifecycleScope.launch {
                    val groupInfoBean = GroupInfoBean()
                    groupInfoBean.name = groupName
                    groupInfoBean.groupId = it.groupId
                    mViewModel.sendCreateTeamChatTipMessage(
                        it.groupCloudId.toString(), it.addedMember, groupInfoBean)
                    // Navigation and finish happen 500 ms after the tip message call, not as soon
                    // as creation succeeds.
                    delay(500)
                    canSubmit = true
                    // The new group's cloud id, as a string, identifies the Team session opened in
                    // the chat screen.
                    val info = ConversationInfo(it.groupCloudId.toString(),
                        SessionTypeEnum.Team, TempChatType.TEMP_CHAT_GROUP)
                    ARouter.getInstance().build("/chat/GroupNavActivity")
                        .withSerializable("ChatMsgBean", info)
                        .navigation(this@GroupChatNextStepActivity)
                    EventBus.getDefault().post(UpdateGroupChatFinishEvent())
                    // Finishing removes this step from the back stack, so back from the chat does
                    // not return to the form.
                    finish()
                }
            }, {
                CfLog.d("Xxxx", GsonUtils.toJson(it))
                // 1210: offer a way to the VIP center
                if (it.errorCode == 1210) {
                    // The popup ignores outside touches and the back key, so the user must tap
                    // cancel or confirm; only confirm opens the VIP center.
                    XPopup.Builder(this@GroupChatNextStepActivity)
                        .isDestroyOnDismiss(true)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .borderRadius(SizeUtils.dp2px(8f).toFloat())
                        .asCustom(ConfirmPopupView(this, "", false, false)
                            .setContent(it.errorMsg)
                            .setCancel(getString(R.string.str_cancel))
                            .setConfirm(getString(R.string.str_go_and_pick))
                            .setConfirmClick {
                                ARouter.getInstance().build("/mine/vip/VIPCenterActivity")
                                    .navigation()
                            })
                        .show()
                } else {
                    ToastUtils.showShort(it.errorMsg)
                }
                // Runs after either error branch so the user can retry.
                canSubmit = true
            }, null, false, false)
        }
        mViewModel.getVipPrivilegeData.observe(this) {
            parseState(it,{
                // Rewriting each tier also resets its icon to unselected or disabled, while
                // typeSelected and groupType keep their earlier values.
                updateGroupTypeView(mDataBind.tvOrdinary, mDataBind.ordinaryLayout,
                    mDataBind.ivOrdinary, it.remainCommonGroupCount, R.string.str_ordinary)
                updateGroupTypeView(mDataBind.tvSuper, mDataBind.superLayout,
                    mDataBind.ivSuper, it.remainSuperGroupCount, R.string.str_super)
                updateGroupTypeView(mDataBind.tvSupreme, mDataBind.supremeLayout,
                    mDataBind.ivSupreme, it.remainSupremeGroupCount, R.string.str_supreme)

                remainingSupremeCount = it.remainSupremeGroupCount
                remainingSuperCount = it.remainSuperGroupCount
                remainingCommonCount = it.remainCommonGroupCount
            })
        }
        mViewModel.mAssetsStatusData.observe(this) {
            parseState(it,{
                // The gallery opens only when the asset status check succeeds.
                openGallery()
            })
        }
        mViewModel.mAssetsStateData.observe(this) {
            parseState(it, {
                // The uploaded id goes in the fifth argument, where the direct path passes an
                // empty string. The outline is read when the upload finishes, not when the user
                // tapped submit.
                mViewModel.createGroup(groupName, groupType, friendIds, "",
                    mViewModel.getUploadedId(), mDataBind.etOutline.text.toString().trim(),
                    intent.getLongExtra("group_account", 0L),
                    intent.getLongExtra("order_id", 0L)
                )
            }, {
                canSubmit = true
                // Dropping the media and restoring the default image makes the next submit take
                // the path without an avatar.
                selectedMedia = null
                mDataBind.combineImageView.setImageResource(R.drawable.vector_moren_qun)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setEmojiFilter(mDataBind.clearEditText)
        val friends = intent.getIntegerArrayListExtra("FRIEND_IDS")
        // A non-null but empty list is treated the same as a missing extra.
        if (friends != null && friends.size > 0) {
            friendIds = friends
        } else {
            ToastUtils.showShort(getString(R.string.str_create_group_tips))
        }
        mTitleBar.setTitle(getString(R.string.str_group_chat_add))
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the title is 15sp.
        mTitleBar.setRightTitleSize(2, 15f)
        mTitleBar.setRightTitle(getString(R.string.str_create_group))

        // The answer arrives through the getVipPrivilegeData observer in createObserver.
        mViewModel.getVipPrivilegeData()
        mDataBind.etOutline.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Shows the current length against 50, for example "12/50" for twelve
                    // characters. The limit itself is not checked here.
                    mDataBind.outlineSizeTextView.text = "${it.length}/50"
                }
            }
        })
        mDataBind.clearEditText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                groupName = s.toString().trim()
                // Both conditions are needed, matching submitGroup; otherwise the button is greyed
                // and not clickable.
                if (s.toString().trim().isNotEmpty() && typeSelected) {
                    mTitleBar.rightView.isClickable = true
                    mTitleBar.rightView.isFocusable = true
                    mTitleBar.rightView.setTextColor(ContextCompat.getColor(this@GroupChatNextStepActivity,
                        R.color.colorPrimary))
                } else {
                    mTitleBar.rightView.isClickable = false
                    mTitleBar.rightView.isFocusable = false
                    mTitleBar.rightView.setTextColor(ContextCompat.getColor(this@GroupChatNextStepActivity,
                        R.color.textColorSecond))
                }
            }

        })
        // The avatar image and the pick icon behave the same: both check asset status and open the
        // gallery only on success.
        mDataBind.combineImageView.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            mViewModel.checkAssetStatus()
        }
        mDataBind.pickImageView.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            mViewModel.checkAssetStatus()
        }
        mDataBind.supremeLayout.setOnClickListener {
            selectGroupType(GroupType.SUPREME)
        }
        mDataBind.superLayout.setOnClickListener {
            // The "super" tier is sent as GroupType.BUSINESS.
            selectGroupType(GroupType.BUSINESS)
        }
        mDataBind.ordinaryLayout.setOnClickListener {
            selectGroupType(GroupType.COMMON)
        }
        // The button starts disabled until a name and a tier are both present.
        mTitleBar.rightView.isClickable = false
        mTitleBar.rightView.isFocusable = false
    }

    override fun onRightClick(titleBar: TitleBar?) {
        // Taps close together are dropped; submitGroup still checks the name, the tier and
        // canSubmit itself.
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        submitGroup()
    }

    /**
     * Only the name is checked because the sole caller, selectGroupType, has already set
     * typeSelected to true.
     */
    fun updateRightView() {
        if (groupName.isNotEmpty()) {
            mTitleBar.rightView.isClickable = true
            mTitleBar.rightView.isFocusable = true
            mTitleBar.rightView.setTextColor(ContextCompat.getColor(this@GroupChatNextStepActivity,
                R.color.color_2E7BFD))
        } else {
            mTitleBar.rightView.isClickable = false
            mTitleBar.rightView.isFocusable = false
            mTitleBar.rightView.setTextColor(ContextCompat.getColor(this@GroupChatNextStepActivity,
                R.color.textColorSecond))
        }
    }

    fun selectGroupType(selectType: GroupType) {
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        // A tier with no remaining count shows the disabled icon; otherwise it shows selected if
        // it matches selectType and unselected if not. For example, with Super at 0 and Ordinary
        // selected, Supreme is unselected, Super is disabled and Ordinary is selected.
        mDataBind.ivSupreme.setBackgroundResource(
            if (remainingSupremeCount > 0) {
                if (selectType == GroupType.SUPREME) R.drawable.vector_drawable_dl_xuanzhe
                else R.drawable.vector_drawable_dl_weixuanzhe
            }
            else R.drawable.vector_no_click)
        mDataBind.ivSuper.setBackgroundResource(
            if (remainingSuperCount > 0)
                if (selectType == GroupType.BUSINESS) R.drawable.vector_drawable_dl_xuanzhe
                else R.drawable.vector_drawable_dl_weixuanzhe
            else R.drawable.vector_no_click)
        mDataBind.ivOrdinary.setBackgroundResource(
            if (remainingCommonCount > 0)
                if (selectType == GroupType.COMMON) R.drawable.vector_drawable_dl_xuanzhe
                else R.drawable.vector_drawable_dl_weixuanzhe
            else R.drawable.vector_no_click)

        typeSelected = true
        groupType = selectType

        updateRightView()
    }

    /** Shows the remaining count of a group type and enables it only while some are left. */
    fun updateGroupTypeView(
        textView: TextView,
        layout: View,
        imageView: ImageView,
        count: Int,
        @StringRes format: Int
    ) {
        // The string resource receives the count as its format argument, so a count of 3 fills in
        // 3.
        textView.text = getString(format, count)
        // A disabled layout with a count of 0 stops the user from choosing that tier.
        layout.isEnabled = count > 0
        imageView.setBackgroundResource(
            if (count > 0) R.drawable.vector_drawable_dl_weixuanzhe else R.drawable.vector_no_click)
    }

    private fun openGallery() {
        // Single image selection with compression and preview; files over 200 * 1024 = 204800
        // bytes are filtered out, and cropping goes through startCrop.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setOutputCameraImageFileName("luck.jpg")
            .setCameraImageFormat(".jpg")
            .setCompressEngine(ImageCompressEngine())
            .setFilterMaxFileSize(200 * 1024L)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setSelectorUIStyle(Utils.getPictureSelectorStyle(this))
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCropEngine { fragment, srcUri, destinationUri, dataSource, requestCode ->
                startCrop(fragment, srcUri, destinationUri, dataSource, requestCode)
            }
            .isPreviewImage(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    showLoading("")
                    // The media conversion runs on the IO dispatcher, and the loading dialog and
                    // image update return to Main.
                    lifecycleScope.launch(Dispatchers.IO) {
                        // Single selection mode means the first entry is the only pick.
                        selectedMedia = isNeedCovert(result[0], this@GroupChatNextStepActivity)
                        withContext(Dispatchers.Main) {
                            dismissLoading()
                            selectedMedia?.let {
                                Utils.analyticalSelectResults(arrayListOf(it))
                                // The preview load is skipped when ImageExt.isDoomed returns true
                                // for this activity; selectedMedia is still kept for upload.
                                if (!ImageExt.isDoomed(this@GroupChatNextStepActivity)) {
                                    Glide.with(mDataBind.combineImageView)
                                        .load(FileUtils.getFileByPath(it.availablePath))
                                        .centerCrop()
                                        .into(mDataBind.combineImageView)
                                }
                            }
                        }
                    }
                }

                // Cancelling keeps any previously chosen avatar.
                override fun onCancel() {
                }
            })
    }

    private fun startCrop(
        fragment: Fragment,
        srcUri: Uri?,
        destinationUri: Uri?,
        dataSource: ArrayList<String>,
        requestCode: Int
    ) {
        // The destinationUri parameter is shadowed; the crop output always goes to a new
        // CROP_-prefixed .jpg in the sandbox path.
        val destinationUri = Uri.fromFile(
            File(
                Utils.getSandboxPath(),
                DateUtils.getCreateFileName("CROP_") + ".jpg"
            )
        )
        // The input and output URIs are passed under uCrop's extra keys to PhotoCropActivity.
        val intent = Intent(fragment.requireActivity(), PhotoCropActivity::class.java)
        intent.putExtra("com.yalantis.ucrop.InputUri", srcUri)
        intent.putExtra("com.yalantis.ucrop.OutputUri", destinationUri)
        // Started from the picker's fragment with its request code, so the crop result goes back
        // to that fragment.
        fragment.startActivityForResult(intent, requestCode)
    }

    override fun layoutId(): Int {
        return R.layout.activity_group_chat_next_step
    }

}
