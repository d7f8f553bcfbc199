/*
 * The booking-details screen: the activity builds its own launch intent and shows a favourites
 * bottom sheet. The sheet's selection goes to activityViewModel.updateFavourite. The view model is
 * supplied as a class for the base activity.
 */
package com.braririo.bookings.modules.bookingDetails.presentation.activities

import android.content.Context
import android.content.Intent
import com.braririo.activities.modules.favourites.presentation.bottomSheets.AddFavouriteBottomSheetFragment
import com.braririo.bookings.modules.bookingDetails.presentation.viewModels.BookingDetailsViewModel
import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreBookings.databinding.ActivityBookingDetailsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookingDetailsActivity : Hilt_BookingDetailsActivity() {

    companion object{
            const val KEY_BOOKING_ID = "bookingId"
        const val KEY_BOOKING_PIN = "bookingPin"

        /**
         * The booking id and PIN travel as string extras under the two keys above, so any code
         * reading them must use the same keys.
         */
        fun getCallingIntent(context: Context, bookingId: String, bookingPin: String): Intent {
            return Intent(context, BookingDetailsActivity::class.java).apply {
                putExtra(KEY_BOOKING_ID, bookingId)
                putExtra(KEY_BOOKING_PIN, bookingPin)
            }
        }
    }

    override fun getViewBinding() = ActivityBookingDetailsBinding.inflate(layoutInflater)

    /**
     * Created on first use and then reused, so every call to showAddNewFavouriteProduct updates
     * and shows the same sheet instance.
     */
    private val addFavouriteBottomSheetFragment by lazy {
        AddFavouriteBottomSheetFragment({ productId, listId -> activityViewModel.updateFavourite(productId, listId) })
    }

    override fun showAddNewFavouriteProduct(productId: Int, cityId: Int?, productType: ProductType, cityName: String) {
        // The base behaviour runs before the sheet is updated and shown.
        super.showAddNewFavouriteProduct(productId, cityId, productType, cityName)

        // -1 means no city here, so cityId -1 becomes null, while any other value, including null,
        // passes through unchanged.
        val finalCityId = if(cityId == -1) null else cityId
        addFavouriteBottomSheetFragment.updateFavouriteProduct(productId, finalCityId, productType, cityName)
        // Shows the already-added fragment through a transaction, and uses the
        // fragment-manager overload of show otherwise.
        if(addFavouriteBottomSheetFragment.isAdded)
            supportFragmentManager.beginTransaction().show(addFavouriteBottomSheetFragment).commit()
        else
            addFavouriteBottomSheetFragment.show(supportFragmentManager, addFavouriteBottomSheetFragment.tag)

        // Runs after the show request, so the view model learns the dialog was shown on both the
        // show and add paths.
        activityViewModel.onShowedFavouriteDialog()
    }

    override fun getViewModelClass(): Class<BookingDetailsViewModel> = BookingDetailsViewModel::class.java
}
