/*
 * Maps a JSON list of two activities through the three mapper layers: response to data, then data
 * to domain with favourites and the user's location, then domain to UI cards priced in USD. The
 * second entry has no prices and yields no card, so exactly one card is checked. The checks cover
 * its favourite, image, price, discount, rating, distance, languages and categories.
 */
package com.braririo.coreActivities.modules.activities.presentation.mappers

import android.app.Application
import com.braririo.coreActivities.commons.domain.models.ReturnMeetingPoint
import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.modules.activities.data.api.models.ActivityDetailsResponseModel
import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsListResponseMapper
import com.braririo.coreActivities.modules.activities.data.mappers.ListImagesResponseDataMapper
import com.braririo.coreActivities.modules.activities.data.mappers.ServiceActivityResponseDataMapper
import com.braririo.coreActivities.modules.activities.data.serializers.ReturnMeetingPointDeserializer
import com.braririo.coreActivities.modules.activities.utils.DataFavourite
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.CategoryActivityResponseDataMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.MeetingPointApiMapper
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ActivityDetailsDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.mappers.CategoryActivityDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ListActivitiesDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ListImagesDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ServiceActivityDomainMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityCategoryUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityPriceUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.CurrentCurrencyDomainModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.DistanceUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ImageActivityUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.RatingUiMapper
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.currencies.CustomCurrencies
import com.braririo.core_base.location.data.models.LocationDataModel
import com.braririo.core_base.location.domain.mappers.DistanceDomainMapper
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.url.BuildConfigHandler
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import io.mockk.mockk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivityAdapterListUiMapperTest {

    @Test
    fun activitiesOfAResponseBecomeCardsWithFavouriteDistanceAndPriceInTheUserCurrency() {
        // With a US locale, decimals print with a dot: "9.2" and "1.0 km".
        Locale.setDefault(Locale.US)
        NewCoreManager.setupLogger(mockk(relaxed = true))
        // Only the base url and the fourth url are set; the other six are empty.
        CoreManager.buildConfig = BuildConfigHandler("https://www.example.test/", "", "", "https://cdn.example.test/", "", "", "", "")
        val json = """[
          {"id": 77, "cityId": 5, "cityName": "Madrid", "name": "Prado tour", "urlTranslated": "prado-tour",
           "urlRelative": "/en/madrid/prado-tour", "imageSlugCity": "madrid", "imageSlugCountry": "spain",
           "minPrice": {"EUR": 20.0, "USD": 22.0}, "officialPrice": {"EUR": 25.0, "USD": 27.5},
           "rating": 9.24, "numReviews": 12, "latitude": 40.4138, "longitude": -3.6921,
           "returnMeetingPoint": "Puerta del Sol", "languages": ["es", "EN", "xx"],
           "categories": [{"id": "3", "icon": "city-tour", "name": "Tours", "priority": "1"}, {"id": "x"}]},
          {"id": 78, "cityId": 5, "name": "Missing prices", "urlTranslated": "no-price"}
        ]"""
        // Registering the ReturnMeetingPoint deserializer lets the plain string "Puerta del Sol"
        // be read into that type.
        val gson = GsonBuilder().registerTypeAdapter(ReturnMeetingPoint::class.java, ReturnMeetingPointDeserializer()).create()
        val response: List<ActivityDetailsResponseModel> = gson.fromJson(json, object : TypeToken<List<ActivityDetailsResponseModel>>() {}.type)

        val data = ActivityDetailsListResponseMapper(
            ListImagesResponseDataMapper(), MeetingPointApiMapper(), CategoryActivityResponseDataMapper(), ServiceActivityResponseDataMapper()
        ).mapToDataList(response, mapOf(ActivityDetailsListResponseMapper.KEY_LANGUAGE to "en"))
        val domain = ListActivitiesDomainMapper(
            ActivityDetailsDomainMapper(ListImagesDomainMapper(), CategoryActivityDomainMapper(), ServiceActivityDomainMapper(), DistanceDomainMapper())
        ).mapFromData(data, mapOf(
            ActivityDetailsDomainMapper.KEY_FAVOURITES to listOf(DataFavourite.IsFavourite(77, 5, 901)),
            ActivityDetailsDomainMapper.KEY_LOCATION to LocationDataModel(40.4168, -3.7038)
        ))
        val cards = ActivityAdapterListUiMapper(
            ImageActivityUiMapper(),
            ActivityPriceUiMapper(CurrentCurrencyDomainModel(CustomCurrencies.USD, mockk(relaxed = true))),
            RatingUiMapper(), ActivityCategoryUiMapper(), DistanceUiMapper()
        ).mapToUiModel(domain)

        assertEquals(1, cards.size)
        val card = cards.single()
        assertEquals(901, card.favouriteId)
        assertEquals(true, card.isFavourite)
        assertEquals(ProductType.ACTIVITY, card.productType)
        assertTrue(card.imageUrl.endsWith("/spain/madrid/prado-tour-m.jpg")) // the CDN host is the first one a test set
        assertEquals(22.0, card.price.price, 0.0)
        assertEquals(27.5, card.price.priceWithoutDiscount!!, 0.0)
        // The discount is (27.5 − 22.0) / 27.5 = 0.2, shown as 20.
        assertEquals(20, card.price.discountPercent)
        assertEquals("USD", card.price.currency.currencyCode)
        // A rating of 9.24 is shown with one decimal as "9.2".
        assertEquals("9.2", card.ratingText)
        assertEquals("1.0 km", card.distance)
        // The codes "es", "EN" and "xx" come out as es and en: the upper-case code is lowered and
        // xx has no entry.
        assertEquals(listOf("es", "en"), card.languageCodes.map { it.language })
        // The category with only an id "x" and no name yields no entry; only "Tours" remains.
        assertEquals(listOf("Tours"), card.categories!!.map { it.name })
    }
}
