package com.braririo.core_base.data.mappers

import com.braririo.core_base.data.models.BaseDataModel
import com.braririo.core_base.data.models.BaseResponseModel
import java.util.HashMap

/**
 * Response mapper that takes any Map as moreInfo. It is also a BaseResponseDataMapper, so the
 * repository base can use it directly.
 */
interface BaseResponseMapper<RESPONSE : BaseResponseModel, DATA : BaseDataModel> :
    BaseResponseDataMapper<RESPONSE, DATA> {

    fun mapFromResponse(response: RESPONSE, moreInfo: Map<String, Any>): DATA

    override fun mapFromResponse(response: RESPONSE, moreInfo: HashMap<String, Any>): DATA =
        mapFromResponse(response, moreInfo as Map<String, Any>)
}
