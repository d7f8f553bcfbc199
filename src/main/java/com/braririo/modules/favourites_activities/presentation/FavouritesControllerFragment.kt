/*
 * Hosts a single FavouritesFragment inside its own container and connects that child's navigation
 * callbacks to tab switches on the home activity. It keeps a list of the child fragments it has
 * added, so it can resume the newest one when this screen becomes visible and remove all of them
 * when it is destroyed.
 */
package com.braririo.modules.favourites_activities.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.of
import com.braririo.newModules.home.presentation.activities.NewNewHomeActivity
import com.braririo.old_core.app.presentation.BaseFragment
import com.braririo.oldApp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavouritesControllerFragment : Hilt_FavouritesControllerFragment() {

    /**
     * Lazy because requireView() only works once the view exists; the first access is in
     * setupLayout.
     */
    private val container: ViewGroup by lazy { R.id.containerFavoritesController.of(requireView()) as ViewGroup }

    private val fragmentsOpened = mutableListOf<BaseFragment>()

    override fun onCreateFragment() {
        withViews(R.layout.fragment_favorites_controller)
    }

    override fun setupLayout(
        view: View,
        layoutInflater: LayoutInflater,
        isPermissionAsked: Boolean
    ) {
        val myFragment = FavouritesFragment()

        // Tab 0 is home, tab 1 is reservations
        myFragment.setCallback(goToHome = {
            if(requireBaseActivity().isNotNull() && requireBaseActivity() is NewNewHomeActivity){
                (requireBaseActivity() as NewNewHomeActivity).swipe(0, true)
            }
        }, goToReservations = {
            if(requireBaseActivity().isNotNull() && requireBaseActivity() is NewNewHomeActivity){
                (requireBaseActivity() as NewNewHomeActivity).swipe(1, true)
            }
        }, initChat = {

        })

        add(myFragment, container.id)
        // Recorded so that onBecomesVisible, canGoBack and onDestroy can reach the child.
        fragmentsOpened.add(myFragment)
    }

   override val TAG_NAME: String = TAG

    override fun onBecomesVisible() {
        super.onBecomesVisible()
        // Skips fragments that are not yet attached, so onResume is never called on a detached
        // child.
        if (fragmentsOpened.isNotEmpty() && fragmentsOpened.last().isAdded) {
            fragmentsOpened.last().onResume()
        }
    }

    override fun popBackStack() {
        activity?.finish()
    }

    /**
     * After setupLayout the list holds one fragment, so this returns false unless another is
     * added.
     */
    override fun canGoBack() = super.canGoBack() && fragmentsOpened.size > 1

    override fun onDestroy() {
        fragmentsOpened.forEach {
            // commitAllowingStateLoss avoids the IllegalStateException a plain commit throws after
            // the state has been saved.
            parentFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
        super.onDestroy()
    }

    companion object {
        const val TAG = "FavouritesControllerFragment"
    }
}
