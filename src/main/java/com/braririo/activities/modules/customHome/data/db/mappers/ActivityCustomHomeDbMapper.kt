/*
 * Converts cached activity rows to the data model and back. Reading turns the stored product type
 * int, prices, available languages and customHomeActivityType string back into their types, and
 * writing does the reverse through the same shared mappers. The row's language and isEnabled are
 * not copied into the data model, so a write must supply them again through moreInfo.
 */
package com.braririo.activities.modules.customHome.data.db.mappers

import com.braririo.activities.modules.customHome.data.db.models.ActivityCustomHomeDbModel
import com.braririo.activities.modules.customHome.data.db.models.CustomHomeActivityType
import com.braririo.activities.modules.customHome.data.models.ActivityCustomHomeDataModel
import com.braririo.coreActivities.commons.models.mappers.ProductTypeMapper
import com.braririo.core_base.app.data.db.mappers.LanguageDbMapper
import com.braririo.core_base.app.data.db.mappers.PriceDbMapper
import com.braririo.core_base.data.mappers.BaseDbMapper

class ActivityCustomHomeDbMapper : BaseDbMapper<ActivityCustomHomeDbModel, ActivityCustomHomeDataModel> {
    /**
     * Prices and available languages go through their shared mappers, the int product type through
     * ProductTypeMapper, and url becomes urlRelative; language and isEnabled are not read from the
     * row.
     */
    override fun mapFromDbToData(
        dbModel: ActivityCustomHomeDbModel,
        moreInfo: Map<String, Any>
    ): ActivityCustomHomeDataModel = ActivityCustomHomeDataModel(
        id = dbModel.id,
        cityId = dbModel.cityId,
        name = dbModel.name,
        activationDate = dbModel.activationDate,
        cityName = dbModel.cityName,
        productType = ProductTypeMapper.mapToProductType(dbModel.productType),
        description = dbModel.description,
        minPrice = PriceDbMapper.mapFromDbMapper(dbModel.minPrice),
        officialPrice = PriceDbMapper.mapFromDbMapper(dbModel.officialPrice),
        isNovelty = dbModel.isNovelty,
        promoText = dbModel.promoText,
        rating = dbModel.rating,
        totalReviews = dbModel.totalReviews,
        duration = dbModel.duration,
        availableLanguages = LanguageDbMapper.mapFromDbModel(dbModel.languageAvailable),
        hasFreeCancellation = dbModel.hasFreeCancellation,
        imageSlugCity = dbModel.imageSlugCity,
        imageSlugCountry = dbModel.imageSlugCountry,
        urlRelative = dbModel.url,
        urlTranslated = dbModel.urlTranslated,
        commissionEur = dbModel.commissionEur,
        providerId = dbModel.providerId,
        popularity = dbModel.popularity,
        customHomeActivityType = CustomHomeActivityType.values().firstOrNull {
            // firstOrNull followed by !! throws a NullPointerException when the stored string
            // matches no CustomHomeActivityType value, which fails the whole read.
            it.value == dbModel.customHomeActivityType
        }!!
    )

    /**
     * moreInfo must hold "language" as a String; the cast throws when the key is absent or holds
     * another type. A null cityId is written as -1 and reads back as -1, not null. isEnabled
     * defaults to true when the key is missing or its value is not a Boolean: {"language" to "en"}
     * and {"isEnabled" to "no"} both give true, and only a Boolean false disables the row.
     */
    override fun mapFromDataToDb(
        data: ActivityCustomHomeDataModel,
        moreInfo: Map<String, Any>
    ): ActivityCustomHomeDbModel = ActivityCustomHomeDbModel(
        language = moreInfo["language"] as String,
        id = data.id,
        cityId = data.cityId ?: -1,
        name = data.name,
        activationDate = data.activationDate,
        cityName = data.cityName,
        productType = ProductTypeMapper.mapToInt(data.productType),
        description = data.description,
        minPrice = PriceDbMapper.mapToDbMapper(data.minPrice),
        officialPrice = PriceDbMapper.mapToDbMapper(data.officialPrice),
        isNovelty = data.isNovelty,
        promoText = data.promoText,
        rating = data.rating,
        totalReviews = data.totalReviews,
        duration = data.duration,
        languageAvailable = LanguageDbMapper.mapToDbModel(data.availableLanguages),
        hasFreeCancellation = data.hasFreeCancellation,
        imageSlugCity = data.imageSlugCity,
        imageSlugCountry = data.imageSlugCountry,
        url = data.urlRelative,
        urlTranslated = data.urlTranslated,
        commissionEur = data.commissionEur,
        providerId = data.providerId,
        popularity = data.popularity,
        customHomeActivityType = data.customHomeActivityType.value,
        isEnabled = moreInfo.getOrDefault("isEnabled", true) as? Boolean ?: true
    )
}
