/*
 * Turns an API model into its domain model, with no extra inputs.
 */
package com.braririo.core_base.data.mappers

import com.braririo.core_base.data.models.CoreBaseApiModel
import com.braririo.core_base.domain.models.CoreBaseDomainModel

interface CoreBaseApiMapper<API : CoreBaseApiModel, DOMAIN : CoreBaseDomainModel> {
    fun mapFromApi(apiModel: API): DOMAIN
}
