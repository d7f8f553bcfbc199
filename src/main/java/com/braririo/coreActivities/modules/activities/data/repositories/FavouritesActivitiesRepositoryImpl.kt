/*
 * Implements the favourites repository over NewFavouritesActivitiesDao, turning DAO results into
 * DataResource flows on Dispatchers.IO. The read uses the current language at the moment its flow
 * is built. The insert reads the current language when its flow runs. Any exception from the
 * database becomes a DataResource.Error with CodeException.DATABASE_EXCEPTION's code.
 */
package com.braririo.coreActivities.modules.activities.data.repositories

import com.braririo.coreActivities.modules.activities.data.db.NewFavouritesActivitiesDao
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.exceptions.CodeException
import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.modules.favourites.data.db.CoreFavouriteActivityDbModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class FavouritesActivitiesRepositoryImpl(
    private val favouritesActivitiesDao: NewFavouritesActivitiesDao
) : FavouritesActivitiesRepository {

    /**
     * Once an error is caught the flow completes, so later table changes are no longer observed by
     * that collector.
     */
    override fun getFavouritesActivitiesId(): Flow<DataResource<List<Int>>> =
        favouritesActivitiesDao.getFavouriteActivitiesIds(NewCoreManager.languageUtils.currentLanguage)
            .map<List<Int>, DataResource<List<Int>>> { DataResource.Success(it) }
            .catch { emit(DataResource.Error(CodeException.DATABASE_EXCEPTION.code, it)) }
            .flowOn(Dispatchers.IO)

    /**
     * Only slug, language and activityId are set, and the other columns take the model's default
     * values. Because the DAO insert uses REPLACE, adding a favourite again overwrites the
     * existing entry instead of failing.
     */
    override fun addFavouriteActivity(slug: String, activityId: Int): Flow<DataResource<Boolean>> = write(true) {
        favouritesActivitiesDao.insertFavouriteActivity(
            CoreFavouriteActivityDbModel(
                slug = slug,
                language = NewCoreManager.languageUtils.currentLanguage,
                activityId = activityId
            )
        )
    }

    /**
     * Deletes by slug only, so the favourite goes away in every language.
     */
    override fun removeFavouriteActivity(slug: String): Flow<DataResource<Boolean>> = write(false) {
        favouritesActivitiesDao.deleteFavouriteActivity(slug)
    }

    /**
     * Nothing runs until collection. The block runs on IO, and the flow emits isFavourite only if
     * the block returns, so an add yields true and a remove yields false.
     */
    private fun write(isFavourite: Boolean, block: () -> Unit): Flow<DataResource<Boolean>> = flow<DataResource<Boolean>> {
        block()
        emit(DataResource.Success(isFavourite))
    }.catch { emit(DataResource.Error(CodeException.DATABASE_EXCEPTION.code, it)) }.flowOn(Dispatchers.IO)
}
