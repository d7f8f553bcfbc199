/*
 * Base view model for transfer details, fed in one of two ways. setup takes a loaded
 * LocalActivityModel, converts it to the details UI model and publishes it. getTransferDetail
 * loads details by page path and converts them back into a LocalActivityModel. The favourite
 * methods change only transferActivity, which exists once setup has run, but favouriteState is
 * emitted on every call. Subclasses supply doWhenDataSuccess.
 */
package com.braririo.coreActivities.modules.transfers.domain.viewModels

import com.braririo.coreActivities.modules.activities.domain.usecase.CoreBraririoActivitiesUseCase
import com.braririo.coreActivities.modules.activities.presentation.models.BraririoActivityDetailsUiModel
import com.braririo.coreActivities.modules.activities.utils.DataFavourite
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.analytics.customAnalytics.CustomAnalyticsEvents
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.transfers.data.CoreAbsTransferRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first

/**
 * The transfers of a city: given as the list's model ([setup]) or loaded by their page path
 * ([getTransferDetail]), with their favourite state.
 */
abstract class CoreTransferDetailsViewModel(
    private val activityUseCase: CoreBraririoActivitiesUseCase,
    private val currencyManager: CurrencyManager,
    private val transferRepository: CoreAbsTransferRepository
) : CoreBaseViewModel() {

    sealed class ActivityState {
        data class Success(val activityData: BraririoActivityDetailsUiModel) : ActivityState()
    }

    sealed class TransferState {
        data class Success(val transfer: LocalActivityModel) : TransferState()
        object Error : TransferState()
    }

    /** Runs with the transfers shown each time they are set up. */
    abstract val doWhenDataSuccess: (BraririoActivityDetailsUiModel) -> Unit

    /**
     * replay 1 so a screen that subscribes after setup still receives the details.
     */
    private val _activityState = MutableSharedFlow<ActivityState>(replay = 1)
    val activityState: SharedFlow<ActivityState> = _activityState.asSharedFlow()

    private val _transferState = MutableSharedFlow<TransferState>(replay = 1)
    val transferState: SharedFlow<TransferState> = _transferState.asSharedFlow()

    /** True while the transfers are in a favourite list. */
    private val _favouriteState = MutableSharedFlow<Boolean>(replay = 1)
    val favouriteState: SharedFlow<Boolean> = _favouriteState.asSharedFlow()

    /**
     * Set only by setup. Reading it earlier, also through currentActivityAsCoreBraririoActivity,
     * throws UninitializedPropertyAccessException, which is why the favourite methods check
     * isInitialized.
     */
    lateinit var transferActivity: LocalActivityModel
        private set

    val currentActivityAsCoreBraririoActivity: OldCoreBraririoActivityModel get() = transferActivity.activity

    /**
     * Open so subclasses can change how the favourite state is looked up; by default the use case
     * answers.
     */
    open fun isFavouriteActivity(activityId: Int, cityId: Int, lang: String): Flow<DataFavourite> =
        activityUseCase.isFavouriteActivity(activityId, cityId, lang)

    /** Shows these transfers and looks up whether they are a favourite. */
    fun setup(transfer: LocalActivityModel) {
        // Stored before the coroutine starts, so favourite updates made right after setup already
        // see the transfer.
        transferActivity = transfer
        val details = transfer.toDetails()
        launchIO {
            _activityState.emit(ActivityState.Success(details))
            // Runs inside the launched coroutine, after the details state has been emitted.
            doWhenDataSuccess(details)
            // Only the first favourite state is taken, so later changes in that flow are not seen
            // here. An IsFavourite with favouriteId 12 becomes updateFavourite(true, 12); any
            // other result becomes updateFavourite(false, null), which clears the id.
            val favourite = isFavouriteActivity(details.id, details.cityId, currentLanguage).first()
            updateFavourite(favourite is DataFavourite.IsFavourite, (favourite as? DataFavourite.IsFavourite)?.favouriteId)
        }
    }

    /** Loads the transfers of the page at [slug] ("rome/transfers"). */
    fun getTransferDetail(slug: String) {
        launchIO {
            // Details are requested in the current language and currency. A Success with null data
            // emits nothing.
            activityUseCase.getActivityDetails(slug, currentLanguage, currencyManager.currentCurrencyCode.value).collect { result ->
                when (result) {
                    DataResource.Loading -> Unit
                    is DataResource.Success -> result.data?.let { _transferState.emit(TransferState.Success(it.toTransfer(slug))) }
                    is DataResource.Error -> {
                        logger.e(result.error)
                        // Failures are logged and reduced to the single Error state.
                        _transferState.emit(TransferState.Error)
                    }
                    else -> Unit
                }
            }
        }
    }

    /** The transfers were put in a favourite list under [favouriteId]. */
    fun addFavouriteItem(productId: Int?, favouriteId: Int?) {
        // The event is logged even when the ids don't match the transfer on screen.
        analytics.logEvent(CustomAnalyticsEvents.FAVOURITES_NEW)
        // Only the transfer from setup is changed, and only with a non-null favourite id;
        // productId 7 while transfer 9 is shown just logs the event.
        if (::transferActivity.isInitialized && productId == transferActivity.id && favouriteId != null) {
            transferActivity.activity.favouriteId = favouriteId.toLong()
        }
    }

    fun updateFavourite(isFavourite: Boolean, favouriteId: Int? = null) {
        if (::transferActivity.isInitialized) {
            transferActivity.favourite = isFavourite
            // Marking as favourite keeps the known id when none is given, and unmarking clears it.
            // With stored id 12, updateFavourite(true) keeps 12, updateFavourite(true, 30) sets 30
            // and updateFavourite(false) sets null.
            transferActivity.activity.favouriteId = if (isFavourite) favouriteId?.toLong() ?: transferActivity.activity.favouriteId else null
        }
        // Emitted even before setup, so the screen's favourite state follows every call.
        launchDefault { _favouriteState.emit(isFavourite) }
    }

    /**
     * A missing city id becomes 0 and missing texts become empty. The transfer image is the only
     * image carried, and prices and categories are left empty.
     */
    private fun LocalActivityModel.toDetails() = BraririoActivityDetailsUiModel(
        id = id,
        cityId = cityId ?: 0,
        cityName = cityName.orEmpty(),
        name = name,
        description = description.orEmpty(),
        imageUrls = listOfNotNull(transferImg),
        rating = rating,
        numReviews = numReviews,
        durationText = durationText,
        minPrice = emptyMap(),
        officialPrice = null,
        categories = null,
        providerId = providerId,
        commissionEur = commissionEur,
        isTransfer = true,
        urlAbsoluteNew = urlAbsolute,
        favouriteId = favouriteId?.toInt()
    )

    /**
     * Rebuilds the old activity model from the details. The URL comes from the transfer
     * repository, built from the page URL, the language and the slug, and only the first image is
     * kept as the transfer image.
     */
    private fun BraririoActivityDetailsUiModel.toTransfer(slug: String) = LocalActivityModel().also { transfer ->
        transfer.activity = OldCoreBraririoActivityModel().apply {
            id = this@toTransfer.id
            name = this@toTransfer.name
            cityId = this@toTransfer.cityId
            cityName = this@toTransfer.cityName
            description = this@toTransfer.description
            urlAbsolute = transferRepository.getTransferUrl(urlAbsoluteNew, currentLanguage, slug)
            transferImg = imageUrls.firstOrNull()
            providerId = this@toTransfer.providerId
            commissionEur = this@toTransfer.commissionEur
            rating = this@toTransfer.rating
            numReviews = this@toTransfer.numReviews
            isTransfer = true
            favouriteId = this@toTransfer.favouriteId?.toLong()
        }
        // isFavourite is the details model's own flag.
        transfer.favourite = isFavourite
    }
}
