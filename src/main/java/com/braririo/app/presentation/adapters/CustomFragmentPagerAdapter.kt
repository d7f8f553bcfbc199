/*
 * Feeds a ViewPager from two parallel lists that addFragment appends to together, so index i in
 * each list describes the same page. Under BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible
 * page is resumed by the pager, so resumeAll calls onResume on every held fragment directly.
 */
package com.braririo.app.presentation.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment

class CustomFragmentPagerAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments: MutableList<CoreBaseFragment> = mutableListOf()
    private val fragmentTitles: MutableList<String> = mutableListOf()

    fun addFragment(fragment: CoreBaseFragment, title: String) {
        fragments.add(fragment)
        fragmentTitles.add(title)
        // Tells the pager the count changed, so the appended page is shown.
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return fragmentTitles[position]
    }

    fun getItems(): List<Fragment> {
        // Returns the backing list itself, not a copy.
        return fragments
    }

    fun resumeAll() {
        fragments.forEach { it.onResume() }
    }
}
