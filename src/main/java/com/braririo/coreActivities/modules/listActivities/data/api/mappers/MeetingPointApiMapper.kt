package com.braririo.coreActivities.modules.listActivities.data.api.mappers

import javax.inject.Inject

class MeetingPointApiMapper @Inject constructor() {

    /** The kind of return point the API numbers; 0 or a negative number means there is none. */
    fun mapToDomain(returnPointType: Int?): Int? = returnPointType?.takeIf { it > 0 }
}
