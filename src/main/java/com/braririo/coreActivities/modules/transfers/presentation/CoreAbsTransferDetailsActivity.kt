/*
 * Base screen for one transfer's details. setupView builds the menu and asks the subclass for the
 * transfer through initActivity. On success it fills the name, description, promotion and buttons,
 * shows the favourite state, starts the shimmer and requests the questions; their result later
 * stops the shimmer and fills the expandable list. Favourite changes arrive through the bound view
 * model's favouriteState. finish returns RESULT_OK when favouriteChanged is set, so the caller can
 * refresh. Subclasses supply the view models, navigation, prices and what happens on favourite
 * clicks and after login.
 */
package com.braririo.coreActivities.modules.transfers.presentation

import android.content.Intent
import android.net.Uri
import android.view.View
import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.modules.activities.data.api.models.ActivityPriceVariableType
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.TopReviewUiModel
import com.braririo.coreActivities.modules.transfers.domain.viewModels.CoreTransferDetailsViewModel
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.kosmo.fromHtml
import com.braririo.oldCore.databinding.ActivityTransferDetailsBinding
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.favourites.domain.CoreToggleFavouriteActivityViewModel
import com.braririo.old_core.newApp.presentation.activities.CoreBaseBindingActivity
import com.braririo.old_core.modules.transfers.domain.view_models.CoreAbsGetTransferFaqsViewModel
import com.braririo.old_core.modules.transfers.domain.view_models.CoreAbsGetTransferPromosViewModel
import com.braririo.old_core.modules.transfers.presentation.CoreTransferFaqsExpandableAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Transfer details: name, promotion, description and questions of [transferActivity], with its
 * favourite button, its reviews page and the start of the booking. [setupView] shows the transfer
 * that [initActivity] hands back.
 */
abstract class CoreAbsTransferDetailsActivity<VM : CoreTransferDetailsViewModel> :
    CoreBaseBindingActivity<ActivityTransferDetailsBinding, VM>() {

    abstract val getPromosViewModel: CoreAbsGetTransferPromosViewModel
    abstract val getFaqsViewModel: CoreAbsGetTransferFaqsViewModel
    abstract val toggleFavouriteActivityViewModel: CoreToggleFavouriteActivityViewModel
    abstract val transferDetailsViewModel: VM
    abstract val onFavouriteClickListener: (productId: Int, cityId: Int, productType: ProductType, cityName: String) -> Unit

    /**
     * Never assigned in this class; updateFavourite writes its flag only once a subclass has set
     * it.
     */
    var transferActivity: LocalActivityModel? = null

    /** The favourite state changed here: the caller gets RESULT_OK to refresh its list. */
    var favouriteChanged = false

    /**
     * Read from CoreManager on each access.
     */
    protected val navigator: OldCoreNavigator get() = CoreManager.getNavigator()

    abstract fun setupMenu()
    abstract fun initActivity(callback: (resource: CoreResource<LocalActivityModel>) -> Unit)
    abstract fun getTransferOpinionsUrl(): String
    abstract fun setupReviewsAdapter(reviewList: List<TopReviewUiModel>)
    abstract fun showShimmerLoading()
    abstract fun hideShimmerLoading()
    abstract fun navigateTransferPromo()
    abstract fun navigateToBookingCalendar()
    abstract fun navigateBookTransferProcess(transferActivity: LocalActivityModel)
    abstract fun showOldPrice(oldPrice: Double, percentageDiscountText: String?)
    abstract fun showNewPrice(newPrice: Double, riceVariableType: ActivityPriceVariableType)
    abstract fun showFreePrice()
    abstract fun onFavouriteClicked(isFavourite: Boolean)
    abstract fun whenUserLoggedSuccessfully()

    /**
     * Returns default when the intent has no string under key.
     */
    fun getExtraString(key: String, default: String): String = intent.getStringExtra(key) ?: default

    override fun setupView() {
        setupMenu()
        initActivity { resource ->
            val transfer = resource.data
            // Any status other than SUCCESS, or SUCCESS without data, leaves the screen untouched.
            if (resource.status == Status.SUCCESS && transfer != null) showTransfer(transfer)
        }
    }

    private fun showTransfer(transfer: LocalActivityModel) {
        // A missing city id is passed as 0.
        getPromosViewModel.insertItemCustomHome(transfer.cityId ?: 0, transfer.id)
        with(binding) {
            tvTransferName.text = transfer.name
            tvTransferDescription.text = transfer.description.fromHtml()
            // The promotion label is hidden unless hasPromoText holds; its text and click listener
            // are set either way.
            tvTransferPromo.visibility = if (transfer.hasPromoText()) View.VISIBLE else View.GONE
            tvTransferPromo.text = transfer.promoText
            tvTransferPromo.setOnClickListener { navigateTransferPromo() }
            btnBookTransfer.setOnClickListener { navigateBookTransferProcess(transfer) }
            btnTransferReviews.setOnClickListener {
                // An empty reviews URL makes the button do nothing; otherwise the URL is opened
                // through an ACTION_VIEW intent.
                getTransferOpinionsUrl().takeIf { it.isNotEmpty() }?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
            }
            btnTransferFavourite.setOnClickListener {
                // A missing city id is passed as -1 and a missing city name as an empty string.
                onFavouriteClickListener(transfer.id, transfer.cityId ?: -1, ProductType.TRANSFER, transfer.cityName.orEmpty())
            }
        }
        updateFavourite(transfer.isFavourite())
        // The shimmer starts together with the questions request and stops when its result arrives
        // in collectStateDataFlows.
        showShimmerLoading()
        getFaqsViewModel.getFaqs(transfer.id)
    }

    /** Shows the transfer as a favourite or not. */
    fun updateFavourite(isFavourite: Boolean) {
        transferActivity?.favourite = isFavourite
        binding.btnTransferFavourite.isSelected = isFavourite
    }

    override fun collectStateDataFlows() {
        // LOADING results are skipped so the shimmer stays until the questions arrive or fail. Any
        // other status hides it and rebuilds the list, with null data giving an empty list.
        getFaqsViewModel.result.observe(this) { resource ->
            if (resource.status == Status.LOADING) return@observe
            hideShimmerLoading()
            val faqs = resource.data.orEmpty()
            // Each question maps to a child list holding its one answer; with duplicate questions,
            // associate keeps the last answer.
            binding.listTransferFaqs.setAdapter(
                CoreTransferFaqsExpandableAdapter(this, faqs.map { it.question }, faqs.associate { it.question to listOf(it.answer) })
            )
        }
    }

    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        scope.launch {
            // favouriteState replays its last value, so the button matches it as soon as
            // collection starts. onFavouriteClicked runs only once favouriteChanged has been set.
            activityViewModel.favouriteState.collect { isFavourite ->
                updateFavourite(isFavourite)
                if (favouriteChanged) onFavouriteClicked(isFavourite)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful login started with FROM_PROFILE_TO_LOGIN hands control to the subclass.
        if (requestCode == CoreNavigatorRequestCode.FROM_PROFILE_TO_LOGIN.value && resultCode == RESULT_OK) {
            whenUserLoggedSuccessfully()
        }
    }

    override fun finish() {
        // setResult has to run before super.finish for the caller to receive it.
        if (favouriteChanged) setResult(RESULT_OK)
        super.finish()
    }
}
