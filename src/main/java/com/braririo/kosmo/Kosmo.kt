package com.braririo.kosmo

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration

/**
 * Holds the application context for the helpers that take no Context (Int.string(), Int.color(),
 * Int.plural(), Int.typeface(), color(res)). Kosmo.init must run before any of them.
 */
@SuppressLint("StaticFieldLeak")
object Kosmo {

    private var appContext: Context? = null

    val context: Context
        get() = appContext ?: throw IllegalStateException("Kosmo.init(context) has not been called")

    fun init(context: Context) {
        appContext = context.applicationContext ?: context
    }

    /**
     * True when running under a test runner (Robolectric, JUnit or an instrumentation test).
     */
    fun isTest(): Boolean = TEST_CLASSES.any {
        try {
            Class.forName(it)
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }

    private val TEST_CLASSES = listOf(
        "org.robolectric.RobolectricTestRunner",
        "androidx.test.espresso.Espresso",
        "org.junit.runner.JUnitCore"
    )
}

private const val DEVICE_TABLET = "tablet"
private const val DEVICE_PHONE = "phone"

/**
 * "tablet" when the smallest screen width is 600dp or more, otherwise "phone".
 */
val Context.deviceType: String
    @JvmName("deviceTypeOf")
    get() = if (resources.configuration.smallestScreenWidthDp >= 600 ||
        (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
    ) DEVICE_TABLET else DEVICE_PHONE

fun Context.getDeviceType(): String = deviceType
