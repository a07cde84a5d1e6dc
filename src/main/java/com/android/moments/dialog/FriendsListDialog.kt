/*
 * Shows a bottom popup listing friends, where tapping a row reports that friend's uid. Callers
 * must assign title, items and listener before the popup is created, because onCreate and the row
 * click read these lateinit fields. onCreate fills in the title, wires the close button and then
 * builds a linear list from items. Each row is bound through setItemView, and the close button
 * ignores rapid repeat taps.
 */
package com.android.moments.dialog

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.common.bean.contact.FriendBean
import com.android.common.ext.loadAvatar
import com.android.common.utils.DoubleClickUtil
import com.android.moments.R
import com.android.moments.databinding.AdapterFriendItemBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class FriendsListDialog protected constructor() : BottomPopupView(null) {

    var recyclerView: RecyclerView? = null

    lateinit var title: String
    /**
     * Only FriendBean entries are registered as a row type, so setItemView binds only those rows.
     */
    lateinit var items: List<Any>
    lateinit var listener: (uid: Int) -> Unit

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_friend_list
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            dismiss()
        }

        // If title was not assigned before the popup was shown, reading it here throws
        // UninitializedPropertyAccessException.
        findViewById<TextView>(R.id.tv_title).text = title

        recyclerView = findViewById(R.id.rv_friend)
        initRecycler()
    }

    override fun onDismiss() {
        super.onDismiss()

    }

    private fun initRecycler() {
        recyclerView?.let {
            it.linear().setup {
                addType<FriendBean>(R.layout.adapter_friend_item)
                onClick(R.id.item) {
                    // The uid comes from the model bound to the tapped row, so the listener always
                    // receives the id shown in that row.
                    listener.invoke(getModel<FriendBean>().uid)
                }

                onBind {
                    setItemView(this)
                }
            }.models = items
        }
    }

    private fun setItemView(holder: BindingAdapter.BindingViewHolder) {
        // The check limits binding to the friend layout, and the row text uses markName rather
        // than another name field.
        if (holder.itemViewType == R.layout.adapter_friend_item) {
            val item = holder.getModel<FriendBean>()
            val binding = holder.getBinding<AdapterFriendItemBinding>()
            binding.nickName.text = item.markName
            binding.ivAvatar.loadAvatar(item.avatar)
        }
    }
}
