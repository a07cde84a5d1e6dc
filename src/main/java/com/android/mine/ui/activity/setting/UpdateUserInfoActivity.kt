/*
 * Edits either the signed-in user's nickname or their email on one screen, depending on the
 * EditUserInfo passed in the "DATA" extra. initView sets up the single-line field and the title
 * bar's save button for that mode. A save click checks the text and hands it to
 * UpdateNickNameViewModel. createObserver sends the view model's results to handlers that write
 * the new value into the locally cached user info, post an EventBus event and close the screen.
 * Between edits, afterTextChanged enables or disables the save button.
 */
package com.android.mine.ui.activity.setting

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.App
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.user.LoginBean
import com.android.common.enums.EditUserInfo
import com.android.common.eventbus.UpdateEmailEvent
import com.android.common.eventbus.UpdateLocalNickNameEvent
import com.android.common.ext.parseState
import com.android.common.ext.setEmojiFilter
import com.android.common.ext.setVisible
import com.android.common.net.ResultState
import com.android.common.utils.CfLog
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.common.view.showSuccessToastExt
import com.android.mine.R
import com.android.mine.databinding.ActivityUpdateUserInfoBinding
import com.android.mine.viewmodel.setting.UpdateNickNameViewModel
import com.api.core.ChangeEmailResponseBean
import com.api.core.ChangeNickNameResponseBean
import com.api.core.QueryUserAppResponseBean
import com.blankj.utilcode.util.RegexUtils
import com.hjq.bar.TitleBar
import kotlinx.coroutines.launch
import com.blankj.utilcode.util.SizeUtils
import org.greenrobot.eventbus.EventBus

/**
 * @description 更新 昵称/邮箱 界面
 */
@Route(path = "/mine/UpdateUserInfoActivity")
class UpdateUserInfoActivity :
    BaseVmTitleDbActivity<UpdateNickNameViewModel, ActivityUpdateUserInfoBinding>(),
    TextWatcher {

    /**
     * 邮箱字段数限制为50个
     */
    private class MaxLengthFilter : InputFilter.LengthFilter(50)

    //当前编辑的资料类型（昵称或邮箱）
    private var editUserInfo: EditUserInfo? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The save button starts in the secondary colour; afterTextChanged switches it to the
        // primary colour once the text differs from the cached nickname.
        mTitleBar.setRightTitleColor(ContextCompat.getColor(this, R.color.textColorSecond))
        mTitleBar.setRightTitleSize(2, 15F)
        mTitleBar.setRightTitle(R.string.str_save)
        mTitleBar.rightView.setPadding(SizeUtils.dp2px(12F), 0, SizeUtils.dp2px(12F), 0)
        val editText = mDataBind.etName
        setEmojiFilter(editText)
        // The listener is attached before the nickname is filled in below, so that setText already
        // runs afterTextChanged and leaves the button disabled while the text equals the cached
        // nickname.
        mDataBind.etName.addTextChangedListener(this)
        mDataBind.etName.setSingleLine()
        mDataBind.etName.imeOptions = EditorInfo.IME_ACTION_DONE
        // A missing extra casts to null rather than throwing.
        editUserInfo = intent.getSerializableExtra("DATA") as EditUserInfo?
        if (editUserInfo == null) {
            CfLog.e("BaseVmActivity", "mEditUserInfo must be not null")
            // finish() does not end this method; with a null mode the when below falls into its
            // empty else branch.
            finish()
        }
        when (editUserInfo) {
            EditUserInfo.EDIT_NICKNAME -> {
                mDataBind.etName.setHint(getString(R.string.str_input_nick_name_hint))
                mDataBind.tvTip.setVisible(true)
                val userInfo: LoginBean? = UserUtil.getUserInfo()
                userInfo?.let {
                    // The field starts with the cached nickname, and the cursor is placed after
                    // its last character.
                    mDataBind.etName.setText(it.nickName)
                    mDataBind.etName.setSelection(
                        mDataBind.etName.text.toString().length
                    )
                    mDataBind.etName.requestFocus()
                }
            }

            EditUserInfo.EDIT_EMAIL -> {
                mDataBind.etName.setHint(getString(R.string.hint_input_mail))
                mDataBind.tvTip.setVisible(false)
                mDataBind.titleText.text = getString(R.string.hint_input_mail)
                // setFilters replaces any filters set earlier on the field with this one-element
                // array.
                mDataBind.etName.setFilters(arrayOf<InputFilter>(MaxLengthFilter()))
                val userInfo: LoginBean? = UserUtil.getUserInfo()
                userInfo?.let {
                    if (!TextUtils.isEmpty(it.email)) {
                        // The current email, passed through Utils.settingEmail, only becomes the
                        // hint. The field's text stays empty, so the selection is put at position
                        // 0.
                        mDataBind.etName.hint = Utils.settingEmail(it.email)
                        mDataBind.etName.setSelection(
                            mDataBind.etName.text.toString().length
                        )
                        mDataBind.etName.requestFocus()
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Validates the field for the current mode before calling the view model; invalid input only
     * shows a message and nothing is sent.
     */
    override fun onRightClick(titleBar: TitleBar) {
        super.onRightClick(titleBar)
        when (editUserInfo) {
            EditUserInfo.EDIT_NICKNAME -> {
                // A nickname made only of spaces counts as empty.
                if (TextUtils.isEmpty(
                        mDataBind.etName.text.toString().trim()
                    )
                ) {
                    showSuccessToastExt(
                        R.drawable.vector_drawable_com_tishi,
                        resources.getString(R.string.str_please_input_nick_name)
                    )
                } else {
                    val nick: String = mDataBind.etName.text.toString().trim()
                    mViewModel.updateNickName(nick)
                }
            }

            EditUserInfo.EDIT_EMAIL -> {
                if (TextUtils.isEmpty(mDataBind.etName.text)) {
                    showEmptyPop(resources.getString(R.string.str_format_mail_hint))
                } else if (!RegexUtils.isEmail(mDataBind.etName.text.toString())) {
                    showSuccessToastExt(
                        R.drawable.vector_drawable_com_tishi,
                        resources.getString(R.string.str_format_mail_hint)
                    )
                } else {
                    val mail: String = mDataBind.etName.text.toString().trim()
                    mViewModel.updateEmail(mail)
                }
            }

            else -> {}
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.apply {
            // Results come back through LiveData tied to this activity's lifecycle, so the
            // handlers only run while it is observing.
            nickNameResult.observe(this@UpdateUserInfoActivity, ::observeNickNameState)
            emailResultLive.observe(this@UpdateUserInfoActivity, ::observeEmailState)
        }
    }

    private fun observeNickNameState(state: ResultState<ChangeNickNameResponseBean>) {
        // dismissLoading = false: the nickname save leaves the loading dialog as it is.
        parseState(state, { data ->
            handleNickNameResult(this@UpdateUserInfoActivity, data)
        }, dismissLoading = false)
    }

    private fun observeEmailState(state: ResultState<ChangeEmailResponseBean>) {
        parseState(state, { data ->
            handleEmailResult(this@UpdateUserInfoActivity, data)
        }, dismissLoading = false)
    }

    /**
     * The saved nickname is taken from the server's response, not from the field. It is written to
     * the cached app settings when present and to the cached login info inside a coroutine. The
     * event is posted and the screen closed without waiting for that coroutine.
     */
    private fun handleNickNameResult(activity: UpdateUserInfoActivity, it: ChangeNickNameResponseBean) {
        val appSettingInfo: QueryUserAppResponseBean? = App.mInstance.mAppSettingBean
        appSettingInfo?.let { settingBean ->
            settingBean.nickName = it.nickName
            //更新本地缓存appSettingInfo
            Utils.saveAppSettingInfo(settingBean)
        }
        val userInfo: LoginBean? = UserUtil.getUserInfo()
        userInfo?.let { loginBean ->
            loginBean.nickName = it.nickName
            //更新本地缓存的昵称
            activity.lifecycleScope.launch {
                UserUtil.updateLoginInfo(loginBean)
            }
        }
        //刷新界面的昵称显示
        EventBus.getDefault().post(UpdateLocalNickNameEvent(it.nickName))
        activity.finish()
    }

    /**
     * Here the event and finish() run inside the coroutine, after updateLoginInfo returns, and
     * only when cached user info exists. With no cached user info, the screen stays open after a
     * successful response.
     */
    private fun handleEmailResult(activity: UpdateUserInfoActivity, it: ChangeEmailResponseBean) {
        val userInfo: LoginBean? = UserUtil.getUserInfo()
        userInfo?.let { loginBean ->
            loginBean.email = it.email
            //更新本地缓存的邮箱
            activity.lifecycleScope.launch {
                UserUtil.updateLoginInfo(loginBean)
                //刷新界面的邮箱显示
                EventBus.getDefault().post(UpdateEmailEvent())
                activity.finish()
            }
        }
    }

    /**
     * Required by TextWatcher; only afterTextChanged acts on edits.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Whatever the mode, the field is compared with the cached nickname. For example, with cached
     * "Tom", typing "Tom" greys out and disables save, while "Tom1" enables it. With no cached
     * user info, the button is left unchanged.
     */
    override fun afterTextChanged(s: Editable?) {
        val userInfo = UserUtil.getUserInfo()
        userInfo?.let {
            if (TextUtils.equals(it.nickName, mDataBind.etName.text)) {
                mTitleBar.setRightTitleColor(ContextCompat.getColor(this, R.color.textColorSecond))
                mTitleBar.rightView.isEnabled = false
            } else {
                mTitleBar.setRightTitleColor(ContextCompat.getColor(this, R.color.colorPrimary))
                mTitleBar.rightView.isEnabled = true
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_update_user_info
    }
}
