/*
 * Shows the consent dialogs and stores the answers as booleans in the app's preference file.
 * showCookiesDialog only asks while KEY_ANSWERED is absent. Both dialogs end in save, which writes
 * both consents and marks the question answered, so after either dialog the first-start dialog
 * does not appear again.
 */
package com.braririo.old_core.app.commons.cookies

import android.content.Context
import android.content.SharedPreferences
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.braririo.old_core.R

/**
 * The user's consent to analytics (Firebase) and campaign measurement (Adjust), kept in the app's
 * preferences under the keys the preference managers read. Both are off until given.
 */
class CoreCookiesManager {

    /** Asks once, on the first start: accepting turns both on, rejecting leaves both off. */
    fun showCookiesDialog(activity: AppCompatActivity) {
        val preferences = preferences(activity)
        // Also skips a finishing activity, because a dialog cannot be shown on a window that is
        // going away.
        if (preferences.contains(KEY_ANSWERED) || activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setTitle(R.string.old_core_cookies_title)
            .setMessage(R.string.old_core_cookies_message)
            .setCancelable(false)
            .setPositiveButton(R.string.old_core_cookies_accept) { _, _ -> save(preferences, analytics = true, adjust = true) }
            .setNegativeButton(R.string.old_core_cookies_reject) { _, _ -> save(preferences, analytics = false, adjust = false) }
            .show()
    }

    /** Lets the user change each consent. */
    fun showCookiesPreferences(activity: AppCompatActivity) {
        val preferences = preferences(activity)
        // Starts from the stored answers, or false where none exist. The array changes as boxes
        // are ticked but is written only on save, so dismissing the dialog keeps the old answers.
        val checked = booleanArrayOf(
            preferences.getBoolean(KEY_FIREBASE_ANALYTICS_COOKIE, false),
            preferences.getBoolean(KEY_ADJUST_COOKIE, false)
        )
        AlertDialog.Builder(activity)
            .setTitle(R.string.old_core_cookies_title)
            .setMultiChoiceItems(
                arrayOf(activity.getString(R.string.old_core_cookies_analytics), activity.getString(R.string.old_core_cookies_marketing)),
                checked
            ) { _, which, isChecked -> checked[which] = isChecked }
            .setPositiveButton(R.string.old_core_cookies_save) { _, _ -> save(preferences, checked[0], checked[1]) }
            .show()
    }

    private fun save(preferences: SharedPreferences, analytics: Boolean, adjust: Boolean) {
        // All three values go in one edit, so they are stored together; apply writes them without
        // blocking the caller.
        preferences.edit()
            .putBoolean(KEY_FIREBASE_ANALYTICS_COOKIE, analytics)
            .putBoolean(KEY_ADJUST_COOKIE, adjust)
            .putBoolean(KEY_ANSWERED, true)
            .apply()
    }

    /**
     * packageName + "_preferences" is the name of the app's default shared preferences file, so
     * these keys sit beside the app's other default preferences.
     */
    private fun preferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    companion object {
        const val KEY_FIREBASE_ANALYTICS_COOKIE = "firebaseAnalyticsCookieEnabled"
        const val KEY_ADJUST_COOKIE = "adjustCookieEnabled"
        // Kept private, so only this class reads whether the question was answered.
        private const val KEY_ANSWERED = "cookiesAnswered"
    }
}
