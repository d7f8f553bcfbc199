/*
 * Converts top destinations between the Room row and the data model. Reading rebuilds city and
 * country URLs from the base URL, language and stored slugs. Writing keeps only each URL's
 * lowercased last path segment and takes the row's priority from moreInfo.
 */
package com.braririo.activities.modules.top_destinations.data.db.mappers

import com.braririo.activities.modules.top_destinations.data.db.models.TopDestinationDbModel
import com.braririo.activities.modules.top_destinations.data.models.TopDestinationDataModel
import com.braririo.core_base.commons.exceptions.MappingException
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseDbMapper
import com.braririo.kosmo.getLastPathSegment
import com.braririo.kosmo.lowerCase
import com.braririo.kosmo.removeLastBar
import com.braririo.old_core.app.CoreManager

class TopDestinationDbMapper :
    BaseDbMapper<
            TopDestinationDbModel,
            TopDestinationDataModel,
    > {

    companion object {
        const val KEY_PRIORITY = "priority"
    }

    override fun mapFromDbToData(
        dbModel: TopDestinationDbModel,
        moreInfo: Map<String, Any>,
    ): TopDestinationDataModel {

        return TopDestinationDataModel(
            city = dbModel::city.getOrThrow(),
            cityId = dbModel::cityId.getOrThrow(),
            cityUrl = CoreManager.buildConfig.baseUrl.removeLastBar() + "/" + dbModel::lang.getOrThrow() + "/" + dbModel::citySlug.getOrThrow() + "/",
            country = dbModel::country.getOrThrow(),
            countryId = dbModel::countryId.getOrThrow(),
            countryUrl = CoreManager.buildConfig.baseUrl.removeLastBar() + "/" + dbModel::lang.getOrThrow() + "/" + dbModel::countrySlug.getOrThrow() + "/",
            lang = dbModel::lang.getOrThrow(),
        )
    }

    override fun mapFromDataToDb(
        data: TopDestinationDataModel,
        moreInfo: Map<String, Any>,
    ): TopDestinationDbModel {

        return TopDestinationDbModel(
            city = data::city.getOrThrow(),
            cityId = data::cityId.getOrThrow(),
            citySlug = data::cityUrl.getOrThrow().lowerCase().getLastPathSegment(),
            country = data::country.getOrThrow(),
            countryId = data::countryId.getOrThrow(),
            countrySlug = data::countryUrl.getOrThrow().lowerCase().getLastPathSegment(),
            lang = data::lang.getOrThrow(),
            priority = moreInfo[KEY_PRIORITY] as? Int
                ?: throw MappingException(KEY_PRIORITY, MappingException.MappingReason.PROPERTY_NULL),
        )
    }

}
