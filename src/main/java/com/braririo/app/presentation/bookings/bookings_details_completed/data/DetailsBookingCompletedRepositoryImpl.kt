/*
 * Extends the core completed-booking-details repository with app-specific activity URL building
 * and purchase tracking. Each override runs the core class's handling first through super.
 * sendAnalyticsEvents then logs one analytics purchase carrying the summed commission of all
 * bookings. sendRevenueEvent builds the booking's absolute URL and logs an adjust purchase on an
 * IO coroutine once the public IP has been fetched.
 */
package com.braririo.app.presentation.bookings.bookings_details_completed.data

import com.braririo.app.commons.urlUtils
import com.braririo.core_base.commons.adjust
import com.braririo.core_base.commons.analytics
import com.braririo.core_base.commons.extensions.launchIO
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.network.CoreNetworkUtils
import com.braririo.kosmo.removeFirstAndLastBar
import com.braririo.newModules.deepLinks.domain.repository.AffiliateRepository
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.string_utils.transfersText
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.modules.bookings.booking_completed.data.CoreAbsBookingModel
import com.braririo.old_core.modules.bookings.booking_completed.data.CoreBookingCompletedActivityModel
import com.braririo.old_core.modules.bookings.booking_details_completed.data.CoreAbsDetailsBookingCompletedRepositoryImpl
import com.braririo.old_core.modules.bookings.booking_details_completed.data.RequestDetailsBookingCompletedModel
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.old_core.newModules.deepLinks.domain.repositories.CoreAffiliateAidRepository
import javax.inject.Inject

@Suppress("USELESS_CAST")
class DetailsBookingCompletedRepositoryImpl @Inject constructor(
    affiliateAidRepository: AffiliateRepository,
    userAgent: String,
    private val networkUtils: CoreNetworkUtils,
) :
    CoreAbsDetailsBookingCompletedRepositoryImpl(
        affiliateAidRepository as CoreAffiliateAidRepository,
        userAgent,
    ),
    DetailsBookingCompletedRepository {

    /**
     * Concatenates language, city and activity slugs in that order, each passed through
     * addStartSlash.
     */
    override fun buildActivityUrlPartial(it: CoreBookingCompletedActivityModel): String {
        return urlUtils.addStartSlash(it.language) +
            urlUtils.addStartSlash(it.cityUrl) +
            urlUtils.addStartSlash(it.actUrl)
    }

    override fun sendAnalyticsEvents(
        request: RequestDetailsBookingCompletedModel,
        user: CoreUserModel?,
        model: List<CoreAbsBookingModel>,
    ) {
        super.sendAnalyticsEvents(request, user, model)

        // Sums commissionEur across every booking, and an empty list gives zero. The affiliate,
        // agency and promotion values are inherited from the core class.
        model.sumOf { it.commissionEur }.let { commission ->
            analytics.logPurchase(
                affiliateId,
                agencyId,
                promotionId,
                promotionName,
                user?.userId?.toInt(),
                userAgent,
                request.cartToken,
                commission
            )
        }
    }

    override fun sendRevenueEvent(
        booking: CoreAbsBookingModel,
        cartToken: String,
        user: CoreUserModel?
    ) {
        super.sendRevenueEvent(booking, cartToken, user)

        val cityUrl = booking.formattedCityUrl.removeFirstAndLastBar()

        // Only activity bookings supply actUrl. For other booking types, or when actUrl is null,
        // the localized transfers text fills the second path segment instead.
        val actUrlRaw = when (val originalBooking = booking) {
            is CoreBookingCompletedActivityModel -> originalBooking.actUrl
            else -> null
        } ?: transfersText(coreLanguageUtils.getCustomLocale())

        // Resolved before the coroutine starts, so the path is computed on the calling thread.
        val path = CoreManager.urlUtils.getUrlAbsolute("$cityUrl/$actUrlRaw")

        launchIO {
            // Suspends only inside the IO coroutine, so the caller is not blocked by the IP
            // lookup.
            var ipAddress = networkUtils.getPublicIpAsync().await()

            if (ipAddress.isNullOrEmpty()) {
                logger.e(Throwable("ipAddress cannot be null"))
                ipAddress = "0.0.0.0"
            }

            adjust.logPurchase(
                booking.commissionEur,
                cartToken,
                booking.idHash,
                booking.formattedCityId,
                booking.bookingType,
                path,
                ipAddress
            )
        }
    }
}
