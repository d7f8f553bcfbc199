/*
 * Shows pending and past grouped bookings as two pages of a pager linked to a tab strip. During
 * setupLayout it creates both child fragments and passes each the city-and-date navigation
 * callback. It then attaches the children to the pager, links the tabs and hands the pager to the
 * initTabs callback. The host must set its callbacks before setupLayout runs, because the children
 * receive whatever value is held at that moment. Each time the fragment becomes visible, it asks
 * both grouped-bookings view models to refresh.
 */
package com.braririo.modules.bookings.presentation

import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.braririo.kosmo.KosmoViewModel
import com.braririo.kosmo.of
import com.braririo.modules.bookings_grouped.domain.PastGroupedBookingsViewModel
import com.braririo.modules.bookings_grouped.domain.PendingGroupedBookingsViewModel
import com.braririo.modules.bookings_grouped.presentation.fragments.PastGroupedBookingsFragment
import com.braririo.modules.bookings_grouped.presentation.fragments.PendingGroupedBookingsFragment
import com.braririo.modules.user.domain.AuthViewModel
import com.braririo.old_core.app.components.ViewModelHelper
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator
import com.braririo.old_core.app.presentation.view_pagers.CustomViewPager
import com.braririo.old_core.modules.bookings.provider_messages.presentation.models.CoreBookingNotificationUiModel
import com.braririo.oldApp.R
import com.google.android.material.tabs.TabLayout

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class AllBookingsFragment : Hilt_AllBookingsFragment() {

    companion object {
        fun newInstance(): AllBookingsFragment {
            return AllBookingsFragment()
        }

        const val KEY_BOOKING_IDS = "KEY_BOOKING_IDS"
    }

    @Inject
    lateinit var oldCoreNavigator: OldCoreNavigator

    /**
     * Each callback defaults to a no-op, so nothing fails if the host never sets it.
     */
    private var initTabs: (ViewPager) -> Unit = {}
    private var navigateToSearch: () -> Unit = {}
    private var navigateToBookingsByCityAndDate: (Boolean, String, Int, String) -> Unit =
        { _, _, _, _ -> }

    /**
     * Resolved on first access from the inflated view; requireView throws if this is read before
     * the view exists or after it is destroyed.
     */
    private val viewPager: CustomViewPager by lazy { R.id.viewPagerAllBookings.of(requireView()) }
    private val tab: TabLayout by lazy { R.id.tabAllBookings.of(requireView()) }
    /**
     * Rebuilt on each setup, so the pending fragment sits at index 0 and the past one at index 1,
     * matching the tab positions.
     */
    private var groupedBookingsFragments: MutableList<CoreBaseFragment> = mutableListOf()

    override fun onCreateFragment() {
        withViews(layoutId = R.layout.fragment_all_bookings)
    }

    /**
     * Created lazily without locking, so it must first be read from a single thread; a
     * KosmoViewModel also receives a supplier of this fragment.
     */
    override val authViewModel: AuthViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(AuthViewModel::class.java).also { model ->
            if (model is KosmoViewModel) {
                model.setFragment { this }
            }
        }
    }

    override fun setupLayout(
        view: View,
        layoutInflater: LayoutInflater,
        permissionsReady: Boolean
    ) {
        super.setupLayout(view, layoutInflater, permissionsReady)
        // The order matters: the children must exist before the adapter is built, and the adapter
        // must be in place before the tabs are linked, since the tab strip builds its tabs from
        // it.
        initGroupedBookingFragments()
        initViewTabPagerAdapter()
        initViewPager()
    }

    override fun onBecomesVisible() {
        super.onBecomesVisible()
        refreshBookings()
    }

    private fun initGroupedBookingFragments() {
        val pendingGroupedBookingsFragment = PendingGroupedBookingsFragment.newInstance()
        pendingGroupedBookingsFragment.setNavigateToBookingsByCityAndDate(navigateToBookingsByCityAndDate)
        val pastGroupedBookingsFragment = PastGroupedBookingsFragment.newInstance()
        pastGroupedBookingsFragment.setNavigateToBookingsByCityAndDate(navigateToBookingsByCityAndDate)
        groupedBookingsFragments.clear()
        groupedBookingsFragments.add(pendingGroupedBookingsFragment)
        groupedBookingsFragments.add(pastGroupedBookingsFragment)
    }

    private fun initViewTabPagerAdapter() {
        // If fragmentManager is null, the pager gets no adapter and the tab strip stays empty.
        fragmentManager?.let { manager ->
            viewPager.withManager({ manager }, groupedBookingsFragments)
        }
    }

    private fun initViewPager() {
        viewPager.setCurrentItem(0, true)
        tab.setupWithViewPager(viewPager, true)

        initTabs(viewPager)
    }

    override fun navigateLogIn() { }

    fun setOnInitTabsCallback(initTabs: (ViewPager) -> Unit) {
        this.initTabs = initTabs
    }

    fun setOnNavigateToSearchCallback(navigateToSearch: () -> Unit) {
        this.navigateToSearch = navigateToSearch
    }

    fun setOnNavigateToBookingsByCityAndDateCallback(navigateToBookingsByCityAndDate: (Boolean, String, Int, String) -> Unit) {
        this.navigateToBookingsByCityAndDate = navigateToBookingsByCityAndDate
    }

    /**
     * Moves only when the pager is not already on the pending page, which avoids a redundant
     * smooth scroll.
     */
    fun setPendingTab() {
        if (viewPager.currentItem != 0)
            viewPager.setCurrentItem(0, true)
    }

    fun refreshBookings() {
        // Skipped while detached from an activity; the cast throws if the host activity is not an
        // AppCompatActivity.
        activity?.let {
            ViewModelHelper.viewModel(
                PastGroupedBookingsViewModel::class,
                { it as AppCompatActivity },
                { this }
            ).refresh()
        }
        activity?.let {
            ViewModelHelper.viewModel(
                PendingGroupedBookingsViewModel::class,
                { it as AppCompatActivity },
                { this }
            ).refresh()
        }
    }

    override fun navigateShowAllBookingNotificationChats(bookingNotificationsChats: List<CoreBookingNotificationUiModel>) {
        // requireContext throws if the fragment is not attached.
        oldCoreNavigator.navigateShowAllBookingNotificationChats(requireContext(), bookingNotificationsChats)
    }
}
