/*
 * Turns a data-layer destination into the domain model by copying its seven fields one to one,
 * with no changes or lookups. The moreInfo map is accepted but ignored.
 */
package com.braririo.activities.modules.top_destinations.domain.mappers

import com.braririo.activities.modules.top_destinations.data.models.TopDestinationDataModel
import com.braririo.activities.modules.top_destinations.domain.models.TopDestinationDomainModel
import com.braririo.core_base.domain.mappers.BaseFromDataToDomainMapper

class TopDestinationDataToDomainMapper : BaseFromDataToDomainMapper<TopDestinationDataModel, TopDestinationDomainModel> {
    override fun mapFromData(data: TopDestinationDataModel, moreInfo: Map<String, Any>): TopDestinationDomainModel {
        // Arguments are positional, so their order must match the domain constructor. Swapping
        // same-typed fields such as cityUrl and countryUrl would still compile but would mix up
        // the values.
        return TopDestinationDomainModel(
            data.city,
            data.cityId,
            data.cityUrl,
            data.country,
            data.countryId,
            data.countryUrl,
            data.lang
        )
    }

}
