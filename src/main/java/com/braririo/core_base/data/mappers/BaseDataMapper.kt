/*
 * Contract for turning one API model into one data-layer model.
 */
package com.braririo.core_base.data.mappers

import com.braririo.core_base.data.models.BaseDataModel
import com.braririo.core_base.data.models.CoreBaseApiModel
import java.util.HashMap

interface BaseDataMapper<API : CoreBaseApiModel, DATA : BaseDataModel> {
    /**
     * Omitting moreInfo passes a new empty HashMap on each call.
     */
    fun mapFromApi(apiModel: API, moreInfo: HashMap<String, Any> = HashMap()): DATA
}
