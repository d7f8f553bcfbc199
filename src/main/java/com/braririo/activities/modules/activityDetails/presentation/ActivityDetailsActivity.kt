/*
 * Adds favourite handling to a shared activity-details screen. A favourite click deletes the
 * current favourite or asks the view model to add one, and the view model answers through flows
 * that this class collects. An add request opens a bottom sheet whose callback records the
 * favourite and sets favouriteChanged. A delete result clears the icon or shows an error, a login
 * prompt opens the login screen, and a successful login asks the view model to resume the
 * favourite request. Each collection hook calls the parent's version first and then starts this
 * class's own collectors.
 */
package com.braririo.activities.modules.activityDetails.presentation

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.braririo.activities.modules.favourites.presentation.bottomSheets.AddFavouriteBottomSheetFragment
import com.braririo.activities.modules.listActivities.presentation.viewModels.ListFavouriteViewModelManager
import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.modules.activities.presentation.CoreActivityDetailsActivity
import com.braririo.coreBase.R
import com.braririo.kosmo.string
import com.braririo.old_core.app.CoreManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ActivityDetailsActivity: Hilt_ActivityDetailsActivity() {
    companion object {
        /**
         * Builds the intent that opens this screen, putting the activity id in the extras under
         * the key "KEY_ACTIVITY_ID".
         */
        fun getCallingIntent(context: Context, activityId: Int): Intent = Intent(context, ActivityDetailsActivity::class.java).apply { putExtra("KEY_ACTIVITY_ID", activityId) }
    }

    /**
     * Created lazily on first use, so one sheet instance serves every add request. Its constructor
     * callback records the favourite, marks the icon as favourite and sets favouriteChanged.
     */
    private val addFavouriteBottomSheetFragment: AddFavouriteBottomSheetFragment by lazy {
        AddFavouriteBottomSheetFragment({ productId, productType ->
            activityViewModel.addFavouriteItem(productId, productType)
            activityViewModel.updateFavourite(true, productType)
            favouriteChanged = true
        })
    }

    override val onFavouriteClickListener: (Int, Int, ProductType, String) -> Unit = { productId: Int, price: Int, productType: ProductType, cityName: String ->
        if (activityViewModel.getActivityDetails().isFavourite) {
            activityViewModel.deleteFavourite()
        } else {
            activityViewModel.onClickFavourite(productId, price, productType, cityName)
        }
    }

    //region lyfeCycle
    override fun setupView() {
        super.setupView()
        // Logs the item-view event after the parent has built the view.
        activityViewModel.logEventViewItem()
    }
    //endregion

    //region CoreActivityDetailsActivity
    override val viewModelClass: Class<ActivityDetailsViewModel> get() = ActivityDetailsViewModel::class.java

    override fun collectStateDataFlows() {
        // Parent flows are collected first, then the favourite bottom-sheet flow and the
        // login-prompt flow.
        super.collectStateDataFlows()
        collectFavouriteBottomSheet()
        collectAskLoginState()
    }

    override fun whenUserLoggedSuccessfully() {
        activityViewModel.askFavouriteFromLogin()
    }

    override fun collectLifecycleStateFlows(repeatOnLifecycleScope: CoroutineScope) {
        super.collectLifecycleStateFlows(repeatOnLifecycleScope)

        // Every delete state other than Error counts as success, so the icon is cleared and
        // favouriteChanged is set.
        repeatOnLifecycleScope.launch {
            activityViewModel.deleteFavouriteProduct.collect { state->
                when (state) {
                    is ActivityDetailsViewModel.DeleteFavouriteProductState.Error -> {
                        showUnknownError(this@ActivityDetailsActivity, message = string(this@ActivityDetailsActivity, R.string.FAVOURITE_ERROR_DELETE_FAV))
                    }

                    else -> {
                        updateFavourite(false)
                        favouriteChanged = true
                    }
                }
            }
        }
    }
    //endregion

    //region FavouriteBottomSheet
    private fun collectFavouriteBottomSheet() {
        // With launchWhenStarted, collection is suspended while the screen is below STARTED.
        lifecycleScope.launchWhenStarted {
            activityViewModel.bottomSheet.collect { state ->
                when (state) {
                    is ActivityDetailsViewModel.BottomSheetState.OpenAddNewFavouriteProduct -> {
                        // A cityId of null or -1 reaches the sheet as null, so -1 becomes null;
                        // any other id is passed through unchanged.
                        if (state.cityId != null && state.cityId != -1) {
                            addFavouriteBottomSheetFragment.updateFavouriteProduct(state.productId, state.cityId, state.productType, state.cityName)
                        } else {
                            addFavouriteBottomSheetFragment.updateFavouriteProduct(state.productId, null, state.productType, state.cityName)
                        }

                        // The callback is replaced on every open with the same steps as the
                        // constructor callback, so both paths behave alike.
                        addFavouriteBottomSheetFragment.setOnFavouriteAdded({ productId, productType ->
                            activityViewModel.addFavouriteItem(productId, productType)
                            activityViewModel.updateFavourite(true, productType)
                            favouriteChanged = true
                        })
                        // A sheet that is already attached is shown through a transaction rather
                        // than being added to the fragment manager again.
                        if (addFavouriteBottomSheetFragment.isAdded) {
                            supportFragmentManager.beginTransaction().show(addFavouriteBottomSheetFragment).commit()
                        } else {
                            addFavouriteBottomSheetFragment.show(supportFragmentManager, addFavouriteBottomSheetFragment.tag)
                        }
                    }
                    is ActivityDetailsViewModel.BottomSheetState.CloseAddNewFavouriteProduct -> {
                    }
                }
            }
        }
    }

    private fun collectAskLoginState() {
        // Collected only while the screen is resumed. A Show state opens the login screen; other
        // states are ignored.
        lifecycleScope.launchWhenResumed {
            activityViewModel.askLoginState.collect {
                when (it) {
                    ListFavouriteViewModelManager.AskLoginState.Show -> {
                        CoreManager.navigator.navigateLogin(this@ActivityDetailsActivity)
                    }
                    else -> {
                    }
                }
            }
        }
    }
    //endregion
}
