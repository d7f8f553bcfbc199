/*
 * Builds the whole custom-home domain model by mapping each of the five data lists with its item
 * mapper. Each item is mapped on its own inside try/catch. A failure is logged and the item is
 * dropped through mapNotNull, so one bad entry only shortens its list instead of failing the whole
 * home. moreInfo is forwarded unchanged to every item mapper.
 */
package com.braririo.activities.modules.customHome.domain.mappers

import com.braririo.activities.modules.customHome.data.models.CustomHomeDataModel
import com.braririo.activities.modules.customHome.domain.models.CustomHomeDomainModel
import com.braririo.core_base.commons.logger
import com.braririo.core_base.domain.mappers.BaseFromDataToDomainMapper

class CustomHomeDomainMapper :
    BaseFromDataToDomainMapper<CustomHomeDataModel, CustomHomeDomainModel> {

    override fun mapFromData(
        data: CustomHomeDataModel,
        moreInfo: Map<String, Any>,
    ): CustomHomeDomainModel {
        // Visited and popular activities both use ActivityCustomHomeDomainMapper, so both resolve
        // favouriteId from the same favourites list in moreInfo. A new mapper instance is created
        // for each item.
        val activitiesVisited = data.activitiesVisited.mapNotNull {
            try {
                ActivityCustomHomeDomainMapper().mapFromData(it, moreInfo,)
            } catch (e: Exception) {
                logger.e(e)
                // Returning null removes the item. For example, five visited activities where one
                // throws yield a list of four, and the order of the rest is kept.
                null
            }
        }
        val popularActivities = data.popularActivities.mapNotNull {
            try {
                ActivityCustomHomeDomainMapper().mapFromData(it, moreInfo,)
            } catch (e: Exception) {
                logger.e(e)
                null
            }
        }
        val cities = data.cities.mapNotNull {
            try {
                CityCustomHomeDomainMapper().mapFromData(it, moreInfo,)
            } catch (e: Exception) {
                logger.e(e)
                null
            }
        }
        val activityBookings = data.activityBookings.mapNotNull {
            try {
                BookingActivityCustomHomeDomainMapper().mapFromData(it, moreInfo,)
            } catch (e: Exception) {
                logger.e(e)
                null
            }
        }
        val transferBookings = data.transferBookings.mapNotNull{
            try {
                BookingTransferCustomHomeDomainMapper().mapFromData(it, moreInfo,)
            } catch (e: Exception) {
                logger.e(e)
                null
            }
        }
        return CustomHomeDomainModel(
            activitiesVisited = activitiesVisited,
            popularActivities = popularActivities,
            cities = cities,
            activityBookings = activityBookings,
            transferBookings = transferBookings,
        )
    }

    companion object {
        /**
         * Key under which the favourites list must be placed in moreInfo;
         * ActivityCustomHomeDomainMapper reads it with a safe List cast.
         */
        const val KEY_FAVOURITES_IDS: String = "KEY_FAVOURITES_IDS"
    }

}
