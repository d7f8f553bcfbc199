/*
 * Joins ActivityDetailsRepository with FavouritesActivitiesRepository. Loading and Error from the
 * details flow pass straight through. On Success, the favourite state is read once through
 * isFavouriteActivity and handed, with the data, to the UI mapper. Subclasses can override
 * isFavouriteActivity, and withFavourite always goes through it.
 */
package com.braririo.coreActivities.modules.activities.domain.usecase

import com.braririo.coreActivities.modules.activities.data.repositories.ActivityDetailsRepository
import com.braririo.coreActivities.modules.activities.data.repositories.FavouritesActivitiesRepository
import com.braririo.coreActivities.modules.activities.presentation.mappers.BraririoActivityDetailsUiMapper
import com.braririo.coreActivities.modules.activities.presentation.models.BraririoActivityDetailsUiModel
import com.braririo.coreActivities.modules.activities.utils.DataFavourite
import com.braririo.coreActivities.modules.listActivities.data.common.models.ParentActivityDataModel
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Loads the details and asks [isFavouriteActivity] once they are there. By default a product is a
 * favourite when it is kept as favourite on the device (its favourite id is then its own id).
 */
open class CoreBraririoActivitiesUseCaseImpl(
    private val activitiesRepository: ActivityDetailsRepository,
    private val favActivitiesRepository: FavouritesActivitiesRepository,
    private val braririoActivityDetailsUiMapper: BraririoActivityDetailsUiMapper = BraririoActivityDetailsUiMapper()
) : CoreBraririoActivitiesUseCase {

    override fun getActivityDetails(activityId: Int, lang: String, currencyCode: String): Flow<DataResource<BraririoActivityDetailsUiModel>> =
        withFavourite(activitiesRepository.getActivityDetails(activityId, lang, currencyCode), lang)

    override fun getActivityDetails(urlCityAndActivity: String, lang: String, currencyCode: String): Flow<DataResource<BraririoActivityDetailsUiModel>> =
        withFavourite(activitiesRepository.getActivityDetails(urlCityAndActivity, lang, currencyCode), lang)

    /**
     * Collects in order, so emitting the details waits until the favourite lookup's first()
     * returns. A Success whose data is null emits nothing.
     */
    private fun withFavourite(details: Flow<DataResource<ParentActivityDataModel>>, lang: String): Flow<DataResource<BraririoActivityDetailsUiModel>> = flow {
        details.collect { result ->
            when (result) {
                DataResource.Loading -> emit(DataResource.Loading)
                is DataResource.Success -> result.data?.let { data ->
                    val favourite = isFavouriteActivity(data.id, data.cityId, lang).first()
                    // A favourite id is passed only for IsFavourite and is null otherwise. For
                    // example, id 42 found among [7, 42] passes 42.
                    emit(DataResource.Success(braririoActivityDetailsUiMapper(data, (favourite as? DataFavourite.IsFavourite)?.favouriteId)))
                }
                is DataResource.Error -> emit(DataResource.Error(result.code, result.throwable))
                else -> Unit
            }
        }
    }

    /**
     * A failed read counts as an empty list, so a database error reports IsNotFavourite instead of
     * failing the details.
     */
    override fun isFavouriteActivity(activityId: Int, cityId: Int, lang: String): Flow<DataFavourite> =
        favActivitiesRepository.getFavouritesActivitiesId().map { result ->
            val ids = (result as? DataResource.Success)?.data.orEmpty()
            // With activityId 42, ids [7, 42] give IsFavourite(42, cityId, 42), while ids [] give
            // IsNotFavourite.
            if (activityId in ids) DataFavourite.IsFavourite(activityId, cityId, activityId) else DataFavourite.IsNotFavourite
        }
}
