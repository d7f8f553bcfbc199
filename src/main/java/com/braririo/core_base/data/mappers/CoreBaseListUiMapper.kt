/*
 * Contract for turning a list of domain models into a list of UI models, with optional extra
 * values.
 */
package com.braririo.core_base.data.mappers

import com.braririo.core_base.data.models.CoreBaseUiModel
import com.braririo.core_base.domain.models.CoreBaseDomainModel
import java.util.HashMap

interface CoreBaseListUiMapper<DOMAIN : CoreBaseDomainModel, UI : CoreBaseUiModel> {
    fun mapToUiModel(model: List<DOMAIN>, moreInfo: HashMap<String, Any> = HashMap()): List<UI>
}
