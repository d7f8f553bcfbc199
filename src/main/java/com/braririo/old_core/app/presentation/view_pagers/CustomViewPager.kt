/*
 * Gives the pager a FragmentStatePagerAdapter over the list passed to withManager. Until that call
 * the pager has no adapter, and a null list yields zero pages.
 */
package com.braririo.old_core.app.presentation.view_pagers

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment

/** Pager of fragments, each tab titled by its fragment. */
class CustomViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    /**
     * The manager lambda is invoked once, when the adapter is built.
     */
    fun withManager(fragmentManager: () -> FragmentManager, fragments: List<CoreBaseFragment>?) {
        val pages = fragments.orEmpty()
        @Suppress("DEPRECATION")
        adapter = object : FragmentStatePagerAdapter(fragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = pages.size
            override fun getItem(position: Int): Fragment = pages[position]
            override fun getPageTitle(position: Int): CharSequence = pages[position].titleFragment
        }
    }
}
