/*
 * Maps a list of data models to a list of domain models and is also a BaseListMapper.
 */
package com.braririo.core_base.data.mappers

import com.braririo.core_base.data.models.BaseDataModel
import com.braririo.core_base.domain.models.CoreBaseDomainModel
import java.util.HashMap

interface BaseListDomainMapper<DATA : BaseDataModel, DOMAIN : CoreBaseDomainModel> :
    BaseListMapper<DATA, DOMAIN> {
    /**
     * Here moreInfo is a read-only Map that defaults to emptyMap().
     */
    fun mapFromData(data: List<DATA>, moreInfo: Map<String, Any> = emptyMap()): List<DOMAIN>
}
