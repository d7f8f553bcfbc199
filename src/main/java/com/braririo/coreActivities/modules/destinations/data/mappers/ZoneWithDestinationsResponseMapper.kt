/*
 * Maps a zone entry and its nested cities from the API into a data model with a required id, name
 * and translated url. The nested list goes through the city list mapper, which leaves out invalid
 * cities rather than failing the zone.
 */
package com.braririo.coreActivities.modules.destinations.data.mappers

import com.braririo.coreActivities.modules.destinations.data.api.responses.ParentDestinationResponseModel
import com.braririo.coreActivities.modules.destinations.data.models.ZoneWithDestinationsDataModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseResponseMapper

/** A zone with its cities; throws MappingException without id, name or slug. */
class ZoneWithDestinationsResponseMapper(
    private val destinationListResponseMapper: DestinationListResponseMapper
) : BaseResponseMapper<ParentDestinationResponseModel, ZoneWithDestinationsDataModel> {

    /**
     * moreInfo is ignored. A null destinations list gives an empty list. For example, four cities
     * with one missing its id give a zone with three.
     */
    override fun mapFromResponse(response: ParentDestinationResponseModel, moreInfo: Map<String, Any>): ZoneWithDestinationsDataModel =
        ZoneWithDestinationsDataModel(
            id = response::id.getOrThrow(),
            name = response::name.getOrThrow(),
            url = response::urlTranslated.getOrThrow(),
            destinations = destinationListResponseMapper.mapResponse(response.destinations)
        )
}
