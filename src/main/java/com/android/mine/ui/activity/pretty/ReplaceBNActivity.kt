/*
 * Shows the chosen pretty number after selection and offers two follow-ups: replacing the current
 * account's ID with it, or creating a new account that holds it. initView reads the number, cid
 * and oid from the launching intent's extras, then fills the hint text and wires the title bar and
 * the number link. Each path first shows a confirmation popup and, on confirm, forwards the same
 * three extras to ReplaceCurrentActivity or NewPersonalAccountActivity. The back key and the left
 * title button are suppressed, so these two popups are the only way forward from this screen.
 */
package com.android.mine.ui.activity.pretty

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.GlobalUtil
import com.android.common.view.pop.ConfirmPopupView
import com.android.mine.R
import com.android.mine.databinding.ActivityReplaceBnBinding
import com.android.mine.viewmodel.beautifulnumber.ReplaceBNViewModel
import com.blankj.utilcode.util.SpanUtils
import com.hjq.bar.TitleBar
import com.lxj.xpopup.XPopup
import com.blankj.utilcode.util.SizeUtils

@Route(path = "/mine/ReplaceBNActivity")
class  ReplaceBNActivity : BaseVmTitleDbActivity<ReplaceBNViewModel, ActivityReplaceBnBinding>() {


    //靓号信息
    private var prettyCid = -1
    /**
     * Identifiers of the selected pretty number, filled once in initView and passed unchanged to
     * whichever next screen the user confirms.
     */
    private var prettyOid: Long = 0
    /**
     * Being lateinit, it relies on initView running before any popup callback reads it.
     */
    private lateinit var prettyNumber: String


    /**
     * Hides the left button so the title bar offers no way back, and labels the right side as the
     * new-account action handled in onRightClick; tapping the replace-current-number text opens
     * the replace flow instead.
     */
    private fun setupTitleBar() {
        mTitleBar.setTitle("靓号选择完成")
        mTitleBar.leftView.visibility = View.INVISIBLE
        mTitleBar.setRightTitle("新建账号")
        mTitleBar.setRightTitleColor(
            ContextCompat.getColor(
                this,
                R.color.colorPrimary
            )
        )
        mDataBind.tvReplaceCurrentNumber.setOnClickListener { showReplaceConfirmDialog() }
    }

    /**
     * Builds a new replace confirmation on each call. The message is three spans, and only the
     * middle one, saying all current data moves to the new account, is in the primary color. Each
     * span's size is 15 times GlobalUtil.fontScale, truncated to an int and given in sp, so a
     * scale of 1.2 gives 18 and 1.15 gives 17 (17.25 truncated).
     */
    private fun showReplaceConfirmDialog() {
        //最后一步 替换现有号码弹窗
        val confirmPopup =
            XPopup.Builder(this@ReplaceBNActivity)
                .autoDismiss(true)
                .enableDrag(false)
                .dismissOnTouchOutside(false)
                .borderRadius(SizeUtils.dp2px(8f).toFloat())
                .asCustom(
                    ConfirmPopupView(
                        this@ReplaceBNActivity,
                        "系统提示",
                        true
                    )
                        .setContent(
                            SpanUtils()
                                .append("尊敬的用户,您当前选择替换账号,替换完成后,")
                                .setForegroundColor(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.textColorPrimary
                                    )
                                )
                                .setFontSize((15 * GlobalUtil.fontScale).toInt(), true)
                                .append("您当前账号一切数据将同步至新账号内")
                                .setForegroundColor(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.colorPrimary
                                    )
                                )
                                .setFontSize((15 * GlobalUtil.fontScale).toInt(), true)
                                .append(",请悉知~")
                                .setForegroundColor(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.textColorPrimary
                                    )
                                )
                                .setFontSize((15 * GlobalUtil.fontScale).toInt(), true)
                                .create()
                        )
                        .setCancel(getString(com.android.common.R.string.str_cancel))
                        .setConfirm("去替换账号")
                        .setConfirmClick {
                            // Stops a quick second tap on confirm from opening the next screen
                            // twice.
                            if (DoubleClickUtil.isFastDoubleInvoke())
                                return@setConfirmClick
                            // Uses the same keys this activity reads in initView, so the next
                            // screen can read the extras the same way.
                            val bundle = Bundle()
                            bundle.putString("pretty_number", prettyNumber) //靓号
                            bundle.putInt("pretty_cid", prettyCid)
                            bundle.putLong("pretty_oid", prettyOid)
                            val intent = Intent(this@ReplaceBNActivity, ReplaceCurrentActivity::class.java)
                            intent.putExtras(bundle)
                            startActivity(intent)

                        }
                        .setCancelClick { }
                )
        confirmPopup.show()
    }

    /**
     * Html.fromHtml lets the quoted button name appear in blue inside otherwise plain hint text.
     */
    fun showCreateNewHint() {
        mDataBind.tvNextTips.text = Html.fromHtml(
            "您现在可以点击右上角“<font color = \"#2E7BFD\">新建账号</font>”按钮创建新的靓号账号",
            Html.FROM_HTML_MODE_LEGACY
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Bundle getters already return a default for a missing key (null for getString, 0 for
        // getInt and getLong). The string fallback therefore applies whenever pretty_number is
        // absent. The -1 for cid applies only when the intent has no extras at all; if extras
        // exist but lack pretty_cid, prettyCid becomes 0.
        prettyNumber = intent.extras?.getString("pretty_number") ?: "aa"
        prettyCid = intent.extras?.getInt("pretty_cid") ?: -1
        prettyOid = intent.extras?.getLong("pretty_oid") ?: 0
        mDataBind.tvBN.text = prettyNumber
        showCreateNewHint()
        // Runs after the extras are read, because the listeners it wires send prettyNumber onward.
        setupTitleBar()

    }

    override fun layoutId(): Int {
        return R.layout.activity_replace_bn
    }

    /**
     * Left empty: with the system back action swallowed and the left title button hidden, the user
     * stays here until one of the two confirmations opens the next screen.
     */
    override fun onBackPressed() {
        // 此页面屏蔽返回键
    }

    /**
     * Handles taps on the title bar's right side, labelled 新建账号 in setupTitleBar. The popup uses
     * the same layout as the replace dialog, but its highlighted middle span says current data
     * will not carry over to the new account. The fast-tap check runs twice: here, so a double tap
     * cannot stack two popups, and again on confirm, so the account-creation screen cannot open
     * twice.
     */
    override fun onRightClick(view: TitleBar) {
        super.onRightClick(view)
        if (DoubleClickUtil.isFastDoubleInvoke())
            return
        //跳转 注册页面
        val confirmPopup =
            XPopup.Builder(this@ReplaceBNActivity)
                .autoDismiss(true)
                .enableDrag(false)
                .dismissOnTouchOutside(false)
                .borderRadius(SizeUtils.dp2px(8f).toFloat())
                .asCustom(
                    ConfirmPopupView(
                        this@ReplaceBNActivity,
                        "系统提示",
                        true
                    )
                        .setContent(
                            SpanUtils()
                                .append("尊敬的用户,您当前选择新建账号,新建完成后,")
                                .setForegroundColor(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.textColorPrimary
                                    )
                                )
                                .setFontSize((15 * GlobalUtil.fontScale).toInt(), true)
                                .append("您会得到一个靓号账号,当前账号一切数据将不会同步至靓号账号内")
                                .setForegroundColor(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.colorPrimary
                                    )
                                )
                                .setFontSize((15 * GlobalUtil.fontScale).toInt(), true)
                                .append(",请您谨慎操作~")
                                .setForegroundColor(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.textColorPrimary
                                    )
                                )
                                .setFontSize((15 * GlobalUtil.fontScale).toInt(), true)
                                .create()
                        )
                        .setCancel(getString(com.android.common.R.string.str_cancel))
                        .setConfirm("去新建账号")
                        .setConfirmClick {
                            if (DoubleClickUtil.isFastDoubleInvoke())
                                return@setConfirmClick
                            val bundle = Bundle()
                            bundle.putString("pretty_number", prettyNumber) //靓号
                            bundle.putInt("pretty_cid", prettyCid)
                            bundle.putLong("pretty_oid", prettyOid)
                            // Sends the same three extras as the replace path, but to the
                            // account-creation screen.
                            val intent = Intent(this@ReplaceBNActivity, NewPersonalAccountActivity::class.java)
                            intent.putExtras(bundle)
                            startActivity(intent)

                        }
                        .setCancelClick { }
                )
        confirmPopup.show()

    }


}
