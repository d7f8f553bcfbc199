/*
 * Contract for turning one data-layer model into one domain model.
 */
package com.braririo.core_base.data.mappers

import com.braririo.core_base.data.models.BaseDataModel
import com.braririo.core_base.domain.models.CoreBaseDomainModel
import java.util.HashMap

interface BaseDomainMapper<DATA : BaseDataModel, DOMAIN : CoreBaseDomainModel> {
    /**
     * An omitted moreInfo defaults to a new empty map per call.
     */
    fun mapFromData(data: DATA, moreInfo: HashMap<String, Any> = HashMap()): DOMAIN
}
