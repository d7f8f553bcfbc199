/*
 * Turns invoice requests from the screen into one result stream. requestInvoice stores the booking
 * id, pin and billing data, and invoiceRequested starts a new repository call each time that
 * stored value changes.
 */
package com.braririo.coreBookings.modules.requestInvoce.presentation.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.braririo.coreBookings.modules.requestInvoce.data.CoreRequestInvoiceRepository
import com.braririo.coreBookings.modules.requestInvoce.data.RequestInvoiceRequestModel
import com.braririo.coreBookings.modules.requestInvoce.data.RequestInvoiceResponseModel
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel

class CoreBookingRequestInvoiceViewModel : CoreBaseKtViewModel() {

    private val repository = CoreRequestInvoiceRepository()

    private val request = MutableLiveData<Triple<String, String, RequestInvoiceRequestModel>>()

    /**
     * switchMap drops the previous call's LiveData when a new request is set, so only the latest
     * request's result reaches observers. Nothing runs until invoiceRequested has an active
     * observer.
     */
    val invoiceRequested: LiveData<CoreResource<RequestInvoiceResponseModel>> =
        Transformations.switchMap(request) { (id, pin, data) -> repository.requestInvoice(id, pin, data) }

    fun requestInvoice(bookingId: String, bookingPin: String, data: RequestInvoiceRequestModel) {
        // Setting value must happen on the main thread.
        request.value = Triple(bookingId, bookingPin, data)
    }
}
