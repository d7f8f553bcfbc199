/*
 * Copies a city data model into its domain model field by field with no transformation. moreInfo
 * is ignored, so favourites and other extra data never affect cities. Any new field in the domain
 * model must be added here explicitly.
 */
package com.braririo.activities.modules.customHome.domain.mappers

import com.braririo.activities.modules.customHome.data.models.CityCustomHomeDataModel
import com.braririo.activities.modules.customHome.domain.models.CityCustomHomeDomainModel
import com.braririo.core_base.domain.mappers.BaseFromDataToDomainMapper

class CityCustomHomeDomainMapper :
    BaseFromDataToDomainMapper<CityCustomHomeDataModel, CityCustomHomeDomainModel> {

    override fun mapFromData(
        data: CityCustomHomeDataModel,
        moreInfo: Map<String, Any>
    ): CityCustomHomeDomainModel {
        return CityCustomHomeDomainModel(
            id = data.id,
            name = data.name,
            isNovelty = data.isNovelty,
            rating = data.rating,
            slug = data.slug,
            imageSlugCity = data.imageSlugCity,
            imageSlugCountry = data.imageSlugCountry,
            numActivities = data.numActivities,
        )
    }

}
