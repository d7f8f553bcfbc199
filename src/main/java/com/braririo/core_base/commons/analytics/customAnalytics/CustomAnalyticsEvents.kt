/*
 * Lists the custom events. logEvent sends value as the Firebase event name, so renaming a value
 * changes what is reported, while renaming a constant does not. Each value is the constant's name
 * in lower case.
 */
package com.braririo.core_base.commons.analytics.customAnalytics

/** Events of the app's own analytics; value is the event name sent to Firebase. */
enum class CustomAnalyticsEvents(val value: String) {
    DESTINATION_MAP_INTERFACE("destination_map_interface"),
    DESTINATION_MAP_POI("destination_map_poi"),
    FAVOURITES_NEW("favourites_new"),
    FAVOURITES_NEW_LIST("favourites_new_list"),
    FAVOURITES_TAB("favourites_tab"),
    FAVOURITES_VIEW_ITEM("favourites_view_item"),
    FAVOURITES_VIEW_ITEM_RECOMMEND("favourites_view_item_recommend"),
    FAVOURITES_VIEW_LIST("favourites_view_list"),
    HOME_CLOSE_TO_ME("home_close_to_me"),
    HOME_CUSTOM_ACTIVITY_DELETED("home_custom_activity_deleted"),
    HOME_CUSTOM_ACTIVITY_RECOMMEND("home_custom_activity_recommend"),
    HOME_CUSTOM_ACTIVITY_VISITED("home_custom_activity_visited"),
    HOME_CUSTOM_BOOKING("home_custom_booking"),
    HOME_CUSTOM_CITY("home_custom_city"),
    HOME_DESTINATIONS("home_destinations"),
    NOTIFICATION_GEOFENCE("notification_geofence"),
    NOTIFICATION_REMINDER_BOOKING("notification_reminder_booking"),
    NOTIFICATION_REMINDER_REVIEW("notification_reminder_review"),
    PROFILE_BILLING("profile_billing"),
    PROFILE_EDIT("profile_edit"),
    PROFILE_TAB("profile_tab"),
    PROFILE_WALLET("profile_wallet"),
    SEARCH_ALL("search_all"),
    SEARCH_RECENT("search_recent"),
    SEARCH_REQUEST("search_request"),
    SEARCH_REQUEST_ACTIVITY("search_request_activity"),
    SEARCH_REQUEST_DESTINATION("search_request_destination"),
    /**
     * New values must meet Firebase's event-name rules: letters, digits and underscores, starting
     * with a letter, at most 40 characters. The longest value here has 30.
     */
    SEARCH_TOP("search_top")
}
