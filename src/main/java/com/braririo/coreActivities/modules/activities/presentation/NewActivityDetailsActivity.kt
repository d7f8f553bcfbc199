/*
 * Concrete Hilt-injected details screen built on the generated Hilt_NewActivityDetailsActivity and
 * bound to ActivityDetailsViewModel. Callers start it through getCallingIntent, which stores the
 * activity id. The overrides set up the toolbar cart badge and a reviews adapter that is created
 * once and refilled on later calls. They also open the booking calendar through the injected
 * ActivitiesNavigator.
 */
package com.braririo.coreActivities.modules.activities.presentation

import android.content.Context
import android.content.Intent
import com.braririo.coreActivities.R
import com.braririo.coreActivities.commons.ActivitiesNavigator
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.TopReviewUiModel
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.cart.prepareCart
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewActivityDetailsActivity : Hilt_NewActivityDetailsActivity<ActivityDetailsViewModel>() {

    @Inject
    override lateinit var navigator: ActivitiesNavigator

    companion object {

        const val KEY_NAVIGATE_TO_CART: String = "KEY_NAVIGATE_TO_CART"

        fun getCallingIntent(context: Context, activityId: Int) =
            Intent(context, NewActivityDetailsActivity::class.java).apply {
                putExtra(
                    "KEY_ACTIVITY_ID",
                    activityId
                )

            }
    }

    override fun setupCart() {
        // The colours and drawables are positional arguments, so their order has to match the
        // parameter list of prepareCart.
        prepareCart(
            binding.toolbarLayout.cartLayout.root,
            this,
            R.id.cartLayout,
            R.id.imgCart,
            R.id.tvTotalProductsCart,
            R.color.transparent,
            R.drawable.bg_menu_badge_default,
            R.color.transparent,
            R.color.transparent,
            R.color.white_100,
            R.color.white_100,
            R.drawable.bg_menu_badge_default,
            R.drawable.bg_menu_badge_default,
            R.color.white_100,
            R.color.white_100,
            R.color.white_100,
            true
        ) {
            // Opens the cart through the global CoreManager navigator with an empty string, not
            // through the injected navigator.
            CoreManager.navigator.navigateToCart(
                this, ""
            )
        }
    }

    override fun setupReviewsAdapter(reviewList: List<TopReviewUiModel>) {
        // The adapter is created and attached to the recycler only once. Later calls only replace
        // its data, so repeated TopReviewsState emissions do not rebuild the list.
        if (!isReviewsAdapterReady()) {
            reviewsAdapter = TopReviewsAdapter(
                this
            ) { review: TopReviewUiModel, position: Int ->
                navigateToReviewGallery(review, position)
            }


            binding.reviewsLayout.recyclerOpinions.adapter = reviewsAdapter
        }
        reviewsAdapter.setData(reviewList)

    }

    override fun navigateToBookingCalendar() {
        // Passes the current activity converted to a CoreBraririoActivity, along with a request
        // code that identifies this screen as the caller.
        navigator.navigateBookingCalendar(
            this,
            activityViewModel.getCurrentActivityAsCoreBraririoActivity(),
            CoreNavigatorRequestCode.NEW_ACTIVITY_DETAILS
        )
    }

    /**
     * Gives the base class the concrete view model type.
     */
    override val viewModelClass: Class<ActivityDetailsViewModel>
        get() = ActivityDetailsViewModel::class.java

}
