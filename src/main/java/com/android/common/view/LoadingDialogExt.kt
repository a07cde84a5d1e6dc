/*
 * Shows and hides process-wide loading dialogs and shows a centred custom toast. Two top-level
 * nullable vars each hold at most one dialog, shared by every activity and fragment. The show
 * functions build a dialog on demand. The dismiss functions close it and clear the var, so the
 * next show builds a fresh dialog with the new message. Every toast helper ends in showCustomToast
 * with the application context. A resId of -1 there means the layout's own image is left
 * unchanged.
 */
package com.android.common.view

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.android.common.R
import com.blankj.utilcode.util.StringUtils

/**
 * 加载等待框
 */
private var loadingDialog: LoadingDialog? = null

/**
 * 显示加载等待框
 */
fun AppCompatActivity.showLoadingExt(loadingMsg: String?) {
    // Nothing is shown while the activity is finishing.
    if (!isFinishing) {
        // One dialog is shared by the whole process. If it already exists for this activity, it is
        // shown again with its first message and loadingMsg is ignored.
        if (loadingDialog == null || loadingDialog?.ownerActivity !== this) {
            // A dialog still shown by another screen that is alive is closed, not left behind.
            loadingDialog?.takeIf { it.ownerActivity?.isDestroyed == false }?.dismiss()
            loadingDialog = LoadingDialog(this@showLoadingExt, loadingMsg)
        }
        loadingDialog?.show()
    }
}

/**
 * 显示加载等待框
 */
fun Fragment.showLoadingExt(loadingMsg: String?) {
    // When the fragment has no host activity, nothing happens. Otherwise the reuse rule matches
    // the activity version, keyed on the host activity.
    activity?.let {
        if (!it.isFinishing) {
            if (loadingDialog == null || loadingDialog?.ownerActivity !== it) {
                loadingDialog?.takeIf { d -> d.ownerActivity?.isDestroyed == false }?.dismiss()
                loadingDialog = LoadingDialog(it, loadingMsg)
            }
            loadingDialog?.show()
        }
    }
}

/**
 * 取消等待框
 */
fun Activity.dismissLoadingExt() {
    // The shared dialog is closed whichever screen owns it. Clearing the var makes the next show
    // build a new dialog with its new message.
    loadingDialog?.dismiss()
    loadingDialog = null
}

/**
 * 取消等待框
 */
fun Fragment.dismissLoadingExt() {
    loadingDialog?.dismiss()
    loadingDialog = null
}

private var loadingSuccessDialog: LoadingSuccessDialog? = null

/**
 * 显示等待成功框
 */
fun Fragment.showLoadStatusExt(message: String) {
    activity?.let {
        if (!it.isFinishing) {
            // Unlike the loading dialog, an existing success dialog is reused whatever activity
            // owns it, and the new message is ignored.
            if (loadingSuccessDialog == null) {
                loadingSuccessDialog = LoadingSuccessDialog(it, message)
            }
            loadingSuccessDialog?.show()
        }
    }
}

/**
 * 取消等待成功框
 */
fun Fragment.dismissLoadSuccessExt(msg: String) {
    // Precondition: showLoadStatusExt must have run first, or the !! throws NullPointerException.
    // The dialog dismisses itself later, but the var is cleared at once.
    loadingSuccessDialog!!.endAnimation(msg)
    loadingSuccessDialog = null
}


/**
 * Same precondition: this throws if no success dialog is held.
 */
fun Fragment.dismissLoadFailExt(msg: String) {
    loadingSuccessDialog!!.endFailAnimation(msg)
    loadingSuccessDialog = null
}


fun Activity.dismissLoadFailExt(msg: String) {
    loadingSuccessDialog!!.endAnimation(msg)
    loadingSuccessDialog = null
}

/**
 * 自定义Toast
 */
private fun showCustomToast(context: Context, resId: Int, message: String) {
    //获取LayoutInflater对象
    val inflater = LayoutInflater.from(context)

    //由layout文件创建一个View对象
    val view: View = inflater.inflate(R.layout.customize_toast_view, null)

    //实例化ImageView和TextView对象
    val textView = view.findViewById<TextView>(R.id.text_view_message)
    textView.text = message
    // -1 is the sentinel for no icon. Any other value replaces the image from the layout.
    if (resId != -1) {
        val imageView = view.findViewById<ImageView>(R.id.image_view_state)
        imageView.setImageResource(resId)
    }

    //创建Toast对象
    val toast = Toast(context)
    toast.duration = Toast.LENGTH_LONG //设置Toast显示时间
    toast.setGravity(Gravity.CENTER, 0, 0) //设置Toast显示位置
    toast.view = view //添加视图文件
    toast.show()
}

fun AppCompatActivity.showSuccessToastExt(message: String) {
    // The application context is used, so the toast is not bound to this activity's lifetime.
    showCustomToast(applicationContext, -1, message)
}

fun Activity.showSuccessToastExt(message: String) {
    showCustomToast(applicationContext, -1, message)
}

fun Fragment.showSuccessToastExt(message: String) {
    showCustomToast(requireContext().applicationContext, -1, message)
}


/**
 * 显示Toast
 */
fun Activity.showSuccessToastExt(resId: Int, resByMsg: Int) {
    // resByMsg is a string resource id, resolved to text before the toast is built.
    showCustomToast(applicationContext, resId, StringUtils.getString(resByMsg))
}


fun Fragment.showSuccessToastExt(resId: Int, resByMsg: Int) {
    showCustomToast(requireContext().applicationContext, resId, StringUtils.getString(resByMsg))
}


/**
 * 自定义样式Toast
 */
fun Activity.showSuccessToastExt(resId: Int, resByMsg: String) {
    showCustomToast(applicationContext, resId, resByMsg)
}

fun Activity.showSuccessToastExtText(resId: Int, message: String) {
    showCustomToast(applicationContext, resId, message)
}

fun Fragment.showSuccessToastExtText(resId: Int, message: String) {
    showCustomToast(requireContext().applicationContext, resId, message)
}

/**
 * 自定义样式Toast
 */
fun Activity.showWarningToastWithImg(message: String) {
    showCustomToast(applicationContext, R.drawable.vector_ts_tc, message)
}
