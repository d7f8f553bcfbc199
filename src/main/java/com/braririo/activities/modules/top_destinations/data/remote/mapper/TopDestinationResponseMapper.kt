/*
 * Converts one API top destination response into a TopDestinationDataModel. Each response field
 * goes through getOrThrow, and the language comes from the caller's moreInfo map.
 */
package com.braririo.activities.modules.top_destinations.data.remote.mapper

import com.braririo.activities.modules.top_destinations.data.models.TopDestinationDataModel
import com.braririo.activities.modules.top_destinations.data.remote.models.TopDestinationResponseModel
import com.braririo.core_base.commons.exceptions.MappingException
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseResponseMapper

class TopDestinationResponseMapper : BaseResponseMapper<TopDestinationResponseModel, TopDestinationDataModel> {

    companion object {
        /**
         * Callers must put the language String under this key in moreInfo. A missing key or a
         * non-String value makes mapFromResponse throw a MappingException with the BUILD_OBJECT
         * reason.
         */
        const val MAIN_DESTINATION_LANG = "lang"
    }

    /**
     * The response has no language field, so every item mapped with the same moreInfo map gets the
     * same lang.
     */
    override fun mapFromResponse(
        response: TopDestinationResponseModel,
        moreInfo: Map<String, Any>
    ): TopDestinationDataModel = TopDestinationDataModel(
        city = response::city.getOrThrow(),
        cityId = response::cityId.getOrThrow(),
        cityUrl = response::cityUrl.getOrThrow(),
        country = response::country.getOrThrow(),
        countryId = response::countryId.getOrThrow(),
        countryUrl = response::countryUrl.getOrThrow(),
        lang = moreInfo[MAIN_DESTINATION_LANG] as? String
            ?: throw MappingException(MAIN_DESTINATION_LANG, MappingException.MappingReason.BUILD_OBJECT)
    )
}
