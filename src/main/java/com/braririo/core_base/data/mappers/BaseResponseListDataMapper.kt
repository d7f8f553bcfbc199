/*
 * List counterpart of BaseResponseDataMapper: maps a list of responses to a list of data-layer
 * models.
 */
package com.braririo.core_base.data.mappers

import com.braririo.core_base.data.models.BaseDataModel
import com.braririo.core_base.data.models.BaseResponseModel
import java.util.HashMap

interface BaseResponseListDataMapper<RESPONSE : BaseResponseModel, DATA : BaseDataModel> {
    fun mapFromResponse(
        response: List<RESPONSE>,
        moreInfo: HashMap<String, Any> = HashMap()
    ): List<DATA>

}
