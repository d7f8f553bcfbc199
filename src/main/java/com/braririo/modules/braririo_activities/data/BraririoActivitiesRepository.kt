/*
 * Repository for activity data. It reads ticket activities from a DAO taken from the shared
 * `database` object when the repository is constructed, so that object must already be set up at
 * that point. It builds absolute activity URLs by adding the language and city segments only when
 * they are missing. It passes custom-home item inserts on to the injected OldCustomHomeRepository.
 */
package com.braririo.modules.braririo_activities.data

import com.braririo.app.commons.database
import com.braririo.app.commons.urlUtils
import com.braririo.modules.braririo_activities.data.db.BraririoActivityDao
import com.braririo.newModules.customHome.domain.repository.OldCustomHomeRepository
import com.braririo.old_core.modules.braririo_activities.data.CoreAbsBraririoActivitiesRepository
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import javax.inject.Inject

class BraririoActivitiesRepository @Inject constructor(
    private val itemOldCustomHomeRepository: OldCustomHomeRepository
) : CoreAbsBraririoActivitiesRepository() {

    private val activityDao: BraririoActivityDao = database.braririoActivityDao

    override fun getTicketsActivities(
        cities: List<String>, language: String
    ): List<OldCoreBraririoActivityModel> {
        return activityDao.getTicketsActivities(cities, language)
    }

    override fun buildAbsoluteUrl(
        baseUrl: String,
        relativeUrl: String,
        language: String,
        cityName: String,
        areCloseActivities: Boolean
    ): String {

        val fullUrl = if (!relativeUrl.contains("/${language}/")) baseUrl + "/" + language else baseUrl
        // For non-close activities missing the city, the city segment is placed before
        // relativeUrl, such as "/rome/tour/".
        return if (!areCloseActivities && !relativeUrl.contains(cityName)) {
            urlUtils.removeDuplicateSlashes("$fullUrl/$cityName$relativeUrl")
        } else {
            urlUtils.removeDuplicateSlashes("$fullUrl$relativeUrl")
        }
    }

    /**
     * Does nothing here beyond delegating; both IDs are passed through unchanged.
     */
    override fun insertItemCustomHome(cityId: Int, activityId: Int) {
        itemOldCustomHomeRepository.insertItemCustomHome(cityId, activityId)
    }
}
