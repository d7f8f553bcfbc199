package com.braririo.old_core.modules.braririo_activities.data

import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel

/** Activities of the local catalogue; the app supplies the storage and the custom-home list. */
abstract class CoreAbsBraririoActivitiesRepository {

    /** The stored ticket activities of these cities (slugs) in this language. */
    abstract fun getTicketsActivities(cities: List<String>, language: String): List<OldCoreBraririoActivityModel>

    abstract fun buildAbsoluteUrl(
        baseUrl: String,
        relativeUrl: String,
        language: String,
        cityName: String,
        areCloseActivities: Boolean
    ): String

    abstract fun insertItemCustomHome(cityId: Int, activityId: Int)
}
