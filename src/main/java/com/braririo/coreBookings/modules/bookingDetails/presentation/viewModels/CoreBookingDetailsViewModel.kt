/*
 * Holds the detail screen's state. getBookingData sets a request that bookingData switches onto,
 * and each CoreResource is mapped to the UI model. downloadVoucherPdf moves pdfState to Loading,
 * then to Downloaded or Error, where it stays until the screen calls onPdfOpened. The
 * related-activities manager, joined by delegation, is started in init and stopped in onCleared.
 * The favourite fields hold which related activity a dialog is for until updateFavourite applies
 * the choice.
 */
package com.braririo.coreBookings.modules.bookingDetails.presentation.viewModels

import android.app.Application
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.braririo.activities.modules.activitiesRelated.presentation.ActivitiesRelatedViewModelManager
import com.braririo.activities.modules.activitiesRelated.presentation.ActivitiesRelatedViewModelManager.ActivitiesRelatedState
import com.braririo.core_base.commons.models.DataResource
import com.braririo.coreBookings.modules.bookingDetails.domain.useCases.CoreGetBookingDataUseCase
import com.braririo.coreBookings.modules.bookingDetails.presentation.mappers.BookingDataUiMapper
import com.braririo.coreBookings.modules.bookingDetails.presentation.models.BookingDataUiModel
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.download_pdfs.domain.useCases.CoreDownloadPdfUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * One booking for the detail screen (loaded by number and pin), its voucher PDF (shared through
 * the "<packageName>.provider" FileProvider) and the activities related to it.
 */
abstract class CoreBookingDetailsViewModel(
    application: Application,
    packageName: String,
    private val getBookingDataUseCase: CoreGetBookingDataUseCase,
    private val downloadPdfUseCase: CoreDownloadPdfUseCase,
    private val bookingDataUiMapper: BookingDataUiMapper,
    private val activitiesRelatedViewModelManager: ActivitiesRelatedViewModelManager
) : AndroidViewModel(application), ActivitiesRelatedViewModelManager by activitiesRelatedViewModelManager {

    /**
     * Must match a FileProvider declared in the manifest whose paths cover the downloaded file, or
     * getUriForFile throws.
     */
    private val fileProviderAuthority = "$packageName.provider"

    /**
     * Holds the id and pin; setting it, even to the same pair, makes switchMap call the use case
     * again, which is how a refresh reloads.
     */
    private val bookingRequest = MutableLiveData<Pair<String, String>>()

    val bookingData: LiveData<CoreResource<BookingDataUiModel>> =
        Transformations.switchMap(bookingRequest) { (bookingId, bookingPin) ->
            Transformations.map(getBookingDataUseCase(bookingId, bookingPin)) {
                // Status and message pass through unchanged; only data is mapped, and null data,
                // such as while loading, stays null.
                CoreResource(it.status, it.data?.let(bookingDataUiMapper::map), it.message)
            }
        }

    /**
     * StateFlow keeps only the latest value and skips a value equal to the current one, so setting
     * NotStarted twice emits once.
     */
    private val _pdfState = MutableStateFlow<PdfState>(PdfState.NotStarted)
    val pdfState: StateFlow<PdfState> = _pdfState.asStateFlow()

    /** The related activity the favourite dialog was opened for. */
    private var favouriteProductId: Int? = null
    /**
     * Readable by the screen, changed only here; updateFavourite resets it.
     */
    var isFavouriteDialogShowed = false
        private set

    init {
        // Starts the delegated related-activities manager on this view model's scope, which is
        // cancelled when the view model is cleared.
        setInitialConfig(viewModelScope)
    }

    fun getBookingData(bookingId: String, bookingPin: String) {
        bookingRequest.value = bookingId to bookingPin
    }

    fun downloadVoucherPdf(url: String, fileName: String) {
        // Set before the launch, so the screen shows its loader at once.
        _pdfState.value = PdfState.Loading
        viewModelScope.launch {
            val result = downloadPdfUseCase(url, fileName)
            val file = (result as? DataResource.Success)?.data
            // Any result that is not a Success with a file becomes Error.
            _pdfState.value = if (file != null) {
                PdfState.Downloaded(FileProvider.getUriForFile(getApplication(), fileProviderAuthority, file))
            } else {
                PdfState.Error
            }
        }
    }

    fun onPdfOpened() {
        // Back to NotStarted, so a later collect does not open the same PDF again.
        _pdfState.value = PdfState.NotStarted
    }

    fun onAddFavouriteProduct(productId: Int) {
        favouriteProductId = productId
    }

    fun onShowedFavouriteDialog() {
        isFavouriteDialogShowed = true
    }

    /** The related activity productId is now in list listId (null: in no list). */
    fun updateFavourite(productId: Int?, listId: Int?) {
        // A null productId falls back to the id saved by onAddFavouriteProduct; nothing changes
        // unless related activities are loaded and one has that id.
        val id = productId ?: favouriteProductId
        (activitiesRelatedState.value as? ActivitiesRelatedState.Success)?.activities
            ?.filter { it.id == id }
            ?.forEach { it.updateFavourite(listId) }
        // The dialog state is cleared whether or not an activity matched.
        favouriteProductId = null
        isFavouriteDialogShowed = false
    }

    override fun onCleared() {
        // Stops the delegated manager's lifecycle work before the base clearing runs.
        onStopLifecycle()
        super.onCleared()
    }

    /**
     * NotStarted is both the start state and the state after onPdfOpened; Downloaded carries the
     * content uri to open.
     */
    sealed class PdfState {
        object NotStarted : PdfState()
        object Loading : PdfState()
        data class Downloaded(val uri: Uri) : PdfState()
        object Error : PdfState()
    }
}
