/*
 * Shows a menu anchored to a favorited item with two actions, forward and delete. onCreate binds
 * the layout and gives each action a click handler that dismisses the menu first, then passes the
 * item's position and collectContent to the matching clickListener method.
 */
package com.android.common.view.pop

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.android.common.R
import com.android.common.databinding.PopSingleChatLongPressByDarkBinding
import com.android.common.interfaces.SingleChatLongPressByDarkClickListener
import com.api.common.CollectContentDataArrBean
import com.lxj.xpopup.core.AttachPopupView

/**
 * @Description 长按或右击呼出更多菜单pop
 */

@SuppressLint("ViewConstructor")
class SingleChatLongPressByDarkPopView(
    context: Context,
    val position: Int,
    val collectContent:CollectContentDataArrBean,
    val clickListener: SingleChatLongPressByDarkClickListener
) : AttachPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.pop_single_chat_long_press_by_dark
    }

    override fun onCreate() {
        super.onCreate()
        val dataBind = DataBindingUtil.bind<PopSingleChatLongPressByDarkBinding>(popupImplView)

        dataBind?.apply {

            // The position passed back is the one given at construction, not looked up at click
            // time.
            tvFavoriteForward.setOnClickListener {
                dismiss()
                clickListener?.apply {
                    favoriteByForward(position,collectContent)
                }
            }

            tvFavoriteDelete.setOnClickListener {
                dismiss()
                clickListener?.apply {
                    favoriteByDelete(position,collectContent)
                }
            }
        }

    }
}
