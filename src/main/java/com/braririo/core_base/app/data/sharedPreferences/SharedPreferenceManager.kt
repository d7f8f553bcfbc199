/*
 * Declares the preference operations of the app. CoreSharedPreferencesManager implements the
 * default-currency write and the two consent reads on top of getPreferences and leaves the rest to
 * its subclasses.
 */
package com.braririo.core_base.app.data.sharedPreferences

import android.content.SharedPreferences
import com.braririo.core_base.commons.currencies.BraririoCurrencies
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes

/**
 * App preferences: currency, language, push token, permission counters, consent flags and the
 * flags that allow an API call once.
 */
interface SharedPreferenceManager {
    /**
     * CoreSharedPreferencesManager calls this on every read and write, so each one goes to
     * whatever store it returns.
     */
    fun getPreferences(): SharedPreferences
    fun setCurrencyCodeSelected(currencyCode: CoreCurrenciesCodes): Boolean
    /**
     * There it stores the constructor's default currency under the key currencyCodeSelected and
     * returns the result of a synchronous commit, true on success.
     */
    fun setDefaultCurrencyCode(): Boolean
    fun updateCurrenciesAvailable(currenciesAvailable: HashMap<BraririoCurrencies, Boolean>)
    fun isCurrencyAvailable(currency: CoreCurrenciesCodes): Boolean
    fun getCurrencyCodeSelected(): String
    fun getCurrencyStringSelectedByUser(): String
    fun savePushToken(token: String): Boolean
    fun getPushToken(): String
    fun saveLangApp(langApp: String): Boolean
    fun getLangApp(): String
    fun setPermissionRequestTimes(name: String, times: Int): Boolean
    fun getPermissionRequestTimes(name: String): Int
    fun isFirstTimeLaunch(): Boolean
    fun setFirstTimeLaunch(value: Boolean): Boolean
    fun resetApiFlags()
    fun isCustomHomeApiAvailable(): Boolean
    fun disableCustomHomeApi()
    fun resetCacheFlagCustomHome()
    fun shouldCallBookingsGroupApi(): Boolean
    fun disableCallBookingsGroupApi()
    fun resetCallBookingsGroupApi()
    fun isFirebaseAnalyticsCookieEnabled(): Boolean
    fun isAdjustCookieEnabled(): Boolean
}
