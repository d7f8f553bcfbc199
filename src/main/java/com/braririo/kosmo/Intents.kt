package com.braririo.kosmo

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

fun Intent?.getBoolean(key: String, default: Boolean = false): Boolean = this?.getBooleanExtra(key, default) ?: default

/**
 * The Int extra, or null when the intent is null or has no such extra.
 */
fun Intent?.getExtraIntOrNull(key: String): Int? =
    if (this != null && hasExtra(key)) getIntExtra(key, 0) else null

/**
 * Any number other than 0 is true; null is false.
 */
fun Number?.getBoolean(): Boolean = this != null && toDouble() != 0.0

/**
 * Opens the system settings screen of this app.
 */
fun Context.openAppSystemSettings() {
    startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}
