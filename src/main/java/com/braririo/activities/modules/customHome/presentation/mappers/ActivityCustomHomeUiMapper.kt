/*
 * Converts an activity domain model into the shared ActivityAdapterUiModel that list adapters
 * show. Most fields are copied as they are. The image URL depends on the product type. Price and
 * rating text come from the injected mappers, the valuation comes from ProductValuationMapper, and
 * both links pass through removeFirstBar.
 */
package com.braririo.activities.modules.customHome.presentation.mappers

import com.braririo.activities.modules.customHome.domain.models.ActivityCustomHomeDomainModel
import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.commons.presentation.ActivityAdapterUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityPriceUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ProductValuationMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.RatingUiMapper
import com.braririo.core_base.presentation.mappers.BaseUiMapper
import com.braririo.kosmo.removeFirstBar
import com.braririo.old_core.app.commons.url.CoreUrls
import javax.inject.Inject

public class ActivityCustomHomeUiMapper @Inject constructor(
    private val activityPriceUiMapper: ActivityPriceUiMapper,
    private val ratingUiMapper: RatingUiMapper
) : BaseUiMapper<ActivityCustomHomeDomainModel, ActivityAdapterUiModel> {

    /**
     * moreInfo is never read, so the result depends only on the model.
     */
    override fun mapToUiModel(
        model: ActivityCustomHomeDomainModel,
        moreInfo: Map<String, Any>
    ): ActivityAdapterUiModel {


        // url is built from urlTranslated and fullUrl from url; the same urlTranslated also ends
        // the activity image path, without removeFirstBar.
        return ActivityAdapterUiModel(
            id = model.id,
            favouriteId = model.favouriteId,
            name = model.name,
            cityName = model.cityName,
            cityId = model.cityId,
            // Transfers use a fixed promo image instead of a per-product one
            imageUrl = when (model.productType) {
                // String.format fills placeholders by position, so the country slug, city slug and
                // translated URL must stay in the order the CoreUrls pattern expects.
                ProductType.ACTIVITY -> String.format(
                    CoreUrls.URL_IMAGE_FORMAT.value,
                    model.imageSlugCountry,
                    model.imageSlugCity,
                    model.urlTranslated
                )
                // With no else branch, this when compiles only while ACTIVITY and TRANSFER cover
                // every ProductType; a new type needs its own branch here.
                ProductType.TRANSFER -> "https://f.braririo.com/images/promos/traslados.jpg"
            },
            description = model.description,
            price = activityPriceUiMapper(model.minPrice, model.officialPrice),
            isNovelty = model.isNovelty,
            promoText = model.promoText,
            productValuation = ProductValuationMapper.invoke(
                activationDate = model.activationDate,
                totalReviews = model.totalReviews,
                rating = model.rating
            ),
            ratingText = ratingUiMapper(model.rating),
            totalReviews = model.totalReviews,
            duration = model.duration,
            languageCodes = model.availableLanguages,
            hasFreeCancellation = model.hasFreeCancellation,
            url = model.urlTranslated.removeFirstBar(),
            fullUrl = model.url.removeFirstBar(),
            productType = model.productType,
            commissionEur = model.commissionEur,
            providerId = model.providerId
        )
    }
}
