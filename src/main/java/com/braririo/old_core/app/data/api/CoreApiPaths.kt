/*
 * Holds every path as a compile-time constant so that the annotations in CoreApiApp can use them.
 * None starts with "/", so Retrofit resolves each one beneath the base URL's path rather than
 * replacing that path.
 */
package com.braririo.old_core.app.data.api

/** Paths of the old core API calls, relative to the app API base URL. */
object CoreApiPaths {
    const val BOOKING_ACTIVITY_DETAIL = "bookings/activity/{id}/{pin}"
    const val BOOKING_ACTIVITY_MODIFY = "bookings/activity/modify"
    const val BOOKING_ACTIVITY_CANCEL = "bookings/activity/{id}/{pin}/cancel"
    const val BOOKING_CALENDAR_MODIFY = "bookings/activity/calendar"
    const val CART = "cart/{cartId}"
    const val CART_ADD_ITEM = "cart/addItem"
    const val BALANCE_PRE_REDEEM_CODE = "balance/preRedeemCode"
    const val BALANCE_REDEEM_CODE = "balance/redeemCode"
    const val USER_PROFILE = "user/profile"
    const val USER_DELETE_ACCOUNT = "user/deleteAccount"
    const val PUSH_TOKEN_SEND = "pushToken/{email}"
    const val PUSH_TOKEN_DELETE = "pushToken/delete/{token}"
    /**
     * This path and ACTIVITY_BY_SLUG start with the language segment, so their URLs depend on the
     * lang argument, not on the Accept-Language header.
     */
    const val ACTIVITIES_NEARBY = "{lang}/activities/nearby"
    const val SOCIAL_AUTH_FACEBOOK = "auth/facebook"
    const val SOCIAL_AUTH_FACEBOOK_GUIDES = "auth/facebook/guides"
    const val AUTH_LOGIN = "auth/login"
    const val AUTH_SIGN_UP = "auth/signUp"
    const val AUTH_RESET_PASSWORD = "auth/resetPassword"
    const val USER_AVATAR = "user/avatar"
    const val USER_AVATAR_DELETE = "user/avatar/delete"
    const val USER_UPDATE_PROFILE = "user/updateProfile"
    const val USER_BILLING_DATA = "user/billingData"
    const val ACTIVITY_BY_SLUG = "{lang}/activity/slug"
}
