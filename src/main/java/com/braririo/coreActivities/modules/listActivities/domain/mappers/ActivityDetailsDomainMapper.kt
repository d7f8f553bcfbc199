/*
 * Turns one activity data model into its domain model. Most fields are copied as they are, while
 * favourite state, novelty and distance are derived. Images, categories and services go through
 * their own mappers. The distance comes from DistanceDomainMapper, given the device position from
 * moreInfo and the activity's coordinates.
 */
package com.braririo.coreActivities.modules.listActivities.domain.mappers

import com.braririo.coreActivities.modules.activities.utils.DataFavourite
import com.braririo.coreActivities.modules.listActivities.data.common.models.ParentActivityDataModel
import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel
import com.braririo.core_base.domain.mappers.BaseFromDataToDomainMapper
import com.braririo.core_base.location.data.models.LocationDataModel
import com.braririo.core_base.location.domain.mappers.DistanceDomainMapper
import org.joda.time.LocalDate

/**
 * moreInfo may carry the favourite id of this product ([KEY_FAV_ID]), the user's favourites
 * ([KEY_FAVOURITES], a list of [DataFavourite]), the ids of favourite activities
 * ([KEY_FAV_ACTIVITIES_IDS]) and the device position ([KEY_LOCATION]) to work out the distance.
 */
class ActivityDetailsDomainMapper(
    private val imagesDomainMapper: ListImagesDomainMapper,
    private val categoryActivityDomainMapper: CategoryActivityDomainMapper,
    private val serviceActivityDomainMapper: ServiceActivityDomainMapper,
    private val distanceDomainMapper: DistanceDomainMapper
) : BaseFromDataToDomainMapper<ParentActivityDataModel, ParentActivityDomainModel> {

    override fun mapFromData(data: ParentActivityDataModel, moreInfo: Map<String, Any>): ParentActivityDomainModel {
        // An Int under KEY_FAV_ID takes precedence. The favourites list is searched only when that
        // key is missing or holds something other than an Int.
        val favouriteId = moreInfo[KEY_FAV_ID] as? Int ?: findFavouriteId(data, moreInfo[KEY_FAVOURITES] as? List<*>)
        // A product is a favourite when a favouriteId was found, or when it has a positive id that
        // is in the device list. For example, id 42 with favActivitiesIds [7, 42] and no favourite
        // match gives favouriteId null but isFavourite true. A transfer (id 0) never matches the
        // device list.
        val isFavourite = favouriteId != null ||
            (data.id > 0 && (moreInfo[KEY_FAV_ACTIVITIES_IDS] as? List<*>)?.contains(data.id) == true)
        // isNovelty checks activationDate strictly after today minus NOVELTY_DAYS (30). An
        // activation 29 days ago counts, while one exactly 30 days ago does not, and a null date
        // is never a novelty. Coordinates that are NaN or exactly 0.0 reach DistanceDomainMapper
        // as null, and null categories or services become empty lists.
        return ParentActivityDomainModel(
            id = data.id,
            cityId = data.cityId,
            cityName = data.cityName,
            name = data.name,
            activationDate = data.activationDate,
            isNovelty = data.activationDate?.isAfter(LocalDate.now().minusDays(NOVELTY_DAYS)) == true,
            urlRelative = data.urlRelative,
            urlTranslated = data.urlTranslated,
            urlCityTranslated = data.urlCityTranslated,
            urlCountryTranslated = data.urlCountryTranslated,
            imageSlugCity = data.imageSlugCity,
            imageSlugCountry = data.imageSlugCountry,
            description = data.description,
            minPrice = data.minPrice,
            officialPrice = data.officialPrice,
            popularity = data.popularity,
            images = imagesDomainMapper.mapFromData(data.images),
            latitude = data.latitude,
            longitude = data.longitude,
            distance = distanceDomainMapper.mapFromData(
                moreInfo[KEY_LOCATION] as? LocationDataModel,
                data.latitude.takeUnless { it.isNaN() || it == 0.0 },
                data.longitude.takeUnless { it.isNaN() || it == 0.0 }
            ),
            meetingPoint = data.meetingPoint,
            rating = data.rating,
            reviewsQuantity = data.reviewsQuantity,
            numPeople = data.numPeople,
            durationText = data.durationText,
            duration = data.duration,
            availableLanguages = data.availableLanguages,
            promoText = data.promoText,
            freeCancelHours = data.freeCancelHours,
            categories = categoryActivityDomainMapper.mapFromData(data.categories.orEmpty()),
            services = serviceActivityDomainMapper.mapFromData(data.services.orEmpty()),
            providerId = data.providerId,
            commissionEur = data.commissionEur,
            favouriteId = favouriteId,
            isFavourite = isFavourite
        )
    }

    /** Activities match on their id; transfers (id 0) on their city. */
    private fun findFavouriteId(data: ParentActivityDataModel, favourites: List<*>?): Int? =
        favourites?.filterIsInstance<DataFavourite.IsFavourite>()?.firstOrNull {
            // With a positive id only productId is compared. Otherwise a favourite matches when
            // its productId is not positive and its cityId is the same, so a transfer with cityId
            // 5 matches IsFavourite(productId 0, cityId 5). Entries other than IsFavourite are
            // ignored, and the first match in list order wins.
            if (data.id > 0) it.productId == data.id else it.productId <= 0 && it.cityId == data.cityId
        }?.favouriteId

    /**
     * The public keys are read from moreInfo and set by callers such as the list use case, which
     * builds that map. NOVELTY_DAYS is the novelty window in days.
     */
    companion object {
        const val KEY_FAV_ID = "favId"
        const val KEY_FAVOURITES = "favourites"
        const val KEY_FAV_ACTIVITIES_IDS = "favActivitiesIds"
        const val KEY_LOCATION = "distanceActivities"
        private const val NOVELTY_DAYS = 30
    }
}
