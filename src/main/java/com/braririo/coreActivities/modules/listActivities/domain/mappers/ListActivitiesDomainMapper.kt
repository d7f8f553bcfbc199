package com.braririo.coreActivities.modules.listActivities.domain.mappers

import com.braririo.coreActivities.modules.listActivities.data.common.models.ParentActivityDataModel
import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel
import com.braririo.core_base.commons.logger

/** Maps a list of activities with the same moreInfo each; an activity that fails is logged and left out. */
class ListActivitiesDomainMapper(
    private val activityDetailsDomainMapper: ActivityDetailsDomainMapper
) {

    fun mapFromData(data: List<ParentActivityDataModel>, moreInfo: Map<String, Any> = emptyMap()): List<ParentActivityDomainModel> =
        data.mapNotNull {
            try {
                activityDetailsDomainMapper.mapFromData(it, moreInfo)
            } catch (e: Exception) {
                logger.e(e)
                null
            }
        }
}
