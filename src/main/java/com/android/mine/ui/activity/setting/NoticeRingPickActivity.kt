/*
 * Shows a fixed list of five notification ring entries and lets the user pick one. initView builds
 * the list with the third entry pre-checked and binds it to a quick adapter. Each row tap goes to
 * selectRing, which moves the check mark by title and redraws the list. The current choice lives
 * only in selectedRing and in the isCheck flags of the list items.
 */
package com.android.mine.ui.activity.setting

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.mine.RingBean
import com.android.mine.R
import com.android.mine.databinding.ActivityNoticeRingPickBinding
import com.android.mine.viewmodel.setting.NoticeRingPickViewModel
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drake.brv.utils.divider
import com.blankj.utilcode.util.SizeUtils

@Route(path = "/mine/setting/NoticeRingPickActivity")
class NoticeRingPickActivity : BaseVmTitleDbActivity<NoticeRingPickViewModel, ActivityNoticeRingPickBinding>() {

    /**
     * Holds the chosen entry; initView sets it to the pre-checked list item before any tap can
     * reach selectRing.
     */
    private var selectedRing: RingBean? = null
    private var adapter: BaseQuickAdapter<RingBean, BaseViewHolder>? = null

    override fun layoutId() = R.layout.activity_notice_ring_pick

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(R.string.str_notice_ring_pick)

        val list = mutableListOf(
            RingBean("str_notice_ring_pick1", false),
            RingBean("str_notice_ring_pick2", false),
            RingBean("str_notice_ring_pick3", true),
            RingBean("str_notice_ring_pick4", false),
            RingBean("str_notice_ring_pick5", false)
        )
        // Index 2 is the entry built with isCheck true, so the field and the check marks agree
        // from the start.
        selectedRing = list[2]

        mDataBind.rcv.setLayoutManager(LinearLayoutManager(this@NoticeRingPickActivity))
        adapter = object : BaseQuickAdapter<RingBean, BaseViewHolder>(R.layout.item_notice_ring_pick, list) {
            override fun convert(holder: BaseViewHolder, item: RingBean) {
                holder.setText(R.id.tv_title, item.title)
                // The check icon follows isCheck, and the click listener is set again on every
                // bind so it refers to the row's current item.
                holder.setVisible(R.id.iv_check, item.isCheck)
                holder.itemView.setOnClickListener { v ->
                    selectRing(item, list, v)
                }
            }
        }
        mDataBind.rcv.divider {
            setMargin(SizeUtils.dp2px(6f), SizeUtils.dp2px(6f))
            setDrawable(R.drawable.find_divider)
        }.setAdapter(adapter)
    }

    private fun selectRing(item: RingBean, list: List<RingBean>, v: View) {
        // Tapping the row that is already selected does nothing: there is no toast and no redraw.
        if (selectedRing == null || selectedRing!!.title == item.title) {
            return
        }
        this@NoticeRingPickActivity.selectedRing = item
        ToastUtils.showShort(selectedRing!!.title)
        // Every entry's flag is recomputed by title; e.g. tapping the first entry sets its flag
        // true and clears the third's. Rows sharing a title would all be checked.
        list.forEachIndexed { _, ringBean -> ringBean.isCheck = ringBean.title == selectedRing!!.title }
        adapter!!.notifyDataSetChanged()
    }
}
