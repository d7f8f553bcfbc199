/*
 * Fetches the calendar for modifying a booking from the remote API and hands it to observers as
 * LiveData of a CoreResource. Its one method wraps the call in an anonymous ApiBoundResource that
 * runs on CoreManager's executors.
 */
package com.braririo.old_core.modules.bookings.modify_booking.data

import androidx.lifecycle.LiveData
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.api.CoreApiApp
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.app.data.bound_resources.ApiBoundResource
import com.braririo.old_core.app.data.repositories.CoreNewBaseRepositoryImpl
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.bookings.modify_booking.data.api_models.RequestCalendarModifyBookingModel
import com.braririo.old_core.modules.bookings.modify_booking.data.models.OldCoreBookingCalendarModel

class ModifyBookingRepository:
        CoreNewBaseRepositoryImpl(){


    fun getCalendarModifyBooking(request:RequestCalendarModifyBookingModel): LiveData<CoreResource<OldCoreBookingCalendarModel>> {
        return object: ApiBoundResource<OldCoreBookingCalendarModel,OldCoreBookingCalendarModel>(CoreManager.executors){
            /**
             * The API type and the exposed type are both OldCoreBookingCalendarModel, so the
             * result passes through unchanged.
             */
            override fun transformResultFromApi(it: OldCoreBookingCalendarModel): OldCoreBookingCalendarModel = it
            override fun createApiCall(): LiveData<ApiResponse<OldCoreBookingCalendarModel>> {
                // The client for the CoreApiApp interface comes from CoreManager's apiManager at
                // the configured API URL.
                return CoreManager.apiManager.getInstance(url = CoreManager.urlUtils.apiUrl, classApi = CoreApiApp::class.java)
                        .getCalendarModifyBooking(
                                request = request
                        )
            }
        }.asLiveData()
    }


}
