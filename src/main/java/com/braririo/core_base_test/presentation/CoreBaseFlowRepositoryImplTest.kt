/*
 * Sets up shared state for repository tests that build on this abstract JUnit 5 base. Before each
 * test it creates relaxed MockK mocks, makes Joda time zone lookups return UTC and sets the JVM
 * default locale to Spanish. It then fills the static CoreManager and NewCoreManager fields:
 * language and date utils, a Gson carrying every custom adapter, a logger and a user agent. Last,
 * it builds a FakeApiManager and a content app manager for subclasses to use. After each test,
 * tearDown clears and removes all mocks so static stubs do not carry over into later tests.
 */
package com.braririo.core_base_test.presentation

import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.analytics.Analytics as OldAnalytics
import com.braririo.core_base.commons.date.CoreDateUtilsImpl
import com.braririo.core_base.commons.gson.adapters.CoreBooleanSerializer
import com.braririo.core_base.commons.gson.adapters.CoreCalendarGsonAdapter
import com.braririo.core_base.commons.gson.adapters.CoreDateTimeGsonAdapter
import com.braririo.core_base.commons.gson.adapters.CoreEmptyStringToDoubleTypeAdapter
import com.braririo.core_base.commons.gson.adapters.CoreEmptyStringToIntegerTypeAdapter
import com.braririo.core_base.commons.gson.adapters.CoreLocalDateGsonAdapter
import com.braririo.core_base.commons.language.CoreLanguageUtilsImpl
import com.braririo.core_base_test.data.api.ContentAppManagerImpl
import com.braririo.core_base_test.data.api.ContentAppManagerTest
import com.braririo.core_base_test.data.api.FakeApiManager
import com.braririo.old_core.app.CoreManager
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
import com.braririo.old_core.newModules.bookings.single.domain.models.CoreBookingType
import com.braririo.old_core.newModules.deepLinks.data.shared_preferences.CoreDeepLinkAffiliateType
import com.braririo.old_core.newModules.deepLinks.data.shared_preferences.CoreDeepLinkAffiliateTypeDeserializer
import com.braririo.old_core.newModules.giveBookingReview.withBooking.data.deserializers.CoreBookingTypeDeserializer
import com.braririo.old_core.newModules.giveBookingReview.withBooking.data.deserializers.CorePassengerTypeDeserializer
import com.braririo.old_core.newModules.giveBookingReview.withBooking.data.deserializers.CoreRateTypeDeserializer
import com.braririo.old_core.newModules.giveBookingReview.withBooking.domain.CorePassengerType
import com.braririo.old_core.newModules.giveBookingReview.withBooking.domain.CoreRateType
import com.braririo.trackErrors.logger.Logger
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.mockk.MockKAnnotations
import io.mockk.clearAllMocks
import io.mockk.every
import io.mockk.impl.annotations.MockK
import io.mockk.mockk
import io.mockk.mockkStatic
import io.mockk.unmockkAll
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.tz.UTCProvider
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.BeforeEach

abstract class CoreBaseFlowRepositoryImplTest {

    /**
     * MockKAnnotations.init fills this field first, and setUp then replaces it with a relaxUnitFun
     * mock; only that second instance reaches NewCoreManager.
     */
    @MockK
    private lateinit var mockLogger: Logger
    @MockK
    private lateinit var mockOldAnalytics: OldAnalytics

    /**
     * A new instance is built in every setUp, so recorded state never carries over between tests;
     * reading it before setUp runs throws UninitializedPropertyAccessException.
     */
    protected lateinit var fakeApiManager: FakeApiManager
    /**
     * Declared as ContentAppManagerTest, but setUp always assigns a new ContentAppManagerImpl.
     */
    protected lateinit var contentAppManager: ContentAppManagerTest

    /**
     * Overrides must call super.setUp() first, or the static managers and the lateinit fields stay
     * unset for the subclass's own setup.
     */
    @BeforeEach
    open fun setUp() {
        // Creates mocks for the @MockK fields and must run before anything reads those fields.
        MockKAnnotations.init(this)
        // Runs before the date utils and the Gson adapters are constructed, so any zone lookup
        // they make already sees the stubbed UTC provider.
        setupJodaTime()


        // With relaxUnitFun, calls that return Unit, such as logging, succeed without an every
        // block, while unstubbed calls that return a value still throw.
        mockLogger = mockk(relaxUnitFun = true)
        mockOldAnalytics = mockk(relaxUnitFun = true)

        // A fixed default locale keeps locale-dependent formatting, such as decimal separators or
        // month names, the same on every machine. The setting is JVM-wide and tearDown does not
        // restore it.
        val spanishLang = Locale("es", "ES")
        Locale.setDefault(spanishLang)

        // These must be assigned before buildGson, because the Calendar adapter receives
        // CoreManager.dateUtils when it is constructed.
        CoreManager.languageUtils = CoreLanguageUtilsImpl()
        CoreManager.dateUtils = CoreDateUtilsImpl()

        // Must come before FakeApiManager is built, since that constructor call reads
        // CoreManager.gson.
        CoreManager.internalGson = buildGson()
        NewCoreManager.setupLogger(mockLogger)
        mockk<OldAnalytics>(relaxUnitFun = true)
        mockk<Logger>(relaxUnitFun = true)

        // The same literal is passed to FakeApiManager below, so change both together to keep them
        // consistent.
        CoreManager.userAgent =
            "braririo-android-app/5.2.0-build.965/com.braririo.braririo"

        // Receives a literal device id and the user agent shown above, so requests made through it
        // do not depend on the host machine.
        fakeApiManager = FakeApiManager(
            allowIntercept = true,
            userAgent = "braririo-android-app/5.2.0-build.965/com.braririo.braririo",
            gson = CoreManager.gson,
            androidDeviceId = "random_uuid_0123456789"
        )

        contentAppManager = ContentAppManagerImpl()
    }

    /**
     * Gson picks an adapter by exact type, so Boolean and Double register both the primitive class
     * and the boxed class. Int registers only its primitive class, which leaves Int? fields,
     * compiled to Integer, on Gson's default handling.
     */
    private fun buildGson(): Gson {
        // Lenient mode accepts non-strict JSON, and serializeNulls writes null fields instead of
        // dropping them. Because an adapter is registered for Date, it takes precedence over the
        // setDateFormat pattern for Date fields. The second setPrettyPrinting call only repeats
        // the first.
        return GsonBuilder()
            .setPrettyPrinting()
            .setLenient()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            .serializeNulls()
            .registerTypeAdapter(
                CoreAuthTokenModel::class.java,
                CoreAuthTokenModelGsonAdapter()
            )
            .registerTypeAdapter(
                LocalDate::class.java,
                CoreLocalDateGsonAdapter()
            )
            .registerTypeAdapter(
                DateTime::class.java,
                CoreDateTimeGsonAdapter()
            )
            .registerTypeAdapter(
                Calendar::class.java,
                CoreCalendarGsonAdapter(CoreManager.dateUtils)
            )
            .registerTypeAdapter(
                BraririoActivityPricesHtmlResponse::class.java,
                CoreBraririoActivityPricesHtmlGsonAdapter()
            )
            .registerTypeAdapter(
                CoreProfileResponse::class.java,
                CoreProfileResponseGsonAdapter()
            )
            .registerTypeAdapter(
                CoreBraririoActivityCommentsHtmlResponse::class.java,
                CoreBraririoActivityCommentsHtmlGsonAdapter()
            )
            .registerTypeAdapter(
                CoreBraririoActivityProviderInfoHtmlResponse::class.java,
                CoreBraririoActivityProviderInfoHtmlGsonAdapter()
            )
            .registerTypeAdapter(
                Date::class.java,
                CoreDateGsonAdapter()
            )
            .registerTypeAdapter(
                CoreBookingErrorsModel::class.java,
                CoreModifyBookingActivityErrorsGsonAdapter()
            )
            .registerTypeAdapter(
                CoreActivityHtmlPricesResponse::class.java,
                CoreActivityHtmlPricesResponseAdapter()
            )
            .registerTypeAdapter(
                CoreActivityHtmlCommentsResponse::class.java,
                CoreActivityHtmlCommentsResponseAdapter()
            )
            .registerTypeAdapter(
                CoreActivityHtmlProviderInfoResponse::class.java,
                CoreActivityHtmlProviderInfoResponseAdapter()
            )
            .registerTypeAdapter(
                OldCoreBookingCalendarModel::class.java,
                CoreCalendarModifyBookingGsonAdapter()
            )
            .registerTypeAdapter(
                Boolean::class.javaObjectType,
                CoreBooleanSerializer()
            )
            .registerTypeAdapter(
                Boolean::class.javaPrimitiveType!!,
                CoreBooleanSerializer()
            )
            .registerTypeAdapter(
                Double::class.javaPrimitiveType!!,
                CoreEmptyStringToDoubleTypeAdapter()
            )
            .registerTypeAdapter(
                Double::class.javaObjectType,
                CoreEmptyStringToDoubleTypeAdapter()
            )
            .registerTypeAdapter(
                Int::class.javaPrimitiveType!!,
                CoreEmptyStringToIntegerTypeAdapter()
            )
            .registerTypeAdapter(
                ProviderEmailsModel::class.java,
                ProviderEmailsGsonAdapter()
            )
            .registerTypeAdapter(
                CoreCartModel::class.java,
                CoreCartDeserializer()
            )
            .registerTypeAdapter(
                CoreBillingDataType::class.java,
                CoreBillingDataTypeDeserializer()
            )
            .registerTypeAdapter(
                CoreDocumentType::class.java,
                CoreDocumentTypeDeserializer()
            )
            .registerTypeAdapter(
                CoreChatAuthorType::class.java,
                CoreAuthorTypeDeserializer()
            )
            .registerTypeAdapter(
                CoreBookingPricesParentResponse::class.java,
                CoreBookingPricesResponseGsonAdapter()
            )
            .registerTypeAdapter(
                CoreRateType::class.java,
                CoreRateTypeDeserializer()
            )
            .registerTypeAdapter(
                CorePassengerType::class.java,
                CorePassengerTypeDeserializer()
            )
            .registerTypeAdapter(
                CoreBookingType::class.java,
                CoreBookingTypeDeserializer()
            )
            .registerTypeAdapter(
                OldCoreBookingModel::class.java,
                CoreBookingModelGsonAdapter()
            )
            .registerTypeAdapter(
                CoreBookingParentResponse::class.java,
                CoreParentBookingModelGsonAdapter()
            )
            .registerTypeAdapter(
                CoreDeepLinkAffiliateType::class.java,
                CoreDeepLinkAffiliateTypeDeserializer()
            )
            .setPrettyPrinting()
            .create()
    }

    // Stubs Joda's time zone provider with a UTC provider.
    open fun setupJodaTime() {
        // The static mock stays active until unmockkAll runs in tearDown. Overriding this method
        // without calling super leaves Joda's real provider in place.
        mockkStatic(DateTimeZone::getProvider)
        every { DateTimeZone.getProvider() } returns UTCProvider()
    }

    /**
     * clearAllMocks wipes the stubs and recorded calls of regular, object, static and constructor
     * mocks, and unmockkAll then restores the real DateTimeZone.getProvider. CoreManager fields
     * are not reset here, because the next setUp overwrites them.
     */
    @AfterEach
    open fun tearDown() {
        clearAllMocks(answers = true, objectMocks = true, staticMocks = true, constructorMocks = true)
        unmockkAll()
    }
}
