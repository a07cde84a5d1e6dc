/*
 * Presents ItemBottomPopOperate entries in a bottom sheet whose RecyclerView is set up with BRV in
 * onCreate. Each row shows an optional icon and a title whose text colour is chosen by comparing
 * the title with localized resource strings and BillType values. A header row holding a
 * caller-provided title can be placed on top, but isAddHeader must be called before the popup is
 * created for that to happen. Tapping a row passes its title and position to the callback stored
 * by setOnListener and then dismisses the popup, while the cancel view only dismisses.
 */
package com.android.common.view.pop

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.android.common.R
import com.android.common.databinding.BottomPopOperateBinding
import com.android.common.databinding.BottomPopOperateHeaderBinding
import com.android.common.databinding.ItemBottomPopOperateBinding
import com.android.common.ext.setVisible
import com.api.common.BillType
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BottomPopupView
import java.util.ArrayList

/**
 * Bottom popup listing operations, optionally preceded by a header
 */
class TopAndDeleteBottomPop(
    context: Context,
    private var mTitleList: ArrayList<ItemBottomPopOperate>,
) : BottomPopupView(context) {

    /**
     * Set only through isAddHeader and read only in onCreate, so both must be set before the popup
     * is first shown; later changes do not affect the list.
     */
    private var isAddHeader: Boolean = false
    private var mTitle: String = ""
    /**
     * Receives the tapped row's title and its adapter position; it is public, so it can be
     * assigned directly or through setOnListener, and it is read at tap time.
     */
    var mListener: ((String, index: Int) -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.bottom_pop_operate
    }

    /**
     * Bound lazily from popupImplView on first use in onCreate; if binding yields null, the whole
     * list and cancel setup is skipped.
     */
    private val mBinding: BottomPopOperateBinding? by lazy {
        DataBindingUtil.bind(popupImplView)
    }

    /**
     * Returns this so it can be chained with setOnListener before showing; title is used as the
     * header text only when isAddHeader is true.
     */
    fun isAddHeader(isAddHeader: Boolean, title: String): TopAndDeleteBottomPop {
        this.isAddHeader = isAddHeader
        mTitle = title
        return this
    }

    override fun onCreate() {
        super.onCreate()
        mBinding?.also { b ->
            b.tvCancel.setOnClickListener { dismiss() }

            // Rows are stacked vertically, with the line_0d000000_1 drawable drawn between them.
            b.recyclerViewBottom.linear().divider {
                setDrawable(R.drawable.line_0d000000_1)
            }.setup {

                // The header type is registered under the same flag that guards addHeader below,
                // so the header model always has a layout to bind against.
                if (isAddHeader) addType<BottomHeader>(R.layout.bottom_pop_operate_header)
                addType<ItemBottomPopOperate>(R.layout.item_bottom_pop_operate)

                // onBind and onClick dispatch on itemViewType, which BRV sets to the layout id
                // passed to addType.
                onBind {
                    when (itemViewType) {
                        R.layout.item_bottom_pop_operate -> {
                            val mBinding = getBinding<ItemBottomPopOperateBinding>()
                            val bottomPopOperate = getModel<ItemBottomPopOperate>()
                            // Rows are recycled, so the icon is hidden first and shown again only
                            // when res is set; otherwise a reused row could keep a previous item's
                            // image.
                            mBinding.iv.setVisible(false)
                            if (bottomPopOperate.res != null) {
                                mBinding.iv.setVisible(true)
                                mBinding.iv.setImageResource(bottomPopOperate.res!!)
                            }
                            // This test uses contains and runs first, so any title holding the
                            // localized delete text turns red even if it also equals a string
                            // tested further down; every other branch needs an exact match.
                            if (bottomPopOperate.title.contains(StringUtils.getString(R.string.str_delete))) {
                                mBinding.textViewTitle.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.color_FF5050
                                    )
                                )
                            } else if (bottomPopOperate.title == StringUtils.getString(R.string.str_group_management)) {
                                // Group management, remove, favourite delete and sign-out titles
                                // share the same red as delete.
                                mBinding.textViewTitle.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.color_FF5050
                                    )
                                )
                            } else if (bottomPopOperate.title == StringUtils.getString(R.string.str_remove)) {
                                mBinding.textViewTitle.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.color_FF5050
                                    )
                                )
                            } else if (bottomPopOperate.title == StringUtils.getString(R.string.str_favorite_delete)) {
                                mBinding.textViewTitle.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.color_FF5050
                                    )
                                )
                            } else if (bottomPopOperate.title == StringUtils.getString(R.string.str_sign_out)) {
                                mBinding.textViewTitle.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.color_FF5050
                                    )
                                )
                            } else if (bottomPopOperate.title == StringUtils.getString(R.string.str_favorite_forward)) {
                                // Forwarding, album, photo and shot titles, the BillType entries
                                // and both call options all use textColorPrimary rather than the
                                // default colour.
                                mBinding.textViewTitle.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.textColorPrimary
                                    )
                                )
                            } else if (bottomPopOperate.title == StringUtils.getString(R.string.str_remove_members_from_group)) {
                                // Removing members and the delete-group explanation are shown in
                                // the secondary text colour.
                                mBinding.textViewTitle.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.textColorSecond
                                    )
                                )
                            } else if (bottomPopOperate.title == StringUtils.getString(R.string.str_delete_group_explain)) {
                                mBinding.textViewTitle.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.textColorSecond
                                    )
                                )
                            } else if (bottomPopOperate.title == StringUtils.getString(R.string.str_pick_from_album)) {
                                mBinding.textViewTitle.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.textColorPrimary
                                    )
                                )
                            } else if (bottomPopOperate.title == StringUtils.getString(R.string.str_photograph) ||
                                bottomPopOperate.title == StringUtils.getString(R.string.str_shot)
                            ) {
                                mBinding.textViewTitle.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.textColorPrimary
                                    )
                                )
                            } else if (bottomPopOperate.title == BillType.BT_SEND_RED_ENVELOPE.value) {
                                // BillType titles are compared against their value property, not
                                // against a string resource.
                                mBinding.textViewTitle.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.textColorPrimary
                                    )
                                )
                            } else if (bottomPopOperate.title == BillType.BT_GRAB_RED_ENVELOPE.value) {
                                mBinding.textViewTitle.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.textColorPrimary
                                    )
                                )
                            } else if (bottomPopOperate.title == BillType.BT_TRANSFER.value) {
                                mBinding.textViewTitle.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.textColorPrimary
                                    )
                                )
                            } else if (bottomPopOperate.title.uppercase() == BillType.BT_VIP_GIFT.value.uppercase()
                                || bottomPopOperate.title == BillType.BT_GRAB_TRANSFER.value
                            ) {
                                // The VIP gift title is matched ignoring case by uppercasing both
                                // sides, while the grab-transfer title in the same test must match
                                // exactly; a title equal to BT_VIP_GIFT.value written in lower
                                // case still lands here.
                                mBinding.textViewTitle.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.textColorPrimary
                                    )
                                )
                            } else if (bottomPopOperate.title == context.getString(R.string.str_video_call)) {
                                // Call titles are looked up through the popup's own context rather
                                // than through StringUtils.
                                mBinding.textViewTitle.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.textColorPrimary
                                    )
                                )
                            } else if (bottomPopOperate.title == context.getString(R.string.str_audio_call)) {
                                mBinding.textViewTitle.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.textColorPrimary
                                    )
                                )
                            } else {
                                // A title that matches none of the tests above falls to
                                // colorPrimary, so a new operation needs its own branch to get a
                                // different colour.
                                mBinding.textViewTitle.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.colorPrimary
                                    )
                                )
                            }
                            // The title text is set after the colour on every bind, whichever
                            // branch ran.
                            mBinding.textViewTitle.text = bottomPopOperate.title
                        }

                        R.layout.bottom_pop_operate_header -> {
                            val mBinding = getBinding<BottomPopOperateHeaderBinding>()
                            // BottomHeader carries the title saved by isAddHeader into the header
                            // row.
                            mBinding.tvHeader.text = getModel<BottomHeader>().mTitle
                        }
                    }
                }

                // Only operation rows react; the when has no header branch, so a tap on a header
                // view with this id does nothing.
                onClick(R.id.item) {
                    when (itemViewType) {
                        R.layout.item_bottom_pop_operate -> {
                            getBinding<ItemBottomPopOperateBinding>()
                            val bottomPopOperate = getModel<ItemBottomPopOperate>()
                            // layoutPosition counts the header row when one was added, so with a
                            // header the first operation is reported as 1 rather than 0. The popup
                            // is dismissed after the callback, and also when no listener is set.
                            mListener?.invoke(bottomPopOperate.title, layoutPosition)
                            dismiss()
                        }
                    }
                }
            }.models = mTitleList

            // Because it is added after the models are assigned, the header is inserted above all
            // operations, with an animation.
            if (isAddHeader) mBinding?.recyclerViewBottom?.bindingAdapter
                ?.addHeader(BottomHeader(mTitle), animation = true)
        }

        // Turns on the shadow background flag in popupInfo once the list has been set up.
        popupInfo.hasShadowBg = true
    }


    /**
     * Stores the callback in mListener and returns this for chaining; since the click handler
     * reads mListener at tap time, this may be called before or after the popup is shown.
     */
    fun setOnListener(listener: (String, Int) -> Unit): TopAndDeleteBottomPop {
        this.mListener = listener
        return this
    }


}
