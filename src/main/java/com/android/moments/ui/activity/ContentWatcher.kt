/*
 * Copies an input field's text into an InputContent model after each edit. The send and
 * delete-chat buttons stay enabled only while the field holds text. Only afterTextChanged does any
 * work.
 */
package com.android.moments.ui.activity

import android.text.Editable
import android.text.TextWatcher
import com.android.common.bean.InputContent
import com.android.common.databinding.ItemDynamicInputBinding

class ContentWatcher(private val content: InputContent, private val binding: ItemDynamicInputBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Each edit overwrites the shared InputContent, so readers see the latest text.
        this.content.content = s.toString()
        // Both buttons are enabled only while there is text.
        binding.btnSend.isEnabled = !s.isNullOrEmpty()
        binding.ivDeleteChat.isEnabled = !s.isNullOrEmpty()
    }

}
