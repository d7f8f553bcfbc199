/*
 * Lists the build and runtime values an application object must supply.
 */
package com.braririo.app.commons

import android.content.Context

interface OldBraririoApplication {
    val environment: String

    val locale: String

    val context: Context

    val packageName: String

    val mobileServices: String

    val versionCode: Int

    val versionName: String
}
