/*
 * Edits one piece of group data: the group name, the name plus avatar, a group remark, the user's
 * own group nickname or another member's nickname. The mode comes from the "TYPE" extra read in
 * initView, which calls one setup method to adapt the shared layout and adds a watcher that
 * enables the title bar's right button while the input differs from nickName. The right button, or
 * the save dialog on back, calls GroupEditViewModel, and the LiveData observers in createObserver
 * post EventBus updates and close the screen on success. An avatar change runs checkAssetStatus,
 * then the gallery picker with cropping, then setTeamAvatar; a success on mAssetsStateData then
 * calls changeAvatar, and avatarResult shows and broadcasts the new image.
 */
package com.android.chat.ui.activity.team

import com.lxj.xpopup.XPopup
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.chat.R
import com.android.chat.databinding.ActivityReviseGroupBinding
import com.android.chat.viewmodel.GroupEditViewModel
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.db.DbManager
import com.android.common.db.helper.RoomHelper
import com.android.common.eventbus.TeamDismissEvent
import com.android.common.eventbus.UpdateNickNameInTeamEvent
import com.android.common.eventbus.UpdateTeamAvatarEvent
import com.android.common.eventbus.UpdateTeamNameEvent
import com.android.common.ext.isNeedCovert
import com.android.common.ext.loadAvatar
import com.android.common.ext.parseState
import com.android.common.ext.setEmojiFilter
import com.android.common.ext.setVisible
import com.android.common.helper.CustomTeamHelper
import com.android.common.ui.activity.PhotoCropActivity
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.GlideEngine
import com.android.common.utils.TextFormUtils
import com.android.common.utils.Utils
import com.android.common.view.pop.ContentCenterPop
import com.android.common.weight.ImageCompressEngine
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.bar.TitleBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

/**
 * 修改群名字
 */
@Route(path = "/chat/team/GroupEditNameActivity")
class GroupEditNameActivity : BaseVmTitleDbActivity<GroupEditViewModel, ActivityReviseGroupBinding>() {
    /**
     * Member's NIM id from "NIM_UID". When no nickname is passed in, it is used with groupNimId to
     * look up the member's team nickname.
     */
    var nimUid: String = ""
    /**
     * Page mode. It is assigned in initView only after the local val of the same name has already
     * picked the setup method; onLeftClick and onRightClick branch on this field.
     */
    var type: String = ""
    /**
     * Group id from "group_id", kept as a string. View-model calls convert it with toInt(), and
     * onRightClick returns early unless Utils.isValidInt accepts it.
     */
    var groupId: String = ""
    /**
     * Group name when the page opened; onLeftClick compares the input with it in
     * "revise_group_name_avatar" mode. The Room coroutine in initView overwrites it when a stored
     * record exists.
     */
    var teamName = ""
    /**
     * Nickname at open. refreshRightButton compares the raw input with it in every mode, so where
     * it is never set it stays "" and any non-empty text enables the right button.
     */
    var nickName = ""
    /**
     * Group NIM id from "group_nim_id"; null when the extra is missing, which skips the event
     * posts in createObserver and the Room name lookups.
     */
    var groupNimId: String? = ""
    var teamAvatar = ""
    /**
     * Member id from "UID", parsed with toInt() for setTeamMemberNickname.
     */
    private var memberUid: String = ""

    override fun layoutId(): Int {
        return R.layout.activity_revise_group
    }

    /**
     * 修改群名称
     */
    private fun setupReviseNameView() {
        // Name-only mode hides the avatar block, although the header image below is still loaded
        // and given listeners.
        mDataBind.flAvatar.setVisible(false)

        mTitleBar.setTitle(getString(R.string.str_revise_group_name))
        mDataBind.edtReviseGroupName.hint = getString(R.string.str_revise_group_name)
        // Runs inside the Room coroutine in initView, so teamName already holds the stored name
        // when one was found.
        if (!TextUtils.isEmpty(teamName)) {
            mDataBind.edtReviseGroupName.setText(teamName)
        }

        mDataBind.tvTitle.text = getString(R.string.str_revise_group_name)
        mDataBind.tvExplain.visibility = View.GONE
        mDataBind.tvTitle.visibility = View.GONE
        mDataBind.tvGroupNickname.visibility = View.VISIBLE
        mDataBind.tvGroupNickname.text = getString(R.string.str_revise_group_tips)

        if (!TextUtils.isEmpty(teamAvatar)) {
            mDataBind.ivHeader.loadAvatar(teamAvatar)
        }
        // Header image and pick icon start the same avatar flow; the success of checkAssetStatus,
        // seen in mAssetsStatusData, opens the gallery. DoubleClickUtil ignores a second quick
        // tap.
        mDataBind.ivHeader.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            mViewModel.checkAssetStatus()
        }
        mDataBind.ivPick.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            mViewModel.checkAssetStatus()
        }
    }

    /**
     * 设置群头像,群名
     */
    private fun setupReviseNameAvatarView() {

        // Same setup as setupReviseNameView except that flAvatar stays visible, so the avatar can
        // be changed beside the name.
        mTitleBar.setTitle(getString(R.string.str_revise_group_name))
        mDataBind.edtReviseGroupName.hint = getString(R.string.str_revise_group_name)
        if (!TextUtils.isEmpty(teamName)) {
            mDataBind.edtReviseGroupName.setText(teamName)
        }

        mDataBind.tvTitle.text = getString(R.string.str_revise_group_name)
        mDataBind.tvExplain.visibility = View.GONE
        mDataBind.tvTitle.visibility = View.GONE
        mDataBind.tvGroupNickname.visibility = View.VISIBLE
        mDataBind.tvGroupNickname.text = getString(R.string.str_revise_group_tips)
        // 设置群头像
        if (!TextUtils.isEmpty(teamAvatar)) {
            mDataBind.ivHeader.loadAvatar(teamAvatar)
        }
        mDataBind.ivHeader.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            mViewModel.checkAssetStatus()
        }
        // 编辑头像
        mDataBind.ivPick.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            mViewModel.checkAssetStatus()
        }
    }

    /**
     * 设置群聊名称
     */
    private fun setupRemarkView() {
        mDataBind.flAvatar.setVisible(false)
        mDataBind.tvTitle.text = getString(R.string.str_remark)
        mDataBind.tvExplain.text = getString(R.string.str_remark_explain)
        mDataBind.edtReviseGroupName.hint = getString(R.string.str_remark)
        mDataBind.tvGroupNickname.visibility = View.VISIBLE

        val span = object : ClickableSpan() {
            // Tapping the span fills the input field with the sample name.
            override fun onClick(widget: View) {
                mDataBind.edtReviseGroupName.setText("示例应用")
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false //不显示下划线
                ds.bgColor = ContextCompat.getColor(this@GroupEditNameActivity, R.color.white)  //设置背景颜色
            }
        }

        // Builds the line "群聊名称：示例应用  填入". SpanUtils styles the most recently appended piece, so
        // only "填入" gets the colour and the click span.
        SpanUtils.with(mDataBind.tvGroupNickname)
                .append("群聊名称：")
                .append("示例应用  ")
                .append("填入")
                .setForegroundColor(ContextCompat.getColor(this, R.color.color_5B6A91))
                .setClickSpan(span)
                .create()
    }

    /**
     * 修改我的群昵称
     */
    private fun setupMyNickView() {
        // Shows the title and explanation in place of tvGroupNickname. It differs from
        // setupChangeMemberNickView only in the title string.
        mDataBind.flAvatar.setVisible(false)
        mDataBind.edtReviseGroupName.hint = getString(R.string.str_input_team_nick_name)
        if (!TextUtils.isEmpty(nickName)) {
            mDataBind.edtReviseGroupName.setText(nickName)
        }
        mDataBind.tvTitle.visibility = View.VISIBLE
        mDataBind.tvExplain.visibility = View.VISIBLE
        mDataBind.tvGroupNickname.visibility = View.GONE
        mDataBind.tvTitle.text = getString(R.string.str_my_group_nickname)
        mDataBind.tvExplain.text = getString(R.string.me_in_group_nickname_explain)
    }

    /**
     * 修改成员的名称
     */
    fun setupChangeMemberNickView() {
        mDataBind.flAvatar.setVisible(false)
        mDataBind.edtReviseGroupName.hint = getString(R.string.str_input_team_nick_name)
        if (!TextUtils.isEmpty(nickName)) {
            mDataBind.edtReviseGroupName.setText(nickName)
        }
        mDataBind.tvTitle.visibility = View.VISIBLE
        mDataBind.tvExplain.visibility = View.VISIBLE
        mDataBind.tvGroupNickname.visibility = View.GONE
        mDataBind.tvTitle.text = getString(R.string.str_update_team_member_nick)
        mDataBind.tvExplain.text = getString(R.string.me_in_group_nickname_explain)
    }

    /**
     * 初始化 创建LiveData观察者与监听
     */
    override fun createObserver() {
        super.createObserver()
        // parseState's second argument runs on success. A rename posts UpdateTeamNameEvent with
        // the trimmed input after TextFormUtils.textSensitive, only when groupNimId is non-null,
        // then closes the page.
        mViewModel.groupNameResult.observe(this) {
            parseState(it, {
                showSuccessToast(getString(R.string.str_team_name_edit_success))
                groupNimId?.let {
                    EventBus.getDefault().post(UpdateTeamNameEvent(TextFormUtils.textSensitive(getInputText())))
                }
                finish()
            })
        }
        mViewModel.avatarResult.observe(this) {
            parseState(it, {
                // Re-enables the right button. When the result carries an assetId, the header
                // shows it and UpdateTeamAvatarEvent sends it with the group's NIM id; the page
                // closes either way.
                setRightButtonEnabled(true)
                it.assetId?.let { assetId ->
                    mDataBind.ivHeader.loadAvatar(assetId)
                    // 通知页面更新头像
                    groupNimId?.let { nimId ->
                        EventBus.getDefault().post(UpdateTeamAvatarEvent(nimId, assetId))
                    }
                }
                finish()
            })
        }
        mViewModel.nickNameResult.observe(this) {
            parseState(it, {
                // Only a change to the current user's own nickname is broadcast, using the trimmed
                // input and the result's groupId; a change to another member's nickname just
                // closes the page.
                if (Utils.isMe(it.userId)) {
                    /**
                     *  我在群内的昵称改变，更新群聊内的title name
                     * */
                    EventBus.getDefault().post(UpdateNickNameInTeamEvent(mDataBind.edtReviseGroupName.text.toString().trim(), it.groupId))
                }
                finish()
            })
        }

        // Second step of the avatar flow: a successful asset status check opens the picker.
        mViewModel.mAssetsStatusData.observe(this) {
            parseState(it, { _ ->
                openGallery()
            })
        }

        // Last step: a success here applies changeAvatar to groupId, and avatarResult then reports
        // the outcome.
        mViewModel.mAssetsStateData.observe(this) {
            parseState(it, { _ ->
                mViewModel.changeAvatar(groupId.toInt())
            })
        }
    }

    /**
     * 初始化 View 与 事件监听
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setEmojiFilter(mDataBind.edtReviseGroupName)
        // Sets the cancel and complete titles before any mode setup touches the title bar.
        setupTitleBar()

        // 获取页面类型
        val type = intent.getStringExtra("TYPE")
        val groupId = intent.getStringExtra("group_id")
        groupNimId = intent.getStringExtra("group_nim_id")
        // Both nickname modes read the member ids and the passed nickname. The text watcher is
        // attached later, so this setText does not refresh the right button.
        if (type == "change_member_nickname" || type == "me_in_group_nickname") {
            intent.getStringExtra("UID")?.let {
                memberUid = it
            }
            intent.getStringExtra("NIM_UID")?.let {
                nimUid = it
            }

            intent.getStringExtra("NICK_NAME")?.let {
                nickName = it
                mDataBind.edtReviseGroupName.setText(nickName)
            }

            // With no nickname passed in, the team nickname is fetched on IO and written back on
            // Main. nickName is set before setText, so the watcher sees equal text and keeps the
            // button disabled.
            if (TextUtils.isEmpty(nickName)) {
                lifecycleScope.launch {
                    withContext(Dispatchers.IO) {
                        val teamNickname = CustomTeamHelper.getMemberTeamNick(groupNimId!!, nimUid)
                        if (!TextUtils.isEmpty(teamNickname)) {
                            withContext(Dispatchers.Main) {
                                nickName = teamNickname
                                mDataBind.edtReviseGroupName.setText(nickName)
                            }
                        }
                    }
                }
            }
        }


        // Only the two group-name modes take the avatar image from the extras.
        if (type == "revise_group_name" || type == "revise_group_name_avatar") {
            intent.getStringExtra("team_avatar")?.let {
                teamAvatar = it
            }
        }
        // 获取群名称
        val teamName = groupNimId?.toLongOrNull()?.let { CustomTeamHelper.getTeamName(it) } ?: ""
        /**
         * 1、赋值页面type
         */
        if (type != null) {
            this.type = type
        }
        /**
         * 2、赋值页面之初的群ID
         */
        if (groupId != null) {
            this.groupId = groupId
        }
        /**
         * 3、赋值页面之初的群名
         */
        this.teamName = teamName
        /**
         * 1、修改群名称页面呈现
         */
        if (type == "revise_group_name") {
            // The group-name modes set up the view only after the Room lookup, so when groupNimId
            // is null or not a valid long, setupReviseNameView is never called.
            if (groupNimId != null && Utils.isValidLong(groupNimId!!)) {
                /**
                 * 1.1 修改群名时，确保群名最新
                 */
                lifecycleScope.launch {
                    // A Room record replaces the cached name; without one, teamName keeps the
                    // cached value.
                    val bean = RoomHelper.getTeamByNimId(groupNimId!!.toLong())
                    if (bean != null) this@GroupEditNameActivity.teamName = bean.groupName
                    setupReviseNameView()
                }
            }
            /**
             * 2、群备注页面呈现
             */
        } else if (type == "remark_group_nickname") {
            setupRemarkView()
            /**
             * 3、修改群头像,群名称 页面呈现
             */
        } else if (type == "revise_group_name_avatar") {
            if (groupNimId != null && Utils.isValidLong(groupNimId!!)) {
                /**
                 * 3.1 修改群头像,群名时，确保群名最新
                 */
                lifecycleScope.launch {
                    // Same refresh as the name-only mode, followed by the name-and-avatar setup.
                    val bean = RoomHelper.getTeamByNimId(groupNimId!!.toLong())
                    if (bean != null) this@GroupEditNameActivity.teamName = bean.groupName
                    setupReviseNameAvatarView()
                }
            }
        } else if (type == "change_member_nickname") {
            setupChangeMemberNickView()
            /**
             * 4、修改我的群昵称 页面呈现
             */
        } else if (type == "me_in_group_nickname") {
            setupMyNickView()
        }

        // Each edit checks the input against nickName again to set the right button.
        mDataBind.edtReviseGroupName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                refreshRightButton()
            }
        })
        // Gaining focus also checks again, so text set by code before the user touches the field
        // is taken into account.
        mDataBind.edtReviseGroupName.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                refreshRightButton()
            }
        }
        // After 300 ms the button is forced off, which undoes enables caused by text set by code
        // within that window; later edits enable it again.
        lifecycleScope.launch {
            delay(300)
            setRightButtonEnabled(false)
        }
    }

    /**
     * Enabled state and title colour are set together so the look of the button matches whether it
     * accepts clicks.
     */
    fun setRightButtonEnabled(enable: Boolean) {
        mTitleBar.rightView.isEnabled = enable
        CfLog.d("测试1", "rightview enable is ${mTitleBar.rightView.isEnabled}")

        if (enable) {
            mTitleBar.setRightTitleColor(ContextCompat.getColor(this, R.color.color_2E7BFD))
        } else {
            mTitleBar.setRightTitleColor(ContextCompat.getColor(this, R.color.textColorSecond))
        }
    }


    /**
     * Compares untrimmed input with nickName, so "Tom " against "Tom" enables the button even
     * though the save paths trim.
     */
    private fun refreshRightButton() {
        if (mDataBind.edtReviseGroupName.text.toString() != nickName) {
            CfLog.d("测试", "rightview enable is ${mTitleBar.rightView.isEnabled}")
            setRightButtonEnabled(true)
        } else {
            setRightButtonEnabled(false)
        }
    }

    /**
     * Back or cancel. In the two modes below, changed input brings up a save dialog: confirm calls
     * the view model and its result observer closes the page, while cancel closes the page without
     * saving.
     */
    override fun onLeftClick(titleBar: TitleBar) {
        if (type == "me_in_group_nickname") {
            // Input equal to the starting nickname closes the page at once.
            if (TextUtils.equals(nickName, mDataBind.edtReviseGroupName.text.toString()))
                finish()
            else {
                val pop = ContentCenterPop(this)
                    .content(getString(R.string.str_save_remark_dialog_title))
                    .cancelText(getString(R.string.str_cancel_save))
                    .confirmText(getString(R.string.str_save))
                    .onClickConfirm {
                        it.dismiss()
                        // If groupId is not a valid int, confirm only closes the dialog and the
                        // page stays open.
                        if (Utils.isValidInt(groupId)) {
                            mViewModel.setTeamMemberNickname(groupId.toInt(), memberUid.toInt(), mDataBind.edtReviseGroupName.text.toString().trim())
                        }
                    }
                    .onClickCancel {
                        it.dismiss()
                        finish()
                    }
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .hasShadowBg(true)
                    .asCustom(pop)
                    .show()
            }
        } else if (type == "revise_group_name_avatar") {

            // Closes without asking when the input equals the starting name or is empty, so
            // clearing the field and pressing back drops the edit.
            if (TextUtils.equals(teamName, mDataBind.edtReviseGroupName.text.toString()) || TextUtils.isEmpty(mDataBind.edtReviseGroupName.text.toString()))
                finish()
            else {
                val pop = ContentCenterPop(this)
                    .content(getString(R.string.str_save_remark_dialog_title))
                    .cancelText(getString(R.string.str_cancel_save))
                    .confirmText(getString(R.string.str_save))
                    .onClickConfirm {
                        it.dismiss()
                        if (Utils.isValidInt(groupId)) {
                            mViewModel.setGroupName(groupId.toInt(), mDataBind.edtReviseGroupName.text.toString().trim())
                        }
                    }
                    .onClickCancel {
                        it.dismiss()
                        finish()
                    }
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .hasShadowBg(true)
                    .asCustom(pop)
                    .show()
            }
        } else {

            // Every other mode closes without asking.
            finish()
        }
    }

    override fun onRightClick(titleBar: TitleBar) {
        if (!Utils.isValidInt(groupId)) {
            return
        }
        when (type) {
            "revise_group_name" -> {
                // getInputText trims, so input made only of spaces counts as empty and shows the
                // toast.
                if (getInputText().isNotEmpty()) {
                    mViewModel.setGroupName(groupId.toInt(), getInputText())
                } else {
                    ToastUtils.showShort("请输入群名称!")
                }
            }
            "remark_group_nickname" -> {
                // 群备注
                if (getInputText().isNotEmpty()) {
                } else {
                    ToastUtils.showShort("请输入群聊名称!")
                }
            }
            "revise_group_name_avatar" -> {
                if (getInputText().isNotEmpty()) {
                    mViewModel.setGroupName(groupId.toInt(), getInputText())
                } else {
                    ToastUtils.showShort("请输入群名称!")
                }
            }
            "change_member_nickname" -> {
                // Raw text is compared with nickName, but getInputText sends trimmed text.
                // Unchanged text sends nothing and the page stays open.
                if (!mDataBind.edtReviseGroupName.text.toString().equals(nickName))
                    mViewModel.setTeamMemberNickname(groupId.toInt(), memberUid.toInt(), getInputText())
            }

            "me_in_group_nickname" -> {
                if (!mDataBind.edtReviseGroupName.text.toString().equals(nickName))
                    // Own-nickname save; nickNameResult broadcasts the new name and closes the
                    // page.
                    mViewModel.setTeamMemberNickname(groupId.toInt(), memberUid.toInt(), mDataBind.edtReviseGroupName.text.toString().trim())
            }
        }
    }

    private fun setupTitleBar() {
        mTitleBar.setRightTitle(getString(R.string.str_btn_complete))
        mTitleBar.setLeftTitle(getString(R.string.str_cancel))

        mTitleBar.leftView.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary))
        // Removes the left compound drawables so the left view shows only the cancel text.
        mTitleBar.leftView.setCompoundDrawables(null, null, null, null)
        mTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.contentBackground))
    }

    /**
     * Trimmed input used by the saves and by the rename event.
     */
    fun getInputText(): String {
        return mDataBind.edtReviseGroupName.text?.toString()?.trim().toString()
    }

    /**
     * 从图库中选择群头像
     */
    private fun openGallery() {
        // Single-image picker with preview, Glide loading, a compress engine and cropping through
        // startPhotoCrop. setFilterMaxFileSize sets which files the picker offers.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setOutputCameraImageFileName("luck.jpg")
            .setCameraImageFormat(".jpg")
            .setCompressEngine(ImageCompressEngine())
            .setFilterMaxFileSize(204800)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setSelectorUIStyle(Utils.getPictureSelectorStyle(this))
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCropEngine { fragment, sourceUri, destinationUri, dataSource, requestCode ->
                startPhotoCrop(fragment, sourceUri, destinationUri, dataSource, requestCode)
            }
            .isPreviewImage(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Shows a loading state, then converts on IO, reading only result[0] because the
                // picker is in single-select mode. If isNeedCovert returns null, the loading state
                // is dismissed and nothing else happens.
                override fun onResult(result: ArrayList<LocalMedia>) {
                    showLoading("")
                    lifecycleScope.launch(Dispatchers.IO) {
                        val localMedia = isNeedCovert(result[0], this@GroupEditNameActivity)
                        withContext(Dispatchers.Main) {
                            dismissLoading()
                        }
                        localMedia?.let {
                            Utils.analyticalSelectResults(arrayListOf(it))
                            // setTeamAvatar is called from the IO coroutine with the converted
                            // media.
                            mViewModel.setTeamAvatar(it)
                        }
                    }
                }

                override fun onCancel() {
                }
            })
    }

    private fun startPhotoCrop(myFragment: Fragment, sourceUri: Uri?, destinationUri: Uri?, dataSource: java.util.ArrayList<String>?, requestCode: Int) {
        // The cropped image goes to a new "CROP_"-prefixed jpg under the sandbox path.
        val outUri = Uri.fromFile(File(Utils.getSandboxPath(), DateUtils.getCreateFileName("CROP_") + ".jpg"))
        val uCrop: Intent = Intent(myFragment.requireActivity(), PhotoCropActivity::class.java)
        // Input and output URIs are passed under the uCrop extra keys.
        uCrop.putExtra("com.yalantis.ucrop.InputUri", sourceUri)
        uCrop.putExtra("com.yalantis.ucrop.OutputUri", outUri)
        // Started from the picker's fragment with its requestCode, so the crop result returns to
        // the picker.
        myFragment.startActivityForResult(uCrop, requestCode)
    }

    /**
     * As a sticky subscriber it also receives a dismissal posted before registration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onTeamDismissEvent(event: TeamDismissEvent) {
        // Only numeric conversation ids are checked. The app goes back to the main screen with
        // CLEAR_TOP only when the stored group id matches this page's groupId and the stored cloud
        // id matches the event's id.
        if (Utils.isValidLong(event.data.getConversationId())) {
            lifecycleScope.launch {
                val bean = DbManager.getInstance().getTeamByNimId(event.data.getConversationId().toLong())
                if (bean != null) {
                    if (groupId == bean.groupId.toString() && event.data.getConversationId() == bean.groupCloudId.toString())
                        ARouter.getInstance().build("/main/MainActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation()
                }
            }
        }
    }
}
