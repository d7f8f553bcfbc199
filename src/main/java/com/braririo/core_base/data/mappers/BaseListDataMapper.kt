/*
 * List counterpart of BaseDataMapper: maps a list of API models to a list of data models.
 */
package com.braririo.core_base.data.mappers

import com.braririo.core_base.data.models.BaseDataModel
import com.braririo.core_base.data.models.CoreBaseApiModel
import java.util.HashMap

interface BaseListDataMapper<API : CoreBaseApiModel, DATA : BaseDataModel> {
    fun mapFromApi(apiModel: List<API>, moreInfo: HashMap<String, Any> = HashMap()): List<DATA>
}
