/*
 * Holds the shared preferences key string for the location-permission-asked flag.
 */
package com.braririo.core_base.commons.sharedPreferences

object SharedPreferencesKey {
    const val LOCATION_PERMISSION_ASKED = "locationPermissionAsked"
}
