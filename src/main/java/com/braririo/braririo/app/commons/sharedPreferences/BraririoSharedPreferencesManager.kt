/*
 * Stores app settings in one injected SharedPreferences: the selected currency code, per-currency
 * availability flags, push token, language, permission request counts, a first-launch flag and two
 * API gating flags. Reads fall back to the injected default currency code, an empty string, zero,
 * false or true, depending on the key. Some writes use commit and return whether it succeeded;
 * others use apply and return nothing. The custom-home flag is used up when it is read, the
 * bookings-group flag stays set until it is disabled, and resetApiFlags turns both back on.
 */
package com.braririo.braririo.app.commons.sharedPreferences

import android.content.SharedPreferences

import com.braririo.core_base.app.data.sharedPreferences.CoreSharedPreferencesManager
import com.braririo.core_base.app.data.sharedPreferences.SharedPreferenceManager
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.currencies.BraririoCurrencies
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes

import javax.inject.Inject
import javax.inject.Named

class BraririoSharedPreferencesManager @Inject constructor(@Named("defaultCurrencyCode") val defaultCurrencyCode : String, private val preferences : SharedPreferences):
    CoreSharedPreferencesManager(defaultCurrencyCode), SharedPreferenceManager {

    override fun setCurrencyCodeSelected(currencyCode: CoreCurrenciesCodes): Boolean =
        preferences.edit().putString(CURRENCY_CODE_SELECTED, currencyCode.value).commit()

    override fun setDefaultCurrencyCode(): Boolean {
        return getPreferences().edit().putString(CURRENCY_CODE_SELECTED, defaultCurrencyCode).commit()
    }

    /**
     * Each entry gets its own editor and apply call. The key is the prefix plus the currency's
     * code value, so a code value X becomes currency_available_X. An empty map writes nothing.
     */
    override fun updateCurrenciesAvailable(currenciesAvailable: HashMap<BraririoCurrencies, Boolean>) {
        for(currency in currenciesAvailable.entries){
            getPreferences().edit().putBoolean(KEY_IS_CURRENCY_AVAILABLE + currency.key.code.value, currency.value).apply()
        }
    }

    /**
     * A currency that was never written reads as unavailable.
     */
    override fun isCurrencyAvailable(currency: CoreCurrenciesCodes): Boolean =
        getPreferences().getBoolean(KEY_IS_CURRENCY_AVAILABLE + currency.value, false)

    /**
     * With no entry saved, getString already returns the default, so the elvis branch only runs if
     * getString yields null.
     */
    override fun getCurrencyCodeSelected(): String =
        getPreferences().getString(CURRENCY_CODE_SELECTED, defaultCurrencyCode) ?: defaultCurrencyCode

    override fun getCurrencyStringSelectedByUser(): String =
        getPreferences().getString(CURRENCY_CODE_SELECTED, defaultCurrencyCode)?: defaultCurrencyCode

    override fun savePushToken(token: String) =
        getPreferences().edit().putString(KEY_PUSH_NOTIFICATION, token).commit()

    /**
     * Returns an empty string when no token has been saved.
     */
    override fun getPushToken(): String =
        getPreferences().getString(KEY_PUSH_NOTIFICATION, "")!!

    override fun saveLangApp(langApp: String): Boolean =
        getPreferences().edit().putString(LANG_APP, langApp).commit()

    override fun getLangApp(): String =
        getPreferences().getString(LANG_APP, "")!!

    /**
     * The permission name is used directly as the key, so it shares one key space with every other
     * entry in this file. A name that was never saved reads as 0.
     */
    override fun setPermissionRequestTimes(name: String, times: Int) =
        getPreferences().edit().putInt(name, times).commit()

    override fun getPermissionRequestTimes(name: String): Int =
        getPreferences().getInt(name, 0)

    /**
     * Stays true until setFirstTimeLaunch writes a value.
     */
    override fun isFirstTimeLaunch(): Boolean {
        return getPreferences().getBoolean(KEY_IS_FIRST_TIME_LAUNCH, true)
    }

    override fun setFirstTimeLaunch(value: Boolean): Boolean {
        return getPreferences().edit().putBoolean(KEY_IS_FIRST_TIME_LAUNCH, value).commit()
    }

    /**
     * Removing the custom-home key makes its next read default to true. The bookings flag is set
     * back to true. After this call, both APIs may be called again.
     */
    override fun resetApiFlags() {

        resetCacheFlagCustomHome()
        resetCallBookingsGroupApi()
    }

    /** La home personalizada (API) solo se puede consultar una vez; tras consultarse queda desactivada. */

    override fun isCustomHomeApiAvailable(): Boolean {
        // The read also clears the flag. The first call after install or a reset returns true, and
        // later calls return false until resetCacheFlagCustomHome removes the key.
        val canCall = getPreferences().getBoolean(KEY_CUSTOM_HOME_API_AVAILABLE, true)

        // apply writes to disk asynchronously, but the in-memory value changes at once, so a
        // second call made right away already sees false.
        getPreferences().edit().putBoolean(KEY_CUSTOM_HOME_API_AVAILABLE, false).apply()
        return canCall
    }

    override fun disableCustomHomeApi() {
        getPreferences().edit().putBoolean(KEY_CUSTOM_HOME_API_AVAILABLE, false).apply()
    }

    override fun resetCacheFlagCustomHome() {
        getPreferences().edit().remove(KEY_CUSTOM_HOME_API_AVAILABLE).apply()
    }

    /** Indica si se puede llamar a la API de grupos de reservas; se desactiva con disableCallBookingsGroupApi. */
    override fun shouldCallBookingsGroupApi(): Boolean {
        // Unlike the custom-home check, this read does not clear the flag. It stays true until
        // disableCallBookingsGroupApi runs.
        val canCall = getPreferences().getBoolean(KEY_SHOULD_CALL_BOOKINGS_GROUP_API, true)
        logger.i("$TAG shouldCallBookingsGroupApi canCall=$canCall")
        return canCall
    }

    override fun disableCallBookingsGroupApi() {
        getPreferences()
            .edit()
            .putBoolean(KEY_SHOULD_CALL_BOOKINGS_GROUP_API, false)
            .apply()
        logger.i("$TAG disableCallBookingsGroupApi")
    }

    override fun resetCallBookingsGroupApi() {
        getPreferences()
            .edit()
            .putBoolean(KEY_SHOULD_CALL_BOOKINGS_GROUP_API, true)
            .apply()
        logger.i("$TAG resetCallBookingsGroupApi")
    }

    /**
     * Returns the same injected instance that the preferences field holds, so direct field use and
     * getPreferences write to one store.
     */
    override fun getPreferences(): SharedPreferences  = preferences

    companion object{
         private const val KEY_PUSH_NOTIFICATION = "fcmToken"
         private const val CURRENCY_CODE_SELECTED = "currencyCodeSelected"
         /**
          * Prefix joined with a currency code value to form one availability key per currency.
          */
         private const val KEY_IS_CURRENCY_AVAILABLE = "currency_available_"
         private const val LANG_APP = "langApp"
         private const val KEY_IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch"

         private const val KEY_CUSTOM_HOME_API_AVAILABLE = "isCustomHomeApiAvailable"


        private const val KEY_SHOULD_CALL_BOOKINGS_GROUP_API =
            "shouldCallBookingsGroupApi"

        private const val TAG = "BraririoSharedPreferencesManager"
    }
}
