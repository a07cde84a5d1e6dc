/*
 * Observable item for one optional sticker, carrying a type string, a selection flag and a
 * nullable index that defaults to 0.
 */
package com.android.common.bean.chat

import androidx.databinding.BaseObservable
import com.api.core.StickerBean

data class ChatExpressionPanel(val model: StickerBean?=null,
                               val type:String,
                               var select: Boolean,
                               var index:Int?=0) : BaseObservable()
