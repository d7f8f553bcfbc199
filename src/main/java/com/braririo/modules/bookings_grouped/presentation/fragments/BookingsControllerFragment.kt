/*
 * Hosts the bookings tab and switches between a login screen and the bookings list based on the
 * user resource observed from the activity-scoped AuthViewModel. A logged-out or failed user puts
 * a login fragment in container, and a logged-in user puts AllBookingsFragment in container2.
 * fragmentsOpened mirrors the fragments this controller has pushed, and popBackStack, canGoBack
 * and setPendingTab all read it. The collapse and expand helpers slide the toolbar and tab app
 * bars with property animations to match the visible screen. The by-city pages opened from the
 * bookings list also restyle the toolbar, and popBackStack restores it.
 */
package com.braririo.modules.bookings_grouped.presentation.fragments

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.braririo.app.commons.crash
import com.braririo.kosmo.iff
import com.braririo.kosmo.of
import com.braririo.modules.bookings.presentation.AllBookingsFragment
import com.braririo.modules.bookings_by_city.presentation.fragments.PastBookingsByCityFragment
import com.braririo.modules.bookings_by_city.presentation.fragments.PendingBookingsByCityFragment
import com.braririo.modules.home.presentation.activities.HomeActivity
import com.braririo.modules.log_in.presentation.CustomLogInFragment
import com.braririo.modules.my_profile.presentation.AbsNewMyProfileFragment
import com.braririo.modules.user.domain.AuthViewModel
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment
import com.braririo.old_core.modules.bookings.bookings_by_city.presentation.CoreAbsBookingsByCityFragment
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookingsControllerFragment : Hilt_BookingsControllerFragment() {
    companion object {
        const val TAG = "BookingsControllerFragment"
    }

    private val appBarLayout: AppBarLayout by lazy(LazyThreadSafetyMode.NONE) { com.braririo.oldApp.R.id.appBarLayoutReservationsController of this }
    private val appBarLayout2: AppBarLayout by lazy(LazyThreadSafetyMode.NONE) { com.braririo.oldApp.R.id.appBarLayoutTabsReservationsController of this }
    private val toolbar: Toolbar by lazy(LazyThreadSafetyMode.NONE) { com.braririo.oldApp.R.id.toolbarReservations of this }
    private val imgCart: ImageView by lazy(LazyThreadSafetyMode.NONE) { com.braririo.oldApp.R.id.imgCart of this }
    private val tvTotalProductsCart: TextView by lazy(LazyThreadSafetyMode.NONE) { com.braririo.oldApp.R.id.tvTotalProductsCart of this }
    private val toolbarTitleCenter: TextView by lazy(LazyThreadSafetyMode.NONE) { com.braririo.oldApp.R.id.toolbarTitleCenter of this }
    private val toolbarTitleLeft: TextView by lazy(LazyThreadSafetyMode.NONE) { com.braririo.oldApp.R.id.toolbarTitleLeft of this }
    private val tabLayout: TabLayout by lazy(LazyThreadSafetyMode.NONE) { com.braririo.oldApp.R.id.tabLayoutReservationsController of this }
    private val coordinatorReservationsController: ViewGroup by lazy(LazyThreadSafetyMode.NONE) { com.braririo.oldApp.R.id.coordinatorReservationsController of this }
    private val coordinatorReservationsController2: ViewGroup by lazy(LazyThreadSafetyMode.NONE) { com.braririo.oldApp.R.id.coordinatorReservationsController2 of this }
    private val container: ViewGroup by lazy(LazyThreadSafetyMode.NONE) { com.braririo.oldApp.R.id.containerReservationsController of this }
    private val container2: ViewGroup by lazy(LazyThreadSafetyMode.NONE) { com.braririo.oldApp.R.id.containerReservationsController2 of this }
    private val authViewModel: AuthViewModel by activityViewModels()

    /**
     * Local stack of the fragments shown here, with the root first and the newest last. It is
     * reset to a single root whenever the login or bookings root is shown.
     */
    private val fragmentsOpened: MutableList<CoreBaseFragment> = mutableListOf()
    override val TAG_NAME = TAG
    private lateinit var allBookingsFragment: AllBookingsFragment
    /**
     * Counts auth refreshes made since the fragment last became hidden, and is read by
     * isAuthStopped.
     */
    private var authRefreshTimes = 0
    /**
     * Stops repeated SUCCESS emissions from adding the bookings list again, and is cleared
     * whenever login is shown so a later login re-adds it.
     */
    private var isReservationsFragmentAdded = false

    /**
     * True once more than two refreshes were made, so onBecomesVisible refreshes on counts 0, 1
     * and 2 and then stops until onBecomesHidden resets the count.
     */
    private fun isAuthStopped(): Boolean = authRefreshTimes > 2


    /**
     * Returns 0 without an activity; otherwise resolves both actionBarSize attributes from the
     * theme and uses the second one, the app's attribute, with -1 as the fallback.
     */
    private fun getActionBarHeight(): Int {
        var actionBarHeight = 0
        if (activity == null) return actionBarHeight

        val textSizeAttr =
            intArrayOf(android.R.attr.actionBarSize, com.braririo.oldApp.R.attr.actionBarSize)
        val array = activity!!.obtainStyledAttributes(TypedValue().data, textSizeAttr)
        // Index 1 is the app's actionBarSize in textSizeAttr; a missing value gives -1f, which
        // truncates to -1.
        actionBarHeight = array.getDimension(1, -1f).toInt()
        array.recycle()
        return actionBarHeight
    }

    override fun onCreateFragment() {
        withViews(com.braririo.oldApp.R.layout.fragment_reservations_controller)
    }

    override fun setupLayout(
        view: View,
        layoutInflater: LayoutInflater,
        permissionsReady: Boolean
    ) {
        // The flag is reset before observing so that the first SUCCESS with a user after a view
        // recreation adds the bookings list again.
        initToolbar()
        isReservationsFragmentAdded = false
        (activity as HomeActivity).onBookingsControllerViewCreated()
        initAuthViewModel()
    }

    override fun onBecomesVisible() {
        super.onBecomesVisible()
        (!isAuthStopped()).iff {
            authViewModel.refresh()
            authRefreshTimes++
        }
    }

    override fun onBecomesHidden() {
        super.onBecomesHidden()
        authRefreshTimes = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun initAuthViewModel() {
        // Observing with viewLifecycleOwner ties the subscription to this view, so a recreated
        // view subscribes again through setupLayout.
        authViewModel.user.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {

                Status.LOADING -> {}

                Status.SUCCESS -> {
                    // A successful load with no user is treated as logged out; any status other
                    // than LOADING or SUCCESS also shows login.
                    if (resource.data == null) {
                        showLoginFragment()
                    } else {
                        if (!isReservationsFragmentAdded) {
                            showBookingsFragment()
                        }
                    }
                }

                else -> {
                    showLoginFragment()
                }
            }
        }
    }

    /**
     * Reuses the first AllBookingsFragment already in the parent manager, or otherwise creates one
     * and wires its callbacks; either way the tabs expand, container hides and the stack resets to
     * that root.
     */
    private fun showBookingsFragment() {
        isReservationsFragmentAdded = true
        var found = false
        for (fragment in parentFragmentManager.fragments) {
            if (!found && fragment is AllBookingsFragment) {
                allBookingsFragment = fragment
                found = true
            }
        }
        if (!found) {
            allBookingsFragment = AllBookingsFragment.newInstance()
            allBookingsFragment.setOnInitTabsCallback {
                // The child fragment passes its ViewPager back so the tabs in this controller's
                // app bar follow its pages.
                tabLayout.setupWithViewPager(it)
            }

            val callbackNavigateToSearch = {
                (activity as HomeActivity).navigateToSearch()
            }
            allBookingsFragment.setOnNavigateToSearchCallback(callbackNavigateToSearch)

            // Opens a pending or past by-city page for the given year and name, pushes it onto the
            // stack, shows the name as the left title with a back icon, hides the tabs, and slides
            // the page into container2.
            val callbackNavigateToPastBookingByCity = { isPending: Boolean, citySlug: String, year: Int, name: String ->

                val fragment: CoreAbsBookingsByCityFragment = if (isPending) {
                    PendingBookingsByCityFragment.newInstance(year, name)
                } else {
                    PastBookingsByCityFragment.newInstance(year, name)
                }

                fragment.setCallback {
                    // The by-city page asks this controller to refresh, which reaches the root
                    // bookings list through refreshBookings.
                    refreshBookings()
                }
                fragmentsOpened.add(fragment)
                toolbarTitleCenter.visibility = View.GONE
                toolbarTitleLeft.visibility = View.VISIBLE
                toolbarTitleLeft.text = name
                toolbar.setNavigationIcon(com.braririo.oldApp.R.drawable.ic_flecha_atras)
                collapseTabLayout()
                addWithSlideTransition(fragment, container2.id)
            }
            allBookingsFragment.setOnNavigateToBookingsByCityAndDateCallback(
                callbackNavigateToPastBookingByCity
            )

            expandAll()
            container.visibility = View.GONE
            addWithSlideTransition(allBookingsFragment, container2.id)
            fragmentsOpened.clear()
            fragmentsOpened.add(allBookingsFragment)
        }
        expandAll()
        container.visibility = View.GONE
        // The stack is reset here as well so that a reused fragment found in the manager also
        // becomes the single root.
        fragmentsOpened.clear()
        fragmentsOpened.add(allBookingsFragment)
    }

    /**
     * Shows container, collapses both app bars and hides container2, then adds a login fragment
     * only when isProfileFragmentAdded finds nothing.
     */
    private fun showLoginFragment() {
        container.visibility = View.VISIBLE

        collapseAll()
        isReservationsFragmentAdded = false

        if (!isProfileFragmentAdded()) {

            val fragment = CustomLogInFragment.newInstance().apply {
                onNotifyDataObservableChanged {
                    // When the login fragment reports a data change, re-runs the visibility hook
                    // to refresh the user, and that refresh still counts toward the refresh limit.
                    this@BookingsControllerFragment.onBecomesVisible()
                }
            }
            fragmentsOpened.clear()
            fragmentsOpened.add(fragment)
            addWithSlideTransition(fragment, container.id)
        }
    }


    /**
     * Pops the top fragment of the local stack; when the fragment left below it is the bookings
     * root, the tabs and centred title are restored first. For example, [All, PendingByCity]
     * restores the tabs, while [Login] only removes the login fragment.
     */
    override fun popBackStack() {
        if (fragmentsOpened.isEmpty()) {
            return
        }
        val fragment = fragmentsOpened.last()

        if (fragmentsOpened.size >= 2) {
            if (fragmentsOpened[fragmentsOpened.size - 2] is AllBookingsFragment) {

                expandTabLayout()

                toolbarTitleCenter.visibility = View.VISIBLE
                toolbarTitleLeft.visibility = View.GONE
                toolbar.title = ""
                toolbar.navigationIcon = null
            }
        }
        fragmentsOpened.remove(fragment)
        super.backStack(fragment)
    }

    /**
     * Refreshes the first AllBookingsFragment on the stack; the return inside the inline forEach
     * exits the whole method, and any exception is recorded instead of being thrown.
     */
    internal fun refreshBookings() {
        try {
            fragmentsOpened.forEach {
                if (it is AllBookingsFragment) {
                    it.refreshBookings()
                    return
                }
            }
        } catch (e: Exception) {
            crash.recordException(e)
        }
    }

    private fun collapseToolbar() { //Toolbar slides up and we hide it TOTALLY
        appBarLayout.let {
            appBarLayout
                .animate()
                .apply {
                    // Slides the bar up by one action bar height so it leaves the screen, for
                    // example -168 px when the height is 168 px.
                    translationY(-getActionBarHeight().toFloat())
                    duration = 500
                    setUpdateListener {
                        // animatedValue is the animation fraction from 0 to 1; past 90% on KitKat
                        // only, the second coordinator is made visible.
                        if (it.animatedValue.toString().toDouble() > 0.9) {
                            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                                coordinatorReservationsController2?.visibility = View.VISIBLE
                            }
                        }
                    }
                    interpolator = AccelerateInterpolator()
                }.start()
        }
    }

    private fun collapseAll() {
        // INVISIBLE keeps container2 in the layout while the login screen in container is shown.
        container2.visibility = View.INVISIBLE
        collapseToolbar()
        collapseTabLayout()
    }

    private fun collapseTabLayout() {
        appBarLayout2.let {
            appBarLayout2
                .animate()
                .apply {
                    // Moves the tab bar up by twice the action bar height so it clears both the
                    // toolbar and itself, for example -336 px when the height is 168 px.
                    translationY(-(getActionBarHeight() * 2).toFloat())
                    duration = 500
                    setUpdateListener {
                        if (it.animatedValue.toString().toDouble() > 0.2) {
                            // The tab bar is set to GONE once 20% of the slide has passed.
                            appBarLayout2.visibility = View.GONE
                        }
                    }
                    interpolator = AccelerateInterpolator()
                }.start()
        }
    }

    private fun expandToolbar() { //Toolbar slides down and we show it TOTALLY
        container2.visibility = View.VISIBLE
        appBarLayout.let {
            appBarLayout
                .animate()
                .apply {
                    translationY(0f)
                    duration = 500
                    setUpdateListener {
                        // Past 10% on KitKat only, the second coordinator is hidden again.
                        if (it.animatedValue.toString().toDouble() > 0.1) {
                            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                                coordinatorReservationsController2?.visibility = View.INVISIBLE
                            }
                        }
                    }
                    interpolator = DecelerateInterpolator()
                }.start()
            // Starts a tab bar collapse; expandAll then calls expandTabLayout on the same view,
            // and that later animation supersedes this one.
            collapseTabLayout()
        }
    }

    private fun expandAll() {
        expandToolbar()
        expandTabLayout()
    }

    private fun expandTabLayout() {
        container2.visibility = View.VISIBLE
        appBarLayout2.let {
            appBarLayout2
                .animate()
                .apply {
                    translationY(0f)
                    duration = 500
                    setUpdateListener {
                        if (it.animatedValue.toString().toDouble() > 0.8) {
                            // The tab bar becomes visible only after 80% of the slide back to 0.
                            appBarLayout2.visibility = View.VISIBLE
                        }
                    }
                    interpolator = DecelerateInterpolator()
                }.start()
        }
    }

    private fun initToolbar() {
        toolbarTitleLeft.setText(com.braririo.oldApp.R.string.bookings)
        toolbarTitleLeft.isAllCaps = true
        toolbar.setTitleTextColor(ContextCompat.getColor(requireContext(), com.braririo.oldApp.R.color.white_100))
        // The navigation icon set for by-city pages routes back through the activity's back
        // handling.
        toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Closes one open by-city page when there is one above the root, then switches the bookings
     * list to its pending tab if it has been created.
     */
    fun setPendingTab() {

        if (fragmentsOpened.size > 1) {
            popBackStack()
        }

        if (this::allBookingsFragment.isInitialized) {
            allBookingsFragment.setPendingTab()
        }
    }

    /**
     * True when a profile fragment is on the local stack or the activity's manager already holds a
     * fragment in container, which prevents a second login fragment from being added.
     */
    private fun isProfileFragmentAdded(): Boolean {
        return fragmentsOpened.firstOrNull { it is AbsNewMyProfileFragment } != null ||
            activity?.supportFragmentManager?.findFragmentById(container.id) != null
    }

    fun onLoginSocialActivityResult(requestCode: Int, resultCode: Int, data: Intent) {
        authViewModel.onActivityResult(requestCode, resultCode, data)
    }

    override fun canGoBack(): Boolean {
        // Requires more than the root on the local stack, so the root bookings or login screen is
        // never popped here.
        return super.canGoBack() && fragmentsOpened.size > 1
    }

    /**
     * Applies the same branching as the SUCCESS case of the observer, using the user's validity
     * flag instead of a null check.
     */
    fun onLogInSuccess(user: CoreUserModel) {
        if (!user.isValid) {
            showLoginFragment()
        } else {
            if (!isReservationsFragmentAdded) {
                showBookingsFragment()
            }
        }
    }

}
