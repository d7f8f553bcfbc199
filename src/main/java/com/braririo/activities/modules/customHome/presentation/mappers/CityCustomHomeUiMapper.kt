/*
 * Maps a city domain model to its custom home UI model, copying the fields and building the image
 * URL through the URL utilities held by CoreManager.
 */
package com.braririo.activities.modules.customHome.presentation.mappers

import com.braririo.activities.modules.customHome.domain.models.CityCustomHomeDomainModel
import com.braririo.activities.modules.customHome.presentation.adapters.models.CityCustomHomeUiModel
import com.braririo.core_base.presentation.mappers.BaseUiMapper
import com.braririo.old_core.app.CoreManager

public class CityCustomHomeUiMapper: BaseUiMapper<CityCustomHomeDomainModel, CityCustomHomeUiModel> {

    /**
     * Null country or city slugs become empty strings before getUrlImageCity is called, so that
     * call always gets two non-null arguments; moreInfo is ignored.
     */
    override fun mapToUiModel(model: CityCustomHomeDomainModel, moreInfo: Map<String, Any>): CityCustomHomeUiModel =
        CityCustomHomeUiModel(
            id = model.id,
            name = model.name,
            isNovelty = model.isNovelty,
            rating = model.rating,
            slug = model.slug,
            imageUrl = CoreManager.getUrlUtils().getUrlImageCity(model.imageSlugCountry.orEmpty(), model.imageSlugCity.orEmpty()),
            numActivities = model.numActivities
        )
}
