/*
 * Copies destination data models field by field into domain models, either one at a time or as a
 * list in the same order.
 */
package com.braririo.coreActivities.modules.destinations.domain.mappers

import com.braririo.coreActivities.modules.destinations.data.models.DestinationDataModel
import com.braririo.coreActivities.modules.destinations.domain.models.DestinationDomainModel

class DestinationDomainMapper {

    fun mapFromData(data: List<DestinationDataModel>): List<DestinationDomainModel> = data.map { mapFromData(it) }

    /**
     * Nothing is filtered or defaulted here. The data layer already guarantees id, name, url,
     * popularity and isNovelty are non-null.
     */
    fun mapFromData(data: DestinationDataModel): DestinationDomainModel = DestinationDomainModel(
        id = data.id,
        name = data.name,
        url = data.url,
        destType = data.destType,
        countryName = data.countryName,
        imageSlugCity = data.imageSlugCity,
        imageSlugCountry = data.imageSlugCountry,
        numActivities = data.numActivities,
        numReviews = data.numReviews,
        numPeople = data.numPeople,
        rating = data.rating,
        popularity = data.popularity,
        isNovelty = data.isNovelty
    )
}
