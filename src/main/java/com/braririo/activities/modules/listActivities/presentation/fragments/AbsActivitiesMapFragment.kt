/*
 * Shows activity markers on a map, with a draggable bottom sheet for the selected activity and a
 * bottom strip for hotel pickups and transfers. It uses a ListActivitiesViewModel shared with the
 * host activity. setupView wires the toolbar, the sheet and the strip listeners.
 * collectLifecycleStateFlows then turns location and map-state emissions into marker drawing,
 * toolbar text, loading toggles and navigation. Subclasses supply map click handling, which is
 * wired once the map is ready, and filter navigation. They can use the protected helpers to fill
 * and open the activity sheet.
 */
package com.braririo.activities.modules.listActivities.presentation.fragments

import android.content.Intent
import android.view.View

import androidx.navigation.fragment.findNavController

import com.braririo.activities.databinding.FragmentActivitiesMapBinding
import com.braririo.activities.modules.listActivities.presentation.models.ActivityMarkerUiModel
import com.braririo.activities.modules.listActivities.presentation.viewModels.ListActivitiesViewModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ListActivitiesToolbarUiModel
import com.braririo.coreBase.R
import com.braririo.core_base.commons.analytics
import com.braririo.core_base.commons.analytics.Params as OldParams
import com.braririo.core_base.commons.analytics.customAnalytics.CustomAnalyticsEvents
import com.braririo.core_base.commons.extensions.tintVector
import com.braririo.core_base.commons.extensions.withTextOrGone
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.sharedPreferences.NewSharedPreferencesManager
import com.braririo.core_base.location.presentation.BaseMapFragment
import com.braririo.core_base.location.presentation.models.LocationUiModel
import com.braririo.kosmo.fromHtml
import com.braririo.kosmo.gone
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.isNull
import com.braririo.kosmo.isNullOrZero
import com.braririo.kosmo.getExtraIntOrNull
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.stateListener
import com.braririo.kosmo.string
import com.braririo.kosmo.takeIfNotEmpty
import com.braririo.kosmo.visibilityBy
import com.braririo.kosmo.visible
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.extensions.load
import com.braririo.coreActivities.commons.presentation.extensions.updatePrice
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Base for map screens; the view model class comes from getViewModelClass and the map container
 * from mapId.
 */
abstract class AbsActivitiesMapFragment :
    BaseMapFragment<FragmentActivitiesMapBinding, ListActivitiesViewModel>() {

    /**
     * Runs at construction, so the analytics event is logged once per fragment instance, before
     * any view exists.
     */
    init {
        analytics.logEvent(CustomAnalyticsEvents.DESTINATION_MAP_INTERFACE)
    }

    /**
     * Each read of this getter inflates a new binding from layoutInflater.
     */
    override val viewBinding: FragmentActivitiesMapBinding
        get() = FragmentActivitiesMapBinding.inflate(layoutInflater)

    override val mapId: Int
        get() = binding.fragmentMap.id

    /**
     * False after a tap on the location button while no location was known. The next non-null
     * location then moves the camera once and sets it back to true. It starts true, so the first
     * location does not move the camera on its own.
     */
    private var onClickResolved: Boolean = true

    @Inject
    override lateinit var sharedPreferences: NewSharedPreferencesManager

    override var isUiCompassEnabled: Boolean = true

    override var isMapToolbarEnabled: Boolean = false

    override var isZoomControlsEnabled: Boolean = false
    /**
     * Assigned in setupView; every method that reads it must run after that.
     */
    private lateinit var bottomSheetInfo: BottomSheetBehavior<View>


    /**
     * Called from onMapReady, so subclasses can rely on the map being available.
     */
    abstract fun setUpOnMapClickListener()

    //region INIT
    override fun setupView() {
        super.setupView()
        viewModel.onSetupMap()
        // Must be assigned before setupBottomSheetInfo and updateExcursionsAndTransfersInfo, which
        // both read it.
        bottomSheetInfo = BottomSheetBehavior.from(binding.bottomLayoutActivity.root)
        setupToolbar()
        setupBottomSheetInfo()
        setupSeeMoreInfo()
        setupContainerShare()
        // Runs last, so the screen starts with the activity sheet hidden and the strip shown only
        // when it has content.
        updateExcursionsAndTransfersInfo()

    }

    private fun setupToolbar() {
        with(binding) {
            imgBackToolbar.setOnSafeClickListener {
                onBackPressed()
            }
            imgFilter.setOnSafeClickListener {
                navigateToFilters()
            }
            containerFakeSearch.setOnSafeClickListener {
                // The view model is shared with the host activity, so it still receives the search
                // click after this fragment is popped.
                findNavController().popBackStack()
                viewModel.onClickSearch()
            }

        }
    }

    /**
     * Called on every location emission; each call replaces the click listener so a tap uses the
     * latest location. For example, a tap with null asks for permission and clears
     * onClickResolved. A later non-null emission then animates the camera there.
     */
    fun setupFabCurrentLocation(location: LocationUiModel? = null) {
        binding.fabCurrentLocation.setOnClickListener {
            if (location == null) {
                setPermissions()
                onClickResolved = false
            } else {
                animateCamera(location)
                onClickResolved = true
            }
        }
        if (!onClickResolved && location.isNotNull()) {
            // location was checked non-null in the condition above.
            animateCamera(location!!)
            onClickResolved = true
        }
    }

    private fun setupSeeMoreInfo() {
        binding.bottomLayoutActivity.btnSeeMoreInfo.setOnSafeClickListener {
            // Does nothing when no activity is selected.
            viewModel.getActivitySelected()?.let {
                CoreManager.navigator.navigateToNewActivityDetailsFromFragment(this, it.id)
            }
        }
    }

    private fun setupContainerShare() {
        binding.bottomLayoutActivity.containerShare.setOnSafeClickListener {
            // Shares the view model's absolute URL for the selected activity together with its
            // name.
            viewModel.getActivitySelected()?.let { activity ->
                CoreManager.navigator.shareUrl(
                    requireContext(),
                    viewModel.getUrlAbsolute(activity),
                    activity.name,
                    OldParams.Share.ContentType.ACTIVITY
                )
            }
        }
    }

    private fun setupBottomSheetInfo() {
        // The arrow icon follows the sheet state. Any hide is turned back into collapse, so after
        // updateExcursionsAndTransfersInfo sets peekHeight to 0 the collapsed sheet stays out of
        // view.
        bottomSheetInfo.stateListener { _, stateInt ->
            when (stateInt) {
                STATE_EXPANDED -> rotationArrow(true)
                STATE_COLLAPSED -> rotationArrow(false)
                // The sheet is not left hidden once it is shown; it falls back to collapsed
                STATE_HIDDEN -> bottomSheetInfo.state = STATE_COLLAPSED
            }
        }

        // Toggles only between expanded and collapsed; taps while dragging, settling or hidden are
        // ignored.
        binding.bottomLayoutActivity.imgArrowTop.setOnClickListener {
            when (bottomSheetInfo.state) {
                STATE_EXPANDED -> bottomSheetInfo.state = STATE_COLLAPSED
                STATE_COLLAPSED -> bottomSheetInfo.state = STATE_EXPANDED
            }
        }
    }


    //endregion

    //region OBSERVERS

    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        scope.launch {
            viewModel.locationMapState.collect { location ->
                setupFabCurrentLocation(location)
                // Location-enabled map setup happens only once a location exists.
                if(location.isNotNull()){ setupLocationEnabled() }
            }
        }
        scope.launch {
            viewModel.mapState.collect { state ->
                when (state) {
                    ListActivitiesViewModel.MapState.Nothing -> {}
                    ListActivitiesViewModel.MapState.Loading -> showLoading()
                    is ListActivitiesViewModel.MapState.ShowMapUi -> {
                        setToolbarData(state.uiData.toolbarUi)
                        // The block runs only for a non-empty list, so an empty list leaves the
                        // markers already drawn; hideLoading runs either way.
                        state.uiData.markerListUi.takeIfNotEmpty {
                            printMarkers(
                                markersUi = it.toMutableList()
                            )
                            animateCameraFromMarkers(it)
                        }
                        hideLoading()

                    }
                    is ListActivitiesViewModel.MapState.SuccessLocation -> {
                        hideLoading()
                    }
                    ListActivitiesViewModel.MapState.ErrorUnknown -> hideLoading()
                    is ListActivitiesViewModel.MapState.UpdateCurrency,
                    is ListActivitiesViewModel.MapState.UpdateFavourites,
                    is ListActivitiesViewModel.MapState.ShowActivities -> {
                        // These states refresh the bottom strip, which also hides the activity
                        // sheet.
                        updateExcursionsAndTransfersInfo()
                        hideLoading()
                    }
                    is ListActivitiesViewModel.MapState.NavigateActivity -> {
                        CoreManager.navigator.navigateToNewActivityDetailsFromFragment(
                            this@AbsActivitiesMapFragment,
                            state.activityId
                        )
                    }
                    is ListActivitiesViewModel.MapState.NavigateTransfer -> {
                        CoreManager.navigator.navigateToTransferDetailsWithResultFromFragment(
                            this@AbsActivitiesMapFragment,
                            state.transfer
                        )
                    }
                    is ListActivitiesViewModel.MapState.AddNewFavourite -> {
                        hideLoading()
                        // The marker is redrawn with its own favourite flag so its icon matches
                        // the new state.
                        updateMarker(state.marker, state.marker.isFavourite)
                    }
                    is ListActivitiesViewModel.MapState.DeleteFavourite -> {
                        hideLoading()
                        updateMarker(state.marker, state.marker.isFavourite)
                    }
                    is ListActivitiesViewModel.MapState.ErrorFavourite -> {
                        hideLoading()
                        with(requireContext()) { showUnknownError(this, msg = string(state.msg)) }
                    }
                    is ListActivitiesViewModel.MapState.UpdateMarkers -> with(state.markersToUpdate) {
                        forEach { updateMarker(it, it.isFavourite) }
                    }
                    is ListActivitiesViewModel.MapState.UnselectMarker -> {
                        // After deselection the strip returns and the activity sheet is hidden
                        // again.
                        updateMarker(state.marker, state.marker.isFavourite)
                        updateExcursionsAndTransfersInfo()
                    }
                    // mapView may be null, in which case nothing is cleared.
                    ListActivitiesViewModel.MapState.ClearAllMarkers -> mapView?.clear()
                    ListActivitiesViewModel.MapState.EmptyMarker -> {}

                }
            }
        }
    }
    //endregion
    override fun collectStateDataFlows() {
        // No-op
    }

    override fun whenPermissionIsGranted() {
        viewModel.onLocationPermissionGranted()
    }

    override fun onMapReady() {
        setUpOnMapClickListener()
    }

    /**
     * Hides the strip and sets the collapsed height to the bottom edge of the small info block.
     * The collapsed sheet then shows just that block; before layout that edge is 0.
     */
    protected fun showActivityDetailsLayout() {
        binding.layoutBottomInfo.root.gone()
        bottomSheetInfo.peekHeight = binding.bottomLayoutActivity.layoutSmallInfo.bottom
    }

    /**
     * The strip hides when pickups are 0 or fewer and no transfers exist. For example, pickups 3
     * with no transfers shows the strip with only the pickup row. In every case the sheet peek
     * height becomes 0 and the sheet is hidden; the state listener then turns that into a
     * zero-height collapse.
     */
    fun updateExcursionsAndTransfersInfo() {
        if (viewModel.hotelPickups <= 0 && !viewModel.isTransfersAvailable) {
            binding.layoutBottomInfo.root.gone()
        } else {
            updatePickupsFromHotel(viewModel.hotelPickups)
            updateTransfers(viewModel.isTransfersAvailable)
            binding.layoutBottomInfo.root.visible()
        }
        bottomSheetInfo.peekHeight = 0
        bottomSheetInfo.state = STATE_HIDDEN
    }

    //region UPDATE UI
    private fun updateFavouriteIcon(isFavourite: Boolean) {
        with(binding.bottomLayoutActivity.imgFavourite) {
            // Icon and tint are set together so the tint matches the on or off drawable.
            when (isFavourite) {
                true -> {
                    setImageResource(R.drawable.ic_favorites_on)
                    tintVector(requireContext(), R.color.colorBraririo)
                }
                false -> {
                    setImageResource(R.drawable.ic_favorites_off)
                    tintVector(context, R.color.black_100)
                }
            }
        }
    }

    /**
     * Clears the map first, so an empty list leaves it blank. Null entries are skipped. A
     * NullPointerException from one marker is logged and the loop goes on, so the remaining
     * markers are still drawn.
     */
    fun printMarkers(markersUi: List<ActivityMarkerUiModel>) {
        mapView?.clear()
        markersUi.takeIfNotEmpty { markers ->
            markers.forEach { marker ->
                if (marker.isNull()) return@forEach
                try {
                    addMarker(marker, marker.isFavourite)
                } catch (e: NullPointerException) {
                    logger.e(Throwable(e))
                }
            }
        }
    }

    private fun updatePickupsFromHotel(pickups: Int) {
        with(binding.layoutBottomInfo) {
            // The row shows only for a positive count; the amount text is set regardless.
            layoutHotelPickup.visibilityBy { pickups > 0 }
            tvHotelPickupAmount.text = getString(R.string.excursions, pickups.toString())

            // The listener is replaced on each refresh.
            layoutHotelPickup.setOnSafeClickListener {
                viewModel.onClickPickUpFromHotel()
                // After reporting the click, the fragment leaves the map.
                onBackPressed()
            }
        }
    }

    private fun updateTransfers(isAvailable: Boolean) {
        with(binding.layoutBottomInfo) {
            // The row shows only when transfers are available.
            layoutTransfers.visibilityBy { isAvailable }

            layoutTransfers.setOnSafeClickListener {
                viewModel.onClickTransfer()
            }
        }
    }

    //endregion

    //region SHOW ACTIVITY DATA
    protected fun updateActivityInfo(marker: ActivityMarkerUiModel) {
        // Fills the activity sheet from the marker; the favourite icon and its click action use
        // the marker's state at binding time.
        with(binding.bottomLayoutActivity) {
            tvTitle.text = marker.activity.name
            showNovelty(
                isNovelty = marker.activity.isNovelty,
                rating = marker.activity.ratingText,
                totalReviews = marker.activity.totalReviewsText
            )

            tvFreeCancellation.visibilityBy { !marker.activity.freeCancelHours.isNullOrZero() }
            // A null or zero hours value hides the free-cancellation label; any positive value
            // shows it.
            marker.activity.freeCancelHours?.takeIf { it > 0 }?.let {
                tvFreeCancellation.visible()
            } ?: run {
                tvFreeCancellation.gone()
            }

            imgActivity.load(marker.activity.imageUrl)

            tvDescription.text = marker.activity.description.fromHtml()

            // A null duration hides the whole duration row.
            marker.activity.durationText?.let {
                tvDuration.text = it
                layoutDuration.visible()
            } ?: run {
                layoutDuration.gone()
            }

            langCategory.setupData(
                langCategory.context,
                isoLanguages = marker.activity.isoLanguages,
                categories = marker.activity.categories
            )

            // Passes the price, the price without discount, the discount percent and the currency.
            containerPrice.updatePrice(
                price = marker.activity.activityPrice.price,
                previousPrice = marker.activity.activityPrice.priceWithoutDiscount,
                discountPercentage = marker.activity.activityPrice.discountPercent,
                currency = marker.activity.activityPrice.currency
            )

            // A null distance hides the distance container.
            marker.activity.distance?.let {
                tvDistance.text = it
                containerDistance.visible()
            } ?: run { containerDistance.gone() }

            updateFavouriteIcon(marker.isFavourite)

            // Uses the isFavourite captured at bind time: a favourite is deleted, otherwise added.
            // A null cityId is sent as 0.
            imgFavourite.setOnClickListener {
                if (marker.isFavourite) {
                    viewModel.deleteFavouriteMarker(
                        marker.activity.id,
                        marker.activity.cityId ?: 0
                    )
                } else {
                    viewModel.onClickFavouriteMarker(
                        marker.activity.id,
                        marker.activity.cityId ?: 0
                    )
                }
            }
        }

    }

    private fun showNovelty(isNovelty: Boolean, rating: String?, totalReviews: String?) {
        with(binding.bottomLayoutActivity) {
            // New activities show the novelty tag instead of their rating and review count.
            if (isNovelty) {
                tvNovelty.visible()
                tvRating.gone()
                tvAmountReviews.gone()
            } else {
                tvNovelty.gone()
                tvRating.withTextOrGone(rating)
                tvAmountReviews.withTextOrGone(getReviewsText(totalReviews))
            }
        }
    }

    /**
     * Null or non-numeric text yields null. Values of 1 or less, including "0" and negatives, use
     * the singular string with 1. For example, "25" uses the default string with 25.
     */
    private fun getReviewsText(numReviews: String?): String? =
        if (!numReviews?.toIntOrNull().isNull()) {
            when {
                numReviews!!.toInt() <= 1 -> requireContext().string(R.string.opinions_one, 1)
                else -> requireContext().string(R.string.opinions_default, numReviews.toInt())
            }
        } else {
            null
        }

    //endregion
    protected fun updateBottomSheet() {
        // Hidden, dragging or settling sheets are moved to collapsed; an expanded or collapsed
        // sheet is left as is.
        if (!(bottomSheetInfo.state == STATE_COLLAPSED || bottomSheetInfo.state == STATE_EXPANDED)) {
            bottomSheetInfo.state = STATE_COLLAPSED
        }
    }

    //region ANIMATIONS
    private fun rotationArrow(isExpanded: Boolean) {
        // 180 degrees while expanded points the arrow the other way; 0 restores it.
        binding.bottomLayoutActivity.imgArrowTop.rotation = if (isExpanded) 180F else 0F
    }
    //endregion

    // region FAV CHANGED
    override fun onDestroyView() {
        // Map data in the view model is cleared before the base class tears down the view.
        viewModel.clearMap()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The marker list is rechecked each time the fragment resumes, including returns from
        // detail screens.
        viewModel.checkMarkerList()
    }

    override fun getViewModelClass(): Class<ListActivitiesViewModel> = ListActivitiesViewModel::class.java

    /**
     * Makes the view model the one owned by the host activity, so state survives while this
     * fragment is popped.
     */
    override fun isSameViewModelAsActivity(): Boolean = true

    /**
     * A null model passes null for both the city and the country text.
     */
    fun setToolbarData(uiData: ListActivitiesToolbarUiModel?) {
        with(binding){
            tvQuery.withTextOrGone(uiData?.cityName)
            tvQueryCountry.withTextOrGone(uiData?.countryName)
        }
    }

    /**
     * Only the presence of the changed key counts, not its value.
     */
    private fun isItemFavouriteChanged(data: Intent?): Boolean =
        data.isNotNull() && data!!.hasExtra("KEY_ACTIVITY_FAV_CHANGED")

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // When the change flag is present but the activity id extra is missing, nothing happens
        // and the base class is not called. The favourite id may be null.
        if(isItemFavouriteChanged(data)){
            data.getExtraIntOrNull("KEY_ACTIVITY_ID")?.let { id ->
                viewModel.refreshMarker(
                    productId = id,
                    favouriteId = data.getExtraIntOrNull("KEY_ACTIVITY_FAV_ID")
                )
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
    //endregion

    abstract fun navigateToFilters()

}
