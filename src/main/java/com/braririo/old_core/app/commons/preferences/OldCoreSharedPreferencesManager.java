package com.braririo.old_core.app.commons.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes;

/**
 * Preferences of the old core, kept in the app's default preferences file. Written in Java so
 * that Kotlin callers may read getPushToken() as pushToken.
 */
public abstract class OldCoreSharedPreferencesManager {

    private static final String KEY_PURCHASE_FROM_DEEP_LINK = "purchaseFromDeepLink";
    private static final String KEY_FIRST_TIME_OPEN_APP = "firstTimeOpenApp";
    private static final String KEY_FIREBASE_ANALYTICS_COOKIE = "firebaseAnalyticsCookieEnabled";
    private static final String KEY_DATE_UPDATE_DATABASE = "dateUpdateDatabase";
    private static final String KEY_DATE_SHOW_ASK_UPDATE = "dateShowAskUpdate";

    private final Context context;

    public OldCoreSharedPreferencesManager(Context context) {
        this.context = context;
    }

    public SharedPreferences getPreferences() {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public abstract boolean setCurrencyCodeSelected(CoreCurrenciesCodes currencyCode);

    public abstract String getCurrencyCodeSelected();

    public abstract String getCurrencyStringSelectedByUser();

    public abstract boolean savePushToken(String token);

    public abstract String getPushToken();

    public abstract boolean saveLangApp(String langApp);

    public abstract String getLangApp();

    public abstract boolean setPermissionRequestTimes(String name, int times);

    public abstract int getPermissionRequestTimes(String name);

    public abstract boolean isFirstTimeLaunch();

    public abstract boolean setFirstTimeLaunch(boolean value);

    /** True while a purchase started from a deep link has not been handled. */
    public boolean isPurchaseFromDeepLink() {
        return getPreferences().getBoolean(KEY_PURCHASE_FROM_DEEP_LINK, false);
    }

    public void disablePurchaseFromDeepLink() {
        getPreferences().edit().putBoolean(KEY_PURCHASE_FROM_DEEP_LINK, false).apply();
    }

    /** True until saveFirstTimeOpenApp has been called once. */
    public boolean isFirstTimeOpenApp() {
        return getPreferences().getBoolean(KEY_FIRST_TIME_OPEN_APP, true);
    }

    public void saveFirstTimeOpenApp() {
        getPreferences().edit().putBoolean(KEY_FIRST_TIME_OPEN_APP, false).apply();
    }

    /** Analytics consent; off until the user has given it. */
    public boolean isFirebaseAnalyticsCookieEnabled() {
        return getPreferences().getBoolean(KEY_FIREBASE_ANALYTICS_COOKIE, false);
    }

    /** When the offline destinations were last loaded, in millis; 0 before the first load. */
    public long getDateUpdateDatabase() {
        return getPreferences().getLong(KEY_DATE_UPDATE_DATABASE, 0L);
    }

    public void setDateUpdateDatabase(long millis) {
        getPreferences().edit().putLong(KEY_DATE_UPDATE_DATABASE, millis).apply();
    }

    /** When the optional-update prompt was last shown, in millis; 0 before the first time. */
    public long getDateShowAskUpdate() {
        return getPreferences().getLong(KEY_DATE_SHOW_ASK_UPDATE, 0L);
    }

    public void setDateShowAskUpdate(long millis) {
        getPreferences().edit().putLong(KEY_DATE_SHOW_ASK_UPDATE, millis).apply();
    }

    public boolean get(String key, boolean defaultValue) {
        return getPreferences().getBoolean(key, defaultValue);
    }

    public int get(String key, int defaultValue) {
        return getPreferences().getInt(key, defaultValue);
    }

    public SharedPreferences.Editor editor() {
        return getPreferences().edit();
    }
}
