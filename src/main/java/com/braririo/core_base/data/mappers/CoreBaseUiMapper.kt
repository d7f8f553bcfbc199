/*
 * Contract for turning one domain model into one UI model, with optional extra values.
 */
package com.braririo.core_base.data.mappers

import com.braririo.core_base.data.models.CoreBaseUiModel
import com.braririo.core_base.domain.models.CoreBaseDomainModel
import java.util.HashMap

interface CoreBaseUiMapper<DOMAIN : CoreBaseDomainModel, UI : CoreBaseUiModel> {
    fun mapToUiModel(model: DOMAIN, moreInfo: HashMap<String, Any> = HashMap()): UI
}
