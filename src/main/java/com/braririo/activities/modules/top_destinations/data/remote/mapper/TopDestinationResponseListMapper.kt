/*
 * Maps a list of API top destination responses to data models by passing each item to
 * TopDestinationResponseMapper. Any item that fails is logged and dropped, so one bad entry does
 * not fail the whole list.
 */
package com.braririo.activities.modules.top_destinations.data.remote.mapper

import com.braririo.activities.modules.top_destinations.data.models.TopDestinationDataModel
import com.braririo.activities.modules.top_destinations.data.remote.models.TopDestinationResponseModel
import com.braririo.core_base.commons.exceptions.MappingException
import com.braririo.core_base.commons.getLogger
import com.braririo.core_base.data.mappers.BaseResponseListMapper
import com.braririo.core_base.data.models.BaseDataModel
import com.braririo.core_base.data.models.BaseResponseModel

class TopDestinationResponseListMapper(
    private val topDestinationResponseMapper: TopDestinationResponseMapper = TopDestinationResponseMapper()
) : BaseResponseListMapper<TopDestinationResponseModel, TopDestinationDataModel> {

    /**
     * A null response list yields an empty list rather than null. For example, three items where
     * the second throws return two models.
     */
    @Suppress("UNCHECKED_CAST")
    override fun mapToDataList(
        responseList: List<TopDestinationResponseModel>?,
        moreInfo: Map<String, Any>
    ): List<TopDestinationDataModel> = responseList?.mapNotNull {
        // A MappingException is logged unchanged, while any other exception is wrapped with a
        // message naming the conversion. Either way the item becomes null and mapNotNull removes
        // it.
        try {
            topDestinationResponseMapper.mapFromResponse(
                it,
                moreInfo
            )
        } catch (e: MappingException) {
            getLogger().e(e)
            null
        } catch (e: Exception) {
            getLogger().e(Throwable("Error mapping TopDestinationResponseModel to TopDestinationDataModel", e))
            null
        }
    } ?: emptyList()
}
