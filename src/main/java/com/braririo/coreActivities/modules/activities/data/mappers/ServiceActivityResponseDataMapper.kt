/*
 * Maps a service response to ServiceActivityDataModel, reading both id and name through
 * getOrThrow.
 */
package com.braririo.coreActivities.modules.activities.data.mappers

import com.braririo.coreActivities.modules.activities.data.api.models.ServiceActivityResponseModel
import com.braririo.coreActivities.modules.listActivities.data.common.models.ServiceActivityDataModel
import com.braririo.core_base.commons.extensions.getOrThrow
import javax.inject.Inject

/**
 * Stateless. In ActivityDetailsListResponseMapper one failing service makes the whole activity
 * fail, whereas images and null categories are only filtered out.
 */
class ServiceActivityResponseDataMapper @Inject constructor() {

    /** Throws MappingException when the id or the name is missing. */
    fun mapFromResponse(response: ServiceActivityResponseModel): ServiceActivityDataModel =
        ServiceActivityDataModel(response::id.getOrThrow(), response::name.getOrThrow())
}
