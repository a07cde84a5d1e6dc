/*
 * Shows a centered hint dialog with an optional title, content text, a confirm button and an
 * optional cancel button. Texts, gravity and the cancelable flag travel in the arguments Bundle
 * filled by newInstance and are read back in onCreate, so they are restored when the fragment is
 * recreated; the three callbacks are held only as fields set in newInstance. The view binding
 * exists between onCreateView and onDestroyView. Either button ignores rapid repeat taps, runs its
 * callback and dismisses, after which onDismiss runs the dismiss callback.
 */
package com.android.common.view.pop

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.android.common.R
import com.android.common.databinding.DialogHintBinding
import com.android.common.utils.DoubleClickUtil as ClickUtil
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ScreenUtils
import unnamed.UnitCallback

class HintDialog : DialogFragment() {
  private var _binding: DialogHintBinding? = null
  /**
   * Throws if read before onCreateView or after onDestroyView, when the backing field is null.
   */
  private val binding get() = _binding!!

  private var title: CharSequence? = null
  private var content: CharSequence = ""
  private var contentGravity = Gravity.CENTER
  private var confirmText: String = ""
  /**
   * Null hides the cancel button; an empty string still shows it with no text.
   */
  private var cancelText: String? = null
  private var cancelableArg: Boolean = true

  private var onConfirm: UnitCallback? = null
  private var onCancel: UnitCallback? = null
  private var onDismissAction: UnitCallback? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.run {
      title = getCharSequence(ARG_TITLE)
      content = getCharSequence(ARG_CONTENT) ?: ""
      contentGravity = getInt(ARG_CONTENT_GRAVITY, Gravity.CENTER)
      // Falls back to an empty string when the key is missing, which later selects the default
      // confirm text.
      confirmText = getString(ARG_CONFIRM_TEXT, "")
      cancelText = getString(ARG_CANCEL_TEXT)
      cancelableArg = getBoolean(ARG_CANCELABLE, true)
    }
    // Controls cancelling by the back key; cancelling by an outside tap is set separately in
    // onCreateDialog.
    isCancelable = cancelableArg
  }

  /**
   * onCreate runs first, so cancelableArg already holds the Bundle value when
   * setCanceledOnTouchOutside reads it below.
   */
  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = Dialog(
    requireContext(), R.style.CustomCenterDialog
  ).apply {
    window?.run {
      setGravity(Gravity.CENTER)
      // Keeps the window from resizing or panning when a soft keyboard appears.
      setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
      // A transparent window background lets the layout's own background define the visible dialog
      // shape.
      setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
    setCanceledOnTouchOutside(cancelableArg)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    _binding = DialogHintBinding.inflate(
      inflater, container, false
    )
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    // Runs on every dismissal path: either button, back key or outside tap.
    onDismissAction?.invoke()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Width is 85% of the screen, e.g. 1080 px × 0.85 = 918 px; height wraps the content.
    dialog?.window?.setLayout((ScreenUtils.getScreenWidth() * 0.85f).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)

    binding.tvTitle.text = title
    // A blank title such as "  " is hidden, not shown as empty space.
    binding.tvTitle.visibility = if (title.isNullOrBlank().not()) View.VISIBLE else View.GONE
    binding.tvContent.text = content
    binding.tvContent.gravity = contentGravity

    // A blank confirmText, e.g. the default "", is replaced by the str_confirm string resource.
    val confirm = if (confirmText.isBlank()) StringUtils.getString(R.string.str_confirm, null) else confirmText

    binding.btnConfirm.text = confirm
    binding.btnConfirm.setOnClickListener {
      // A second tap arriving too soon after the last is dropped, so the callback runs once; it
      // runs before dismiss.
      if (ClickUtil.isFastDoubleInvoke()) return@setOnClickListener
      onConfirm?.invoke()
      dismiss()
    }

    val hasCancel = cancelText != null
    binding.btnCancel.visibility = if (hasCancel) View.VISIBLE else View.GONE

    // The listener is attached only when the button is visible.
    if (hasCancel) {
      binding.btnCancel.text = cancelText
      binding.btnCancel.setOnClickListener {
        if (ClickUtil.isFastDoubleInvoke()) return@setOnClickListener
        onCancel?.invoke()
        dismiss()
      }
    }
  }

  companion object {
    private const val ARG_TITLE = "arg_title"
    private const val ARG_CONTENT = "arg_content"
    private const val ARG_CONTENT_GRAVITY = "arg_content_gravity"
    private const val ARG_CONFIRM_TEXT = "arg_confirm_text"
    private const val ARG_CANCEL_TEXT = "arg_cancel_text"
    private const val ARG_CANCELABLE = "arg_cancelable"

    /**
     * 创建弹窗实例。
     * @param title 可选标题，为空或空白时不显示标题区域
     * @param content 正文内容
     * @param contentGravity 正文对齐方式，默认 [Gravity.CENTER]
     * @param confirmText 确认按钮文本，为空或空白时使用默认确认文本
     * @param cancelText 取消按钮文本，非 null 时显示取消按钮
     * @param cancelable 是否允许取消（包括外部点击关闭）
     * @param onConfirm 确认回调
     * @param onCancel 取消回调
     * @param onDismissAction 弹窗关闭回调
     */
    fun newInstance(
      title: CharSequence? = null, content: CharSequence, contentGravity: Int = Gravity.CENTER, confirmText: String = "",
      cancelText: String? = null, cancelable: Boolean = true, onConfirm: UnitCallback? = null, onCancel: UnitCallback? = null,
      onDismissAction: UnitCallback? = null
    ): HintDialog = HintDialog().apply {
      // Arguments are set before the instance is returned, so onCreate always finds them when
      // created this way.
      arguments = Bundle().apply {
        putCharSequence(ARG_TITLE, title)
        putCharSequence(ARG_CONTENT, content)
        putInt(ARG_CONTENT_GRAVITY, contentGravity)
        putString(ARG_CONFIRM_TEXT, confirmText)
        putString(ARG_CANCEL_TEXT, cancelText)
        putBoolean(ARG_CANCELABLE, cancelable)
      }
      this.onConfirm = onConfirm
      this.onCancel = onCancel
      this.onDismissAction = onDismissAction
    }

    /**
     * 创建并立即显示弹窗。
     * @param manager FragmentManager
     */
    fun show(
      manager: FragmentManager,
      title: CharSequence? = null, content: CharSequence, contentGravity: Int = Gravity.CENTER,
      confirmText: String = "", cancelText: String? = null, cancelable: Boolean = true, onConfirm: UnitCallback? = null,
      onCancel: UnitCallback? = null, onDismissAction: UnitCallback? = null
    ): HintDialog {
      val dialog = newInstance(
        title, content, contentGravity, confirmText, cancelText, cancelable, onConfirm, onCancel, onDismissAction
      )
      // Shows under the fixed tag "HintDialog"; the instance is returned so the caller can dismiss
      // it later.
      dialog.show(manager, "HintDialog")
      return dialog
    }
  }
}
