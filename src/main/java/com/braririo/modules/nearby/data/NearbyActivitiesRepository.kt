/*
 * Nearby-activities repository that reads favourite activities as LiveData from the shared
 * database DAO. It also builds absolute URLs by joining a base URL, a language and a relative
 * path.
 */
package com.braririo.modules.nearby.data

import androidx.lifecycle.LiveData

import com.braririo.app.commons.database
import com.braririo.kosmo.removeFirstAndLastBar
import com.braririo.kosmo.removeLastBar
import com.braririo.modules.nearby.data.db.NearbyActivitiesDao
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.nearby.data.CoreNearbyActivitiesRepository

class NearbyActivitiesRepository: CoreNearbyActivitiesRepository() {

    private val dao: NearbyActivitiesDao = database.nearbyActivitiesDao

    override fun getFavouriteActivitesFromDb(): LiveData<List<LocalActivityModel>> {
        return dao.getFavouriteActivities()
    }

    override fun buildAbsoluteUrl(baseUrl: String, relativeUrl: String, language: String): String {
        // The result is baseUrl after removeLastBar, then "/", the language, "/", and finally
        // relativeUrl after removeFirstAndLastBar.
        return baseUrl.removeLastBar().plus("/").plus(language).plus("/").plus(relativeUrl.removeFirstAndLastBar())
    }

}
