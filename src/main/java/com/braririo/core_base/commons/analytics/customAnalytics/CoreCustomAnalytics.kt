package com.braririo.core_base.commons.analytics.customAnalytics

/** The app's own analytics events, sent to Firebase Analytics when the user consents. */
interface CoreCustomAnalytics {

    fun logEvent(event: CustomAnalyticsEvents)

    fun logSearchQuery(query: String)

    fun logViewCart()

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
