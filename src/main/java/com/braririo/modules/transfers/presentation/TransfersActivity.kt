/*
 * Shows the details screen for a transfer, which arrives either as a ready LocalActivityModel in
 * the intent or as a slug that must be loaded first. setupView calls getExtras. With a model it
 * sets up at once; with a slug it shows loading and waits for transferState, whose Success stores
 * the transfer, logs the view and runs setupTransfer. Favourites move through the view model's
 * flows: a click deletes the favourite or asks the view model to add it. bottomSheet states open
 * AddFavouriteBottomSheetFragment, delete results update the UI, and askLoginState opens login.
 * Every path that adds or removes a favourite sets favouriteChanged.
 */
package com.braririo.modules.transfers.presentation

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.braririo.activities.R
import com.braririo.activities.modules.favourites.presentation.bottomSheets.AddFavouriteBottomSheetFragment
import com.braririo.activities.modules.listActivities.presentation.viewModels.ListFavouriteViewModelManager
import com.braririo.activities.modules.transferDetails.presentation.TransferDetailsViewModel
import com.braririo.app.commons.languageUtils
import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.modules.activities.data.api.models.ActivityPriceVariableType
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.TopReviewUiModel
import com.braririo.coreActivities.modules.transfers.domain.viewModels.CoreTransferDetailsViewModel
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.modules.favourites_activities.presentation.ToggleFavouriteActivityViewModel
import com.braririo.modules.transfers.domain.GetTransferFaqsViewModel
import com.braririo.modules.transfers.domain.GetTransferPromosViewModel
import com.braririo.oldCore.databinding.ActivityTransferDetailsBinding
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.presentation.widget.CustomSnackBarFavourite
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TransfersActivity : Hilt_TransfersActivity<TransferDetailsViewModel>() {

    override val getPromosViewModel: GetTransferPromosViewModel by viewModels()
    override val getFaqsViewModel: GetTransferFaqsViewModel by viewModels()
    override val toggleFavouriteActivityViewModel: ToggleFavouriteActivityViewModel by viewModels()
    override val transferDetailsViewModel: TransferDetailsViewModel by viewModels()
    /**
     * Built lazily, on first use, then reused for every later opening within this activity
     * instance. Its constructor callback adds the item, marks it as a favourite and sets
     * favouriteChanged.
     */
    private val addFavouriteBottomSheetFragment: AddFavouriteBottomSheetFragment by lazy {
        AddFavouriteBottomSheetFragment({ productId, productType ->
            activityViewModel.addFavouriteItem(productId, productType)
            activityViewModel.updateFavourite(true, productType)
            favouriteChanged = true
        })
    }

    override fun setupMenu() {
    }

    override fun initActivity(callback: (resource: CoreResource<LocalActivityModel>) -> Unit) {
        // Gives the base class the transfer already held, wrapped as a success, instead of loading
        // anything.
        callback(CoreResource.success(transferActivity))
    }

    override fun getViewModelClass(): Class<TransferDetailsViewModel> {
        return TransferDetailsViewModel::class.java
    }

    /**
     * Builds the reviews URL from the current language and the transfer's relative URL. It returns
     * an empty string when no transfer is held or when the URL helper returns null.
     */
    override fun getTransferOpinionsUrl(): String {
        transferActivity?.let {
            CoreManager.getUrlUtils().getTransferUrlReviews(
                this,
                languageUtils.currentLanguage,
                it.activity.urlRelative
            )?.let { url ->
                return url
            }
        }
        return ""
    }

    override fun setupReviewsAdapter(reviewList: List<TopReviewUiModel>) {
    }

    override fun hideShimmerLoading() {
    }

    override fun navigateTransferPromo() {
    }

    override fun setupView() {
        // Must run first, because it fills transferActivity or starts the slug request that the
        // branch below depends on.
        getExtras()
        logger.i("transferActivity ---> $transferActivity")
        // Without a slug, this relies on getExtras having set transferActivity from KEY_ACTIVITY.
        // With a slug, setup waits until collectTransferState receives Success.
        if (intent.hasExtra(KEY_SLUG).not()) {
            setupTransfer()
            activityViewModel.logEventViewItem(transferActivity!!)
        } else {
            showLoading()
        }
    }

    /**
     * Hands the current transfer to transferDetailsViewModel before the base setupView builds the
     * screen. It is called both at start and after a slug load succeeds.
     */
    fun setupTransfer() {
        transferDetailsViewModel.setup(transferActivity!!)
        super.setupView()
    }

    override fun navigateToBookingCalendar() {
        navigator.navigateBookingCalendar(
            this as AppCompatActivity,
            activityViewModel.currentActivityAsCoreBraririoActivity,
            CoreNavigatorRequestCode.NEW_ACTIVITY_DETAILS
        )
    }

    override fun navigateBookTransferProcess(transferActivity: LocalActivityModel) {
        CoreManager.getNavigator().navigateBookTransferProcess(this as AppCompatActivity, transferActivity)
    }

    override fun showOldPrice(oldPrice: Double, percentageDiscountText: String?) {
    }

    override fun showNewPrice(
        newPrice: Double,
        riceVariableType: ActivityPriceVariableType
    ) {
    }

    override fun showFreePrice() {
    }

    override fun getViewBinding(): ActivityTransferDetailsBinding {
        return ActivityTransferDetailsBinding.inflate(layoutInflater)
    }

    override fun onFavouriteClicked(isFavourite: Boolean) {
        showSnackFavourite(isFavourite)
    }

    /**
     * The binding's root view is cast to ViewGroup so the favourite snackbar can attach to it.
     */
    private fun showSnackFavourite(isFavourite: Boolean) {
        with(binding) {
            CustomSnackBarFavourite.show(rootView as ViewGroup, isFavourite)
        }
    }

    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        // The base collectors start first; this adds the collector for favourite deletion results
        // in the same scope.
        super.collectLifecycleStateFlows(scope)
        scope.launch {
            activityViewModel.deleteFavouriteProduct.collect { state ->
                when (state) {
                    is TransferDetailsViewModel.DeleteFavouriteProductState.Error -> {
                        showUnknownError(
                            errorMsg = getString(R.string.FAVOURITE_ERROR_DELETE_FAV)
                        )
                    }
                    else -> {
                        updateFavourite(false)
                        favouriteChanged = true
                    }
                }
            }
        }
    }

    override fun showShimmerLoading() {
    }

    override fun collectStateDataFlows() {
        // Adds the bottom sheet and login prompt collectors on top of the base ones.
        super.collectStateDataFlows()
        collectFavouriteBottomSheet()
        collectAskLoginState()
    }

    override fun whenUserLoggedSuccessfully() {
        // Once login succeeds, the view model is asked to resume the favourite action that
        // required it.
        activityViewModel.askFavouriteFromLogin()
    }

    override val onFavouriteClickListener: (
        productId: Int,
        cityId: Int,
        productType: ProductType,
        cityName: String
    ) -> Unit = { productId, cityId, productType, cityName ->
        if (activityViewModel.transferActivity.isFavourite()) {
            activityViewModel.deleteFavourite()
        } else {
            activityViewModel.onClickFavourite(
                productId,
                cityId,
                productType,
                cityName,
            )
        }
    }

    private fun collectFavouriteBottomSheet() {
        with(activityViewModel) {
            // launchWhenStarted suspends collection while the activity is below STARTED, so the
            // sheet is only handled on a visible screen.
            lifecycleScope.launchWhenStarted {
                bottomSheet.collect {
                    when (it) {
                        is TransferDetailsViewModel.BottomSheetState.OpenAddNewFavouriteProduct -> {
                            // A city id of -1 means there is no city
                            addFavouriteBottomSheetFragment.updateFavouriteProduct(
                                it.productId,
                                if (it.cityId != -1) it.cityId else null,
                                it.productType,
                                it.cityName
                            )
                            // Replaces the sheet's listener each time it opens, with the same add,
                            // mark and flag steps as the constructor callback.
                            addFavouriteBottomSheetFragment.setOnFavouriteAdded { productId, productType ->
                                addFavouriteItem(productId, productType)
                                updateFavourite(true, productType)
                                favouriteChanged = true
                            }
                            // A fragment that is already attached is shown through a transaction,
                            // because calling show again would try to add it a second time.
                            if (addFavouriteBottomSheetFragment.isAdded) {
                                supportFragmentManager.beginTransaction()
                                    .show(addFavouriteBottomSheetFragment)
                                    .commit()
                            } else {
                                addFavouriteBottomSheetFragment.show(
                                    supportFragmentManager,
                                    addFavouriteBottomSheetFragment.tag
                                )
                            }
                        }
                        // Closing needs no action here.
                        TransferDetailsViewModel.BottomSheetState.CloseAddNewFavouriteProduct -> {
                        }
                    }
                }
            }
        }
    }

    private fun collectTransferState() {
        // Started only from getExtras on the slug path.
        lifecycleScope.launchWhenStarted {
            launch {
                activityViewModel.transferState.collect {
                    when (it) {
                        is CoreTransferDetailsViewModel.TransferState.Success -> {
                            // The loaded transfer replaces the field before setupTransfer, since
                            // setupTransfer reads transferActivity.
                            transferActivity = it.transfer
                            activityViewModel.logEventViewItem(it.transfer)
                            setupTransfer()
                        }
                        CoreTransferDetailsViewModel.TransferState.Error -> {
                            // On error the message is shown and its callback closes the screen.
                            showUnknownError(
                                { finish() }
                            )
                        }
                    }
                    // Runs after either result and ends the loading started in setupView.
                    hideLoading()
                }
            }
        }
    }

    private fun collectAskLoginState() {
        // launchWhenResumed means the login screen is opened only while this activity is resumed.
        lifecycleScope.launchWhenResumed {
            activityViewModel.askLoginState.collect {
                when (it) {
                    ListFavouriteViewModelManager.AskLoginState.Show -> {
                        CoreManager.getNavigator().navigateLogin(this@TransfersActivity)
                    }
                }
            }
        }
    }

    private fun getExtras() {
        // KEY_ACTIVITY takes precedence: when both extras are present, the slug request is not
        // made.
        if (intent.hasExtra(KEY_ACTIVITY)) {
            transferActivity = getExtra(KEY_ACTIVITY) as LocalActivityModel
        } else if (intent.hasExtra(KEY_SLUG)) {
            transferDetailsViewModel.getTransferDetail(
                getExtraString(KEY_SLUG, "")
            )
            collectTransferState()
        }
    }

    companion object {
        const val KEY_ACTIVITY = "KEY_ACTIVITY"
        const val KEY_SLUG = "KEY_SLUG"
        /**
         * Written by the slug builder below; nothing in this class reads it.
         */
        const val KEY_CITY_ID = "KEY_CITY_ID"

        /**
         * Builds an intent for a transfer that is already loaded, so setupView shows it without a
         * network request.
         */
        fun getCallingIntent(
            context: Context,
            activity: LocalActivityModel,
        ): Intent {
            return Intent(context, TransfersActivity::class.java).apply {
                this.putExtra(KEY_ACTIVITY, activity)
            }
        }

        /**
         * Builds an intent that makes the screen fetch the transfer by slug. It also carries the
         * city id.
         */
        fun getCallingIntent(
            context: Context,
            cityId: Int,
            slug: String
        ): Intent {
            return Intent(context, TransfersActivity::class.java).apply {
                this.putExtra(KEY_CITY_ID, cityId)
                this.putExtra(KEY_SLUG, slug)
            }
        }
    }
}
