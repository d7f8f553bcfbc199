package com.braririo.old_core.modules.favourites.data

import androidx.lifecycle.MutableLiveData
import com.braririo.old_core.app.commons.coreDatabase
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.favourites.data.db.CoreFavouriteActivityDbModel
import com.braririo.old_core.modules.favourites.data.db.CoreUserFavorites

/**
 * The user's favourite activities. Subclasses read them from their database ([getOnlyFavouriteActivitiesWithoutCity]
 * fills [activities] and calls [processActivities]); adding and removing goes through the core database.
 */
abstract class CoreFavouriteActivityRepository {

    /** E-mail the favourites belong to; empty for a user who is not logged in. */
    var email: String = ""

    protected val activities = mutableListOf<LocalActivityModel>()

    /** Starts loading on first access. */
    val favourites: MutableLiveData<CoreResource<CoreUserFavorites>> by lazy {
        MutableLiveData<CoreResource<CoreUserFavorites>>(CoreResource.loading()).also {
            favouritesLiveData = it
            getOnlyFavouriteActivitiesWithoutCity()
        }
    }

    private var favouritesLiveData: MutableLiveData<CoreResource<CoreUserFavorites>>? = null

    private val dao get() = coreDatabase.favouritesActivitiesDao

    abstract fun getOnlyFavouriteActivitiesWithoutCity()

    abstract suspend fun getFullFavouriteActivitiesByLang(lang: String, email: String): List<LocalActivityModel>

    /** Publishes [activities], all flagged as favourites. */
    protected fun processActivities() {
        activities.forEach { it.isFavourite = true }
        favouritesLiveData?.postValue(CoreResource.success(CoreUserFavorites(activities.toList())))
    }

    fun insertFavouriteActivity(activity: OldCoreBraririoActivityModel, favourite: CoreFavouriteActivityDbModel) {
        dao.insertActivity(activity)
        dao.insert(favourite)
    }

    fun deleteFavouriteBySlug(slug: String) {
        dao.deleteBySlug(slug)
    }
}
