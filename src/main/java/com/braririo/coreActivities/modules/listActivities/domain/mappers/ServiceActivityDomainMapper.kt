/*
 * Copies each service's id and name into a domain service, one for one and in input order.
 * ActivityDetailsDomainMapper passes an empty list when the activity's services are null.
 */
package com.braririo.coreActivities.modules.listActivities.domain.mappers

import com.braririo.coreActivities.modules.activities.domain.models.CoreServiceDomainModel
import com.braririo.coreActivities.modules.listActivities.data.common.models.ServiceActivityDataModel
import javax.inject.Inject

class ServiceActivityDomainMapper @Inject constructor() {

    fun mapFromData(data: List<ServiceActivityDataModel>): List<CoreServiceDomainModel> =
        data.map { CoreServiceDomainModel(it.id, it.name) }
}
