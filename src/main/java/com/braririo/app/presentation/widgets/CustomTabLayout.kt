/*
 * Styling starts only when setupWithViewPager is called. After the superclass builds the tabs,
 * setUpView loads the font, caches the tab strip, registers this layout as its own tab listener
 * and styles every tab once. From then on, a selection change restyles only the tabs involved and
 * moves the ViewPager to the selected page. Each tab view must hold its text view at child index
 * 1.
 */
package com.braririo.app.presentation.widgets

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TableLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager.widget.ViewPager
import com.braririo.oldApp.R
import com.google.android.material.tabs.TabLayout

/**
 * TabLayout that styles the AppCompatTextView of each tab
 * (font, layout, padding and selected/default colour).
 *
 */

class CustomTabLayout : TabLayout, TabLayout.OnTabSelectedListener {

    /**
     * Set only in setUpView. onTabSelected dereferences it with !!, so a non-null pager must be
     * supplied before any tab is selected.
     */
    private var viewPager: ViewPager? = null
    /**
     * First child of the TabLayout, holding one view per tab in position order; it is null until
     * setUpView runs.
     */
    private var slidingTabStrip: ViewGroup? = null
    private var fontRegular: Typeface? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private fun setUpView(viewPager: ViewPager?) {
        this.viewPager = viewPager

        val typefaceRegular = ResourcesCompat.getFont(context, R.font.montserrat_medium)
        fontRegular = typefaceRegular

        slidingTabStrip = getChildAt(0) as ViewGroup

        addOnTabSelectedListener(this)

        // Styles the existing tabs at once, because the listener only reacts to later changes; the
        // tab that is already selected gets the selected colour here.
        setAllTypefaces()
    }

    private fun setTabStyle(tab: Tab, selected: Boolean) {
        // The cast needs child 1 of the tab view to be an AppCompatTextView, otherwise it throws.
        val tabViewChild: ViewGroup = slidingTabStrip!!.getChildAt(tab.position) as ViewGroup
        val tabViewTextView: AppCompatTextView = tabViewChild.getChildAt(1) as AppCompatTextView

        tabViewTextView.typeface = fontRegular
        // Each call resets the font, layout params and padding, so the colour is the only
        // difference between selected and unselected tabs.
        tabViewTextView.layoutParams = TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.MATCH_PARENT)
        tabViewTextView.setPadding(0, 0, 0, 0)

        if (selected)
            tabViewTextView.setTextColor(ContextCompat.getColor(context, R.color.tab_selected))
        else
            tabViewTextView.setTextColor(ContextCompat.getColor(context, R.color.tab_default))
    }

    private fun setAllTypefaces() {
        for (j in 0 until tabCount) {
            val tab = getTabAt(j)

            if (tab != null)
                setTabStyle(tab, tab.isSelected)
        }
    }

    override fun setupWithViewPager(viewPager: ViewPager?) {
        // The superclass must build the tabs first, because setUpView reads the strip and the tab
        // count it creates.
        super.setupWithViewPager(viewPager)

        setUpView(viewPager)
    }

    /**
     * [TabLayout.OnTabSelectedListener] implementation
     */

    override fun onTabSelected(selectedTab: Tab) {
        viewPager!!.currentItem = selectedTab.position
        setTabStyle(selectedTab, true)
    }

    override fun onTabUnselected(tab: Tab) {
        setTabStyle(tab, false)
    }

    /**
     * Nothing is restyled here, since a reselected tab already shows the selected colour.
     */
    override fun onTabReselected(tab: Tab) {

    }
}
