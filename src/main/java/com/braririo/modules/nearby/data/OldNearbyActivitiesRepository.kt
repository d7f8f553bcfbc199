/*
 * Supplies the nearby-activities data layer on top of the legacy core repository: favourites are
 * read through a DAO from the shared database, and activity URLs get a language segment.
 */
package com.braririo.modules.nearby.data

import androidx.lifecycle.LiveData
import com.braririo.app.commons.database
import com.braririo.kosmo.removeFirstAndLastBar
import com.braririo.kosmo.removeLastBar
import com.braririo.modules.nearby.data.db.NearbyActivitiesDao
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.nearby.data.OldCoreNearbyActivitiesRepository

class OldNearbyActivitiesRepository: OldCoreNearbyActivitiesRepository() {

    /**
     * Taken from the shared database object once, when the repository is built.
     */
    private val dao: NearbyActivitiesDao = database.nearbyActivitiesDao

    override fun getFavouriteActivitesFromDb(): LiveData<List<LocalActivityModel>> = dao.getFavouriteActivities()

    override fun buildAbsoluteUrl(baseUrl: String, relativeUrl: String, language: String): String {
        val urlEnding = relativeUrl.removeFirstAndLastBar()

        // The result is base, language and relative path joined by '/'. An empty language
        // therefore gives a double slash.
        return "${baseUrl.removeLastBar()}/$language/$urlEnding"
    }

}
