/*
 * Stores app settings in the base class's preferences: the selected currency, the push token, the
 * app language, permission request counts and a first-launch flag. Each setter writes one key and
 * calls commit, which writes synchronously and returns whether the write succeeded. Each getter
 * reads the same key back with a fallback for when nothing has been saved.
 */
package com.braririo.app.data.shared_preferences

import android.content.SharedPreferences
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.old_core.app.commons.preferences.CoreSharedPreferencesManager

class SharedPreferencesManagerImpl : CoreSharedPreferencesManager() {

    companion object {
        private const val KEY_CURRENCY_CODE_SELECTED = "currencyCodeSelected"
        private const val KEY_LANG_APP = "langApp"
        private const val KEY_TOKEN = "fcmToken"
        /**
         * These two keys are public, so code outside this class can read or write them directly.
         */
        const val KEY_NUM_LAUNCHES = "numLaunches"
        const val KEY_NEVER_RATE = "neverRate"
        private const val KEY_IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch"
    }

    /**
     * The boolean result is the commit outcome, so false means the currency was not persisted.
     */
    override fun setCurrencyCodeSelected(currencyCode: String): Boolean {
        val editor: SharedPreferences.Editor = preferences.edit()
        editor.putString(KEY_CURRENCY_CODE_SELECTED, currencyCode)
        return editor.commit()
    }

    /**
     * Falls back to the EUR code both when the key was never written and when getString yields
     * null.
     */
    override fun getCurrencyCodeSelected(): String {
        return preferences.getString(KEY_CURRENCY_CODE_SELECTED,
            CoreCurrenciesCodes.EUR_CODE.value
        ) ?: CoreCurrenciesCodes.EUR_CODE.value
    }

    /**
     * Reads the same key and default as getCurrencyCodeSelected, so both always return the same
     * value.
     */
    override fun getCurrencyCodeSelectedByUser(): String {
        return preferences.getString(KEY_CURRENCY_CODE_SELECTED,
            CoreCurrenciesCodes.EUR_CODE.value
        ) ?: CoreCurrenciesCodes.EUR_CODE.value
    }

    override fun savePushToken(token: String): Boolean {
        val editor: SharedPreferences.Editor = preferences.edit()
        editor.putString(KEY_TOKEN, token)
        return editor.commit()
    }

    override fun getPushToken(): String {
        // An empty string is returned until savePushToken has stored a token.
        return preferences.getString(KEY_TOKEN, "")!!
    }

    override fun saveLangApp(langApp: String): Boolean {
        val editor: SharedPreferences.Editor = preferences.edit()
        editor.putString(KEY_LANG_APP, langApp)
        return editor.commit()
    }

    override fun getLangApp(): String {
        return preferences.getString(KEY_LANG_APP, "")!!
    }

    /**
     * The caller's name is used as the preference key itself, so it must not clash with the fixed
     * keys above.
     */
    override fun setPermissionRequestTimes(name: String, times: Int): Boolean {
        val editor: SharedPreferences.Editor = preferences.edit()
        editor.putInt(name, times)
        return editor.commit()
    }

    override fun getPermissionRequestTimes(name: String): Int {
        // Returns 0 for a name that has never been stored.
        return preferences.getInt(name, 0)
    }

    override fun isFirstTimeLaunch(): Boolean {
        // Defaults to true, so this reports a first launch until setFirstTimeLaunch(false) has
        // been committed.
        return preferences.getBoolean(KEY_IS_FIRST_TIME_LAUNCH, true)
    }

    override fun setFirstTimeLaunch(value: Boolean): Boolean {
        return preferences.edit().putBoolean(KEY_IS_FIRST_TIME_LAUNCH,
            value).commit()
    }

}
