/*
 * Mirrors each edit of the dynamic input box into the shared InputContent and toggles the row's
 * buttons; only afterTextChanged does any work.
 */
package com.android.moments.ui.activity

import android.text.Editable
import android.text.TextWatcher
import com.android.common.bean.InputContent
import com.android.common.databinding.ItemDynamicInputBinding

/**
 * 自定义输入框内容监听
 */
class InputTextWatcher(
    private val content: InputContent,
    private val binding: ItemDynamicInputBinding
) :
    TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        content.content = editable.toString()
        // Both buttons are enabled only while the text is non-empty, so clearing the field
        // disables send and delete together.
        binding.btnSend.isEnabled = !editable.isNullOrEmpty()
        binding.ivDeleteChat.isEnabled = !editable.isNullOrEmpty()
    }
}
