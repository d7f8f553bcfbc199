/*
 * Loads one activity's details through the activities use case and publishes them as a state flow,
 * then adds the review photos and publishes the combined gallery as a second flow. setup starts
 * the work. Each successful emission updates the details state and the favourite flow, runs the
 * subclass hook, and then collects the review photos, all inside one job that a later setup
 * cancels. The converters to gallery, booking and local favourite models read the last Success
 * state and throw while it is Loading or Error. Favourite changes edit favouriteId on the loaded
 * details object in place and republish the boolean flow.
 */
package com.braririo.coreActivities.modules.activities.presentation

import com.braririo.coreActivities.modules.activities.domain.usecase.CoreBraririoActivitiesUseCase
import com.braririo.coreActivities.modules.activities.presentation.models.BraririoActivityDetailsUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.domain.useCases.GetGalleryReviewsUseCaseImpl
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.ParentGalleryActivityDetailsUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.PhotoUiModel
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.analytics.customAnalytics.CustomAnalyticsEvents
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * An activity's details in the current language and currency, its favourite state and the photos of
 * the activity and of its reviews.
 */
abstract class CoreActivityDetailsViewModel(
    private val activityUseCase: CoreBraririoActivitiesUseCase,
    private val galleryReviewsUseCase: GetGalleryReviewsUseCaseImpl,
    private val currencyManager: CurrencyManager
) : CoreBaseViewModel() {

    /**
     * Error carries no cause, because the error is only logged.
     */
    sealed class ActivityState {
        object Loading : ActivityState()
        data class Success(val activityData: BraririoActivityDetailsUiModel) : ActivityState()
        object Error : ActivityState()
    }

    /**
     * There is no loading or error case: the flow stays null until review photos arrive, and
     * failed results leave it unchanged.
     */
    sealed class GalleryReviewState {
        /** The activity's photos followed by the travellers' ones. */
        data class Success(val photoUrls: List<String>, val totalPhotos: Int, val totalUserPhotos: Int) : GalleryReviewState()
    }

    /** Runs with the details each time they are loaded. */
    abstract val doWhenDataSuccess: (BraririoActivityDetailsUiModel) -> Unit

    /**
     * Starts at Loading, so the getters that read the details throw until the first Success.
     */
    private val _activityState = MutableStateFlow<ActivityState>(ActivityState.Loading)
    val activityState: StateFlow<ActivityState> = _activityState.asStateFlow()

    private val _galleryReviewState = MutableStateFlow<GalleryReviewState?>(null)
    val galleryReviewState: StateFlow<GalleryReviewState?> = _galleryReviewState.asStateFlow()

    /** True while the product is in a favourite list. */
    private val _favouriteState = MutableSharedFlow<Boolean>(replay = 1)
    /**
     * With a replay of 1, a late collector still gets the latest value, but nothing is replayed
     * before the first load or update.
     */
    val favouriteState: SharedFlow<Boolean> = _favouriteState.asSharedFlow()

    /**
     * Kept so that setup can cancel the running load before it starts another one.
     */
    private var loadJob: Job? = null

    /**
     * The property getter would have the same JVM signature as the explicit getActivityDetails
     * function, so it gets another JVM name.
     */
    @get:JvmName("activityDetailsValue")
    val activityDetails: BraririoActivityDetailsUiModel
        get() = getActivityDetails()

    /** The details last loaded; only read once they are shown. */
    fun getActivityDetails(): BraririoActivityDetailsUiModel =
        (activityState.value as? ActivityState.Success)?.activityData ?: error("activity details read before they were loaded")

    /**
     * The language and currency are read once, at the call, so a later currency change has no
     * effect until setup is called again.
     */
    fun setup(activityId: Int) {
        // Cancelling first stops an older load from overwriting the state for the new id.
        loadJob?.cancel()
        loadJob = launchIO {
            activityUseCase.getActivityDetails(activityId, currentLanguage, currencyManager.currentCurrencyCode.value).collect { result ->
                when (result) {
                    // Each Loading emission puts the state back to Loading, so the detail getters
                    // throw again until the next Success.
                    DataResource.Loading -> _activityState.emit(ActivityState.Loading)
                    is DataResource.Success -> result.data?.let { details ->
                        _activityState.emit(ActivityState.Success(details))
                        // The favourite flag from the loaded data replaces any value set earlier
                        // by updateFavourite.
                        _favouriteState.emit(details.isFavourite)
                        // The hook runs inside the load coroutine, before the review photos are
                        // requested.
                        doWhenDataSuccess(details)
                        // This suspends until the reviews flow completes, so the next emission of
                        // the details flow waits. A Success with null data skips all four steps.
                        loadGalleryReviews(details)
                    }
                    is DataResource.Error -> {
                        // The previous details are replaced by Error, and the getters then throw.
                        logger.e(result.error)
                        _activityState.emit(ActivityState.Error)
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * The activity's own images come first, then the user photos. For example, 3 images and 5 user
     * photos give 8 URLs, with totalPhotos 8 and totalUserPhotos 5. Results that are not Success,
     * and null data, are ignored.
     */
    private suspend fun loadGalleryReviews(details: BraririoActivityDetailsUiModel) {
        galleryReviewsUseCase(details.id, currentLanguage).collect { result ->
            if (result is DataResource.Success) result.data?.let { userPhotos ->
                val photos = details.imageUrls + userPhotos
                _galleryReviewState.emit(GalleryReviewState.Success(photos, photos.size, userPhotos.size))
            }
        }
    }

    /** The photos for the full-screen gallery, opened at [position]. */
    fun getGallery(position: Int): ParentGalleryActivityDetailsUiModel {
        // Falls back to the activity's own images while no review photos have been published.
        val photos = (galleryReviewState.value as? GalleryReviewState.Success)?.photoUrls ?: activityDetails.imageUrls
        // activityDetails is read in every case, so this throws unless the details are loaded,
        // even when photos exist.
        return ParentGalleryActivityDetailsUiModel(photos.map { PhotoUiModel(it) }, position, activityDetails.name)
    }

    /** The activity shown, as the booking screens take it. */
    fun getCurrentActivityAsCoreBraririoActivity(): OldCoreBraririoActivityModel = OldCoreBraririoActivityModel().apply {
        // Each assignment reads activityDetails, so the whole call throws unless the details are
        // loaded.
        id = activityDetails.id
        name = activityDetails.name
        cityId = activityDetails.cityId
        cityName = activityDetails.cityName
        description = activityDetails.description
        urlAbsolute = activityDetails.urlAbsoluteNew
        rating = activityDetails.rating
        numReviews = activityDetails.numReviews
        providerId = activityDetails.providerId
        commissionEur = activityDetails.commissionEur
        isTransfer = activityDetails.isTransfer
        // Widened to Long; a null id, meaning the product is not a favourite, stays null.
        favouriteId = activityDetails.favouriteId?.toLong()
    }

    /**
     * Builds the booking model and adds the favourite flag derived from favouriteId; it throws in
     * the same cases as getCurrentActivityAsCoreBraririoActivity.
     */
    fun mapActivityDetailsToLocalActivity(): LocalActivityModel =
        LocalActivityModel().apply { activity = getCurrentActivityAsCoreBraririoActivity(); favourite = activityDetails.isFavourite }

    /** A product was put in a favourite list under [favouriteId]. */
    fun addFavouriteItem(productId: Int?, favouriteId: Int?) {
        // The event is logged even when no details are loaded or the id belongs to another
        // product.
        analytics.logEvent(CustomAnalyticsEvents.FAVOURITES_NEW)
        // Without a Success state there is nothing to update.
        val details = (activityState.value as? ActivityState.Success)?.activityData ?: return
        // Only the shown product changes, and a null favouriteId never clears an existing one. The
        // favourite flow is not republished here.
        if (productId == details.id && favouriteId != null) details.favouriteId = favouriteId
    }

    /** Shows the product as favourite (under [favouriteId]) or not. */
    fun updateFavourite(isFavourite: Boolean, favouriteId: Int? = null) {
        (activityState.value as? ActivityState.Success)?.activityData?.let {
            // Adding without an id keeps the current one, and removing always clears it. For
            // example, with current id 42, (true, null) keeps 42 and (false, 7) gives null.
            it.favouriteId = if (isFavourite) favouriteId ?: it.favouriteId else null
        }
        // Emitted even when no details are loaded. The emit runs in a newly launched coroutine, so
        // it is not done when this call returns.
        launchDefault { _favouriteState.emit(isFavourite) }
    }
}
