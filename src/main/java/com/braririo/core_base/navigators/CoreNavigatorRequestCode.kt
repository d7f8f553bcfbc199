package com.braririo.core_base.navigators

/**
 * Request codes of the screens started for a result. The values are distinct and fit in the
 * 16 bits that fragments allow.
 */
enum class CoreNavigatorRequestCode(val value: Int) {
    ZERO(0),
    REQUEST_NAVIGATE_TO_CART(1000),
    REQUEST_NAVIGATE_TO_CART_FROM_DEEP_LINK(1001),
    REQUEST_CODE_FROM_SEARCH_FULL(1002),
    REQUEST_CODE_FROM_LIST_ACTIVITIES_TO_SEARCH_FULL(1003),
    REQUEST_CODE_FROM_CART(1004),
    ACTIVITY_SCHEDULE(1005),
    MY_PROFILE(1006),
    UPDATE_AVATAR_FROM_CAMERA(1007),
    UPDATE_AVATAR_FROM_GALLERY(1008),
    FROM_PROFILE_TO_LOGIN(1009),
    LOGIN(1010),
    BOOKING(1011),
    PENDING_BOOKING(1012),
    BOOKING_DETAIL(1013),
    MODIFY_BOOKING_DETAIL(1014),
    CANCEL_BOOKING_DETAIL(1015),
    NEW_FAVOURITES_ACTIVITIES(1016),
    NEW_HOME_SEARCH(1017),
    NEW_NEARBY_ACTIVITIES(1018),
    NEW_ACTIVITY_DETAILS(1019),
    BOOKING_FILE_ATTACHED(1020),
    DEEP_LINKS(1021),
    BOOKING_CALENDAR(1022),
    WEB_VIEW(1023)
}

/** True for the codes of screens opened from a deep link. */
fun CoreNavigatorRequestCode.isFromDeepLinks(): Boolean =
    this == CoreNavigatorRequestCode.DEEP_LINKS ||
        this == CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART_FROM_DEEP_LINK
