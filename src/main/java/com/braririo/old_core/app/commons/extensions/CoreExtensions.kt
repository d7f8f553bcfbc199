package com.braririo.old_core.app.commons.extensions

import android.content.Context
import android.widget.ImageView
import com.braririo.old_core.app.presentation.image.CoreImageToolsImpl
import java.text.NumberFormat
import java.util.Locale

/** Shows the image at the URL in this view. */
fun ImageView.load(url: String?) = CoreImageToolsImpl().with(context).load(url).into(this)

fun ImageView.loadUrl(url: String?) = load(url)

/** 12345 gives "12,345" in English, "12.345" in Spanish. */
fun Int.formatted(): String = NumberFormat.getIntegerInstance().format(this)

/** A duration in minutes as "45 min", "2 h" or "2 h 30 min". */
fun Int.formattedDurationText(): String {
    val hours = this / MINUTES_IN_HOUR
    val minutes = this % MINUTES_IN_HOUR
    return when {
        hours == 0 -> "$minutes min"
        minutes == 0 -> "$hours h"
        else -> "$hours h $minutes min"
    }
}

/** A distance in kilometres with one decimal: 1.25 gives "1.3 km". */
fun Double.formatDistanceInKm(): String = String.format(Locale.getDefault(), "%.1f km", this)

/** The name of the language with this ISO code, in the app's language: "es" gives "Spanish". */
fun String.resTextLanguage(context: Context): String {
    val appLocale = context.resources.configuration.locales[0]
    return Locale(this).getDisplayLanguage(appLocale).replaceFirstChar { it.titlecase(appLocale) }
}

private const val MINUTES_IN_HOUR = 60
