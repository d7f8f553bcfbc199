/*
 * Contract for a home screen that exposes controller fragments for search, bookings, favourites,
 * profile and cart, along with the page list and the active fragment. It also takes on every
 * callback of the four controller-manager interfaces it extends. Navigation addresses screens by
 * the integer constants in the companion object.
 */
package com.braririo.modules.home.presentation.fragmentsManager

import com.braririo.app.presentation.fragments.BaseControllerFragment
import com.braririo.modules.bookings_grouped.presentation.fragments.BookingsControllerFragment
import com.braririo.modules.cart_home.presentation.CartControllerFragment
import com.braririo.modules.favourites_activities.presentation.FavouritesControllerFragment
import com.braririo.modules.my_profile.presentation.MyProfileControllerFragment
import com.braririo.modules.searcher.presentation.SearchControllerFragment

interface HomeFragmentsManager :
    SearchControllerManager, BookingsControllerManager, CartControllerManager, MyProfileControllerManager {

    val searchControllerFragment: SearchControllerFragment
    val bookingsControllerFragment: BookingsControllerFragment
    /**
     * Unlike the other controller fragments, this one is nullable and mutable, so it can be absent
     * or replaced.
     */
    var favouritesControllerFragment: FavouritesControllerFragment?
    val myProfileControllerFragment: MyProfileControllerFragment
    val cartControllerFragment: CartControllerFragment
    val pages: List<BaseControllerFragment>
    val activeFragment: BaseControllerFragment

    fun popBackStack()
    fun goToFragment(position: Int)
    fun canGoBack(): Boolean
    fun canShowRateMe(): Boolean
    fun currencyRefreshed()
    fun hideKeyboardIfIsPossible()

    companion object {
        // NEW_SEARCH_POSITION (-1) and RESERVATIONS_PENDING_POSITION (11) fall outside the
        // consecutive 0–4 values of the other positions.
        const val NEW_SEARCH_POSITION = -1
        const val SEARCH_POSITION = 0
        const val RESERVATIONS_POSITION = 1
        const val CART_POSITION = 2
        const val FAVORITES_POSITION = 3
        const val MY_PROFILE_POSITION = 4
        const val RESERVATIONS_PENDING_POSITION = 11
    }
}
