package com.braririo.coreActivities.modules.listActivities.domain.useCases

import com.braririo.coreActivities.modules.activities.data.repositories.FavouritesActivitiesRepository
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Named

/**
 * Keeps an activity as favourite on the device, or forgets it. The activity is kept under its
 * absolute url (baseUrl + relative url), as the favourites table of the device does.
 */
class ToggleFavouriteActivityUseCase @Inject constructor(
    private val repository: FavouritesActivitiesRepository,
    @Named("baseUrl") private val baseUrl: String
) {

    /** Emits the new state: true when the activity is now a favourite. */
    operator fun invoke(activityId: Int, urlRelative: String, isFavourite: Boolean): Flow<DataResource<Boolean>> {
        val slug = baseUrl.trimEnd('/') + "/" + urlRelative.trimStart('/')
        return if (isFavourite) repository.removeFavouriteActivity(slug)
        else repository.addFavouriteActivity(slug, activityId)
    }
}
