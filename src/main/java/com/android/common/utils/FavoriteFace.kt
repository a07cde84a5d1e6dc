/*
 * Builds the pieces of a wallet verification screen: a two-link agreement sentence, button state,
 * a two-size title, a shake with vibration, and the result returned to the calling activity. Each
 * agreement link either opens the statement screen with the agreement data already held, or
 * reports which link was tapped through the callback and asks the view model to load the
 * agreement. The two startVerifyByBack overloads share one set of extra keys, so a result from one
 * screen can be passed on unchanged to the next caller before this activity finishes.
 */
package com.android.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Vibrator
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.R
import com.android.common.base.lifecycle.BaseViewModel
import com.api.core.GetAgreementResponseBean
import com.blankj.utilcode.util.SpanUtils

/**
 * Returns a new list of twelve entries on each call: the digits 1 to 9, then 0 twice, then a
 * drawable resource ID. The last entry is not a digit, so callers must not read every entry as a
 * number.
 */
fun getKeyByAll() : ArrayList<Int>{
    return arrayListOf(1,2,3,4,5,6,7,8,9,0,0, R.drawable.vector_mine_wallet_pay_close)
}

/**
 * The callback gets 0 for the second-part link and 1 for the fourth-part link. It is only called
 * when mAgreementData is null.
 */
fun setAgreementByPrivate(context: Context,
                          tv: TextView,
                          mViewModel: BaseViewModel,
                          mAgreementData: GetAgreementResponseBean?=null,
                          callBack: (Int)-> Unit) {
        // The theme colour is resolved once here and then used by both spans in updateDrawState.
        val color = ContextCompat.getColor(context,R.color.colorPrimary)
        val secondPart = context.getString(R.string.str_mine_wallet_verify_agreement_second)
        val fourthPart = context.getString(R.string.str_mine_wallet_verify_agreement_forth)
        // The text is first + secondPart + third + fourthPart; only secondPart and fourthPart become clickable.
        val spanValue = SpannableString( context.getString(R.string.str_mine_wallet_verify_agreement_first)+
                secondPart+context.getString(R.string.str_mine_wallet_verify_agreement_third)+ fourthPart)
        val secondPartSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
               // When agreement data is already available, the statement screen opens with TYPE 0
               // and the return skips the callback and the reload.
               if(mAgreementData != null){
                   ARouter.getInstance().build("/main/StatementActivity")
                       .withSerializable("DATA",mAgreementData)
                       .withInt("TYPE",0)
                       .navigation()
                   return
               }
                callBack.invoke(0)
                // Without data, the caller is told first, and then getAgreement(true) asks the
                // view model to fetch the agreement.
                mViewModel.getAgreement(true)
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = color
                ds.isUnderlineText = false
            }
        }

        val fourthPartSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // This is the same branch as the second-part span, but it passes TYPE 1.
                if(mAgreementData != null){
                    ARouter.getInstance().build("/main/StatementActivity")
                        .withSerializable("DATA",mAgreementData)
                        .withInt("TYPE",1)
                        .navigation()
                    return
                }
                callBack.invoke(1)
                mViewModel.getAgreement(true)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = color
                ds.isUnderlineText = false
            }
        }
        // Offsets come from string lengths, e.g. a first part of 5 chars and secondPart of 4 chars
        // covers indices 5 to 9.
        spanValue.setSpan(secondPartSpan,
            context.getString(R.string.str_mine_wallet_verify_agreement_first).length,
            context.getString(R.string.str_mine_wallet_verify_agreement_first).length+secondPart.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // fourthPart is the tail, so its span ends at the full text length.
        spanValue.setSpan(fourthPartSpan, spanValue.length - fourthPart.length, spanValue.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv.text = spanValue
        // Without LinkMovementMethod, touches are never sent to the ClickableSpans and neither
        // link reacts.
        tv.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight stops the link area from flashing in a colour block when it is
        // pressed.
        tv.highlightColor = Color.TRANSPARENT
    }
    /**
     * Clickable and enabled always change together. The selected state follows them only when
     * selected is true, so passing false leaves the current selection untouched.
     */
    fun setClickableByNext(view: View,clickable: Boolean,selected: Boolean = true){
        view.isClickable = clickable
        view.isEnabled = clickable
        if (selected){
            view.isSelected = clickable
        }
    }
    /**
     * The text becomes two lines: a bold first title and a smaller second one. Both sizes are
     * scaled by GlobalUtil.fontScale and cut to whole numbers, e.g. a scale of 1.5 gives 30 and 22
     * (22.5 truncated).
     */
    fun setTip(tv: TextView,titleFist: String,titleSecond: String){
        SpanUtils.with(tv)
            .append(titleFist)
            .setFontSize((20* com.android.common.utils.GlobalUtil.fontScale).toInt(),true)
            .setBold()
            .append("\n")
            .append(titleSecond).setFontSize((15* com.android.common.utils.GlobalUtil.fontScale).toInt(),true).create()
    }
fun startShake(viewGroup: ViewGroup){
    // The animation is loaded with the top activity as its context, so an activity must be on
    // screen when this is called.
    viewGroup.startAnimation(AnimationUtils.loadAnimation(
        com.blankj.utilcode.util.ActivityUtils.getTopActivity(), R.anim.translate_checkbox_shake)
    )
    vibrate()
    return
}
fun startVerifyByBack(activity: Activity, walletInt: Int, walletIntSecond:
Int? = null, walletStringSecond: String? = null) {
    val returnIntent = Intent()
    returnIntent.putExtra("mine_wallet_int", walletInt) //认证页面类型
    returnIntent.putExtra("mine_wallet_int_second", walletIntSecond) //认证结果
    returnIntent.putExtra("mine_wallet_string_second", walletStringSecond)
    // The activity finishes with RESULT_OK every time, whatever result value was packed.
    activity.setResult(Activity.RESULT_OK, returnIntent)
    activity.finish()
}
fun vibrate(){
    val vibrate  = com.blankj.utilcode.util.ActivityUtils.getTopActivity().getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
    // The safe cast means a missing vibrator service gives null and the 150 ms pulse is skipped
    // without an error.
    vibrate?.vibrate(150)
}
/**
 * A null intent does nothing and the activity is not finished. Missing keys fall back to the
 * identity-face type and the failure result before the values are forwarded.
 */
fun startVerifyByBack(activity: Activity, data: Intent?) {
    data?.let {
        val type = it.getIntExtra("mine_wallet_int", VerifyByFaceOrPhoneType.VerifyFaceByIdentity.type)
        val resultType = it.getIntExtra("mine_wallet_int_second", VerifyResultType.VerifyFailure.type)
        val verifyAgreement =  it.getStringExtra("mine_wallet_string_second")
        startVerifyByBack(activity,type,resultType,verifyAgreement)
    }
    return
}
