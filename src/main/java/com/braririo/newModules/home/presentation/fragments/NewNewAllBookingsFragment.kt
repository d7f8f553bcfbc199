/*
 * Shows a toolbar and a pager with two tabs of grouped bookings: pending first, past second.
 * setupLayout runs its steps in a fixed order: toolbar, then fresh child fragments, then the pager
 * adapter, then the tab callback, and finally pager setup, which binds both tab layouts to the
 * pager. Each time the fragment becomes visible, it asks the view models for both lists to
 * refresh. It drops its fragment references in onDestroyView, so a recreated view builds new ones.
 */
package com.braririo.newModules.home.presentation.fragments

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.braririo.app.commons.crash
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.kosmo.of
import com.braririo.modules.bookings_grouped.domain.PastGroupedBookingsViewModel
import com.braririo.modules.bookings_grouped.domain.PendingGroupedBookingsViewModel
import com.braririo.modules.bookings_grouped.presentation.fragments.AbsGroupedBookingsFragment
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

@AndroidEntryPoint
class NewNewAllBookingsFragment : Hilt_NewNewAllBookingsFragment() {
    @Inject
    lateinit var oldCoreNavigator: OldCoreNavigator

    private var pendingFragment: PendingGroupedBookingsFragment? = null
    private var pastFragment: PastGroupedBookingsFragment? = null

    override val authViewModel: AuthViewModel by viewModels()

    /**
     * Looked up in the current view on each access, so a recreated view is used.
     */
    private val tabLayout: TabLayout get() = of(R.id.tabLayout, this)

    private val toolbar: Toolbar get() = of(R.id.toolbar, this)
    private var groupedBookingsFragments: List<CoreBaseFragment>? = null
    /**
     * The default is a no-op, so initViewPager can call it even if no callback was registered.
     */
    private var initTabs: (viewPager: ViewPager) -> Unit = {}

    /**
     * Uses requireView, so accessing this before the view exists or after it is destroyed throws.
     */
    private val viewPager: CustomViewPager get() = of(R.id.viewPagerAllBookings, requireView())

    private val tab: TabLayout get() = of(R.id.tabAllBookings, requireView())

    override fun onCreateFragment() = withViews(R.layout.fragment_new_new_all_bookings)

    /**
     * Both lists are refreshed on every visibility change, not only when the layout is first set
     * up.
     */
    override fun onBecomesVisible() {
        super.onBecomesVisible()
        refreshBookings()
    }

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        super.setupLayout(view, layoutInflater, permissionsReady)
        initToolbar()
        initGroupedBookingFragments()
        initViewTabPagerAdapter()
        // The callback is stored before initViewPager, which invokes it with the pager.
        setupFragments()
        initViewPager()
    }

    private fun initToolbar() {
        toolbar.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.white_100))

        toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun setupFragments() {
        setOnInitTabsCallback {
            tabLayout.setupWithViewPager(it)
        }
    }

    private fun initGroupedBookingFragments() {
        // Removes grouped-booking fragments left in the manager from an earlier view, so only the
        // new instances below are shown; commitAllowingStateLoss lets the removal go through even
        // after state has been saved.
        fragmentManager?.fragments?.filterIsInstance(AbsGroupedBookingsFragment::class.java)?.forEach {
            fragmentManager?.beginTransaction()?.remove(it)?.commitAllowingStateLoss()
        }

        pendingFragment = PendingGroupedBookingsFragment.newInstance().also {
            // Pending rows open the pending bookings screen from the context; the name argument is
            // not passed on.
            it.setNavigateToBookingsByCityAndDate { accessKey, citySlug, date, name ->
                oldCoreNavigator.navigateToPendingBookings(
                    requireContext(),
                    citySlug,
                    date,
                    accessKey
                )
            }
        }
        pastFragment = PastGroupedBookingsFragment.newInstance().also {
            // Past rows navigate from this fragment with the PENDING_BOOKING request code, passing
            // false and the row name along with city and date.
            it.setNavigateToBookingsByCityAndDate { accessKey, citySlug, date, name ->
                oldCoreNavigator.navigateToPendingBookingsFromFragment(
                    this,
                    citySlug,
                    date,
                    false,
                    name,
                    CoreNavigatorRequestCode.PENDING_BOOKING
                )
            }
        }

        // List order sets tab order: index 0 is pending and index 1 is past.
        groupedBookingsFragments = mutableListOf<CoreBaseFragment>().apply {
            this.clear()
            // Both fields were assigned just above, so the non-null assertions hold at this point.
            this.add(pendingFragment!!)
            this.add(pastFragment!!)
        }
    }

    private fun initViewTabPagerAdapter() {
        // The adapter is set only when the fragment list and fragmentManager are both present;
        // otherwise the pager is left without one.
        groupedBookingsFragments?.let {
            fragmentManager?.let { fm -> viewPager.withManager({ fm }, it) }
        }
    }

    private fun initViewPager() {
        // Starts on index 0, the pending tab.
        viewPager.setCurrentItem(0, true)
        // Binds tabAllBookings here; initTabs then binds the toolbar's tabLayout to the same
        // pager.
        tab.setupWithViewPager(viewPager, true)

        initTabs(viewPager)
    }


    fun setOnInitTabsCallback(initTabs: (ViewPager) -> Unit) {
        this.initTabs = initTabs
    }

    private fun refreshBookings() {
        // ViewModelHelper resolves each view model from the host activity and this fragment. Each
        // refresh runs only while an activity is attached. Any exception, such as a failed
        // AppCompatActivity cast, is recorded rather than rethrown.
        try {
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

        } catch (e: Exception) {
            crash.recordException(e)
        }
    }

    override fun navigateShowAllBookingNotificationChats(bookingNotificationsChats: List<CoreBookingNotificationUiModel>) {
        oldCoreNavigator.navigateShowAllBookingNotificationChats(
            requireContext(),
            bookingNotificationsChats
        )
    }

    override fun navigateLogIn() {
        // launchWhenCreated holds the navigation until the lifecycle is at least CREATED.
        lifecycleScope.launchWhenCreated {
            findNavController().navigate(
                NewNewAllBookingsFragmentDirections.actionFromAllBookingsToLogin()
            )
        }
    }

    override fun onDestroyView() {
        // Cleared before super so the next setupLayout builds fresh fragments and a new list.
        pendingFragment = null
        pastFragment = null
        groupedBookingsFragments = null
        super.onDestroyView()
    }

}
