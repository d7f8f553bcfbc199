/*
 * Defines the fixed strings used for analytics events. The enums keep their text in a `value`
 * property, so callers use `value` rather than the constant name. The `Purchase` and `CustomHome`
 * objects expose plain `const` strings. Nested interfaces declare nothing of their own and act
 * only as namespaces, which lets several enums share names like `ContentType` or `Category`.
 * `CustomType` is the only type here that carries no string.
 */
package com.braririo.core_base.commons.analytics

interface Params {

    /**
     * Each value is the constant name in lower case, except `ACTIVITY_NAME`, whose value stays
     * upper case; anything matching on the text must use it exactly as written.
     */
    enum class EventType(val value: String) {
        ITEM_ID("item_id"),
        ITEM_NAME("item_name"),
        CONTENT_TYPE("content_type"),
        CONTENT("content"),
        DESTINATION("destination"),
        ACTIVITY_NAME("ACTIVITY_NAME"),
        ITEM_CATEGORY("item_category"),
        VALUE("value")
    }

    /**
     * Several values differ from their constant names, for example `NOTIFICATION_REMINDER_BOOKING`
     * maps to "notification_reminder_coming_booking" and `DEEP_LINK` to "app_deep_link", so always
     * read `value` instead of deriving text from `name`.
     */
    enum class EventKey(val value: String) {
        SELECT_CONTENT("select_content"),
        NOTIFICATION("notification"),
        NOTIFICATION_WELCOME_CITY("notification_welcome_city"),
        NOTIFICATION_TICKET_ACTIVITY("notification_ticket_activity"),
        NOTIFICATION_OPEN_APP("notification_open_app"),
        NOTIFICATION_REMINDER_GIVE_OPINION("notification_reminder_give_opinion"),
        NOTIFICATION_REMINDER_BOOKING("notification_reminder_coming_booking"),
        VERSION_CHECKER("version_checker"),
        CONTENT_RATE_APP("content_rate_app"),
        RATE_APP("rate_app"),
        LANGUAGE_PROPERTY("language_property"),
        APP_LANGUAGE_PROPERTY("app_language_property"),
        LANGUAGE("language"),
        DISPLAY_LAGUANGE("display_language"),
        DEEP_LINK("app_deep_link"),
        DOWNLOAD_DESTINATIONS("download_destinations"),
        GEOFENCES("geofences"),
        DIDOMI("didomi"),
        CUSTOM_HOME("custom_home"),
        INTERNET_CONNECTION("internet_connection")
    }

    enum class ItemName(val value: String) {
        SHOW("show"),
        REMOVE("remove"),
        CLICK("click")
    }

    /**
     * Plain `const val` strings rather than an enum, so they can be used wherever a compile-time
     * constant is required, such as annotation arguments or `when` branches; `USER_ID` is
     * camelCase while the other keys are snake_case.
     */
    object Purchase {
        const val USER_ID = "userID"
        const val PROMOTION_NAME = "promotion_name"
        const val PROMOTION_ID = "promotion_id"
        const val AFFILIATE_ID = "affiliate_id"
        const val AGENCY_ID = "agency_id"
        const val USER_AGENT = "user_agent"
    }

    enum class Login(val value: String) {
        EMAIL("email"),
        GOOGLE("google"),
        FACEBOOK("facebook"),
    }

    enum class SignUp(val value: String) {
        EMAIL("email")
    }

    /**
     * Holds only a nested enum; the interface is never implemented here and just scopes
     * `ContentType` so it does not clash with the other `ContentType` enums.
     */
    interface SelectContent {
        enum class ContentType(val value: String) {
            ACTIVITY_SELECT("activity-select")
        }
    }

    interface Share {
        enum class ContentType(val value: String)
        {
            APP("app"),
            ACTIVITY("activity")
        }
    }

    interface AddToCart {
        enum class Category(val value: String) {
            ACTIVITY("activity"),
            TRANSFER("transfer")
        }
    }

    interface AddToWishlist {
        enum class Category(val value: String) {
            ACTIVITY("activity"),
            PAGE("page"),
            TRANSFER("transfer")
        }
    }

    interface BeginCheckout {
        enum class ContentType(val value: String) {
            CHECKOUT_CART("checkout-cart")
        }
    }

    /**
     * `Category` and `ContentType` share the "activity-detail" and "transfer-detail" strings, but
     * `Category.ACTIVITY` and `Category.TRANSFER` map to the pending-bookings list strings, so the
     * two enums are not interchangeable.
     */
    interface ViewItem {
        enum class Category(val value: String) {
            ACTIVITY_DETAIL("activity-detail"),
            ACTIVITY("bookings-pending-city-activity"),
            TRANSFER_DETAIL("transfer-detail"),
            TRANSFER("bookings-pending-city-transfer")
        }
        enum class ContentType(val value: String) {
            ACTIVITY_DETAIL("activity-detail"),
            ACTIVITY_BOOKING_DETAIL("activity-booking-detail"),
            TRANSFER_DETAIL("transfer-detail"),
            TRANSFER_BOOKING_DETAIL("transfer-booking-detail")
        }
    }

    interface ViewItemList {
        enum class Category(val value: String) {
            BOOKINGS_PENDING_CITY("bookings-pending-city"),
            BOOKINGS_PAST_CITY("bookings-past-city")
        }
    }

    interface Internet {
        enum class Status(val value: String) {
            ONLINE("online"),
            OFFLINE("offline")
        }
    }

    /**
     * Each constant is a complete event name, not a parameter key, and is used as-is without a
     * `value` lookup.
     */
    object CustomHome {
        const val SHOW_CUSTOM_HOME = "show_custom_home"
        const val CLICK_POPULAR_ACTIVITY_ITEM_CUSTOM_HOME = "pop_activity_click_custom_home"
        const val CLICK_POPULAR_TRANSFER_ITEM_CUSTOM_HOME = "pop_transfer_click_custom_home"
        const val CLICK_SUGGESTED_ACTIVITY_ITEM_CUSTOM_HOME = "sug_activity_click_custom_home"
        const val CLICK_SUGGESTED_TRANSFER_ITEM_CUSTOM_HOME = "sug_transfer_click_custom_home"
        const val CLICK_CITY_ITEM_CUSTOM_HOME = "click_city_item_custom_home"
        const val CLICK_BOOKING_ITEM_CUSTOM_HOME = "booking_click_custom_home"
        const val REMOVE_ITEM_CUSTOM_HOME = "remove_item_custom_home"
        const val UNDO_REMOVE_ITEM_CUSTOM_HOME = "undo_remove_item_custom_home"
        const val SLIDE_UP_CUSTOM_HOME = "slide_up_custom_home"
        const val SLIDE_DOWN_CUSTOM_HOME = "slide_down_custom_home"
    }

    /**
     * The single entry's value "bookingChats" does not follow its name, so callers need `value`
     * here too.
     */
    enum class ItemCategory(val value: String)
    {
        NOTIFICATIONS("bookingChats")
    }

    /**
     * Has no constructor value, so `name` and `ordinal` are the only identity of each entry;
     * renaming an entry changes `name`, and reordering the entries changes `ordinal`.
     */
    enum class CustomType
    {
        VERSION,
        NOTIFICATION,
        DEEP_LINK,
        LOG,
        NAVIGATE_TO_CART,
        DOWNLOAD,
        LANGUAGE,
        WELCOME_CITY_NOTIFICATION_SHOW,
        TICKET_ACTIVITY_NOTIFICATION_SHOW,
        NOTIFICATION_WELCOME_CITY_CLICK,
        NOTIFICATION_TICKET_ACTIVITY_CLICK,
        NOTIFICATION_OPEN_APP_SHOW,
        NOTIFICATION_OPEN_APP_CLICK,
        NOTIFICATION_SHOW_REMINDER_BOOKING,
        NOTIFICATION_CLICK_REMINDER_BOOKING,
        NOTIFICATION_SHOW_REMINDER_BOOKING_GIVE_OPINION,
        NOTIFICATION_CLICK_REMINDER_BOOKING_GIVE_OPINION,
        CUSTOM_HOME
    }

}
