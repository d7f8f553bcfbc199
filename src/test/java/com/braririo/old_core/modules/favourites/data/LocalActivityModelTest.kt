/*
 * Unit tests for LocalActivityModel's price lookup and distance. They use models built with fixed
 * minimum prices in EUR, USD and GBP and optional coordinates.
 */
package com.braririo.old_core.modules.favourites.data

import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.prices.CorePriceModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LocalActivityModelTest {

    private fun activityAt(lat: Double?, lng: Double?) = LocalActivityModel().apply {
        activity = OldCoreBraririoActivityModel().apply {
            latitude = lat
            longitude = lng
            // Each currency has a distinct price, so each lookup shows which one was chosen.
            minPrice = CorePriceModel(eur = 20.0, usd = 22.5, gbp = 18.0)
        }
    }

    @Test
    fun priceIsChosenByCurrencyCodeOrSymbolAndZeroWhenUnknown() {
        val model = activityAt(null, null)

        // The lookup accepts a code in any case or a currency symbol. An unknown code such as JPY
        // gives 0.
        assertEquals(22.5, model.getMinPriceByCurrency("usd"), 0.0)
        assertEquals(22.5, model.getMinPriceByCurrency("US$"), 0.0)
        assertEquals(18.0, model.getMinPriceByCurrency("£"), 0.0)
        assertEquals(0.0, model.getMinPriceByCurrency("JPY"), 0.0)
        // No official price stored: every currency gives 0.
        assertEquals(0.0, model.getOfficialPriceByCurrency("EUR"), 0.0)
    }

    @Test
    fun nearbyActivitiesSortByDistanceWithUnlocatedOnesLast() {
        // From Madrid (40.4168, -3.7038): Toledo ~67 km, Barcelona ~505 km.
        val barcelona = activityAt(41.3874, 2.1686)
        val toledo = activityAt(39.8628, -4.0273)
        val unknown = activityAt(null, null)

        // distanceFrom is used directly as a sort key. An activity without coordinates must
        // therefore give a value larger than any real distance to sort last.
        val sorted = listOf(unknown, barcelona, toledo).sortedBy { it.distanceFrom(40.4168, -3.7038) }

        assertEquals(listOf(toledo, barcelona, unknown), sorted)
        // The distance is in kilometres, so Barcelona's result falls between 500 and 510.
        assertTrue(barcelona.distanceFrom(40.4168, -3.7038) in 500.0..510.0)
    }

}
