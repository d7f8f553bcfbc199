/*
 * Builds the one Gson instance the Dagger graph hands out, so every injected Gson shares one
 * configuration. That configuration covers pretty-printed output, lenient parsing, explicit nulls,
 * a fixed date pattern and a long list of per-type adapters. providesGson is the only public entry
 * point and just delegates to the private buildGson, which needs the injected DateUtils only for
 * the Calendar adapter. Each adapter is bound with registerTypeAdapter, so it applies to its exact
 * declared class and not to subclasses. Since the provider is @Singleton, the builder runs once
 * per component, and the resulting Gson is immutable and shared across threads.
 */
package com.braririo.braririo.app.gson

import com.braririo.app.commons.date_utils.DateUtils
import com.braririo.coreActivities.commons.data.api.adapters.ParentActivityResponseGsonAdapter
import com.braririo.coreActivities.commons.data.api.models.ParentActivityWithErrorResponseModel
import com.braririo.coreActivities.commons.domain.models.ReturnMeetingPoint
import com.braririo.coreActivities.commons.gson.adapters.CoreHtmlGsonAdapter
import com.braririo.coreActivities.modules.activities.data.api.models.CoreHtmlResponseModel
import com.braririo.coreActivities.modules.activities.data.serializers.ReturnMeetingPointDeserializer
import com.braririo.coreBookings.modules.bookingDetails.data.api.adapters.BookingErrorsResponseGsonAdapter
import com.braririo.coreBookings.modules.modifyBooking.data.api.responses.BookingErrorsResponseModel
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.gson.adapters.CoreBooleanSerializer
import com.braririo.core_base.commons.gson.adapters.CoreCalendarGsonAdapter
import com.braririo.core_base.commons.gson.adapters.CoreDateTimeGsonAdapter
import com.braririo.core_base.commons.gson.adapters.CoreEmptyStringToDoubleTypeAdapter
import com.braririo.core_base.commons.gson.adapters.CoreEmptyStringToIntegerTypeAdapter
import com.braririo.core_base.commons.gson.adapters.CoreLocalDateGsonAdapter
import com.braririo.old_core.app.commons.gson.CoreAuthTokenModelGsonAdapter
import com.braririo.old_core.app.commons.gson.CoreBookingModelGsonAdapter
import com.braririo.old_core.app.commons.gson.CoreBraririoActivityCommentsHtmlGsonAdapter
import com.braririo.old_core.app.commons.gson.CoreBraririoActivityPricesHtmlGsonAdapter
import com.braririo.old_core.app.commons.gson.CoreBraririoActivityProviderInfoHtmlGsonAdapter
import com.braririo.old_core.app.commons.gson.CoreDateGsonAdapter
import com.braririo.old_core.app.commons.gson.CoreModifyBookingActivityErrorsGsonAdapter
import com.braririo.old_core.app.commons.gson.CoreParentBookingModelGsonAdapter
import com.braririo.old_core.app.commons.gson.CoreProfileResponseGsonAdapter
import com.braririo.old_core.app.commons.gson.ProviderEmailsGsonAdapter
import com.braririo.old_core.app.data.models.CoreCartModel
import com.braririo.old_core.modules.activity_html_details.presentation.CoreActivityHtmlCommentsResponseAdapter
import com.braririo.old_core.modules.activity_html_details.presentation.CoreActivityHtmlPricesResponseAdapter
import com.braririo.old_core.modules.activity_html_details.presentation.CoreActivityHtmlProviderInfoResponseAdapter
import com.braririo.old_core.modules.booking_activity_detail.data.model.CoreBookingErrorsModel
import com.braririo.old_core.modules.booking_activity_detail.data.model.ProviderEmailsModel
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.api.models.CoreBookingPricesParentResponse
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.api.models.CoreBookingPricesResponseGsonAdapter
import com.braririo.old_core.modules.bookings.modify_booking.data.CoreCalendarModifyBookingGsonAdapter
import com.braririo.old_core.modules.bookings.modify_booking.data.models.OldCoreBookingCalendarModel
import com.braririo.old_core.modules.bookings.old_data.api.CoreBookingParentResponse
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreChatAuthorType
import com.braririo.old_core.modules.bookings.provider_messages.data.models.api.CoreAuthorTypeDeserializer
import com.braririo.old_core.modules.cart.data.CoreCartDeserializer
import com.braririo.old_core.modules.braririo_activities.data.api.CoreActivityHtmlCommentsResponse
import com.braririo.old_core.modules.braririo_activities.data.api.CoreActivityHtmlPricesResponse
import com.braririo.old_core.modules.braririo_activities.data.api.CoreActivityHtmlProviderInfoResponse
import com.braririo.old_core.modules.braririo_activity_details.data.api.BraririoActivityPricesHtmlResponse
import com.braririo.old_core.modules.braririo_activity_details.data.api.CoreBraririoActivityCommentsHtmlResponse
import com.braririo.old_core.modules.braririo_activity_details.data.api.CoreBraririoActivityProviderInfoHtmlResponse
import com.braririo.old_core.modules.edit_billing.data.CoreBillingDataType
import com.braririo.old_core.modules.edit_billing.data.CoreBillingDataTypeDeserializer
import com.braririo.old_core.modules.edit_billing.data.CoreDocumentType
import com.braririo.old_core.modules.edit_billing.data.CoreDocumentTypeDeserializer
import com.braririo.old_core.modules.location_activity.data.models.CoreAuthTokenModel
import com.braririo.old_core.modules.profile.data.api.models.CoreProfileResponse
import com.braririo.old_core.newModules.deepLinks.data.shared_preferences.CoreDeepLinkAffiliateType
import com.braririo.old_core.newModules.deepLinks.data.shared_preferences.CoreDeepLinkAffiliateTypeDeserializer
import com.braririo.old_core.newModules.giveBookingReview.withBooking.data.deserializers.CoreBookingTypeDeserializer
import com.braririo.old_core.newModules.giveBookingReview.withBooking.data.deserializers.CorePassengerTypeDeserializer
import com.braririo.old_core.newModules.giveBookingReview.withBooking.data.deserializers.CoreRateTypeDeserializer
import com.braririo.old_core.newModules.giveBookingReview.withBooking.domain.CorePassengerType
import com.braririo.old_core.newModules.giveBookingReview.withBooking.domain.CoreRateType
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import java.util.Calendar
import java.util.Date

import javax.inject.Singleton

import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * setLenient lets parsing accept JSON that strict mode rejects, such as unquoted names or
 * single-quoted strings. serializeNulls writes null properties as "key": null instead of dropping
 * them. Boolean and Double are each registered twice, once for the primitive class and once for
 * javaObjectType, because Gson looks adapters up by exact type and treats boolean and
 * java.lang.Boolean as different keys. Int is registered only for the primitive class. So in a
 * data class, val count: Int uses CoreEmptyStringToIntegerTypeAdapter, while val count: Int?
 * compiles to java.lang.Integer and gets Gson's default number handling.
 */
@Module
object GsonModule {

    /**
     * Dagger calls this once per component and reuses the result for every injection point. Inside
     * buildGson, dateUtils is cast to CoreDateUtils for CoreCalendarGsonAdapter, so the DateUtils
     * bound in the graph must be a CoreDateUtils instance; otherwise the first request for Gson
     * throws ClassCastException. The pattern yyyy-MM-dd'T'HH:mm:ssZ gives second precision
     * followed by a numeric offset such as +0200, with no milliseconds. java.util.Date also has
     * its own CoreDateGsonAdapter registered further down, so a change to the pattern alone may
     * not affect how Date fields are read or written.
     */
    @Provides
    @Singleton
    fun providesGson(dateUtils: DateUtils): Gson = buildGson(dateUtils)

    ////////////////////////////////////////////////
    //// Helpers
    ////////////////////////////////////////////////

    private fun buildGson(dateUtils: DateUtils) : Gson =
        GsonBuilder()
            .setPrettyPrinting()
            .setLenient()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            .serializeNulls()
            .registerTypeAdapter(CoreAuthTokenModel::class.java, CoreAuthTokenModelGsonAdapter())
            .registerTypeAdapter(LocalDate::class.java, CoreLocalDateGsonAdapter())
            .registerTypeAdapter(DateTime::class.java, CoreDateTimeGsonAdapter())
            .registerTypeAdapter(Calendar::class.java, CoreCalendarGsonAdapter(dateUtils as CoreDateUtils))
            .registerTypeAdapter(BraririoActivityPricesHtmlResponse::class.java, CoreBraririoActivityPricesHtmlGsonAdapter())
            .registerTypeAdapter(CoreProfileResponse::class.java, CoreProfileResponseGsonAdapter())
            .registerTypeAdapter(CoreBraririoActivityCommentsHtmlResponse::class.java, CoreBraririoActivityCommentsHtmlGsonAdapter())
            .registerTypeAdapter(CoreBraririoActivityProviderInfoHtmlResponse::class.java, CoreBraririoActivityProviderInfoHtmlGsonAdapter())
            .registerTypeAdapter(Date::class.java, CoreDateGsonAdapter())
            .registerTypeAdapter(CoreBookingErrorsModel::class.java, CoreModifyBookingActivityErrorsGsonAdapter())
            .registerTypeAdapter(BookingErrorsResponseModel::class.java, BookingErrorsResponseGsonAdapter())
            .registerTypeAdapter(CoreActivityHtmlPricesResponse::class.java, CoreActivityHtmlPricesResponseAdapter())
            .registerTypeAdapter(CoreActivityHtmlCommentsResponse::class.java, CoreActivityHtmlCommentsResponseAdapter())
            .registerTypeAdapter(CoreActivityHtmlProviderInfoResponse::class.java, CoreActivityHtmlProviderInfoResponseAdapter())
            .registerTypeAdapter(OldCoreBookingCalendarModel::class.java, CoreCalendarModifyBookingGsonAdapter())
            .registerTypeAdapter(Boolean::class.javaObjectType, CoreBooleanSerializer())
            .registerTypeAdapter(Boolean::class.java, CoreBooleanSerializer())
            .registerTypeAdapter(Double::class.java, CoreEmptyStringToDoubleTypeAdapter())
            .registerTypeAdapter(Double::class.javaObjectType, CoreEmptyStringToDoubleTypeAdapter())
            .registerTypeAdapter(Int::class.java, CoreEmptyStringToIntegerTypeAdapter())
            .registerTypeAdapter(ProviderEmailsModel::class.java, ProviderEmailsGsonAdapter())
            .registerTypeAdapter(CoreCartModel::class.java, CoreCartDeserializer())
            .registerTypeAdapter(CoreBillingDataType::class.java, CoreBillingDataTypeDeserializer())
            .registerTypeAdapter(CoreDocumentType::class.java, CoreDocumentTypeDeserializer())
            .registerTypeAdapter(CoreChatAuthorType::class.java, CoreAuthorTypeDeserializer())
            .registerTypeAdapter(CoreBookingPricesParentResponse::class.java, CoreBookingPricesResponseGsonAdapter())
            .registerTypeAdapter(ParentActivityWithErrorResponseModel::class.java, ParentActivityResponseGsonAdapter())
            .registerTypeAdapter(CoreRateType::class.java, CoreRateTypeDeserializer())
            .registerTypeAdapter(CorePassengerType::class.java, CorePassengerTypeDeserializer())
            .registerTypeAdapter(CoreBookingTypeNumber::class.java, CoreBookingTypeDeserializer())
            .registerTypeAdapter(OldCoreBookingModel::class.java, CoreBookingModelGsonAdapter())
            .registerTypeAdapter(CoreBookingParentResponse::class.java, CoreParentBookingModelGsonAdapter())
            .registerTypeAdapter(CoreDeepLinkAffiliateType::class.java, CoreDeepLinkAffiliateTypeDeserializer())
            .registerTypeAdapter(CoreHtmlResponseModel::class.java, CoreHtmlGsonAdapter())
            .registerTypeAdapter(ReturnMeetingPoint::class.java, ReturnMeetingPointDeserializer())
            .create()
}
