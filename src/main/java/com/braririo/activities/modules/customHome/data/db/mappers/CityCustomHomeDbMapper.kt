/*
 * Copies city fields one to one between the stored custom-home row and the data model; only the
 * stored row carries a language, which is added when writing.
 */
package com.braririo.activities.modules.customHome.data.db.mappers

import com.braririo.activities.modules.customHome.data.db.models.CityCustomHomeDbModel
import com.braririo.activities.modules.customHome.data.models.CityCustomHomeDataModel
import com.braririo.core_base.data.mappers.BaseDbMapper

class CityCustomHomeDbMapper : BaseDbMapper<CityCustomHomeDbModel, CityCustomHomeDataModel> {

    override fun mapFromDbToData(dbModel: CityCustomHomeDbModel, moreInfo: Map<String, Any>): CityCustomHomeDataModel {
        return dbModel.run {
            CityCustomHomeDataModel(id, name, isNovelty, rating, slug, imageSlugCity, imageSlugCountry, numActivities)
        }
    }

    override fun mapFromDataToDb(data: CityCustomHomeDataModel, moreInfo: Map<String, Any>): CityCustomHomeDbModel {

        // Needs a String under "language", which CustomHomeDbMapper supplies; a missing key or a
        // value of another type makes the cast throw.
        val language = moreInfo["language"] as String

        return data.run {
            CityCustomHomeDbModel(language, id, slug, name, imageSlugCity, imageSlugCountry, isNovelty, rating, numActivities)
        }
    }
}
