/*
 * Gives ViewPager2 a page list that setFragments replaces as a whole; until the first call the
 * count is zero and the pager shows nothing.
 */
package com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.activities

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The pages of the review wizard, in the order [setFragments] gives them. */
open class CoreScreenSlidePagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    private var fragments: List<Fragment> = emptyList()

    fun setFragments(pages: List<Fragment>) {
        fragments = pages
        // The whole list may differ from the last one, so the pager is told to rebind everything.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
