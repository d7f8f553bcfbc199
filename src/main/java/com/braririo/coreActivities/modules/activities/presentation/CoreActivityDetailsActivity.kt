/*
 * Base screen for an activity's details, typed by its ViewModel class. onCreate inflates the
 * binding, calls setupView and then collectStateDataFlows, and runs collectLifecycleStateFlows
 * each time the screen reaches STARTED. setupView passes the id from the intent to the ViewModel.
 * Its activityState, favouriteState and galleryReviewState then drive the loading dialog, the
 * detail views, the heart icon and the photo count. Subclasses supply the ViewModel class and the
 * favourite tap handler, may override the setup, collection and login hooks, and set
 * favouriteChanged so that finish() returns the favourite state to the caller.
 */
package com.braririo.coreActivities.modules.activities.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.braririo.coreActivities.R
import com.braririo.coreActivities.commons.ActivitiesNavigator
import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.databinding.CoreactActivityDetailsBinding
import com.braririo.coreActivities.modules.activities.presentation.models.BraririoActivityDetailsUiModel
import com.braririo.core_base.commons.analytics.Params
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.core_base.presentation.dialogs.NewCoreLoadingDialog
import com.braririo.core_base.presentation.dialogs.UnknownErrorDialog
import com.braririo.kosmo.fromHtml
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.core_base.commons.extensions.withTextOrGone
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.extensions.load
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * An activity's details (KEY_ACTIVITY_ID): photos, name, city, rating, duration, price and
 * description, with share, favourite and book (the booking calendar, or the transfer booking). On
 * leaving, a changed favourite goes back to the caller in KEY_ACTIVITY_FAV_CHANGED, KEY_ACTIVITY_ID and KEY_ACTIVITY_FAV_ID.
 */
abstract class CoreActivityDetailsActivity<VM : CoreActivityDetailsViewModel> : AppCompatActivity() {

    companion object {
        const val KEY_ACTIVITY_ID = "KEY_ACTIVITY_ID"
        const val KEY_ACTIVITY_FAV_CHANGED = "KEY_ACTIVITY_FAV_CHANGED"
        const val KEY_ACTIVITY_FAV_ID = "KEY_ACTIVITY_FAV_ID"
        /**
         * Extra read in onActivityResult; a valid CoreUserModel there means the user has just
         * logged in.
         */
        private const val KEY_USER = "KEY_USER"
    }

    @Inject
    lateinit var currencyManager: CurrencyManager

    @Inject
    lateinit var activitiesNavigator: ActivitiesNavigator

    /**
     * Assigned in onCreate before any hook runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CoreactActivityDetailsBinding
        private set

    abstract val viewModelClass: Class<VM>

    /** (product id, city id, product type, city name) of the favourite tapped. */
    abstract val onFavouriteClickListener: (Int, Int, ProductType, String) -> Unit

    /**
     * Created on first access without locking, so it is only safe to read on the main thread.
     * ViewModelProvider returns the same instance after a configuration change.
     */
    val activityViewModel: VM by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this)[viewModelClass] }

    /** Set when the favourite of the product changed here, to tell the caller. */
    var favouriteChanged: Boolean = false

    /**
     * Created by the first showLoading and reused afterwards.
     */
    private var loadingDialog: NewCoreLoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setupView, which reads its views.
        binding = CoreactActivityDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupView()
        collectStateDataFlows()
        lifecycleScope.launch {
            // repeatOnLifecycle cancels the collectors when the screen drops below STARTED and
            // relaunches them on the next start, so no view updates run while the screen is
            // stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) { collectLifecycleStateFlows(this) }
        }
    }

    open fun setupView() {
        binding.imgBackDetails.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // The id is -1 when the extra is absent. Any negative id shows the error dialog, whose
        // accept finishes the screen, instead of loading details.
        val activityId = intent.getIntExtra(KEY_ACTIVITY_ID, -1)
        if (activityId < 0) showUnknownError(this, { finish() }) else activityViewModel.setup(activityId)
    }

    /**
     * Hook for collectors that start once from onCreate and are not tied to the STARTED window.
     */
    open fun collectStateDataFlows() = Unit

    open fun collectLifecycleStateFlows(repeatOnLifecycleScope: CoroutineScope) {
        repeatOnLifecycleScope.launch {
            // Loading shows the dialog. Success hides it and fills the views. Error shows the
            // error dialog, which finishes the screen on accept.
            activityViewModel.activityState.collect { state ->
                when (state) {
                    CoreActivityDetailsViewModel.ActivityState.Loading -> showLoading()
                    is CoreActivityDetailsViewModel.ActivityState.Success -> {
                        hideLoading()
                        showDetails(state.activityData)
                    }
                    CoreActivityDetailsViewModel.ActivityState.Error -> showUnknownError(this@CoreActivityDetailsActivity, { finish() })
                }
            }
        }
        repeatOnLifecycleScope.launch {
            activityViewModel.favouriteState.collect { updateFavourite(it) }
        }
        repeatOnLifecycleScope.launch {
            activityViewModel.galleryReviewState.collect { state ->
                if (state is CoreActivityDetailsViewModel.GalleryReviewState.Success) {
                    // The count is both the plural selector and the format argument, so 1 picks
                    // the singular form and 3 the plural, each showing the number.
                    binding.tvPhotosDetails.text = resources.getQuantityString(R.plurals.coreact_photos, state.totalPhotos, state.totalPhotos)
                }
            }
        }
    }

    private fun showDetails(details: BraririoActivityDetailsUiModel) = with(binding) {
        tvToolbarTitleDetails.text = details.name
        tvActivityNameDetails.text = details.name
        tvCityNameDetails.withTextOrGone(details.cityName)
        // A rating of 0 or below hides the view; otherwise the text shows the rating and the
        // review count.
        tvRatingDetails.withTextOrGone(
            details.rating.takeIf { it > 0 }?.let { getString(R.string.coreact_rating_reviews, it, details.numReviews) }
        )
        tvDurationDetails.withTextOrGone(details.durationText)
        // The minimum price is taken for the current currency code and formatted by
        // CurrencyManager.
        tvPriceDetails.text = getString(
            R.string.coreact_price_from,
            currencyManager.formatPriceByCurrentCurrency(details.getMinPrice(currencyManager.currentCurrencyCode))
        )
        tvDescriptionDetails.text = details.description.fromHtml()
        // Only the first image is loaded here; with no images nothing is loaded.
        details.imageUrls.firstOrNull()?.let { imgActivityDetails.load(it) }
        imgActivityDetails.setOnSafeClickListener { navigateToAllGallery() }
        tvPhotosDetails.setOnSafeClickListener { navigateToAllGallery() }
        imgShareDetails.setOnSafeClickListener {
            CoreManager.navigator.shareUrl(
                this@CoreActivityDetailsActivity,
                details.urlAbsoluteNew,
                details.name,
                Params.Share.ContentType.ACTIVITY
            )
        }
        // The product type follows isTransfer; the subclass's listener decides what the tap does.
        imgFavouriteDetails.setOnSafeClickListener {
            onFavouriteClickListener(
                details.id,
                details.cityId,
                if (details.isTransfer) ProductType.TRANSFER else ProductType.ACTIVITY,
                details.cityName
            )
        }
        // Transfers go to the transfer booking with a local activity model. Other products open
        // the booking calendar with request code NEW_ACTIVITY_DETAILS, whose RESULT_OK
        // onActivityResult passes up.
        tvBookActivity.setOnSafeClickListener {
            if (details.isTransfer) activitiesNavigator.navigateBookNativeTransfer(this@CoreActivityDetailsActivity, activityViewModel.mapActivityDetailsToLocalActivity())
            else activitiesNavigator.navigateBookingCalendar(this@CoreActivityDetailsActivity, activityViewModel.getCurrentActivityAsCoreBraririoActivity(), CoreNavigatorRequestCode.NEW_ACTIVITY_DETAILS)
        }
    }

    /**
     * position selects the image the gallery opens at; it defaults to the first.
     */
    fun navigateToAllGallery(position: Int = 0) {
        activitiesNavigator.navigateGalleryActivityDetails(this, activityViewModel.getGallery(position))
    }

    /** Shows the heart full or empty. */
    fun updateFavourite(isFavourite: Boolean) {
        binding.imgFavouriteDetails.setImageResource(if (isFavourite) R.drawable.ic_favorites_on else R.drawable.ic_favorites_off)
    }

    /** After the user has logged in from this screen. */
    open fun whenUserLoggedSuccessfully() = Unit

    /**
     * One dialog is reused and shown only if hidden, so repeated Loading states don't stack
     * dialogs.
     */
    fun showLoading() {
        val dialog = loadingDialog ?: NewCoreLoadingDialog(this).also { loadingDialog = it }
        if (!dialog.isShowing()) dialog.show()
    }

    fun hideLoading() {
        // Does nothing when no dialog was created yet or it is already hidden.
        loadingDialog?.takeIf { it.isShowing() }?.hide()
    }

    /**
     * Hides the loading dialog first. A message, when given, is set on the error dialog before it
     * shows.
     */
    fun showUnknownError(context: Context, onClickAccept: () -> Unit = {}, message: String? = null) {
        hideLoading()
        UnknownErrorDialog(context, onClickAccept).apply { message?.let { setErrorMessage(it) } }.show()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // the booking calendar's RESULT_OK (the item is in the cart) goes on up, as navigateHomeCart intends
        if (requestCode == CoreNavigatorRequestCode.NEW_ACTIVITY_DETAILS.value && resultCode == Activity.RESULT_OK) {
            setResult(resultCode, data)
            // Clearing the flag keeps finish() from overwriting this result with the favourite
            // result.
            favouriteChanged = false
            finish()
        }
        @Suppress("DEPRECATION")
        if ((data?.extras?.get(KEY_USER) as? CoreUserModel)?.isValid() == true) whenUserLoggedSuccessfully()
    }

    override fun finish() {
        if (favouriteChanged) {
            // Reads the last Success state. If the details never loaded, the caller still gets
            // RESULT_OK with KEY_ACTIVITY_FAV_CHANGED false and no id.
            val details = (activityViewModel.activityState.value as? CoreActivityDetailsViewModel.ActivityState.Success)?.activityData
            setResult(Activity.RESULT_OK, Intent().apply {
                // This extra holds the current favourite state, not merely the fact that it
                // changed.
                putExtra(KEY_ACTIVITY_FAV_CHANGED, details?.isFavourite == true)
                details?.let { putExtra(KEY_ACTIVITY_ID, it.id) }
                // KEY_ACTIVITY_FAV_ID is added only when the details carry a favourite id.
                details?.favouriteId?.let { putExtra(KEY_ACTIVITY_FAV_ID, it) }
            })
        }
        super.finish()
    }

    override fun onDestroy() {
        // Hidden here so the loading dialog isn't left showing once the screen is destroyed.
        hideLoading()
        super.onDestroy()
    }
}
