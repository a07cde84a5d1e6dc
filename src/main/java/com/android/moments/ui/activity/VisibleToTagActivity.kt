/*
 * Lets the user pick which friend groups a post is visible to. The groups are built in the
 * background from the friend contact data and shown in a list. The list's adapter shares the set
 * of selected class ids, which taps toggle. Leaving through the right title button, or confirming
 * the save dialog from the back button, closes the page. It then posts a SelectedCidsEvent with
 * the chosen ids and their matching group objects.
 */
package com.android.moments.ui.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.contact.FriendContactsBean
import com.android.common.decoration.CustomDividerItemDecoration
import com.android.common.utils.FriendUtils
import com.android.common.view.pop.ContentCenterPop
import com.android.moments.R
import com.android.moments.adapter.VisibleToTagAdapter
import com.android.moments.databinding.ActivityVisabletoTaggroupBinding
import com.android.moments.viewmodel.VisibleToViewModel
import com.api.common.FriendClassItemBean
import com.lxj.xpopup.XPopup
import events.SelectedCidsEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * Description:设置谁可见选择页
 */
@Route(path = "/moments/VisableToTagActivity")
class VisibleToTagActivity :
    BaseVmTitleDbActivity<VisibleToViewModel, ActivityVisabletoTaggroupBinding>() {
    private var adapter: VisibleToTagAdapter? = null
    /**
     * Groups in display order. Click positions index straight into this list, so it must hold the
     * same items the adapter shows.
     */
    private val classList = ArrayList<FriendClassItemBean>()
    /**
     * Class ids that are currently ticked. The list starts empty or as the list passed in
     * VISABLE_TO_CIDS, and is shared with the adapter until a removal replaces it.
     */
    private var selectedCids = ArrayList<Int>()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setRightTitle(getString(R.string.str_select))
        mTitleBar.setTitle(getString(R.string.str_select_group))

        setupTitleBar()
        // When the extra is absent, the selection stays as the empty list created above.
        val list  = intent.getIntegerArrayListExtra("VISABLE_TO_CIDS")
        if (null != list) {
            selectedCids = list
        }
        // The adapter is created before loading starts, so the load result has an adapter to hand
        // the list to.
        initRecyclerView()
        loadDefaultData()
    }

    override fun createObserver() {
        super.createObserver()
    }

    override fun layoutId(): Int {
        return R.layout.activity_visableto_taggroup
    }

    private fun saveSelection() {
        finish()
        // Built from classList, so the objects follow list order and include only groups already
        // loaded. Ids not found among them are still sent in selectedCids.
        val selectedObjects = classList.filter { it.classId in selectedCids }
        EventBus.getDefault().post(SelectedCidsEvent(selectedCids, selectedObjects))
    }

    private fun setupTitleBar() {
        mTitleBar.rightView.setOnClickListener {
            saveSelection()
        }

        mTitleBar.leftView.setOnClickListener {
            // Any selection, including one passed in by the caller, makes the back button ask
            // whether to save. Cancel closes the page without posting an event.
            if (selectedCids.isNotEmpty()) {
                val pop3 = ContentCenterPop(this)
                    .content(getString(R.string.str_save_dialog_title))
                    .cancelText(getString(R.string.str_cancel_save))
                    .confirmText(getString(R.string.str_save))
                    .onClickConfirm {
                        it.dismiss()
                        saveSelection()
                    }
                    .onClickCancel {
                        it.dismiss()
                        finish()
                    }

                XPopup.Builder(this).isDestroyOnDismiss(true).hasShadowBg(true).asCustom(pop3).show()
            } else {
                finish()
            }
        }
    }

    private fun loadDefaultData() {
        // The classes are built off the main thread, and classList is filled and handed to the
        // adapter on the main thread once the list is complete.
        lifecycleScope.launch {
            val loaded = withContext(Dispatchers.IO) {
                val result = ArrayList<FriendClassItemBean>()
                val dataBeans =
                    FriendUtils.generateFriendAndBlackListData(false) as MutableList<FriendContactsBean>
                dataBeans.forEach {
                    // Only groups with at least one member become selectable classes.
                    if (!it.sublist.isNullOrEmpty()) {
                        result.add(FriendClassItemBean().apply {
                            classId = it.classId
                            className = it.name
                        })
                    }
                }
                result
            }
            classList.addAll(loaded)
            adapter?.setNewInstance(classList)
        }
    }

    private fun initRecyclerView() {
        adapter = VisibleToTagAdapter(selectedCids)
        mDataBind.recycler.adapter = adapter

        adapter?.setOnItemClickListener { _, _, position ->
            val item = classList[position]

            // A removal copies the list without the tapped id: with [3, 7], tapping 3 gives a new
            // list [7]. Adding works in place. Ids cannot repeat, because an id is added only when
            // it is absent.
            if (selectedCids.contains(item.classId)) {
                val index = selectedCids.indexOf(item.classId)
                val list = selectedCids.toMutableList()
                list.removeAt(index)
                selectedCids = ArrayList(list)
            } else {
                selectedCids.add(item.classId)
            }
            // Needed after a removal, because the adapter still holds the old list object.
            adapter?.cids = selectedCids

            // Every row is redrawn so each checkbox reflects the new selection.
            adapter?.notifyDataSetChanged()
        }

        mDataBind.recycler.run {
            let {
                it.addItemDecoration(CustomDividerItemDecoration(1))
            }
        }
    }
}
