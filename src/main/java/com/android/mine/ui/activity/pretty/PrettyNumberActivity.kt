/*
 * Lists pretty numbers for the CuteNumKind passed in the "DATA" extra as two rows of tabs above a
 * pager. initView checks the kind, sets the title and asks the view model for the category tree.
 * createObserver sends each result through parseState to populateCategoryTabs, which stores the
 * tree and adds one top tab per root node. Selecting a top tab rebuilds the lower tab row and the
 * pager from that node's enabled children. Each page is a PrettyNumberFragment that receives the
 * kind, the category id and the size.
 */
package com.android.mine.ui.activity.pretty

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.net.ResultState
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.mine.R
import com.android.mine.databinding.ActivityPrettyNumberBinding
import com.android.mine.ui.fragment.pretty.PrettyNumberFragment
import com.android.mine.viewmodel.beautifulnumber.PrettyNumberViewModel
import com.api.common.CuteNumCategoryStatus
import com.api.common.CuteNumKind
import com.api.core.CuteNumberCategorySizeTreeNodeBean
import com.api.core.GetCuteNumberCategoryTreeResponseBean
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.bar.TitleBar
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/mine/pretty/PrettyNumberActivity")
class PrettyNumberActivity : BaseVmTitleDbActivity<PrettyNumberViewModel, ActivityPrettyNumberBinding>() {
    /**
     * A new adapter is created on every top-tab selection, and the mediator reads its nodes for
     * the tab titles.
     */
    lateinit var mPageAdapter: CategoryPagerAdapter
    /**
     * This is set in initView only after the extra is checked, and createFragment dereferences it
     * with !!.
     */
    var kind: CuteNumKind? = null
    /**
     * There is no mediator until the first top tab is selected, so the code checks isInitialized
     * before it detaches the old one.
     */
    private lateinit var mTabLayoutMediator: TabLayoutMediator

    /**
     * This stays null until the first successful response, and onTabSelected stops early while it
     * is null.
     */
    private var categoryTree: GetCuteNumberCategoryTreeResponseBean? = null

    override fun createObserver() {
        super.createObserver()
        mViewModel.categories.observe(this, Observer {
            handleCategoryState(it)
        })
    }



    override fun layoutId(): Int {
        return R.layout.activity_pretty_number
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // If the extra is absent or not a CuteNumKind, the error is logged and the activity closes
        // before anything else is set up.
        val kind = intent.getSerializableExtra("DATA")
        if (kind == null) {
        CfLog.e("BaseVmActivity", "initView: category can not be null")
            finish()
            return
        }
        if (kind !is CuteNumKind) {
        CfLog.e("BaseVmActivity", "initView: category must be PrettyCategory::java.class")
            finish()
            return
        }




        mTitleBar.setRightTitle(getString(R.string.str_vip_order_list))
        this.kind = kind
        when (this.kind) {
            // Only the personal kind shows the icon that opens a group listing.
            CuteNumKind.CN_KIND_USER -> {
                mDataBind.ivGroupPretty.setVisible(true)
                mTitleBar.setTitle(getString(R.string.str_personal_pretty_number))
                mDataBind.ivGroupPretty.setOnClickListener(::onGroupPrettyClick)

            }
            CuteNumKind.CN_KIND_GROUP -> {
                mDataBind.ivGroupPretty.setVisible(false)
                mTitleBar.setTitle(getString(R.string.str_group_pretty_number))
            }
            else -> {
            }
        }
        // Swiping is turned off, so pages change only through the lower tab row.
        mDataBind.viewPager.isUserInputEnabled = false
        // The value was assigned a non-null CuteNumKind just above, which makes the !! here pass.
        mViewModel.getPrettyNumberCategories(this.kind!!)
        mDataBind.tabRoot.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab == null) return
                (tab.customView as TextView?)?.let {
                    it.setBackgroundResource(R.drawable.bn_dowm_catetories_selected)
                    it.setTextColor(ContextCompat.getColor(this@PrettyNumberActivity, R.color.white))
                }
                // The lower row is cleared before the tree check, so it is empty while no tree has
                // loaded.
                mDataBind.tabCategory.removeAllTabs()
                val category = categoryTree ?: return
                    // For example, selecting top tab 1 takes tree.nodes[1].nodes, and if two of
                    // three children are CN_CAT_ENABLE the pager gets two pages.
                    val cates = category
                    .nodes[tab.position]
                    .nodes
                    .filter { it.category.status == CuteNumCategoryStatus.CN_CAT_ENABLE }
                    .toList()
                // The old mediator is detached before the adapter is replaced, so only one
                // mediator fills tabCategory.
                if (::mTabLayoutMediator.isInitialized) mTabLayoutMediator.detach()
                mPageAdapter = CategoryPagerAdapter(this@PrettyNumberActivity, cates)
                mDataBind.viewPager.adapter = mPageAdapter
                // The mediator creates one lower tab per page and titles it with that page's node
                // name.
                mTabLayoutMediator = TabLayoutMediator(mDataBind.tabCategory, mDataBind.viewPager) { t, position ->
                    t.text = mPageAdapter.nodes[position].name
                }
                mTabLayoutMediator.attach()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab == null) return
                (tab.customView as TextView?)?.let {
                    it.setBackgroundResource(R.drawable.bn_dowm_catetories_unselected)
                    it.setTextColor(ContextCompat.getColor(this@PrettyNumberActivity, R.color.textColorSecond))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })

    }

    /**
     * Double taps are ignored. Otherwise this opens another instance of this screen with the group
     * kind, which hides this icon.
     */
    private fun onGroupPrettyClick(view: View) {
        if (DoubleClickUtil.isFastDoubleInvoke()) {
            return
        }
        ARouter.getInstance().build("/mine/pretty/PrettyNumberActivity")
            .withSerializable("DATA", CuteNumKind.CN_KIND_GROUP)
            .navigation(this)

    }


    private fun handleCategoryState(state: ResultState<GetCuteNumberCategoryTreeResponseBean>) {
        parseState(state, {
            // Only the success branch is given here, and it receives the response tree.
            populateCategoryTabs(it)
        })
    }

    private fun populateCategoryTabs(tree: GetCuteNumberCategoryTreeResponseBean) {
        // The tree is stored before the tabs are added, so the selection fired by the first addTab
        // can already read it.
        categoryTree = tree
        for ((i, cat) in tree.nodes.withIndex()) {
            val tab = mDataBind.tabRoot.newTab()
                    .setCustomView(R.layout.pretty_category_tab)
            (tab.customView as TextView).run {
                text = cat.name
                // The first tab gets the selected style directly, matching what onTabSelected
                // applies.
                if (i == 0){
                    setBackgroundResource(R.drawable.bn_dowm_catetories_selected)
                    setTextColor(ContextCompat.getColor(this@PrettyNumberActivity, R.color.white))
                }
            }
            // Adding index 0 with selected set to true makes TabLayout dispatch onTabSelected,
            // which builds the first lower row and pager.
            mDataBind.tabRoot.addTab(tab, i == 0)
        }



    }

    /**
     * There is one page per node in the filtered list for the current top tab.
     */
    inner class CategoryPagerAdapter(fa: FragmentActivity
            , val nodes: List<CuteNumberCategorySizeTreeNodeBean>) :
            FragmentStateAdapter(fa) {
        override fun getItemCount(): Int {
            return nodes.size
        }

        /**
         * Each page gets the kind under "DATA", and the node's cid under "id" and its size under
         * "SIZE", both converted with toInt.
         */
        override fun createFragment(position: Int
        ): Fragment {
            val fragment = PrettyNumberFragment()
            fragment.arguments = Bundle().apply {
                putSerializable("DATA", kind!!)
                putInt("id", nodes[position].category.cid.toInt())
                putInt("SIZE", nodes[position].category.size.toInt())
            }
            return fragment
        }

    }

    /**
     * The right title, set in initView, opens the purchase record list.
     */
    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        startActivity(Intent(this,BuyBNRecordActivity::class.java))
    }
}
