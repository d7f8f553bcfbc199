/*
 * Exposes app-wide services as top-level read-only properties that read the shared instances held
 * by CoreManager or NewCoreManager and cast them to this app's concrete types. Each getter runs
 * again on every access, so values are never kept in these properties. A cast throws
 * ClassCastException if CoreManager holds a different type.
 */
package com.braririo.app.commons

import android.content.Context
import com.braririo.app.commons.currency.CurrencyUtilsImpl
import com.braririo.app.commons.date_utils.DateUtils
import com.braririo.app.commons.permissions.PermissionsImpl
import com.braririo.app.commons.url_utils.UrlUtilsImpl
import com.braririo.app.data.api.ApiApp
import com.braririo.app.data.api.ApiAuth
import com.braririo.app.data.api.ApiManagerImpl
import com.braririo.app.data.api.LocalApiApp
import com.braririo.app.data.db.migrate_local_db.AppDatabase
import com.braririo.app.data.models.DestinationModel
import com.braririo.app.data.shared_preferences.SharedPreferencesManagerImplOld
import com.braririo.app.presentation.image.ImageToolsImpl
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.language.CoreLanguageUtils
import com.braririo.kosmo.removeLastBar
import com.braririo.modules.geofencing.domain.GeofenceManagerImpl
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.currency.CoreCurrencyUtilsImpl
import com.braririo.old_core.app.commons.price.CorePriceUtilsImpl
import com.braririo.old_core.app.commons.string_utils.CoreStringsTextsUtils
import com.braririo.old_core.app.data.api.impl.CoreApiManagerImpl
import com.braririo.old_core.app.data.models.SearchResult
import com.braririo.old_core.modules.geofencing.domain.CoreAbsGeofenceManager

/**
 * Invokes contextLambda on every read, so the Context comes from CoreManager at that moment.
 */
@get:Deprecated(message = "NOT USE")
val context: Context get() = CoreManager.contextLambda.invoke()

@get:Deprecated(message = "Inject app SharedPreferencesManager")
val sharedPreferences get() = CoreManager.oldSharedPreferences as SharedPreferencesManagerImplOld

val languageUtils get() = CoreManager.languageUtils as CoreLanguageUtils
val stringUtils get() = CoreManager.stringTextUtils as CoreStringsTextsUtils
val urlUtils get() = CoreManager.urlUtils as UrlUtilsImpl

@get:Deprecated(message = "Use CurrencyManager")
val priceUtils get() = CoreManager.priceUtils as CorePriceUtilsImpl
val imageUtils get() = CoreManager.imageUtils as ImageToolsImpl
val dateUtils get() = CoreManager.dateUtils as DateUtils

@get:Deprecated(message = "Use CurrencyManager")
val currencyUtils: CoreCurrencyUtilsImpl get() = CoreManager.currencyUtils as CurrencyUtilsImpl

val gson get() = CoreManager.gson

/**
 * Reads the same CoreManager.apiManager object as apiManager below, cast to a different type.
 */
val api get() = CoreManager.apiManager as CoreApiManagerImpl

val apiManager get() = CoreManager.apiManager as ApiManagerImpl

/**
 * Asks apiManager for an ApiApp on every read, passing the remote API URL and the device user id.
 */
val apiApp: ApiApp
    get() = apiManager.getInstance(
        ApiApp::class.java,
        urlUtils.apiUrl,
        NewCoreManager.deviceUserId
    )

/**
 * Same as apiApp but with the local API URL.
 */
val localApiApp: LocalApiApp
    get() = apiManager.getInstance(
        LocalApiApp::class.java,
        urlUtils.localApiUrl,
        NewCoreManager.deviceUserId
    )

val apiAuth get() = api.coreApiAuth as ApiAuth

val database get() = CoreManager.database as AppDatabase

val executors get() = CoreManager.executors

/**
 * Lets Java callers see that the permissions lookup can throw a checked Exception.
 */
@get:Throws(Exception::class)
val permissions get() = CoreManager.permissionsAs(PermissionsImpl::class.java)

val oldAnalytics get() = CoreManager.oldAnalytics

val crash get() = CoreManager.crash

val crashlytics get() = CoreManager.crashlytics

/**
 * Builds a new GeofenceManagerImpl with the current context on each read.
 */
val geofenceManager get() = GeofenceManagerImpl(context) as CoreAbsGeofenceManager

/**
 * Returns the model's URL after removeLastBar.
 */
fun DestinationModel.cleanUrl(): String {
    return this.url.removeLastBar()
}

fun SearchResult.cleanUrl(): String {
    return this.url.removeLastBar()
}
