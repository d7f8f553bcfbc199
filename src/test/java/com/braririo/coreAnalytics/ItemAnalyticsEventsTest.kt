/*
 * Checks that logging a select_item event writes a debug line naming the event and the list the
 * item came from. It also checks that an item model turns into a bundle holding its id, brand and
 * custom dimensions as strings.
 */
package com.braririo.coreAnalytics

import androidx.test.core.app.ApplicationProvider
import com.braririo.coreAnalytics.modules.firebase.models.CustomDimensions
import com.braririo.coreAnalytics.modules.firebase.models.FirebaseItemAnalyticsDataModel
import com.braririo.core_base.commons.analytics.customAnalytics.CoreCustomAnalyticsImpl
import com.braririo.trackErrors.logger.Logger
import com.google.gson.Gson
import io.mockk.mockk
import io.mockk.slot
import io.mockk.verify
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ItemAnalyticsEventsTest {

    @Test
    fun selectItemCarriesTheListAndTheItemFields() {
        val logger = mockk<Logger>(relaxed = true)
        // The logger mock is relaxed, so its calls need no stubs and are recorded for the verify
        // below.
        val analytics = CoreCustomAnalyticsImpl(logger, ApplicationProvider.getApplicationContext(), true, Gson(), false)

        analytics.logSelectItem(
            FirebaseItemAnalyticsDataModel(
                id = 12, name = "Tour", price = 3.5, providerId = "77",
                customDimensions = listOf(CustomDimensions.TOTAL_PRICE to "40.0")
            ),
            locationId = 5,
            locationName = "Rome"
        )

        val line = slot<String>()
        // Captures the message passed to the logger's d method, and verify fails if d was never
        // called.
        verify { logger.d(any(), capture(line)) }
        assertTrue(line.captured, line.captured.startsWith("select_item "))
        // The location id 5 is expected as the string "5" in the logged JSON.
        assertTrue(line.captured, line.captured.contains("\"item_list_id\":\"5\"") && line.captured.contains("\"item_list_name\":\"Rome\""))
        val item = FirebaseItemAnalyticsDataModel(id = 12, name = "Tour", price = 3.5, providerId = "77",
            customDimensions = listOf(CustomDimensions.TOTAL_PRICE to "40.0")).toBundle()
        // providerId is expected under item_brand, and the TOTAL_PRICE dimension under
        // total_price.
        assertTrue(item.getString("item_id") == "12" && item.getString("item_brand") == "77" && item.getString("total_price") == "40.0")
    }
}
