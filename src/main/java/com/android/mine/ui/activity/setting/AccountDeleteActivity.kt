/*
 * Warns the user before account deletion and sends them to phone verification to continue.
 * initView builds one warning text in which the deletion warning is passed to setAtrributed with a
 * size and a color. The commit button opens VerifyPhoneActivity for the account-delete purpose and
 * then closes this screen.
 */
package com.android.mine.ui.activity.setting

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.ext.setAtrributed
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.GlobalUtil
import com.android.common.utils.UserUtil
import com.android.mine.R
import com.android.mine.databinding.ActivityAccountDeleteBinding
import com.android.mine.viewmodel.setting.AccountDeleteViewModel
import com.api.common.VerifyFor

@Route(path = "/mine/AccountDeleteActivity")
class AccountDeleteActivity :
    BaseVmTitleDbActivity<AccountDeleteViewModel, ActivityAccountDeleteBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_account_delete
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setLeftIcon(R.drawable.vector_titlebar_close)
        mTitleBar.setTitle(R.string.str_account_log_out)
        // The deletion warning and the logout tip are joined by a semicolon and a blank line.
        val strWarning = "${getString(R.string.str_deleteAccountWarning)};\n\n${getString(R.string.str_logout_tip)}"
        val strWarningId = getString(R.string.str_deleteAccountWarning)
        // The size is dp_size_13 in pixels times GlobalUtil.fontScale, cut to an Int: 39 px at a
        // scale of 1.2 gives 46.8, which becomes 46.
        mDataBind.tvDeleteAccountWarning.text = strWarning.setAtrributed(
            strWarningId,
            (resources.getDimensionPixelSize(R.dimen.dp_size_13) * GlobalUtil.fontScale).toInt(),
            "#EB4D3D"
        )
        mDataBind.btnCommit.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            // When no user info is available, nothing happens and this screen stays open.
            UserUtil.getUserInfo()?.apply {
                // The user's phone and the account-delete VerifyFor value tell the verification
                // screen which number to check and why.
                ARouter.getInstance().build("/mine/VerifyPhoneActivity")
                    .withSerializable("KEY_VERIFY_PHONE", phone)
                    .withInt(
                        "KEY_VERIFY_FOR",
                        VerifyFor.VERIFY_FOR_ACCOUNT_DELETE.value
                    )
                    .navigation(this@AccountDeleteActivity)
                // finish runs right after navigation starts, so going back from verification skips
                // this warning screen.
                finish()
            }
        }

    }


}
