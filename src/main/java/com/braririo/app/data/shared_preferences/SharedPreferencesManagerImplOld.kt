/*
 * Stores app settings in the preferences returned by getPreferences from
 * OldCoreSharedPreferencesManager: the selected currency, push token, app language, per-name
 * permission request counts and the first-launch flag. Every setter writes synchronously with
 * commit and returns its Boolean success result. The getters fall back to defaults when a key is
 * absent.
 */
package com.braririo.app.data.shared_preferences

import android.content.Context
import com.braririo.coreBase.R
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.kosmo.string
import com.braririo.old_core.app.commons.preferences.OldCoreSharedPreferencesManager

@Deprecated("Use BraririoSharedPreferences from :coreBase module")
class SharedPreferencesManagerImplOld(private val context: Context): OldCoreSharedPreferencesManager(context) {

    companion object {
        private const val KEY_CURRENCY_CODE_SELECTED = "currencyCodeSelected"
        private const val KEY_IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch"
        private const val KEY_TOKEN = "fcmToken"
        private const val KEY_LANG_APP = "langApp"
        const val KEY_NEVER_RATE = "neverRate"
        const val KEY_NUM_LAUNCHES = "numLaunches"
    }

    /**
     * Read from the default_currency string resource each time a fallback is needed.
     */
    private fun getDefaultCurrency() = string(context, R.string.default_currency)

    /**
     * Stores the enum's value string, which both currency getters return unchanged.
     */
    override fun setCurrencyCodeSelected(currencyCode: CoreCurrenciesCodes): Boolean {
        return getPreferences()
            .edit()
            .putString(KEY_CURRENCY_CODE_SELECTED, currencyCode.value)
            .commit()
    }

    /**
     * The elvis covers a null from getString, so a missing key and a null result both yield the
     * resource currency.
     */
    override fun getCurrencyCodeSelected(): String {
        return getPreferences()
            .getString(KEY_CURRENCY_CODE_SELECTED, getDefaultCurrency())
            ?: getDefaultCurrency()
    }

    /**
     * Reads the same key with the same default as getCurrencyCodeSelected, so both return
     * identical strings.
     */
    override fun getCurrencyStringSelectedByUser(): String {
        return getPreferences()
            .getString(KEY_CURRENCY_CODE_SELECTED, getDefaultCurrency())
            ?: getDefaultCurrency()

    }

    override fun savePushToken(token: String): Boolean {
        return getPreferences()
            .edit()
            .putString(KEY_TOKEN, token)
            .commit()
    }

    /**
     * Returns an empty string when no token was saved; the !! relies on that non-null default.
     */
    override fun getPushToken(): String {
        return getPreferences().getString(
            KEY_TOKEN, ""
        )!!
    }

    override fun saveLangApp(langApp: String): Boolean {
        return getPreferences()
            .edit()
            .putString(KEY_LANG_APP, langApp)
            .commit()
    }

    override fun getLangApp(): String {
        return getPreferences().getString(KEY_LANG_APP, "")!!
    }

    /**
     * Uses the caller's name directly as the key; getPermissionRequestTimes reads it back and
     * returns 0 when it is absent.
     */
    override fun setPermissionRequestTimes(name: String, times: Int): Boolean {
        return getPreferences().edit().putInt(name, times).commit()
    }

    override fun getPermissionRequestTimes(name: String): Int {
        return getPreferences().getInt(name, 0)
    }

    /**
     * Returns true until setFirstTimeLaunch stores a value.
     */
    override fun isFirstTimeLaunch(): Boolean {
        return getPreferences().getBoolean(KEY_IS_FIRST_TIME_LAUNCH, true)
    }

    override fun setFirstTimeLaunch(value: Boolean): Boolean {
        return getPreferences().edit()
            .putBoolean(KEY_IS_FIRST_TIME_LAUNCH, value)
            .commit()
    }

}
