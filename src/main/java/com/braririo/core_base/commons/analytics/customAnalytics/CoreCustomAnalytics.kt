/*
 * Declares one method per analytics event kind. Callers pass domain data, and the implementation
 * builds the Firebase parameter bundle.
 */
package com.braririo.core_base.commons.analytics.customAnalytics

import com.braririo.coreAnalytics.modules.firebase.models.FirebaseAnalyticDataBeginCheckout
import com.braririo.coreAnalytics.modules.firebase.models.FirebaseItemAnalyticsDataModel

/** The app's own analytics events, sent to Firebase Analytics when the user consents. */
interface CoreCustomAnalytics {

    fun logEvent(event: CustomAnalyticsEvents)

    fun logEvent(event: CustomAnalyticsEvents, item: FirebaseItemAnalyticsDataModel)

    /**
     * locationId and locationName identify the list the item was chosen from. The id is sent as
     * text.
     */
    fun logSelectItem(item: FirebaseItemAnalyticsDataModel, locationId: Int, locationName: String)

    fun logViewItem(firebaseItemAnalyticsDataModel: FirebaseItemAnalyticsDataModel, price: Double)

    fun logViewItemList(items: List<FirebaseItemAnalyticsDataModel>, locationId: Int, locationName: String)

    fun logAddToCart(item: FirebaseItemAnalyticsDataModel, totalPrice: Double)

    fun logBeginCheckout(data: FirebaseAnalyticDataBeginCheckout)

    fun logSearchQuery(query: String)

    fun logViewCart()

    /**
     * commission is sent as the purchase value in euros and cartToken as the transaction id. A
     * null userId leaves the user id out.
     */
    fun logPurchase(
        affiliateId: String?,
        agencyId: String?,
        promotionId: String?,
        promotionName: String?,
        userId: Int?,
        userAgent: String?,
        cartToken: String?,
        commission: Double
    )
}
