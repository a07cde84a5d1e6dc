/*
 * Observable data-binding item pairing an optional added sticker set with a type string and a
 * mutable selection flag.
 */
package com.android.common.bean.chat

import androidx.databinding.BaseObservable
import com.api.core.StickerSetAddedBean

data class ChatExpressionNavigation(val model: StickerSetAddedBean? = null,
                                    val type: String,
                                    var select: Boolean) : BaseObservable()
