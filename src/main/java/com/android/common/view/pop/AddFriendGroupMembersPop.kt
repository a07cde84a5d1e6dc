/*
 * A bottom-sheet picker that lets the user choose friends from allFriendList and, when the right
 * button is tapped, passes the chosen ContactFriendBean list to mListener. Three lists work
 * together: recyclerViewContact shows the full list grouped under letter headers, rcvSearch shows
 * filtered matches, and rcvSelected shows the chosen avatars in a horizontal row. All three hold
 * the same ContactFriendBean instances, so flipping the checked flag in one place and calling
 * notifyChange shows up wherever that object is bound. In onCreate the selected list is set up
 * first, because clicks in the other two lists write into it. Data loads on a background
 * coroutine, and search only finds rows once that load has filled mAllFriendsMemberList.
 */
package com.android.common.view.pop

import android.content.Context
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.AbsListView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.common.R
import com.android.common.bean.FriendListItemHeadBean
import com.android.common.bean.chat.ContactGroupMemberBean
import com.android.common.bean.contact.ContactFriendBean
import com.android.common.bean.contact.FriendBean
import com.android.common.databinding.BaseTeamMemberBottomPopBinding
import com.android.common.databinding.ItemSearchHeadBinding
import com.android.common.databinding.ItemSelectFriendsMemberBinding
import com.android.common.databinding.LayoutFriendGroupBinding
import com.android.common.ext.loadAvatar
import com.android.common.ext.loadHttpImg
import com.android.common.ext.setVisible
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.common.utils.getIndexPinYin
import com.api.common.VipLevel
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BottomPopupView
import com.drake.brv.listener.OnHoverAttachListener
import java.util.ArrayList
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils

class AddFriendGroupMembersPop(
    context: Context,
    var allFriendList: List<FriendBean>,
    var mListener: (List<ContactFriendBean>) -> Unit
) : BottomPopupView(
    context
) {
    /**
     * Bound on first access to the already inflated popupImplView; onCreate reaches it through
     * mBinding?.apply, and later code dereferences it with !!.
     */
    val mBinding: BaseTeamMemberBottomPopBinding? by lazy {
        DataBindingUtil.bind(
            popupImplView
        )
    }
    /**
     * Friend rows only, with headers removed, filled once on Main after getData. It is the source
     * that search reads, and it holds the same instances the contact adapter shows.
     */
    private val mAllFriendsMemberList: ArrayList<ContactFriendBean> = ArrayList()
    /**
     * Reused for every search: it is cleared on each non-empty query and then handed to rcvSearch
     * as its models.
     */
    private val mSearchFriendsMemberList: ArrayList<ContactFriendBean> = ArrayList()
    /**
     * The current trimmed query. setChildView reads it to place the highlight, and an empty value
     * means no search is active.
     */
    private var mSearchWord = ""

    /**
     * 添加任何弹窗都要在getImplLayoutId()返回自己的布局
     */
    override fun getImplLayoutId(): Int {
        return R.layout.base_team_member_bottom_pop
    }

    override fun getMaxHeight(): Int {
        // Caps the sheet at screen height minus 50dp; for example, a 2340px screen at density 3
        // gives 2340 - 150 = 2190px.
        return ScreenUtils.getScreenHeight() - SizeUtils.dp2px(50f)
    }

    /**
     * 完成View创建，在onCreate()中实现
     */
    override fun onCreate() {
        super.onCreate()
        mBinding?.apply {
            tvLeft.setOnClickListener { dismiss() }
            // Dismisses first, then hands over the rcvSelected models in the order they were
            // added.
            tvRight.setOnClickListener {
                dismiss()
                mListener(mBinding!!.rcvSelected.models as List<ContactFriendBean>)
            }
            val sideBar = sbIndex
            tvTitle.setText(R.string.str_add_members)
            tvRight.setText(R.string.str_add)

            // Finds the first header whose title contains the touched letter and pins it to the
            // top with offset 0. If no header matches, nothing scrolls.
            sideBar.setOnTouchingLetterChangedListener { s ->
                val items = mBinding?.recyclerViewContact?.bindingAdapter?.mutable?.withIndex()
                for ((i, item) in items!!) {
                    if (item is FriendListItemHeadBean && item.title.contains(s)) {
                        val mLayoutManager =
                            (mBinding?.recyclerViewContact?.layoutManager as LinearLayoutManager?)
                        mLayoutManager?.scrollToPositionWithOffset(i, 0)
                        break
                    }
                }
            }
            // This must run before the other two setups, because their click handlers add to and
            // remove from rcvSelected's adapter.
            initSelectRecyclerView()
            initContentRecyclerView(this)
            initSearchRecyclerView(this)
            initSearch()
        }
    }

    private fun initContentRecyclerView(binding: BaseTeamMemberBottomPopBinding) {
        binding.recyclerViewContact.linear().divider {
            setItemDivider(this)
        }.setup {
            addType<FriendListItemHeadBean>(R.layout.layout_friend_group)
            addType<ContactFriendBean>(R.layout.item_select_friends_member)
            // Toggles selection. A checked row is removed from rcvSelected by equality, using the
            // index taken before removal for notifyItemRemoved. An unchecked row is appended. The
            // flag is then flipped and notifyChange redraws the row, and Add stays enabled only
            // while something is selected.
            onClick(R.id.item) {
                if (getModel<ContactFriendBean>().checked) {
                    val index =
                        mBinding!!.rcvSelected.bindingAdapter.mutable.indexOf(getModel<ContactFriendBean>())
                    mBinding!!.rcvSelected.bindingAdapter.mutable
                        .remove(getModel<ContactFriendBean>())
                    mBinding!!.rcvSelected.bindingAdapter.notifyItemRemoved(index)
                } else {
                    mBinding!!.rcvSelected.addModels(listOf(getModel<ContactFriendBean>()))
                }
                getModel<ContactFriendBean>().checked = !getModel<ContactFriendBean>().checked
                getModel<ContactFriendBean>().notifyChange()
                KeyboardUtils.hideSoftInput(mBinding!!.clearEditText)
                binding.tvRight.isEnabled = !mBinding!!.rcvSelected.models.isNullOrEmpty()
            }
            onBind {
                when (itemViewType) {
                    R.layout.layout_friend_group -> {
                        val x = getBinding<LayoutFriendGroupBinding>()
                        val ix = getModel<FriendListItemHeadBean>()
                        x.tvTitle.text = ix.title
                    }
                    R.layout.item_select_friends_member -> {
                        val x: ItemSelectFriendsMemberBinding = getBinding()
                        val xModel = getModel<ContactFriendBean>()
                        setChildView(xModel, x)
                    }
                }
            }
            // Recolors the title of a header while it hovers pinned at the top (colorPrimary) and
            // restores textColorSecond when it is released.
            onHoverAttachListener = (object : OnHoverAttachListener {
                override fun attachHover(view: View) {
                    view.findViewById<AppCompatTextView>(R.id.tv_title)
                        .setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                }

                override fun detachHover(view: View) {
                    view.findViewById<AppCompatTextView>(R.id.tv_title)
                        .setTextColor(ContextCompat.getColor(context, R.color.textColorSecond))
                }
            })
        }

        // Pauses Glide image loading while the list moves and resumes it when the list is idle.
        // Both calls are skipped once the popup is dismissed.
        mBinding!!.recyclerViewContact.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The AbsListView idle constant is 0, the same value RecyclerView reports for
                // SCROLL_STATE_IDLE.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    if (!isDismiss) {
                        Glide.with(this@AddFriendGroupMembersPop).resumeRequests()
                    }
                } else {
                    if (!isDismiss) {
                        Glide.with(this@AddFriendGroupMembersPop).pauseRequests()
                    }
                }
            }
        })
        // 加载数据
        lifecycleScope.launch(Dispatchers.Default) {
            // Building and sorting run off the main thread, and only filling the search source
            // and the adapter assignment switch back to Main.
            val fix = getData()
            withContext(Dispatchers.Main) {
                // filterIsInstance drops the FriendListItemHeadBean rows, so search never matches
                // headers.
                mAllFriendsMemberList.addAll(fix.filterIsInstance<ContactFriendBean>())
                binding.recyclerViewContact.models = fix
            }
        }
    }

    private fun initSelectRecyclerView() {
        // Horizontal strip with vertical dividers between avatars, none before the first, each
        // inset by 40.
        mBinding!!.rcvSelected.linear(RecyclerView.HORIZONTAL).divider {
            startVisible = false
            orientation = DividerOrientation.VERTICAL
            setDrawable(R.drawable.find_divider)
            setMargin(40)
            // Although it sits inside the divider block, this sets the popup view's own
            // background, not a divider property.
            this@AddFriendGroupMembersPop.setBackgroundResource(R.color.white)
        }.setup {
            addType<ContactFriendBean>(R.layout.item_search_head)
            // Tapping a chosen avatar deselects it everywhere: it clears checked on the matching
            // contact-list row, then on the search row if a search list exists, and finally
            // removes the avatar.
            onClick(R.id.item) {
                // 取消勾选联系人列表
                mBinding!!.recyclerViewContact.bindingAdapter.mutable.let {
                    val m: ContactFriendBean = getModel()
                    val index = it.indexOf(m)
                    val targetModel = it[index] as ContactFriendBean
                    targetModel.checked = false
                    targetModel.notifyChange()
                }
                // 取消勾选搜索列表
                if (!mBinding!!.rcvSearch.bindingAdapter.models.isNullOrEmpty()) {
                    mBinding!!.rcvSearch.bindingAdapter.mutable.let {
                        val index = it.indexOf(getModel<ContactFriendBean>())
                        if (index != -1) {
                            (it[index] as ContactFriendBean).apply {
                                checked = false
                                notifyChange()
                            }
                        }
                    }
                }

                // 从已选数列表中移除
                mBinding!!.rcvSelected.bindingAdapter.mutable.removeAt(modelPosition)
                mBinding!!.rcvSelected.bindingAdapter.notifyItemRemoved(modelPosition)
                KeyboardUtils.hideSoftInput(mBinding!!.clearEditText)
                mBinding!!.tvRight.isEnabled = !mBinding!!.rcvSelected.models.isNullOrEmpty()
            }
            onBind {
                val x = getBinding<ItemSearchHeadBinding>()
                val xModel = getModel<ContactFriendBean>()
                // Selected entries show only the avatar.
                x.imgHead.loadAvatar(xModel.data.avatar)
            }
        }

        mBinding!!.rcvSelected.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    if (!isDismiss) {
                        Glide.with(this@AddFriendGroupMembersPop).resumeRequests()
                    }
                } else {
                    if (!isDismiss) {
                        Glide.with(this@AddFriendGroupMembersPop).pauseRequests()
                    }
                }
            }
        })
    }

    private fun initSearchRecyclerView(binding: BaseTeamMemberBottomPopBinding) {
        binding.rcvSearch.linear().divider {
            setItemDivider(this)
        }.setup {
            // Same single row type and same toggle logic as the contact list. Because the objects
            // are shared, a toggle here also shows in the contact list when that list rebinds.
            addType<ContactFriendBean>(R.layout.item_select_friends_member)
            onClick(R.id.item) {
                if (getModel<ContactFriendBean>().checked) {
                    val index =
                        mBinding!!.rcvSelected.bindingAdapter.mutable.indexOf(getModel<ContactFriendBean>())
                    mBinding!!.rcvSelected.bindingAdapter.mutable
                        .remove(getModel<ContactFriendBean>())
                    mBinding!!.rcvSelected.bindingAdapter.notifyItemRemoved(index)
                } else {
                    mBinding!!.rcvSelected.addModels(listOf(getModel<ContactFriendBean>()))
                }
                getModel<ContactFriendBean>().checked = !getModel<ContactFriendBean>().checked
                getModel<ContactFriendBean>().notifyChange()
                KeyboardUtils.hideSoftInput(mBinding!!.clearEditText)
                mBinding!!.tvRight.isEnabled = !mBinding!!.rcvSelected.models.isNullOrEmpty()
            }
            onBind {
                when (itemViewType) {
                    R.layout.item_select_friends_member -> {
                        val x: ItemSelectFriendsMemberBinding = getBinding()
                        val xModel = getModel<ContactFriendBean>()
                        setChildView(xModel, x)
                    }
                }
            }
        }
    }

    /**
     * Divider setup shared by the contact and search lists. It draws lines only between friend
     * rows, inset by 96.
     */
    private fun setItemDivider(divider: DefaultDecoration) {
        divider.addType(R.layout.item_select_friends_member)
        divider.startVisible = false
        divider.orientation = DividerOrientation.VERTICAL
        divider.setDrawable(R.drawable.normal_divider)
        // This sets the popup's background rather than configuring the divider.
        setBackgroundResource(R.color.white)
        divider.setMargin(96)
        // Header rows get no divider. A friend row gets one only if the next model is also a
        // ContactFriendBean (getModelOrNull returns null for a header). For [head A, a1, a2, head
        // B, b1], only a1 draws a line: a2 is followed by a header and b1 is last.
        divider.onEnabled {
            when (itemViewType) {
                R.layout.layout_friend_group -> {
                    false
                }
                R.layout.item_select_friends_member -> {
                    // 当前item不为最后一条数据，且下一条是群成员时才绘制
                    modelPosition < adapter.modelCount - 1 &&
                        adapter.getModelOrNull<ContactFriendBean>(modelPosition + 1) != null
                }
                else -> {
                    true
                }
            }
        }
    }

    private fun initSearch() {
        mBinding!!.clearEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs a case-sensitive substring match of the trimmed text against markName, nickName
            // and the accountId digits; for example, "12" matches account 51234. Blank input
            // clears mSearchWord and returns to the grouped list.
            override fun afterTextChanged(s: Editable?) {
                val word = s.toString().trim()
                if (!TextUtils.isEmpty(word)) {
                    mSearchFriendsMemberList.clear()
                    mSearchWord = word
                    for (it in mAllFriendsMemberList) {
                        if (it.data.markName.contains(word) || it.data.nickName.contains(word) || it.data.accountId.toString()
                                .contains(word)
                        ) {
                            mSearchFriendsMemberList.add(it)
                        }
                    }
                    if (mSearchFriendsMemberList.isNotEmpty()) {
                        showSearchView()
                        // Assigns the same ArrayList instance on every search, after its contents
                        // have been replaced above.
                        mBinding!!.rcvSearch.models = mSearchFriendsMemberList
                    } else {
                        // Builds the not-found line as the tip text, then the query in blue, then
                        // the suffix text.
                        SpanUtils.with(mBinding!!.textViewSearchInfo).append(StringUtils.getString(R.string.str_not_find_tip))
                            .append(mSearchWord)
                            .setForegroundColor(ContextCompat.getColor(context, R.color.color_2E7BFD))
                            .append(StringUtils.getString(R.string.str_about_result))
                            .create()
                        showSearchEmptyView()
                    }
                } else {
                    mSearchWord = ""
                    showOriginalView()
                }
            }
        })
    }

    /**
     * Hides the soft keyboard when the popup is torn down.
     */
    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.hideSoftInput(mBinding!!.clearEditText)
    }

    /**
     * Each of the three show functions makes exactly one of contact list, search list or
     * empty-result text visible.
     */
    private fun showOriginalView() {
        mBinding!!.recyclerViewContact.setVisible(true)
        mBinding!!.rcvSearch.setVisible(false)
        mBinding!!.textViewSearchInfo.setVisible(false)
    }

    private fun showSearchEmptyView() {
        mBinding!!.recyclerViewContact.setVisible(false)
        mBinding!!.rcvSearch.setVisible(false)
        mBinding!!.textViewSearchInfo.setVisible(true)
    }

    private fun showSearchView() {
        mBinding!!.recyclerViewContact.setVisible(false)
        mBinding!!.rcvSearch.setVisible(true)
        mBinding!!.textViewSearchInfo.setVisible(false)
    }

    /**
     * Builds the grouped list for the contact view in a local list. The caller appends its friend
     * rows to mAllFriendsMemberList, which search reads. Entries tagged "#" sort after all
     * others, and the rest sort by mIndexPinyin. For tags A, A, B, # the result is [head A, a1,
     * a2, head B, b1, head #, x1].
     */
    private fun getData(): List<Any> {
        val list = ArrayList<ContactFriendBean>()
        allFriendList.forEach {
            val fb = ContactFriendBean(it)
            // Called for its effect on fb; the sort and grouping below read mIndexTag and
            // mIndexPinyin.
            fb.getIndexPinYin()
            list.add(fb)
        }
        // When both entries are tagged "#", or neither is, they fall through to the mIndexPinyin
        // comparison.
        Collections.sort(list) { lhs, rhs ->
            when {
                lhs.mIndexTag == "#" && rhs.mIndexTag != "#" -> {
                    1
                }
                lhs.mIndexTag != "#" && rhs.mIndexTag == "#" -> {
                    -1
                }
                else -> {
                    lhs.mIndexPinyin.compareTo(rhs.mIndexPinyin)
                }
            }
        }

        val result = ArrayList<Any>()
        // A header is emitted each time mIndexTag differs from the previous row's tag. A tag
        // therefore gets a single header only if the sort keeps its rows next to each other.
        var lastFirstPinyin = ""
        list.forEach {
            if (lastFirstPinyin != it.mIndexTag) {
                lastFirstPinyin = it.mIndexTag
                result.add(
                    FriendListItemHeadBean(
                        title = lastFirstPinyin
                    )
                )
            }
            result.add(it)
        }
        return result
    }

    /**
     * Binds one friend row in either list. The data binding runs first, and then icons, colors and
     * highlighted text are set by hand.
     */
    private fun setChildView(bean: ContactFriendBean, binding: ItemSelectFriendsMemberBinding) {
        binding.data = bean
        // Executes the binding now, so its values are applied before the manual settings below,
        // not after them.
        binding.executePendingBindings()
        binding.rbCheck.isChecked = bean.checked
        // The VIP badge loads only for levels other than VL_VIP_0; otherwise it is hidden. The
        // pretty and enterprise badges below follow the same pattern.
        if (bean.data.vipLevel != VipLevel.VL_VIP_0) {
            binding.ivVip.loadHttpImg(bean.data.vipIcon.toString())
        } else {
            binding.ivVip.setVisible(false)
        }
        if (bean.data.isPretty) {
            binding.ivPretty.loadHttpImg(Utils.getPrettyIcon().toString())
        } else {
            binding.ivPretty.setVisible(false)
        }
        if (UserUtil.isShowEnterprise(
                bean.data.entLevel, bean.data.nimId
            )
        ) {
            //企业认证
            binding.ivEnterprise.loadHttpImg(Utils.getEntIcon(bean.data.entLevel).toString())
        } else {
            binding.ivEnterprise.setVisible(false)
        }
        binding.tvNickname.setTextColor(Utils.getVipColor(bean.data.vipLevel, context))
        binding.tvId.setTextColor(Utils.getPrettyColor(bean.data.isPretty, context))
        binding.ivAvatar.loadAvatar(bean.data.avatar)
        var name: String = bean.data.markOrNickName()
        // 在获取uid
        var uidString = resources.getString(R.string.str_uid_format_en)
        // Fills the account id into the uid format string from resources.
        uidString = String.format(uidString, bean.data.accountId.toString())
        // With no active query the nickname position is 0, which yields a zero-length span and so
        // no visible highlight.
        val nicknamePosition: Int = if (TextUtils.isEmpty(mSearchWord)) 0
        else {
            Utils.getStringPosition(name, mSearchWord)
        }
        val uidPosition: Int = Utils.getStringPosition(uidString, mSearchWord)
        // Colors mSearchWord.length characters starting at the found position. For the name "Alice
        // Wang", the word "Wang" and a position of 6, the span covers 6 to 10. A negative position
        // shows plain text.
        if (nicknamePosition >= 0) {
            val builder = SpannableString(name)
            builder.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.color_2E7BFD
                    )
                ),
                nicknamePosition, mSearchWord.length + nicknamePosition,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            binding.tvNickname.text = builder
        } else {
            binding.tvNickname.text = name
        }
        // Same highlight rule applied to the formatted uid text.
        if (uidPosition >= 0) {
            val builder = SpannableString(uidString)
            builder.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.color_2E7BFD
                    )
                ),
                uidPosition, mSearchWord.length + uidPosition,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            binding.tvId.text = builder
        } else {
            binding.tvId.text = uidString
        }
    }
}
