/*
 * Builds analytics events as Android Bundles and hands them to two abstract sinks, setUserProperty
 * and logEvent, which each implementation supplies. The send dispatcher maps a Params.CustomType
 * to a private builder. Most builders fill ITEM_ID, ITEM_NAME and sometimes CONTENT_TYPE, CONTENT
 * or ITEM_CATEGORY, then set the device locale as a user property just before logging. The
 * notification builders share sendEvent, which writes the category, id and name trio into a Bundle
 * passed in by the caller. Builders reached through send log inside a try block that discards any
 * exception, while sendDownloadDestinations lets exceptions reach its caller.
 */
package com.braririo.core_base.commons.analytics

import android.os.Bundle
import java.util.Locale

/**
 * Implementations must provide the sinks, enable, disable and the typed log methods; every default
 * method here ends in setUserProperty and logEvent.
 */
interface Analytics {
    fun setUserProperty(key: Params.EventKey, value: String)
    fun logEvent(key: Params.EventKey, params: Bundle)

    /**
     * Only LOG and NAVIGATE_TO_CART read numericValue. LANGUAGE, the open-app types and the
     * reminder types ignore value as well, so for those, send(type) with the defaults is enough.
     */
    fun send(type: Params.CustomType, value: String = "", numericValue: Long = 0L) {
        when (type) {
            Params.CustomType.VERSION -> sendVersionEvent(value)
            Params.CustomType.NOTIFICATION -> sendNotificationEvent(value)
            Params.CustomType.DEEP_LINK -> sendDeepLinkEvent(value)
            Params.CustomType.LOG -> sendLogEvent(value, numericValue)
            Params.CustomType.NAVIGATE_TO_CART -> sendNavigateToCartEvent(value, numericValue)
            Params.CustomType.DOWNLOAD -> sendDownloadEvent(value)
            Params.CustomType.LANGUAGE -> sendLanguage()
            Params.CustomType.WELCOME_CITY_NOTIFICATION_SHOW -> sendShowWelcomeCityGeofenceEvent(value)
            Params.CustomType.TICKET_ACTIVITY_NOTIFICATION_SHOW -> sendShowTicketActivityGeofenceEvent(value)
            Params.CustomType.NOTIFICATION_WELCOME_CITY_CLICK -> sendClickWelcomeCityGeofenceEvent(value)
            Params.CustomType.NOTIFICATION_TICKET_ACTIVITY_CLICK -> sendClickTicketActivityGeofenceEvent(value)
            Params.CustomType.NOTIFICATION_OPEN_APP_SHOW -> sendShowOpenAppEvent()
            Params.CustomType.NOTIFICATION_OPEN_APP_CLICK -> sendClickOpenAppEvent()

            Params.CustomType.NOTIFICATION_SHOW_REMINDER_BOOKING -> sendShowReminderBookingEvent()
            Params.CustomType.NOTIFICATION_CLICK_REMINDER_BOOKING -> sendClickReminderBookingEvent()
            Params.CustomType.NOTIFICATION_SHOW_REMINDER_BOOKING_GIVE_OPINION -> sendShowReminderBookingGiveOpinionEvent()
            Params.CustomType.NOTIFICATION_CLICK_REMINDER_BOOKING_GIVE_OPINION -> sendClickReminderBookingGiveOpinionEvent()
            else -> {}
        }
    }

    /**
     * This builder is public, unlike its siblings, so it can also be called without going through
     * send. ITEM_ID is always the VERSION_CHECKER key and the caller's text goes into ITEM_NAME.
     */
    fun sendVersionEvent(value: String) {
        try {
            val params = Bundle()
            params.putString(Params.EventType.ITEM_ID.value, Params.EventKey.VERSION_CHECKER.value)
            params.putString(Params.EventType.ITEM_NAME.value, value)
            // Locale.toString() joins language and country with an underscore, for example
            // "es_ES", or gives just "es" when no country is set.
            val language = Locale.getDefault().toString()
            setUserProperty(Params.EventKey.LANGUAGE_PROPERTY, language)
            logEvent(Params.EventKey.SELECT_CONTENT, params)
        } catch (e: Exception) {

        }
    }

    private fun sendLogEvent(value: String, numericValue: Long) {
        try {
            val params = Bundle()
            // The id joins the RATE_APP key, "_id_", the value, "-" and the number: value "home"
            // with numericValue 4 gives the key followed by "_id_home-4", and the defaults give
            // "_id_-0".
            params.putString(Params.EventType.ITEM_ID.value, Params.EventKey.RATE_APP.value + "_id_" + value + "-" + numericValue)
            params.putString(Params.EventType.ITEM_NAME.value, value)
            // The number is also stored as a Long under VALUE, so it is not only available inside
            // the id string.
            params.putLong(Params.EventType.VALUE.value, numericValue)
            params.putString(Params.EventType.CONTENT_TYPE.value, Params.EventKey.CONTENT_RATE_APP.value)
            val language = Locale.getDefault().toString()
            setUserProperty(Params.EventKey.LANGUAGE_PROPERTY, language)
            logEvent(Params.EventKey.SELECT_CONTENT, params)
        } catch (e: Exception) {

        }
    }

    private fun sendNotificationEvent(value: String) {
        try {
            val params = Bundle()
            // The same NOTIFICATION_WELCOME_CITY key serves as both item id and content type, so
            // this path differs from the geofence path only in its parameters.
            params.putString(Params.EventType.ITEM_ID.value, Params.EventKey.NOTIFICATION_WELCOME_CITY.value)
            params.putString(Params.EventType.CONTENT_TYPE.value, Params.EventKey.NOTIFICATION_WELCOME_CITY.value)
            params.putString(Params.EventType.ITEM_NAME.value, value)
            val language = Locale.getDefault().toString()
            setUserProperty(Params.EventKey.LANGUAGE_PROPERTY, language)
            logEvent(Params.EventKey.SELECT_CONTENT, params)
        } catch (e: Exception) {

        }
    }
    private fun sendDeepLinkEvent(value: String) {
        try {
            val params = Bundle()
            params.putString(Params.EventType.ITEM_ID.value, Params.EventKey.DEEP_LINK.value)
            // As in the notification builder, the DEEP_LINK key fills both ITEM_ID and
            // CONTENT_TYPE, and the link text goes into ITEM_NAME.
            params.putString(Params.EventType.CONTENT_TYPE.value, Params.EventKey.DEEP_LINK.value)
            params.putString(Params.EventType.ITEM_NAME.value, value)
            val language = Locale.getDefault().toString()
            setUserProperty(Params.EventKey.LANGUAGE_PROPERTY, language)
            logEvent(Params.EventKey.SELECT_CONTENT, params)
        } catch (e: Exception) {

        }
    }

    private fun sendNavigateToCartEvent(value: String, numericValue: Long) {
        try {
            val params = Bundle()
            // Here the id prefix is a literal rather than a Params key: value "tour" with
            // numericValue 2 gives "navigate_to_cart_id_tour-2".
            params.putString(Params.EventType.ITEM_ID.value, "navigate_to_cart_id_" + value + "-" + numericValue)
            // The value goes under CONTENT, not ITEM_NAME or CONTENT_TYPE, unlike the other
            // builders.
            params.putString(Params.EventType.CONTENT.value, value)
            params.putLong(Params.EventType.VALUE.value, numericValue)
            val language = Locale.getDefault().toString()
            setUserProperty(Params.EventKey.LANGUAGE_PROPERTY, language)
            logEvent(Params.EventKey.SELECT_CONTENT, params)
        } catch (e: Exception) {

        }
    }

    private fun sendDownloadEvent(value: String) {
        try {
            val params = Bundle()
            // The literal "download_destinations" serves as both id and content type; ITEM_NAME
            // carries the caller's value.
            params.putString(Params.EventType.ITEM_ID.value, "download_destinations")
            params.putString(Params.EventType.CONTENT_TYPE.value, "download_destinations")
            params.putString(Params.EventType.ITEM_NAME.value, value)
            val language = Locale.getDefault().toString()
            setUserProperty(Params.EventKey.LANGUAGE_PROPERTY, language)
            logEvent(Params.EventKey.SELECT_CONTENT, params)
        } catch (e: Exception) {

        }
    }

    private fun sendLanguage() {
        try {
            val params = Bundle()
            // The event carries the device locale string itself as ITEM_NAME, and the same string
            // is then set as the language user property.
            params.putString(Params.EventType.ITEM_NAME.value, Locale.getDefault().toString())
            params.putString(Params.EventType.CONTENT_TYPE.value, Params.EventKey.DISPLAY_LAGUANGE.value)
            val language = Locale.getDefault().toString()
            setUserProperty(Params.EventKey.LANGUAGE_PROPERTY, language)
            // The app language property is always "es", whatever the device locale is.
            setUserProperty(Params.EventKey.APP_LANGUAGE_PROPERTY, "es")
            logEvent(Params.EventKey.SELECT_CONTENT, params)
        } catch (e: Exception) {

        }
    }

    private fun sendShowWelcomeCityGeofenceEvent(value: String) {
        // Geofence events are logged under the GEOFENCES event name, not SELECT_CONTENT. The
        // destination travels in the extra Bundle, and sendEvent adds the category, id and name to
        // it.
        sendEvent(
            Params.ItemCategory.NOTIFICATIONS.value,
            Params.EventKey.NOTIFICATION_WELCOME_CITY.value,
            Params.ItemName.SHOW.value,
            Params.EventKey.GEOFENCES,
            Bundle().apply {
                putString(Params.EventType.DESTINATION.value, value)
            }
        )
    }

    private fun sendShowTicketActivityGeofenceEvent(value: String) {
        // It matches the welcome-city show event, except that it uses the ticket-activity id and
        // stores the value under ACTIVITY_NAME.
        sendEvent(
            Params.ItemCategory.NOTIFICATIONS.value,
            Params.EventKey.NOTIFICATION_TICKET_ACTIVITY.value,
            Params.ItemName.SHOW.value,
            Params.EventKey.GEOFENCES,
            Bundle().apply {
                putString(Params.EventType.ACTIVITY_NAME.value, value)
            }
        )
    }

    private fun sendClickWelcomeCityGeofenceEvent(value: String) {
        // It differs from the show variant only in the CLICK item name.
        sendEvent(
            Params.ItemCategory.NOTIFICATIONS.value,
            Params.EventKey.NOTIFICATION_WELCOME_CITY.value,
            Params.ItemName.CLICK.value,
            Params.EventKey.GEOFENCES,
            Bundle().apply {
                putString(Params.EventType.DESTINATION.value, value)
            }
        )
    }

    private fun sendClickTicketActivityGeofenceEvent(value: String) {
        // It differs from the ticket-activity show variant only in the CLICK item name.
        sendEvent(
            Params.ItemCategory.NOTIFICATIONS.value,
            Params.EventKey.NOTIFICATION_TICKET_ACTIVITY.value,
            Params.ItemName.CLICK.value,
            Params.EventKey.GEOFENCES,
            Bundle().apply {
                putString(Params.EventType.ACTIVITY_NAME.value, value)
            }
        )
    }

    private fun sendShowOpenAppEvent() {
        // No extra Bundle is passed, so sendEvent's fresh default Bundle holds only the three
        // fields. Category and item name are literals, not ItemCategory or ItemName constants.
        sendEvent(
            "bookingChats",
            Params.EventKey.NOTIFICATION_OPEN_APP.value,
            "show",
            Params.EventKey.NOTIFICATION
        )
    }

    private fun sendClickOpenAppEvent() {
        sendEvent(
            "bookingChats",
            Params.EventKey.NOTIFICATION_OPEN_APP.value,
            "click",
            Params.EventKey.NOTIFICATION
        )
    }

    private fun sendShowReminderBookingEvent() {
        // Reminder events share the literal category "notifications" and the NOTIFICATION event
        // name, and differ only in id and "show" or "click".
        sendEvent(
            "notifications",
            Params.EventKey.NOTIFICATION_REMINDER_BOOKING.value,
            "show",
            Params.EventKey.NOTIFICATION
        )
    }

    private fun sendClickReminderBookingEvent() {
        sendEvent(
            "notifications",
            Params.EventKey.NOTIFICATION_REMINDER_BOOKING.value,
            "click",
            Params.EventKey.NOTIFICATION
        )
    }

    private fun sendShowReminderBookingGiveOpinionEvent() {
        sendEvent(
            "notifications",
            Params.EventKey.NOTIFICATION_REMINDER_GIVE_OPINION.value,
            "show",
            Params.EventKey.NOTIFICATION
        )
    }

    private fun sendClickReminderBookingGiveOpinionEvent() {
        sendEvent(
            "notifications",
            Params.EventKey.NOTIFICATION_REMINDER_GIVE_OPINION.value,
            "click",
            Params.EventKey.NOTIFICATION
        )
    }

    /**
     * Send never calls this builder. It records GEOFENCES as ITEM_ID under the SELECT_CONTENT
     * event name, whereas the geofence builders reached through send use GEOFENCES as the event
     * name.
     */
    fun sendShowWelcomeCityNotification(value: String) {
        try {
            val params = Bundle()
            params.putString(Params.EventType.ITEM_ID.value, Params.EventKey.GEOFENCES.value)
            params.putString(Params.EventType.ITEM_NAME.value, value)
            val language = Locale.getDefault().toString()
            setUserProperty(Params.EventKey.LANGUAGE_PROPERTY, language)
            logEvent(Params.EventKey.SELECT_CONTENT, params)
        } catch (e: Exception) {

        }
    }

    /**
     * The three fields are written into the given Bundle, which overwrites any ITEM_CATEGORY,
     * ITEM_ID or ITEM_NAME the caller already put there and changes the caller's Bundle object.
     */
    private fun sendEvent(
        itemCategory: String,
        itemId: String,
        itemName: String,
        eventName: Params.EventKey = Params.EventKey.SELECT_CONTENT,
        params: Bundle = Bundle()
    ) {
        try {
            params.putString(Params.EventType.ITEM_CATEGORY.value, itemCategory)
            params.putString(Params.EventType.ITEM_ID.value, itemId)
            params.putString(Params.EventType.ITEM_NAME.value, itemName)
            val language = Locale.getDefault().toString()
            setUserProperty(Params.EventKey.LANGUAGE_PROPERTY, language)
            logEvent(eventName, params)
        } catch (e: Exception) {

        }
    }

    /**
     * Unlike the other builders this has no try block, so a failure in either sink reaches the
     * caller. If the first logEvent throws, the second is skipped.
     */
    fun sendDownloadDestinations() {
        val evenTtype: Params.EventKey = Params.EventKey.DOWNLOAD_DESTINATIONS
        val parameters = Bundle()
        parameters.putString(Params.EventType.ITEM_ID.value, evenTtype.value)
        parameters.putString(Params.EventType.CONTENT_TYPE.value, evenTtype.value)
        parameters.putString(Params.EventType.ITEM_NAME.value, "Start DownloadDestinationsService")
        val language = Locale.getDefault().toString()
        setUserProperty(Params.EventKey.LANGUAGE_PROPERTY, language)
        // The same Bundle is logged twice, first as SELECT_CONTENT and then under the
        // DOWNLOAD_DESTINATIONS event name, so one call produces two events.
        logEvent(Params.EventKey.SELECT_CONTENT, parameters)
        logEvent(evenTtype, parameters)
    }

    fun enable()
    fun disable()

    /**
     * By default this does nothing; only an implementation that overrides it stores the
     * identifier.
     */
    fun setUniqueIdentifier(uniqueIdentifier: String) {}

    fun logViewItemList(category: Params.ViewItemList.Category)
    fun logSignUpEvent()
    fun logQuery(searchTerm: String)
    fun logViewItem(contentType: Params.ViewItem.ContentType, url: String, itemName: String, category: Params.ViewItem.Category, currency: String, value: Double)
    fun logAddToCart(itemCategory: Params.AddToCart.Category, itemName: String, url: String)
    fun logTutorialBegin()
    fun logTutorialComplete()
    fun logAddToWishlist(itemCategory: Params.AddToWishlist.Category, itemName: String, url: String, price: Double, currency: String)
    fun logAddPaymentInfo()
    fun logBeginCheckout(currency: String, contentType: Params.BeginCheckout.ContentType, cartId: String)
    /**
     * userId is the only nullable parameter among the typed log methods, so implementations must
     * handle a purchase without a user id.
     */
    fun logPurchase(
        earningInEuros: Double,
        contentType: Params.BeginCheckout.ContentType,
        cartId: String,
        userId: Int?,
        userAgent: String,
        affiliateId: String,
        agencyId: String,
        promotionId: String,
        promotionName: String
    )
    fun logSelectContent(url: String, contentType: Params.SelectContent.ContentType)
    fun logShare(url: String, contentType: Params.Share.ContentType)
    fun logLoginEvent(method: Params.Login)
}

// Does nothing.
fun Params.EventKey.logEvent(eventIdName: String) {
}
