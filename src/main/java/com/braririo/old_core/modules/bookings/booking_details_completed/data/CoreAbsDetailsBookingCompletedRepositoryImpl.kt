package com.braririo.old_core.modules.bookings.booking_details_completed.data

import com.braririo.core_base.commons.analytics.Params
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreDatabase
import com.braririo.old_core.modules.bookings.booking_completed.data.CoreAbsBookingModel
import com.braririo.old_core.modules.bookings.booking_completed.data.CoreBookingCompletedActivityModel
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.old_core.newModules.deepLinks.domain.repositories.CoreAffiliateAidRepository

/**
 * Reads the bookings of the purchase from the API, then reports it once: the purchase event with
 * the affiliate parameters of the link that brought the user, and a revenue event per booking.
 */
abstract class CoreAbsDetailsBookingCompletedRepositoryImpl(
    private val affiliateAidRepository: CoreAffiliateAidRepository,
    protected val userAgent: String,
) : CoreAbsDetailsBookingCompletedRepository {

    protected var affiliateId = ""
    protected var agencyId = ""
    protected var promotionId = ""
    protected var promotionName = ""

    private val api: CoreDetailsBookingCompletedApi
        get() = CoreManager.getApiManager().getInstance(CoreDetailsBookingCompletedApi::class.java, CoreManager.urlUtils.apiUrl)

    /** The activity's path on the web, from its language, city and own URL. */
    abstract fun buildActivityUrlPartial(it: CoreBookingCompletedActivityModel): String

    override suspend fun getDetailsBookingCompleted(request: RequestDetailsBookingCompletedModel): DataResource<CoreDetailsBookingCompletedModel> =
        try {
            val response = api.getDetailsBookingCompleted(request.cartToken, request.cartPin)
            val bookings = response.activities.orEmpty().map { it.copy(activityUrlPartial = buildActivityUrlPartial(it)) } +
                response.transfers.orEmpty()
            affiliateAidRepository.get()?.let { aid ->
                affiliateId = aid.aid.orEmpty()
                agencyId = aid.agAid.orEmpty()
                promotionId = aid.cmp.orEmpty()
                promotionName = aid.utmCampaign.orEmpty()
            }
            val user = coreDatabase.userDao.getUserSuspended()
            sendAnalyticsEvents(request, user, bookings)
            bookings.forEach { sendRevenueEvent(it, request.cartToken, user) }
            DataResource.Success(CoreDetailsBookingCompletedModel(response.email.orEmpty(), bookings))
        } catch (e: Exception) {
            logger.e(e)
            DataResource.Error(e)
        }

    /** The purchase, worth what its bookings earned, as the core analytics' purchase event. */
    open fun sendAnalyticsEvents(
        request: RequestDetailsBookingCompletedModel,
        user: CoreUserModel?,
        model: List<CoreAbsBookingModel>,
    ) {
        CoreManager.analytics.logPurchase(
            model.sumOf { it.commissionEur },
            Params.BeginCheckout.ContentType.CHECKOUT_CART,
            request.cartToken,
            user?.userId?.toInt(),
            userAgent,
            affiliateId,
            agencyId,
            promotionId,
            promotionName
        )
    }

    /** One booking's earning; subclasses send it to the revenue tracker. */
    open fun sendRevenueEvent(
        booking: CoreAbsBookingModel,
        cartToken: String,
        user: CoreUserModel?
    ) {
        logger.i("Revenue of cart $cartToken, ${booking.bookingType} ${booking.idHash}: ${booking.commissionEur} EUR")
    }
}
