package com.braririo.core_base.app.data.sharedPreferences

/**
 * Base of the app preferences manager: the consent flags, written by the cookies dialog, and the
 * default currency. Consent is off until the user has given it.
 */
abstract class CoreSharedPreferencesManager(private val defaultCurrency: String) : SharedPreferenceManager {

    override fun setDefaultCurrencyCode(): Boolean =
        getPreferences().edit().putString(KEY_CURRENCY_CODE_SELECTED, defaultCurrency).commit()

    override fun isFirebaseAnalyticsCookieEnabled(): Boolean =
        getPreferences().getBoolean(KEY_FIREBASE_ANALYTICS_COOKIE, false)

    override fun isAdjustCookieEnabled(): Boolean =
        getPreferences().getBoolean(KEY_ADJUST_COOKIE, false)

    private companion object {
        const val KEY_CURRENCY_CODE_SELECTED = "currencyCodeSelected"
        const val KEY_FIREBASE_ANALYTICS_COOKIE = "firebaseAnalyticsCookieEnabled"
        const val KEY_ADJUST_COOKIE = "adjustCookieEnabled"
    }
}
