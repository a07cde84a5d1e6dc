/*
 * Lists the user's shipping addresses and lets the user delete, edit, add or, in check mode, pick
 * one. Each onResume calls getShipAddressList, and shipAddressLiveData then replaces the whole
 * list. A delete stores the row position in index before the request, and deleteLiveData removes
 * that row when the request succeeds. The intent Boolean "DATA" turns on check mode, which allows
 * setting the default from a row and returns a tapped address through CheckShipAddressEvent.
 */
package com.android.shoppingmall.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.eventbus.CheckShipAddressEvent
import com.android.common.eventbus.RefreshAddressEvent
import com.android.common.ext.parseState
import com.android.common.utils.DoubleClickUtil
import com.android.shoppingmall.R
import com.android.shoppingmall.adapter.AddressesAdapter
import com.android.shoppingmall.databinding.ActivityManageLocationBinding
import com.android.shoppingmall.viewmodel.ManagerLocationViewModel
import com.android.shoppingmall.viewmodel.ModifyLocationViewmodel
import com.android.shoppingmall.managelocation.LongPressDialog
import com.api.finance.ShipAddressBean
import com.blankj.utilcode.util.ToastUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import org.greenrobot.eventbus.EventBus
import com.lxj.xpopup.XPopup

@Route(path = "/shoppingmall/ManageLocationActivity")
class ManageLocationActivity : BaseVmTitleDbActivity<ManagerLocationViewModel, ActivityManageLocationBinding>() {
    /**
     * Backing list owned by this activity and handed to AddressesAdapter, so every change here
     * must be followed by an adapter notify call.
     */
    private val addresses = arrayListOf<ShipAddressBean>()
    private var adapter: AddressesAdapter? = null
    /**
     * Tells the add screen whether a default already exists; it is set to true on load and is
     * never reset to false.
     */
    private var hasDefault = false
    private val modifyViewModel by lazy { ViewModelProvider(this)[ModifyLocationViewmodel::class.java] }

    override fun layoutId() = R.layout.activity_manage_location

    override fun createObserver() {
        super.createObserver()
        mViewModel.run {
            // Clears and refills the list in place so the adapter keeps the same list instance.
            shipAddressLiveData.observe(this@ManageLocationActivity) { resultState ->
                parseState(resultState, {
                    addresses.clear()
                    addresses.addAll(it.shipAddressList)
                    // map is used only for its side effect; its result is discarded.
                    it.shipAddressList.map { item ->
                        if (item.isDefault == 1) {
                            hasDefault = true
                        }
                    }
                    adapter?.notifyDataSetChanged()
                })
            }
            deleteLiveData.observe(this@ManageLocationActivity) { resultState ->
                parseState(resultState, {
                    // Posted before the local removal, so other screens refresh even if the index
                    // check fails.
                    EventBus.getDefault().post(RefreshAddressEvent())
                    // Guards removeAt against index still being -1 or a list that a reload has
                    // shrunk since the delete was requested.
                    if (index in addresses.indices) {
                        addresses.removeAt(index)
                        adapter?.notifyItemRemoved(index)
                    }
                })
            }
        }
        // Success needs no action because the list was already changed locally before the update
        // was sent.
        modifyViewModel.resultLiveData.observe(this) { parseState(it, {}) }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getShipAddressList()
    }

    /**
     * Row chosen for deletion, read later by the deleteLiveData observer; -1 means none.
     */
    var index = -1
    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.setTitle("地址管理")
        mDataBind.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = AddressesAdapter(R.layout.item_addresses, addresses)
        mDataBind.recyclerView.adapter = adapter
        val isCheckMode = intent.getBooleanExtra("DATA", false)
        adapter?.setOnItemLongClickListener { _, it, position ->
            if ((adapter!!.data[position] as ShipAddressBean).isDefault == 1) {
                ToastUtils.showShort("默认地址不可删除")
            } else {
                XPopup.Builder(this).isDestroyOnDismiss(true).atView(it).isCenterHorizontal(true).offsetY(SizeUtils.dp2px(9f)).positionByWindowCenter(true)
                    .enableDrag(false).asCustom(LongPressDialog(this) {
                        index = position
                        mViewModel.deleteShipAddress(addresses[position].id)
                    }).show()
            }
            // Returning true consumes the long press.
            true
        }
        adapter?.addChildClickViewIds(R.id.ivIsDefault, R.id.ivModify)
        adapter?.setOnItemChildClickListener { _, it, position ->
            if (isCheckMode && it.id == R.id.ivIsDefault) {
                // Clearing every flag first leaves at most one entry marked default in the local
                // list.
                addresses.forEach { it.isDefault = 0 }
                addresses[position].isDefault = if (addresses[position].isDefault == 1) 0 else 1
                adapter?.notifyDataSetChanged()
                // Sends every field of the tapped entry with its new flag, so the server record
                // matches the local list.
                addresses[position].run { modifyViewModel.updateShipAddress(id, shipName, shipTel, province, city, area, remark, isDefault) }
            } else if (it.id == R.id.ivModify) {
                //地址修改
                ARouter.getInstance().build("/mall/ModifyLocationActivity").withSerializable("DATA", addresses[position]).navigation()
            }
        }
        mDataBind.tvAddLocation.setOnClickListener {
            if (!DoubleClickUtil.isFastDoubleInvoke()) {
                ARouter.getInstance().build("/mall/AddLocationActivity").withBoolean("DATA", hasDefault).navigation()
            }
        }
        // Row taps are handled only in check mode; otherwise rows respond only to long press and
        // child views.
        if (isCheckMode) {
            adapter?.setOnItemClickListener { _, _, position ->
                val address = addresses[position]
                //选择发货地址
                EventBus.getDefault().post(CheckShipAddressEvent(address))
                finish()
            }
        }
    }

}
