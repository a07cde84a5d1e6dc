/*
 * Gives ViewPager2 fragments by position from a list, which must be assigned before the adapter is
 * queried, or the lateinit access throws.
 */
package com.android.contact.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class MyFragmentAdapter protected constructor(fragment: Fragment) : FragmentStateAdapter(fragment) {
    lateinit var fragments: List<Fragment>

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {

        return fragments.size
    }
}
