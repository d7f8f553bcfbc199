/*
 * Maps raw destination entries into data models, tagging each with the type fixed by its subclass.
 * The three small subclasses only choose CITY, COUNTRY or ZONE; the open base does the work. The
 * list overload drops the entries that the single overload rejects, and the single overload fills
 * defaults for popularity and novelty.
 */
package com.braririo.coreActivities.modules.destinations.data.mappers

import com.braririo.coreActivities.modules.activities.utils.DestinationType
import com.braririo.coreActivities.modules.destinations.data.api.responses.DestinationResponseModel
import com.braririo.coreActivities.modules.destinations.data.models.DestinationDataModel

/** Cities; one without id, name or slug is left out. */
class DestinationListResponseMapper : DestinationTypeResponseMapper(DestinationType.CITY)

/** Countries; one without id, name or slug is left out. */
class DestinationCountryResponseMapper : DestinationTypeResponseMapper(DestinationType.COUNTRY)

/** Zones; one without id, name or slug is left out. */
class DestinationZoneResponseMapper : DestinationTypeResponseMapper(DestinationType.ZONE)

open class DestinationTypeResponseMapper(private val type: DestinationType) {

    /**
     * A null list maps to an empty list, and surviving entries keep their order.
     */
    fun mapResponse(destinations: List<DestinationResponseModel>?): List<DestinationDataModel> =
        destinations.orEmpty().mapNotNull { mapResponse(it) }

    fun mapResponse(destination: DestinationResponseModel): DestinationDataModel? {
        // Only a null id is rejected; zero or negative ids pass.
        val id = destination.id ?: return null
        // Empty or whitespace-only names count as missing, so an entry with the name "  " is
        // dropped.
        val name = destination.name?.takeIf { it.isNotBlank() } ?: return null
        // The translated slug follows the same rule as the name.
        val url = destination.urlTranslated?.takeIf { it.isNotBlank() } ?: return null
        // Other fields pass through as they are, nullable. The exceptions: a null popularity
        // becomes 0, and a null isNovelty becomes false.
        return DestinationDataModel(
            id = id,
            name = name,
            url = url,
            destType = type,
            countryName = destination.countryName,
            imageSlugCity = destination.imageSlugCity,
            imageSlugCountry = destination.imageSlugCountry,
            numActivities = destination.numActivities,
            numReviews = destination.numReviews,
            numPeople = destination.numPeople,
            rating = destination.rating,
            popularity = destination.popularity ?: 0,
            isNovelty = destination.isNovelty == true
        )
    }
}
