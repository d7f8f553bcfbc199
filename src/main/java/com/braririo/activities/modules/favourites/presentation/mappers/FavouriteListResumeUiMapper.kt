/*
 * Copies the id, slug, name, image and the activity and transfer totals of a favourite list domain
 * model into a summary UI model, with no other logic.
 */
package com.braririo.activities.modules.favourites.presentation.mappers

import com.braririo.activities.modules.favourites.domain.models.FavouriteListDomainModel
import com.braririo.coreActivities.modules.favourites.presentation.models.FavouriteListResumeUiModel
import com.braririo.core_base.presentation.mappers.BaseUiMapper
import javax.inject.Inject

class FavouriteListResumeUiMapper @Inject constructor(

) : BaseUiMapper<FavouriteListDomainModel, FavouriteListResumeUiModel> {
    /**
     * Each field is passed through unchanged and nothing is checked; moreInfo is never read, so
     * any map can be passed.
     */
    override fun mapToUiModel(
        model: FavouriteListDomainModel,
        moreInfo: Map<String, Any>
    ): FavouriteListResumeUiModel = FavouriteListResumeUiModel(
        id = model.id,
        slug = model.slug,
        name = model.name,
        totalActivities = model.totalActivities,
        totalTransfers = model.totalTransfers,
        image = model.image,
    )
}
