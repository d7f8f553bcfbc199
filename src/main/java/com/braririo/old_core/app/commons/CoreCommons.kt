/*
 * Lets the old code reach the CoreManager services as top-level names, plus a location permission
 * check for fragments. A read before start-up has set the underlying lateinit field throws, and a
 * service replaced later is seen by the next read.
 */
package com.braririo.old_core.app.commons

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.lang.CustomLocale
import com.braririo.core_base.commons.language.CoreLanguageUtils
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.currency.CoreCurrencyUtilsImpl
import com.braririo.old_core.app.commons.preferences.OldCoreSharedPreferencesManager
import com.braririo.old_core.app.commons.url.CoreUrlUtils
import com.braririo.old_core.app.data.api.CoreApiApp
import com.braririo.old_core.app.data.db.CoreDatabase
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator
import com.google.gson.Gson

/* Shortcuts to the services of CoreManager; each read goes to CoreManager again. */

val coreLanguageUtils: CoreLanguageUtils get() = CoreManager.languageUtils

/**
 * Goes through coreLanguageUtils, so it gives the locale of whichever language utils is set when
 * read.
 */
val customLocale: CustomLocale get() = coreLanguageUtils.customLocale

val coreUrlUtils: CoreUrlUtils get() = CoreManager.urlUtils

val coreCurrencyUtils: CoreCurrencyUtilsImpl get() = CoreManager.currencyUtils

val coreDateUtils: CoreDateUtils get() = CoreManager.dateUtils

val coreSharedPreferences: OldCoreSharedPreferencesManager get() = CoreManager.sharedPreferences

/**
 * Same object as coreSharedPreferences, under a second name.
 */
val coreSharedManager: OldCoreSharedPreferencesManager get() = CoreManager.sharedPreferences

/**
 * Casts the RoomDatabase kept by CoreManager; a database of another class makes this throw
 * ClassCastException.
 */
val coreDatabase: CoreDatabase get() = CoreManager.database as CoreDatabase

val coreGson: Gson get() = CoreManager.gson

val oldCoreNavigator: OldCoreNavigator get() = CoreManager.navigator

val oldCoreNewNavigator: OldCoreNavigator get() = CoreManager.newNavigator

/** The app API at the current API URL. */
val coreApiApp: CoreApiApp
    get() = CoreManager.apiManager.getInstance(CoreApiApp::class.java, CoreManager.urlUtils.apiUrl)

/**
 * JvmName keeps these functions from clashing with the getters Kotlin generates for the top-level
 * properties of the same name.
 */
@JvmName("coreApiAppGet")
fun getCoreApiApp(): CoreApiApp = coreApiApp

@JvmName("coreUrlUtilsGet")
fun getCoreUrlUtils(): CoreUrlUtils = coreUrlUtils

@JvmName("coreLanguageUtilsGet")
fun getCoreLanguageUtils(): CoreLanguageUtils = coreLanguageUtils

/** True when the fragment's app may read the location, fine or coarse. */
fun Fragment.checkLocationPermissions(): Boolean {
    // A fragment with no context has no permissions to check, so the answer is false.
    val context = context ?: return false
    // any stops at the first granted permission, so fine or coarse alone is enough.
    return listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).any {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }
}
