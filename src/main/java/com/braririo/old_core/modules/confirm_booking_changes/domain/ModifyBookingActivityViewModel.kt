/*
 * Runs a booking modification for each request given to setRequest and exposes the outcome as
 * observable data. setRequest posts to a private holder. switchMap runs only while hasBeenModified
 * is observed; it calls modify on the latest request and drops the previous result source.
 */
package com.braririo.old_core.modules.confirm_booking_changes.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.booking_activity_detail.BookingActivityDetailRepository
import com.braririo.old_core.modules.confirm_booking_changes.data.api.ChangesBookingRequestModel
import com.braririo.old_core.modules.confirm_booking_changes.data.api.ModifyBookingActivityResponseModel

class ModifyBookingActivityViewModel : CoreBaseKtViewModel() {

    private val repository: BookingActivityDetailRepository =
        BookingActivityDetailRepository()

    private var requestMutable: MutableLiveData<ChangesBookingRequestModel> = MutableLiveData()

    val hasBeenModified: LiveData<CoreResource<ModifyBookingActivityResponseModel>> =
        Transformations.switchMap(requestMutable) {
            repository.modify(it)
        }

    fun setRequest(request: ChangesBookingRequestModel){
        // Posting may come from any thread, but two posts made before delivery keep only the last
        // request.
        requestMutable.postValue(request)
    }
}
