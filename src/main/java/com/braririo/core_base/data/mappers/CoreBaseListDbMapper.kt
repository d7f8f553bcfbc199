/*
 * List form of CoreBaseDbMapper, converting database models to domain models and back.
 */
package com.braririo.core_base.data.mappers

import com.braririo.core_base.data.models.CoreBaseDbModel
import com.braririo.core_base.domain.models.CoreBaseDomainModel
import java.util.HashMap

interface CoreBaseListDbMapper<DOMAIN : CoreBaseDomainModel, DATA : CoreBaseDbModel> :
    BaseListMapper<DOMAIN, DATA> {
    /**
     * Both directions here accept moreInfo, each defaulting to a new empty HashMap.
     */
    fun mapFromDbToModel(dbModel: List<DATA>, moreInfo: HashMap<String, Any> = HashMap()): List<DOMAIN>
    fun mapFromModelToDb(model: List<DOMAIN>, moreInfo: HashMap<String, Any> = HashMap()): List<DATA>
}
