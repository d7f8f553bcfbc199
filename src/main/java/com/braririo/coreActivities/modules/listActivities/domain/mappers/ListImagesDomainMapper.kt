/*
 * Copies each image's folder, file and title into a domain image, keeping list order. An empty
 * list maps to an empty list.
 */
package com.braririo.coreActivities.modules.listActivities.domain.mappers

import com.braririo.coreActivities.commons.domain.models.ActivityImageDomainModel
import com.braririo.coreActivities.modules.listActivities.data.common.models.ActivityImageDataModel
import javax.inject.Inject

class ListImagesDomainMapper @Inject constructor() {

    fun mapFromData(data: List<ActivityImageDataModel>): List<ActivityImageDomainModel> =
        data.map { ActivityImageDomainModel(it.folder, it.file, it.title) }
}
