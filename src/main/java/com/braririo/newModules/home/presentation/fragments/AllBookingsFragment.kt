/*
 * Shows the user's bookings as two tabs, pending and past, each a child fragment inside a view
 * pager with a tab strip. setupLayout builds the screen in a fixed order: toolbar, fresh child
 * fragments, pager adapter, then pager and tabs. That order holds because the adapter needs the
 * fragment list and the tabs need the filled pager. Login state from AuthViewModel drives the
 * rest: a logged-in value reloads the attached pages while the fragment is visible, and a
 * logged-out value navigates to login.
 */
package com.braririo.newModules.home.presentation.fragments

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.of
import com.braririo.modules.bookings_grouped.presentation.fragments.AbsGroupedBookingsFragment
import com.braririo.modules.bookings_grouped.presentation.fragments.PastGroupedBookingsFragment
import com.braririo.modules.bookings_grouped.presentation.fragments.PendingGroupedBookingsFragment
import com.braririo.modules.user.domain.AuthViewModel
import com.braririo.oldApp.R
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator
import com.braririo.old_core.app.presentation.view_pagers.CustomViewPager
import com.braririo.old_core.modules.bookings.provider_messages.presentation.models.CoreBookingNotificationUiModel
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged

@AndroidEntryPoint
class AllBookingsFragment : Hilt_AllBookingsFragment() {

    override val authViewModel : AuthViewModel by viewModels()

    @Inject
    lateinit var oldCoreNavigator: OldCoreNavigator

    /**
     * Kept so refreshBookings can reach the pages directly; set in initGroupedBookingFragments and
     * cleared in onDestroyView.
     */
    private var pendingFragment: PendingGroupedBookingsFragment? = null
    private var pastFragment: PastGroupedBookingsFragment? = null
    private val toolbar : Toolbar get() = R.id.toolbar.of(this)
    
    /**
     * Callback that initViewPager hands the configured pager to; it does nothing until
     * setOnInitTabsCallback replaces it.
     */
    private var initTabs: (ViewPager) -> Unit = {}

    /**
     * Resolved on each access through requireView, so reading this before the view exists throws
     * IllegalStateException.
     */
    private val viewPager: CustomViewPager get() = R.id.viewPagerAllBookings.of(requireView())
    /**
     * Looked up through requireView on each read, like viewPager.
     */
    private val tab: TabLayout get() = R.id.tabAllBookings.of(requireView())

    override fun onCreateFragment() {
        logger.d("${javaClass.simpleName} --- onCreateFragment")
        withViews(R.layout.fragment_new_new_all_bookings)
    }

    /**
     * The calls must stay in this order: the adapter needs groupedBookingsFragments, and
     * initViewPager needs that adapter before it links the tabs to the pager.
     */
    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        logger.d("${javaClass.simpleName} --- setupLayout")
        super.setupLayout(view, layoutInflater, permissionsReady)
        initToolbar()
        initGroupedBookingFragments()
        initViewTabPagerAdapter()
        initViewPager()
        setupFragments()
    }

    override fun initAuthViewModel(){
        // launchWhenStarted suspends collection while the fragment is below STARTED, so login
        // changes are acted on only while it is started.
        lifecycleScope.launchWhenStarted {
            launch {
                authViewModel.isUserLogged
                    .distinctUntilChanged()
                    .collect {
                        when {
                            // A logged-in value reloads the pages only while the fragment is
                            // visible; otherwise it is ignored.
                            it -> if (isFragmentVisible()) refreshBookings()
                            !it -> navigateLogin()
                        }

                    }
            }
        }
    }
    
    private fun initToolbar(){
        toolbar.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.white_100))
        toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun setupFragments() {
        setOnInitTabsCallback {
            tab.setupWithViewPager(it)
        }
    }

    private var groupedBookingsFragments: MutableList<CoreBaseFragment>? = null

    private fun initGroupedBookingFragments() {
        // Removes grouped-bookings children that childFragmentManager already holds, so they do
        // not sit beside the new instances; commitAllowingStateLoss lets this commit even after
        // state is saved.
        childFragmentManager.fragments.filterIsInstance<AbsGroupedBookingsFragment>().forEach {
            childFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
        pendingFragment = PendingGroupedBookingsFragment.newInstance()
        pastFragment = PastGroupedBookingsFragment.newInstance()
        // List order sets the pages: index 0 is pending and index 1 is past.
        groupedBookingsFragments = mutableListOf<CoreBaseFragment>().also {
            it.clear()
            it.add(pendingFragment!!)
            it.add(pastFragment!!)
        }
    }

    private fun initViewTabPagerAdapter() {
        // Skipped when the list is null, that is, before initGroupedBookingFragments or after
        // onDestroyView.
        groupedBookingsFragments?.let { fragments ->
            childFragmentManager.let { manager ->
                viewPager.withManager({ manager }, fragments)
            }
        }
    }

    private fun initViewPager() {
        // Opens on the pending page at index 0.
        viewPager.setCurrentItem(0, true)
        // The true argument makes the tabs refresh when the pager's adapter changes.
        tab.setupWithViewPager(viewPager, true)
        initTabs(viewPager)
    }


    override fun navigateShowAllBookingNotificationChats(bookingNotificationsChats: List<CoreBookingNotificationUiModel>){
        oldCoreNavigator.navigateShowAllBookingNotificationChats(requireContext(), bookingNotificationsChats)
    }

    override fun onBecomesVisible(){
        logger.d("${javaClass.simpleName} --- onBecomesVisible")
        super.onBecomesVisible()
        // Asks the view model to recheck login each time the fragment becomes visible; changes in
        // isUserLogged then reach the collector in initAuthViewModel.
        authViewModel.checkUserLoginState()
    }


    private fun refreshBookings(){
        // Only pages already attached have a view model to reload.
        listOfNotNull(pendingFragment, pastFragment).filter { it.isAdded }.forEach { it.refreshBookingsViewModel() }
    }

    override fun navigateLogin() {
        findNavController().navigate(AllBookingsFragmentDirections.actionFromUserBookingToLogin())
    }

    override fun onDestroyView() {
        // Drops the child references along with the view; setupLayout rebuilds them next time.
        pendingFragment = null
        pastFragment = null
        groupedBookingsFragments = null
        super.onDestroyView()
    }


    /**
     * Stores the callback that initViewPager invokes with the pager.
     */
    private fun setOnInitTabsCallback(initTabs: (ViewPager) -> Unit) {
        this.initTabs = initTabs
    }
}
