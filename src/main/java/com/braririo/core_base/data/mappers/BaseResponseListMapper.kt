package com.braririo.core_base.data.mappers

import com.braririo.core_base.data.models.BaseDataModel
import com.braririo.core_base.data.models.BaseResponseModel
import java.util.HashMap

/**
 * Maps a whole response list; a null list is the mapper's to handle. It is also a
 * BaseResponseListDataMapper, so the repository base can use it directly.
 */
interface BaseResponseListMapper<RESPONSE : BaseResponseModel, DATA : BaseDataModel> :
    BaseResponseListDataMapper<RESPONSE, DATA> {

    fun mapToDataList(responseList: List<RESPONSE>?, moreInfo: Map<String, Any> = emptyMap()): List<DATA>

    override fun mapFromResponse(response: List<RESPONSE>, moreInfo: HashMap<String, Any>): List<DATA> =
        mapToDataList(response, moreInfo)
}
