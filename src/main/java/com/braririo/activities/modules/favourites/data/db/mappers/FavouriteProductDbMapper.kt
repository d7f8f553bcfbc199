/*
 * Converts cached favourite rows to FavouriteDataModel and back. Reading drops the user, language
 * and product type. Writing needs the user id and language from moreInfo and derives productType
 * from productId.
 */
package com.braririo.activities.modules.favourites.data.db.mappers

import com.braririo.activities.modules.favourites.data.db.models.FavouriteProductDbModel
import com.braririo.activities.modules.favourites.data.models.FavouriteDataModel
import com.braririo.core_base.commons.exceptions.MappingException
import com.braririo.core_base.commons.exceptions.MappingException.MappingReason.PROPERTY_NOT_FOUND
import com.braririo.core_base.commons.extensions.getOrNull
import com.braririo.core_base.data.mappers.BaseDbMapper
import com.braririo.kosmo.isNullOrZero

class FavouriteProductDbMapper : BaseDbMapper<FavouriteProductDbModel, FavouriteDataModel> {

    override fun mapFromDbToData(dbModel: FavouriteProductDbModel, moreInfo: Map<String, Any>): FavouriteDataModel {
        // A null activityId becomes -1 and a null cityId becomes 0.
        return FavouriteDataModel(
            productId = dbModel.activityId ?: -1,
            cityId = dbModel.cityId ?: 0,
            favouriteId = dbModel.favouriteId,
            favouriteListId = dbModel.favouriteListId
        )
    }

    override fun mapFromDataToDb(data: FavouriteDataModel, moreInfo: Map<String, Any>): FavouriteProductDbModel {
        return FavouriteProductDbModel(
            favouriteId = data.favouriteId,
            userId = moreInfo.getOrNull(USER_ID) as? Int ?: throw MappingException(USER_ID, PROPERTY_NOT_FOUND),
            language = moreInfo.getOrNull(LANGUAGE) as? String ?: throw MappingException(LANGUAGE, PROPERTY_NOT_FOUND),
            productType = if (data.productId.isNullOrZero()) "TRANSFER" else "ACTIVITY",
            activityId = data.productId,
            cityId = data.cityId,
            favouriteListId = data.favouriteListId
        )
    }

    companion object {
        const val USER_ID = "userId"
        /**
         * The key is "lang" rather than "language", so callers must build moreInfo with these
         * constants.
         */
        const val LANGUAGE = "lang"
    }
}
