/*
 * Two-way contract between a domain model and its database model, also registered as a BaseMapper.
 */
package com.braririo.core_base.data.mappers

import com.braririo.core_base.data.models.CoreBaseDbModel
import com.braririo.core_base.domain.models.CoreBaseDomainModel
import java.util.HashMap

interface CoreBaseDbMapper<DOMAIN : CoreBaseDomainModel, DATA : CoreBaseDbModel> :
    BaseMapper<DOMAIN, DATA> {
    /**
     * This direction takes no moreInfo.
     */
    fun mapFromDbToModel(dbModel: DATA): DOMAIN
    fun mapFromModelToDb(model: DOMAIN, moreInfo: HashMap<String, Any> = HashMap()): DATA
}
