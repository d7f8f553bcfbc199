/*
 * Translates the whole custom home between its stored aggregate and the data model, handing each
 * list to a per-item mapper. Reading drops duplicate activity rows, then splits the rest by type
 * code into enabled suggested activities and popular activities. Writing resolves one language for
 * every child mapper, stamps a search record with today's date, and stores visited activities
 * ahead of the popular ones that were not already visited.
 */
package com.braririo.activities.modules.customHome.data.db.mappers

import com.braririo.activities.modules.customHome.data.db.models.ActivityCustomHomeDbModel
import com.braririo.activities.modules.customHome.data.db.models.CustomHomeActivityType
import com.braririo.activities.modules.customHome.data.db.models.CustomHomeDbModel
import com.braririo.activities.modules.customHome.data.db.models.SearchCustomHomeDbModel
import com.braririo.activities.modules.customHome.data.models.CustomHomeDataModel
import com.braririo.core_base.data.mappers.BaseDbMapper
import com.braririo.old_core.app.commons.coreLanguageUtils
import org.joda.time.LocalDate

class CustomHomeDbMapper : BaseDbMapper<CustomHomeDbModel, CustomHomeDataModel> {

    companion object {
        const val LANGUAGE = "searchLang"

        /**
         * Product type codes: only ACTIVITY_PRODUCT rows are deduplicated by their own id, and
         * every other type is deduplicated by cityId.
         */
        private const val ACTIVITY_PRODUCT = 1
        private const val TRANSFER_PRODUCT = 2
    }

    override fun mapFromDbToData(dbModel: CustomHomeDbModel, moreInfo: Map<String, Any>): CustomHomeDataModel {

        val activitiesSet = HashSet<Int>()

        // The set is shared by all rows, so the first row with a given key is kept and later ones
        // are dropped; ids and cityIds share one key space, e.g. an activity with id 7 hides a
        // later transfer whose cityId is 7.
        fun ActivityCustomHomeDbModel.isNotDuplicated(): Boolean {
            val key = if (productType == ACTIVITY_PRODUCT) id else cityId
            return activitiesSet.add(key)
        }

        val cleanActivities = dbModel.activities.filter { it.isNotDuplicated() }

        // Only suggested rows are checked for isEnabled; popular rows are kept whatever that flag
        // says.
        val suggestedDbModel = cleanActivities.filter {
            it.customHomeActivityType == CustomHomeActivityType.SUGGESTED_ACTIVITY.value && it.isEnabled
        }
        val activitiesVisited = suggestedDbModel.map { ActivityCustomHomeDbMapper().mapFromDbToData(it, moreInfo) }

        val popularActivitiesDbModel = cleanActivities.filter { it.customHomeActivityType == CustomHomeActivityType.POPULAR_ACTIVITY.value }
        val popularActivities = popularActivitiesDbModel.map { ActivityCustomHomeDbMapper().mapFromDbToData(it, moreInfo) }

        val cities = dbModel.cities.map { CityCustomHomeDbMapper().mapFromDbToData(it, moreInfo) }
        val activityBookings = dbModel.activityBookings.map { BookingActivityCustomHomeDbMapper().mapFromDbToData(it, moreInfo) }
        val transferBookings = dbModel.transferBookings.map { BookingTransferCustomHomeDbMapper().mapFromDbToData(it, moreInfo) }

        return CustomHomeDataModel(activitiesVisited, popularActivities, cities, activityBookings, transferBookings)
    }

    override fun mapFromDataToDb(data: CustomHomeDataModel, moreInfo: Map<String, Any>): CustomHomeDbModel {

        // Falls back to the app's current language when the key is absent or its value is not a
        // String.
        val currentLanguage = moreInfo[LANGUAGE] as? String ?: coreLanguageUtils.getCurrentLanguage()

        // Stored under both keys because CityCustomHomeDbMapper reads "language" rather than
        // LANGUAGE.
        val dbMoreInfo = mutableMapOf<String, String>().apply {
            this[LANGUAGE] = currentLanguage
            this["language"] = currentLanguage
        }

        val searchCustomHomeDbModel = SearchCustomHomeDbModel(currentLanguage, LocalDate.now())

        val activitiesVisited = data.activitiesVisited.map { ActivityCustomHomeDbMapper().mapFromDataToDb(it, dbMoreInfo) }

        // Popular activities whose id matches a visited one are skipped, so the same id is not
        // written both as visited and as popular.
        val activitiesVisitedIds = data.activitiesVisited.map { it.id }
        val popularActivities = data.popularActivities
            .filter { !activitiesVisitedIds.contains(it.id) } // ← remove repeated activities
            .map { ActivityCustomHomeDbMapper().mapFromDataToDb(it, dbMoreInfo) }

        val activities = activitiesVisited + popularActivities
        val cities = data.cities.map { CityCustomHomeDbMapper().mapFromDataToDb(it, dbMoreInfo) }
        val activityBookings = data.activityBookings.map { BookingActivityCustomHomeDbMapper().mapFromDataToDb(it, dbMoreInfo) }
        val transferBookings = data.transferBookings.map { BookingTransferCustomHomeDbMapper().mapFromDataToDb(it, dbMoreInfo) }

        return CustomHomeDbModel(searchCustomHomeDbModel, activities, cities, activityBookings, transferBookings)
    }
}
