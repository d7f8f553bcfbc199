/*
 * Turns a locally stored activity record into the adapter models that the custom home screen shows
 * in its popular and suggested lists. Both public entry points share one private conversion that
 * assembles an ActivityAdapterUiModel. That conversion hands the image, price and rating work to
 * the injected mappers. It fills the remaining fields directly from the record or through small
 * private helpers for prices and categories. The class keeps no state of its own besides those
 * mappers, so calls can happen in any order.
 */
package com.braririo.activities.modules.customHome.presentation.mappers

import com.braririo.activities.modules.customHome.presentation.adapters.models.CustomHomeAdapterUiModel
import com.braririo.coreActivities.commons.domain.models.ActivityImageDomainModel
import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.commons.presentation.ActivityAdapterUiModel
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.LanguagesResponseMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityPriceUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ImageActivityUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ProductValuationMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.RatingUiMapper
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.kosmo.takeIfNotBlank
import com.braririo.old_core.app.presentation.views.CategoryUiModel
import com.braririo.old_core.modules.categories.data.CoreCategoryModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.prices.CorePriceModel
import javax.inject.Inject
import org.joda.time.LocalDate

/**
 * Apart from the three injected mappers the class holds no state, so one instance can serve any
 * number of conversions.
 */
@Deprecated("Delete")
class LocalActivityToCustomHomeUiMapper @Inject constructor(
    private val imageActivityUiMapper: ImageActivityUiMapper,
    private val activityPriceUiMapper: ActivityPriceUiMapper,
    private val ratingUiMapper: RatingUiMapper,
) {

    /**
     * Wraps the shared conversion as a popular-activity item; the field values are identical to
     * those of a suggested item.
     */
    fun mapToPopularActivityUiModel(localActivity: LocalActivityModel): CustomHomeAdapterUiModel.PopularActivityUiModel {
        return CustomHomeAdapterUiModel.PopularActivityUiModel(
            mapToActivityUiModel(localActivity)
        )
    }

    /**
     * Wraps the same shared conversion as a suggested-activity item, so the two lists differ only
     * in the wrapper type.
     */
    fun mapToSuggestedActivityUiModel(localActivity: LocalActivityModel): CustomHomeAdapterUiModel.SuggestedActivityUiModel {
        return CustomHomeAdapterUiModel.SuggestedActivityUiModel(
            mapToActivityUiModel(localActivity)
        )
    }

    /**
     * The isTransfer flag decides two fields, imageUrl and productType (TRANSFER or ACTIVITY). The
     * activation date is parsed leniently: a string that LocalDate.parse rejects becomes null
     * rather than failing the whole mapping.
     */
    private fun mapToActivityUiModel(localActivity: LocalActivityModel): ActivityAdapterUiModel {
        return ActivityAdapterUiModel(
            id = localActivity.id,
            favouriteId = localActivity.favouriteId?.toInt(),
            name = localActivity.name,
            cityName = localActivity.cityName,
            cityId = localActivity.cityId,
            imageUrl = if (localActivity.isTransfer) {
                // Because of the non-null assertions, a transfer whose images list is null, or
                // that has any image lacking a folder or file, throws a NullPointerException
                // instead of producing a model.
                imageActivityUiMapper.getTransferImageHigh(localActivity.images!!.map {
                    ActivityImageDomainModel(
                        it.folder!!,
                        it.file!!,
                        it.title
                    )
                })
            } else {
                // Non-transfer activities get their main image built from the translated country,
                // city and activity URL segments rather than from the images list.
                imageActivityUiMapper.getActivityMainImage(
                    localActivity.countryUrlTranslated,
                    localActivity.cityUrlTranslated,
                    localActivity.urlTranslated
                )
            },
            description = localActivity.description,
            price = activityPriceUiMapper(
                minPrices = mapToHashMapPrices(localActivity.minPrice),
                officialPrices = mapToHashMapPrices(localActivity.officialPrice)
            ),
            isNovelty = localActivity.isNovelty,
            promoText = localActivity.promoText,
            productValuation = ProductValuationMapper(
                activationDate = localActivity.activationDate?.let { runCatching { LocalDate.parse(it) }.getOrNull() },
                totalReviews = localActivity.numReviews,
                rating = localActivity.rating
            ),
            ratingText = ratingUiMapper(localActivity.rating),
            totalReviews = localActivity.numReviews,
            duration = localActivity.durationText.takeIfNotBlank(),
            languageCodes = LanguagesResponseMapper(localActivity.isoLanguages),
            // Categories whose id or priority is not a valid number are skipped
            categories = localActivity.categories?.mapNotNull { category ->
                mapToCategoryUiModel(
                    category
                )
            },
            hasFreeCancellation = localActivity.isFreeCancellation,
            url = localActivity.urlTranslated,
            fullUrl = localActivity.urlAbsolute,
            productType = if (localActivity.isTransfer) ProductType.TRANSFER else ProductType.ACTIVITY,
            commissionEur = localActivity.commissionEur,
            providerId = localActivity.providerId,
        )
    }

    /**
     * Every one of the nine currency keys is always present, each taking the matching field of the
     * price model. A price with eur 10.0 and usd 11.0, for example, yields EUR_CODE→10.0 and
     * USD_CODE→11.0 alongside the other seven entries.
     */
    private fun mapToHashMapPrices(price: CorePriceModel): HashMap<CoreCurrenciesCodes, Double> {
        return hashMapOf(
            CoreCurrenciesCodes.EUR_CODE to price.eur,
            CoreCurrenciesCodes.USD_CODE to price.usd,
            CoreCurrenciesCodes.GBP_CODE to price.gbp,
            CoreCurrenciesCodes.BRL_CODE to price.brl,
            CoreCurrenciesCodes.MXN_CODE to price.mxn,
            CoreCurrenciesCodes.COP_CODE to price.cop,
            CoreCurrenciesCodes.ARS_CODE to price.ars,
            CoreCurrenciesCodes.CLP_CODE to price.clp,
            CoreCurrenciesCodes.PEN_CODE to price.pen
        )
    }

    /**
     * The id is required, while a null priority simply stays null. For example, id "12" with
     * priority null gives a category with id 12 and no priority.
     */
    private fun mapToCategoryUiModel(categoryModel: CoreCategoryModel): CategoryUiModel? {
        return try {
            CategoryUiModel(
                categoryModel.id.toInt(),
                categoryModel.icon,
                categoryModel.name,
                categoryModel.priority?.toInt()
            )
        } catch (e: Exception) {
            // Any exception thrown while building the category ends here, for instance the
            // NumberFormatException from id "abc", and yields null.
            null
        }
    }
}
