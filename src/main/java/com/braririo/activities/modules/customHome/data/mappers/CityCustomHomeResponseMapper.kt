/*
 * Builds the custom home's city card model from a core city record, deriving a novelty flag from
 * its rating and review count; moreInfo is ignored.
 */
package com.braririo.activities.modules.customHome.data.mappers

import com.braririo.activities.modules.customHome.data.models.CityCustomHomeDataModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseCustomMapper
import com.braririo.old_core.modules.cities.data.models.CoreCityModel

class CityCustomHomeResponseMapper : BaseCustomMapper<CoreCityModel, CityCustomHomeDataModel> {

    override fun map(
        oldModel: CoreCityModel,
        moreInfo: Map<String, Any>
    ): CityCustomHomeDataModel {
        return CityCustomHomeDataModel(
            id = oldModel::id.getOrThrow(),
            isNovelty = (oldModel.rating < MIN_RATING && oldModel.numReviews < MIN_NUMBER_OF_REVIEWS),
            name = oldModel::name.getOrThrow(),
            rating = oldModel.rating,
            slug = oldModel.urlAbsolute,
            imageSlugCity = oldModel.imageSlugCity,
            imageSlugCountry = oldModel.imageSlugCountry,
            numActivities = oldModel.numActivities,
        )
    }

    private companion object{
        private const val MIN_RATING = 8.0
        private const val MIN_NUMBER_OF_REVIEWS = 3
    }
}
