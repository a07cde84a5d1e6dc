/*
 * Shows a payment QR code for an order and lets the user save it to the album before paying.
 * initView reads the pay type from the intent and sets up the screen for it. initData reads the
 * order extras and asks ShanDePayViewModel for a pay credential, which createObserver turns into
 * an 800x800 QR bitmap off the main thread. Saving writes a copy of that bitmap as a JPEG, then
 * either opens an external wallet scan screen or just confirms the save, and sets paid. Once paid,
 * leaving by Done, back or the title bar's left button posts ShanDePaySuccessEvent for the order.
 */
package com.android.mine.ui.activity.wallet

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.eventbus.ShanDePaySuccessEvent
import com.android.common.ext.createQRCodeBitmap
import com.android.common.ext.parseState
import com.android.common.ext.setAtrributed
import com.android.common.ext.setVisible
import com.android.common.net.Error
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.FileUtil
import com.android.common.utils.PermissionUtil
import com.android.mine.R
import com.android.mine.databinding.ActivityShandePayBinding
import com.android.mine.viewmodel.wallet.ShanDePayViewModel
import com.api.common.PayType
import com.api.common.ShopOrderType
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.bar.TitleBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

@Route(path = "/mine/wallet/ShanDePayActivity")
class ShanDePayActivity : BaseVmTitleDbActivity<ShanDePayViewModel, ActivityShandePayBinding>() {

    /**
     * Read from the "DATA" extra in initView; it picks the icon and labels and decides which
     * branch savePicture takes after a save.
     */
    private var payType: PayType? = null

    /** 单号id **/
    private var orderId: Long? = null

    /** 单号类型 **/
    private var orderType: ShopOrderType? = null

    /**
     * Defaults to 0 when the "account_id" extra is absent and is only passed through to the
     * credential request.
     */
    private var accountId: Int = 0

    /**
     * Defaults to 0 when absent; it goes into the credential request and into every
     * ShanDePaySuccessEvent this screen posts.
     */
    private var channelId: Int = 0

    /**
     * Written on an IO coroutine in createObserver, read on the main thread by savePicture and
     * recycled in onDestroy.
     */
    private var qrBitmap: Bitmap? = null

    /** 是否已保存二维码并进入支付流程 **/
    private var paid = false

    /**
     * 创建观察者
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.payByCard.observe(this, Observer {
            // A null or empty cred cannot be encoded, so the screen shows the parse error text and
            // closes; a failed request also closes through the second callback.
            parseState(it, { payCredResponse ->
                if (TextUtils.isEmpty(payCredResponse.cred)) {
                    ToastUtils.showShort(Error.PARSE_ERROR.value)
                    finish()
                    return@parseState
                }
                // The time-limit title appears only once a usable credential has arrived.
                mDataBind.tvTitle.setVisible(true)
                lifecycleScope.launch(Dispatchers.IO) {
                    // QR rendering runs on Dispatchers.IO; only the ImageView update switches back
                    // to Main, and a null bitmap leaves the view empty.
                    qrBitmap = payCredResponse.cred?.createQRCodeBitmap(800, 800)
                    if (qrBitmap != null) {
                        withContext(Dispatchers.Main) {
                            mDataBind.ivQrCode.setImageBitmap(qrBitmap)
                        }
                    }
                }
            }, { finish() })
        })
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        super.initData()
        orderType = intent.getSerializableExtra("TYPE") as ShopOrderType?
        orderId = intent.getLongExtra("order_id", 0L)
        // 0 is the default when "order_id" is missing, so a missing id or type ends the screen
        // before any request is made.
        if (orderId == 0L || orderType == null) {
            CfLog.e("BaseVmActivity", "mOrderId || mOrderType are must not be null!")
            finish()
            return
        }
        accountId = intent.getIntExtra("account_id", 0)
        channelId = intent.getIntExtra("channel_id", 0)
        // Needs payType to be set already by initView.
        mViewModel.getPayCred(orderId!!, orderType!!, accountId, payType!!, channelId)
    }

    /**
     * 初始化View
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        payType = intent.getSerializableExtra("DATA") as PayType
        if (payType == null) {
            finish()
        }
        // WeChat and Alipay QR types get their own icon, label and save-button text; other types
        // keep the layout defaults.
        if (payType == PayType.PT_WECHAT_PAY_QR) {
            val top = resources.getDrawable(R.drawable.vector_weixin)
            mDataBind.tvDescribe.text = getString(com.android.common.R.string.str_pay_wx)
            mDataBind.tvDescribe.setCompoundDrawablesRelativeWithIntrinsicBounds(top, null, null, null)
            mDataBind.btnConfirm.text = getString(R.string.str_save_pay_qr)
        }

        if (payType == PayType.PT_ALIPAY_QR) {
            val top = resources.getDrawable(R.drawable.vector_zf_zf)
            mDataBind.tvDescribe.text = getString(com.android.common.R.string.str_pay_ali)
            mDataBind.tvDescribe.setCompoundDrawablesRelativeWithIntrinsicBounds(top, null, null, null)
            mDataBind.btnConfirm.text = getString(R.string.str_save_pay_qr)
        }

        val part1 = getString(com.android.common.R.string.str_pay_ysf_limit)
        val part2 = getString(com.android.common.R.string.str_three_minutes)
        // part2 is passed to setAtrributed along with a pixel size and the colour "#EB4D3D" to
        // build the title text.
        mDataBind.tvTitle.text = part1.setAtrributed(
            part2,
            resources.getDimensionPixelSize(com.android.common.R.dimen.dp_size_26), "#EB4D3D"
        )

        // Kept hidden until createObserver receives a credential.
        mDataBind.tvTitle.setVisible(false)
        mDataBind.btnConfirm.setOnClickListener {
            // When DoubleClickUtil reports a fast repeat, the tap is dropped so one tap starts one
            // save.
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            savePicture()
        }
        mDataBind.btnDone.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            // Tells EventBus subscribers this order's payment step is done, then closes.
            EventBus.getDefault().post(ShanDePaySuccessEvent(orderId!!, orderType!!, channelId))
            finish()
        }

        // Runs the same save-and-launch flow again after a first attempt.
        mDataBind.tvWrong.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            savePicture()
        }
    }

    override fun layoutId(): Int = R.layout.activity_shande_pay

    private fun savePicture() {
        PermissionUtil.requestSavePermissions(this) {
            // Saves and recycles a copy, so qrBitmap stays on screen for later saves; with no QR
            // yet, the copy is null.
            val saveBitmap = qrBitmap?.copy(Bitmap.Config.ARGB_8888, false)
            lifecycleScope.launch(Dispatchers.IO) {
                val savedPath = ImageUtils.save2Album(saveBitmap, FileUtil.getImageSavePath(this@ShanDePayActivity), Bitmap.CompressFormat.JPEG)
                saveBitmap?.recycle()
                withContext(Dispatchers.Main) {
                    if (savedPath != null) {
                        // For sand pay, a deep link opens an external wallet's scan screen; if no
                        // app handles it, startActivity throws and a download page opens in the
                        // browser instead.
                        if (payType == PayType.PT_SAND_PAY) {
                            try {
                                val mIntent =
                                    Intent("android.intent.action.VIEW", Uri.parse("upwallet://native/scanCode"))
                                startActivity(mIntent)
                            } catch (e: Exception) {
                                val url = "https://youhui.95516.com/hybrid_v4/html/help/download.html"
                                val intent = Intent("android.intent.action.VIEW")
                                val content_url = Uri.parse(url)
                                intent.setData(content_url)
                                startActivity(intent)
                            }
                            paid = true
                            lifecycleScope.launch(Dispatchers.IO) {
                                // After 1.2 s the confirm button gives way to the retry text and
                                // the Done button.
                                delay(1200L)
                                withContext(Dispatchers.Main) {
                                    mDataBind.btnConfirm.setVisible(false)
                                    mDataBind.tvWrong.setVisible(true)
                                    mDataBind.btnDone.setVisible(true)
                                }
                            }
                        } else if (payType == PayType.PT_WECHAT_PAY_QR || payType == PayType.PT_ALIPAY_QR) {
                            // QR payments only confirm the save; the confirm button stays and Done
                            // appears after 1.2 s.
                            ToastUtils.showShort(com.android.common.R.string.picture_save_to)
                            paid = true
                            lifecycleScope.launch(Dispatchers.IO) {
                                delay(1200L)
                                withContext(Dispatchers.Main) {
                                    mDataBind.btnConfirm.setVisible(true)
                                    mDataBind.btnDone.setVisible(true)
                                }
                            }
                        }
                    } else {
                        // A null path means the album write failed; paid stays unchanged.
                        ToastUtils.showShort(com.android.common.R.string.picture_save_fail)
                    }
                }
            }
        }
    }

    /**
     * 返回键监听
     */
    override fun onBackPressed() {
        // After a save, leaving by back counts as finishing payment and posts the success event;
        // before that, back behaves normally.
        if (paid) {
            EventBus.getDefault().post(ShanDePaySuccessEvent(orderId!!, orderType!!, channelId))
            finish()
        } else super.onBackPressed()
    }

    /**
     * The title bar's left button follows the same rule as back.
     */
    override fun onLeftClick(titleBar: TitleBar) {
        if (paid) {
            EventBus.getDefault().post(ShanDePaySuccessEvent(orderId!!, orderType!!, channelId))
            finish()
        } else super.onLeftClick(titleBar)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the QR bitmap, and the isRecycled check avoids recycling it twice.
        if (qrBitmap != null && !qrBitmap!!.isRecycled) {
            qrBitmap!!.recycle()
        }
    }
}
