/*
 * Bottom sheet that offers payment from the wallet balance. It shows the balance, enables the pay
 * button only when enough is true and otherwise shows a recharge hint, then forwards close, pay
 * and recharge taps to the callback. The caller sets enough, balance and the callback before the
 * popup is created, since onCreate reads them only once.
 */
package com.android.mine.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.android.mine.R
import com.lxj.xpopup.core.BottomPopupView
import java.util.Formatter

class PayBalanceDialog : BottomPopupView {

    lateinit var mContext: Context
    var enough = false
    /**
     * Amount in hundredths of a yuan, converted for display in onCreate.
     */
    var balance: Int = 0
    /**
     * Must be assigned before any tap, or the lateinit access throws.
     */
    lateinit var payBalanceDialogCallback: PayBalanceCallback

    protected constructor(context: Context) : super(context)

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bn_pay_by_balance
    }

    override fun onCreate() {
        super.onCreate()
        val ivClose = findViewById<ImageView>(R.id.ivCloseDialog)
        val tvPay = findViewById<TextView>(R.id.tvPayByBalance)
        // Dividing by 100.0 keeps the fraction, so a balance of 12345 shows as 123.45 yuan.
        findViewById<TextView>(R.id.tvBalance).text = "钱包余额："+Formatter().format("%.2f", balance/100.0)+"元"
        tvPay.isEnabled = enough
        val llTips = findViewById<LinearLayout>(R.id.llRechargeTips)
        val tvRecharge = findViewById<TextView>(R.id.tvRecharge)
        llTips.visibility = if(enough) View.GONE else View.VISIBLE
        ivClose.setOnClickListener {
            payBalanceDialogCallback.closeDialog()
        }
        tvPay.setOnClickListener {
            payBalanceDialogCallback.getPayByBalance()
        }
        tvRecharge.setOnClickListener {
            payBalanceDialogCallback.startRecharge()
        }
    }

    interface PayBalanceCallback {
        //关闭弹窗
        fun closeDialog()
        //余额回调
        fun getPayByBalance()
        //开始充值
        fun startRecharge()
    }
}
