/*
 * Joins activities to favourite_activities on activity URL equal to favourite slug. Every joined
 * row gets the constant column favourite = 1, so the returned LocalActivityModel rows are marked
 * as favourites. The LiveData queries emit again when either table changes. The suspend query
 * returns once.
 */
package com.braririo.old_core.modules.braririo_activities.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel

/** Queries on the `activities` table; favourites are the rows whose URL is in `favourite_activities`. */
@Dao
interface CoreBraririoActivityDao {

    /**
     * Keeps only the favourites saved for this language and this user's email, whatever the city.
     */
    @Query(
        "SELECT activities.*, 1 AS favourite FROM activities INNER JOIN favourite_activities" +
            " ON activities.urlAbsolute = favourite_activities.slug" +
            " WHERE favourite_activities.language = :language AND favourite_activities.email = :email"
    )
    fun onlyFavouriteActivitiesWithoutCity(language: String, email: String): LiveData<List<LocalActivityModel>>

    @Query(
        "SELECT activities.*, 1 AS favourite FROM activities INNER JOIN favourite_activities" +
            " ON activities.urlAbsolute = favourite_activities.slug" +
            " WHERE favourite_activities.language = :language AND favourite_activities.email = :email"
    )
    /**
     * The same query as above, run once from a coroutine.
     */
    suspend fun onlyFavouriteActivitiesWithoutCitySuspended(language: String, email: String): List<LocalActivityModel>

    @Query(
        "SELECT activities.*, 1 AS favourite FROM activities INNER JOIN favourite_activities" +
            " ON activities.urlAbsolute = favourite_activities.slug"
    )
    /**
     * No language or email filter: it returns the favourites of every stored user and language.
     */
    fun getFavouriteActivities(): LiveData<List<LocalActivityModel>>

    /** The stored activities of the given cities (by translated city URL) in one language. */
    @Query("SELECT * FROM activities WHERE cityUrlTranslated IN (:cities) AND language = :language")
    fun getTicketsActivities(cities: List<String>, language: String): List<OldCoreBraririoActivityModel>
}
