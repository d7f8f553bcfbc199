/*
 * Turns the custom home response into the domain model by handing each list to its own item
 * mapper, so one bad entry costs only that entry. A list missing from the response becomes empty.
 * Every element is mapped inside its own try, where an exception is logged and mapNotNull drops
 * the element. The same bookings list feeds both the activity-booking and transfer-booking
 * mappers, so each list holds the bookings its mapper accepted.
 */
package com.braririo.activities.modules.customHome.data.mappers

import com.braririo.activities.modules.customHome.data.api.models.responses.CustomHomeResponseModel
import com.braririo.activities.modules.customHome.data.db.models.CustomHomeActivityType
import com.braririo.activities.modules.customHome.data.models.CustomHomeDataModel
import com.braririo.core_base.commons.logger
import com.braririo.core_base.data.mappers.BaseResponseMapper

class CustomHomeResponseMapper : BaseResponseMapper<CustomHomeResponseModel, CustomHomeDataModel> {

    override fun mapFromResponse(
        response: CustomHomeResponseModel,
        moreInfo: Map<String, Any>
    ): CustomHomeDataModel {
        return CustomHomeDataModel(
            activitiesVisited = response.activitiesVisited?.mapNotNull { activityResponse ->
                try {
                    // The extra map tells the shared activity mapper which type to stamp on the
                    // result; visited activities are passed the suggested-activity type.
                    val extra = mutableMapOf<String, Any>(
                        "customHomeActivityType" to CustomHomeActivityType.SUGGESTED_ACTIVITY.value
                    )

                    ActivityCustomHomeResponseMapper().mapFromResponse(activityResponse, extra)
                } catch (e: Exception) {
                    logger.e("Error mapping activity visited", e)
                    null
                }
            } ?: emptyList(),
            popularActivities = response.popularActivities?.mapNotNull { activityResponse ->
                try {
                    // Popular activities go through the same mapper, tagged with the
                    // popular-activity type instead.
                    val extra = mutableMapOf<String, Any>(
                        "customHomeActivityType" to CustomHomeActivityType.POPULAR_ACTIVITY.value
                    )
                    ActivityCustomHomeResponseMapper().mapFromResponse(activityResponse, extra)
                } catch (e: Exception) {
                    logger.e("Error mapping popular activity", e)
                    null
                }
            } ?: emptyList(),
            cities = response.cities?.mapNotNull { cityResponse ->
                try {
                    CityCustomHomeResponseMapper().map(cityResponse)
                } catch (e: Exception) {
                    logger.e("Error mapping city", e)
                    null
                }
            } ?: emptyList(),
            activityBookings = response.bookings?.mapNotNull { bookingResponse ->
                try {
                    BookingActivityCustomHomeResponseMapper().map(bookingResponse)
                } catch (e: Exception) {
                    logger.e("Error mapping activity booking", e)
                    null
                }
            } ?: emptyList(),
            transferBookings = response.bookings?.mapNotNull { bookingResponse ->
                try {
                    BookingTransferCustomHomeResponseMapper().map(bookingResponse)
                } catch (e: Exception) {
                    logger.e("Error mapping transfer booking", e)
                    null
                }
            } ?: emptyList()
        )
    }
}
