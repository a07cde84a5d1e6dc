/*
 * Shows a bottom popup listing the friends whose ids are in fids. It loads every non-blacklisted
 * friend from Room off the main thread and keeps only those ids. On creation it sets the title,
 * attaches VisibleToPopAdapter, wires the buttons and starts the load. The arrow only dismisses
 * the popup. The update-limit button dismisses it and then runs callback, and it ignores rapid
 * repeat taps.
 */
package com.android.moments.dialog

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.android.common.db.helper.RoomHelper
import com.android.common.utils.DoubleClickUtil
import com.android.moments.R
import com.android.moments.adapter.VisibleToPopAdapter
import com.android.moments.databinding.ActivityVisabletoPopBinding
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils

class VisibleToFriendPop(context: Context,
                         private var title: String,
                         val fids: ArrayList<Int>,
                         val callback:() -> Unit) : BottomPopupView(context) {

    private var adapter: VisibleToPopAdapter? = null

    override fun getImplLayoutId(): Int {
        return R.layout.activity_visableto_pop
    }


    /**
     * The binding is created lazily on popupImplView, so it works only once the layout is
     * inflated. If bind returns null, the adapter is never attached and the list stays empty.
     */
    private val mBinding: ActivityVisabletoPopBinding? by lazy {
        DataBindingUtil.bind<ActivityVisabletoPopBinding>(popupImplView)
    }

    /**
     * For example, on a 2000 px screen with 150 dp equal to 450 px at density 3, the popup is
     * capped at 1550 px.
     */
    override fun getMaxHeight(): Int {
        return ScreenUtils.getScreenHeight() - SizeUtils.dp2px(150f)
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<AppCompatImageView>(R.id.iv_arrowDown).setOnClickListener {
            dismiss()
        }

        findViewById<AppCompatTextView>(R.id.tv_title).text = title

        initAdapter()

        findViewById<View>(R.id.tv_update_limit).setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            dismiss()
            callback.invoke()
        }


        getCombinedFriends(fids)
    }

    private fun initAdapter() {
        adapter = VisibleToPopAdapter()
        mBinding?.recycler?.adapter = adapter
    }

    /**
     * The database query runs on Dispatchers.IO. The filtered list is handed to the adapter on
     * Dispatchers.Main, because views may only be touched on the main thread. Since friendIds is
     * an ArrayList, each contains check scans the whole id list.
     */
    fun getCombinedFriends(friendIds: ArrayList<Int>) {
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                val localFriendList =
                    RoomHelper.queryFriendByIsInBlackList(false)

                withContext(Dispatchers.Main) {
                    // Keep only the non-blacklisted friends whose uid is in the given ids
                    adapter?.setList(localFriendList.filter { friendIds.contains(it.uid) }.toMutableList())
                    adapter?.notifyDataSetChanged()
                }
            }
        }
    }
}
