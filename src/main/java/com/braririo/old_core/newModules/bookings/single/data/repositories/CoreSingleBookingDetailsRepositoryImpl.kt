/*
 * Turns one Retrofit call into a cold flow. Each collection calls the app API once with the
 * request's fields, emits one DataResource, and completes. A thrown exception, such as a network
 * failure, is emitted as an Error carrying the throwable. The call runs on Dispatchers.IO.
 */
package com.braririo.old_core.newModules.bookings.single.data.repositories

import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.newApp.data.api.NewCoreApiApp
import com.braririo.old_core.newModules.bookings.single.data.api.CoreGetSingleBookingDetailsRequest
import com.braririo.old_core.newModules.bookings.single.data.models.CoreSingleBookingDetailsModel
import com.braririo.old_core.newModules.bookings.single.domain.repositories.CoreSingleBookingDetailsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** Asks the app API for the booking once per collection: Success with it, Error with the HTTP code, or Error with the failure. */
open class CoreSingleBookingDetailsRepositoryImpl(private val api: NewCoreApiApp) : CoreSingleBookingDetailsRepository {

    override fun getSingleBookingDetail(request: CoreGetSingleBookingDetailsRequest): Flow<DataResource<CoreSingleBookingDetailsModel>> =
        flow<DataResource<CoreSingleBookingDetailsModel>> {
            val response = api.getSingleBookingDetails(request.lang, request.hash, request.pin, request.email)
            val body = response.body()
            // A success code with a null body still becomes an Error built from that code, for
            // example 204.
            emit(if (response.isSuccessful && body != null) DataResource.Success(body) else DataResource.Error(response.code()))
        }.catch { emit(DataResource.Error(throwable = it)) }.flowOn(Dispatchers.IO)
}
