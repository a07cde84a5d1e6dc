/*
 * Lists the user's shipping addresses and reloads them from ManagerLocationViewModel on every
 * resume. A long press on a non-default row offers deletion, and the delete result removes the row
 * remembered in selectedPosition. Tapping the default icon makes that address the default and
 * sends it through ModifyLocationViewmodel, while the edit icon opens ModifyLocationActivity.
 * Unless the screen was opened with FromWhere set to "FromMe", tapping a row returns that address
 * as the result and finishes.
 */
package com.android.shoppingmall.managelocation

import com.lxj.xpopup.XPopup
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.ext.parseState
import com.android.common.utils.GlobalUtil
import com.android.shoppingmall.R
import com.android.shoppingmall.ui.activity.AddLocationActivity
import com.android.shoppingmall.databinding.ActivityManageLocationBinding
import com.android.shoppingmall.ui.activity.ModifyLocationActivity
import com.android.shoppingmall.viewmodel.ModifyLocationViewmodel
import com.api.finance.ShipAddressBean
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SizeUtils

@Route(path = "/shoppingmall/ManageLocationActivity")
class ManageLocationActivity :
    BaseVmTitleDbActivity<ManagerLocationViewModel, ActivityManageLocationBinding>() {
    /**
     * This same list instance is handed to the adapter, so in-place changes followed by notify
     * calls keep the rows in step.
     */
    private var shipAddressList = ArrayList<ShipAddressBean>()
    private lateinit var adapter: AddressesAdapter
    /**
     * A value of -1 means no delete is pending; it is set just before the delete request and reset
     * after the row is removed.
     */
    private var selectedPosition = -1
    /**
     * This is set when any loaded address has isDefault 1, and it decides the flag passed to the
     * add screen.
     */
    private var hasDefaultLocation = false
    private val modifyViewModel by lazy { ViewModelProvider(this)[ModifyLocationViewmodel::class.java] }

    override fun createObserver() {
        super.createObserver()
        mViewModel.shipAddressList.observe(this) { resultState ->
            parseState(resultState, {
                shipAddressList.clear()
                shipAddressList.addAll(it.shipAddressList)
                for (element in it.shipAddressList) {
                    if (element.isDefault == 1)
                        hasDefaultLocation = true
                }
                if (::adapter.isInitialized)
                    adapter.notifyDataSetChanged()
            })
        }
        mViewModel.deleteResult.observe(this) { resultState ->
            parseState(resultState, {
                // The range check skips stale positions, for example selectedPosition 3 against a
                // list of size 3 after a reload.
                if (selectedPosition in shipAddressList.indices) {
                    shipAddressList.removeAt(selectedPosition)
                    if (::adapter.isInitialized)
                        adapter.notifyItemRemoved(selectedPosition)
                    selectedPosition = -1
                }
            })
        }
        // Update results are parsed with an empty success handler, so the list is not refetched
        // here.
        modifyViewModel.resultLiveData.observe(this) { parseState(it, {}) }
    }

    override fun layoutId(): Int {
        return R.layout.activity_manage_location
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitle()
        initAddressRv()
    }

    private fun initTitle() {
        mTitleBar.setTitle("地址管理")
    }


    override fun onResume() {
        super.onResume()
        // Reloading on each resume picks up changes made in the add and edit screens after
        // returning.
        mViewModel.getShipAddressList()
    }

    private fun initAddressRv() {
        mDataBind.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = AddressesAdapter(R.layout.item_addresses, shipAddressList)
        mDataBind.recyclerView.adapter = adapter

        val fromwhere = intent.getStringExtra("FromWhere")

        adapter.setOnItemLongClickListener { _, view, position ->
            if (adapter.data[position].isDefault == 1) {
                ToastUtils.showShort("默认地址不可删除")
            } else {
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .atView(view)
                    .isCenterHorizontal(true)
                    .isLightStatusBar(!GlobalUtil.isDarkModel(this))
                    .isDarkTheme(GlobalUtil.isDarkModel(this))
                    .offsetY(SizeUtils.dp2px(9F))
                    .positionByWindowCenter(true)
                    .enableDrag(false)
                    .asCustom(LongPressDialog(this, {
                        // The position is stored so that the deleteResult observer knows which row
                        // to remove.
                        selectedPosition = position
                        mViewModel.deleteShipAddress(shipAddressList[position].id)
                    }))
                    .show()
            }
            // Returning true consumes the long press.
            true
        }

        adapter.addChildClickViewIds(
            R.id.ivIsDefault,
            R.id.ivModify
        )
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ivIsDefault) {
                // The loop zeroes every address, including the tapped one, so the check at 290
                // always sees 0 and sets 1. The tapped address therefore always ends as the only
                // default.
                shipAddressList.forEachIndexed { index, shipAddressBean ->
                    shipAddressBean.isDefault = 0
                }
                shipAddressList[position].isDefault = if (shipAddressList[position].isDefault == 1) 0 else 1
                // A full refresh is used because every row's icon may have changed.
                adapter.notifyDataSetChanged()
                // Only the tapped address is sent for update; the cleared flags on the other rows
                // change only locally.
                shipAddressList[position].run { modifyViewModel.updateShipAddress(id, shipName, shipTel, province, city, area, remark, isDefault) }
            } else if (view.id == R.id.ivModify) {
                var currentAddress = shipAddressList[position]

                val bundle = Bundle()
                // The bean is passed whole under the key "bean" for the edit screen.
                bundle.putSerializable("bean", currentAddress)
                val intent = Intent(this, ModifyLocationActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }

        mDataBind.tvAddLocation.setOnClickListener {
            val bundle = Bundle()
            // The extra is 0 when a default address already exists and 1234 otherwise.
            bundle.putInt(
                "isHasDefaultLocation",
                if (hasDefaultLocation) 0 else 1234
            )
            val intent = Intent(this, AddLocationActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        if (!TextUtils.equals(fromwhere, "FromMe")) {
            //不是从“我的”页面过来的，则认为是用于选择地址的
            adapter.setOnItemClickListener { adapter, view, position ->
                val bundle = Bundle()
                // The chosen address is returned under "locationChecked" with RESULT_OK, and the
                // activity closes.
                bundle.putSerializable("locationChecked", shipAddressList[position])
                val intent = Intent()
                intent.putExtras(bundle)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }
}
