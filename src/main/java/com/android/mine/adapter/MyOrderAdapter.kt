/*
 * Feeds a fixed list of fragments to a ViewPager2, one page per fragment, with each page position
 * used directly as a list index.
 */
package com.android.mine.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MyOrderAdapter(
    var activity: FragmentActivity,
    var fragments: List<Fragment>
): FragmentStateAdapter(activity){

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size

    }
}
