/*
 * Contract for turning one response model into one data-layer model, with optional extra values.
 */
package com.braririo.core_base.data.mappers

import com.braririo.core_base.data.models.BaseDataModel
import com.braririo.core_base.data.models.BaseResponseModel
import java.util.HashMap

interface BaseResponseDataMapper<RESPONSE : BaseResponseModel, DATA : BaseDataModel> {
    fun mapFromResponse(response: RESPONSE, moreInfo: HashMap<String, Any> = HashMap()): DATA
}
