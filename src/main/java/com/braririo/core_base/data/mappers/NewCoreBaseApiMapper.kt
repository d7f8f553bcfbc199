/*
 * Turns a response model into an API model, the input type that CoreBaseApiMapper takes.
 */
package com.braririo.core_base.data.mappers

import com.braririo.core_base.data.models.BaseResponseModel
import com.braririo.core_base.data.models.CoreBaseApiModel

interface NewCoreBaseApiMapper<RESPONSE : BaseResponseModel, API : CoreBaseApiModel> {
    fun mapFromApi(response: RESPONSE): API
}
