/*
 * Fetches, changes and cancels booking activities through the shared API client, and keeps fetched
 * details in the local database. Each method builds an anonymous bound-resource object whose
 * overrides supply the API call and the result mapping, then returns that object's asLiveData()
 * stream of CoreResource values. Only getBookingActivityDetail uses the DAO; the other three
 * methods call the API alone. Booking details are keyed by id and pin, and the request's pin is
 * stamped onto every detail model that comes back.
 */
package com.braririo.old_core.modules.booking_activity_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreDatabase
import com.braririo.old_core.app.data.api.CoreApiApp
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.app.data.bound_resources.ApiBoundResource
import com.braririo.old_core.app.data.bound_resources.DbApiBoundResource
import com.braririo.old_core.app.data.repositories.CoreNewBaseRepositoryImpl
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.booking_activity_detail.data.db.BookingActivityDetailDao
import com.braririo.old_core.modules.booking_activity_detail.data.model.BookingDetailRequestModel
import com.braririo.old_core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel
import com.braririo.old_core.modules.cancel_bookings.data.api.CancelBookingActivityResponseModel
import com.braririo.old_core.modules.cancel_bookings.data.api.CancelBookingRequestModel
import com.braririo.old_core.modules.confirm_booking_changes.data.api.ChangesBookingRequestModel
import com.braririo.old_core.modules.confirm_booking_changes.data.api.ModifyBookingActivityResponseModel

class BookingActivityDetailRepository : CoreNewBaseRepositoryImpl(){

    /**
     * Built once per repository instance from the API manager and pointed at the configured API
     * URL.
     */
    private val api: CoreApiApp = CoreManager.getApiManager().getInstance(CoreApiApp::class.java, CoreManager.urlUtils.apiUrl)
    private val dao: BookingActivityDetailDao = coreDatabase.bookingActivityDetailDao

    fun getBookingActivityDetail(request: BookingDetailRequestModel): LiveData<CoreResource<CoreBookingActivityDetailModel>>{
        return object : DbApiBoundResource<CoreBookingActivityDetailModel, CoreBookingActivityDetailModel, CoreBookingActivityDetailModel>(CoreManager.executors) {
            override fun loadFromDb(): LiveData<CoreBookingActivityDetailModel> {
                // Looks up the stored detail by the request's id and pin. If the DAO returns null,
                // an empty MutableLiveData is used instead, which never emits a value.
                return dao.getBookingActivityDetail(request.id, request.pin)?: MutableLiveData()
            }

            override fun createApiCall(): LiveData<ApiResponse<CoreBookingActivityDetailModel>> {
                return api.getBookingActivityDetail(request.id, request.pin)
            }

            override fun transformResultFromApi(model: CoreBookingActivityDetailModel): CoreBookingActivityDetailModel {
                // The request's pin replaces whatever pin the API model carries, so the result
                // matches the (id, pin) key used by loadFromDb. For example, a request with id 7
                // and pin P yields a model whose pin is P.
                return model.copy(pin = request.pin)
            }

            override fun processResponseForDb(model: CoreBookingActivityDetailModel): CoreBookingActivityDetailModel {
                return model.copy(pin = request.pin)
            }

            override fun saveCallResponse(model: CoreBookingActivityDetailModel) {
                // The row is stored with the request's pin, so a later call with the same id and
                // pin finds it.
                dao.insert(model.copy(pin = request.pin))

            }

            override fun shouldFetch(data: CoreBookingActivityDetailModel?): Boolean {
                // Returning true whatever the cached value is means the network is asked on every
                // call, not only when the database has nothing.
                return true
            }

            override fun transformResultFromDb(model: CoreBookingActivityDetailModel): CoreBookingActivityDetailModel? {
                return model
            }
        }.asLiveData()
    }

    /**
     * Uses the same API call and pin mapping as getBookingActivityDetail, but nothing is read from
     * or written to the database.
     */
    fun getBookingActivityDetailOnlyApi(request: BookingDetailRequestModel): LiveData<CoreResource<CoreBookingActivityDetailModel>>{

        return object : ApiBoundResource<CoreBookingActivityDetailModel, CoreBookingActivityDetailModel>(CoreManager.executors){

            override fun createApiCall(): LiveData<ApiResponse<CoreBookingActivityDetailModel>> {
                return api.getBookingActivityDetail(request.id, request.pin)
            }

            override fun transformResultFromApi(model: CoreBookingActivityDetailModel): CoreBookingActivityDetailModel {
                return model.copy(pin = request.pin)
            }
        }.asLiveData()
    }

    fun modify(request: ChangesBookingRequestModel): LiveData<CoreResource<ModifyBookingActivityResponseModel>> {
        return object : ApiBoundResource<ModifyBookingActivityResponseModel, ModifyBookingActivityResponseModel>(CoreManager.executors){

            override fun createApiCall(): LiveData<ApiResponse<ModifyBookingActivityResponseModel>> {
                // The whole change request is sent as it is, and transformResultFromApi returns
                // the response unchanged.
                return api.modifyBookingActivity(request)
            }

            override fun transformResultFromApi(model: ModifyBookingActivityResponseModel): ModifyBookingActivityResponseModel {
                return model
            }
        }.asLiveData()
    }

    fun cancel(request: CancelBookingRequestModel): LiveData<CoreResource<CancelBookingActivityResponseModel>> {
        return object : ApiBoundResource<CancelBookingActivityResponseModel, CancelBookingActivityResponseModel>(CoreManager.executors){

            override fun createApiCall(): LiveData<ApiResponse<CancelBookingActivityResponseModel>> {
                // Only the id and pin of the cancel request are passed to the API.
                return api.cancelBookingActivity(request.id, request.pin)
            }

            override fun transformResultFromApi(model: CancelBookingActivityResponseModel): CancelBookingActivityResponseModel {
                return model
            }
        }.asLiveData()
    }
}
