package com.braririo.braririo.app.commons

import android.content.Context

import com.braririo.app.commons.OldBraririoApplication

/**
 * Plain holder for the values passed in; it adds no behaviour of its own to
 * OldBraririoApplication.
 */
class OldBraririoApplicationImpl (
    override val context: Context,
    override val environment: String,
    override val packageName: String,
    override val versionCode: Int,
    override val versionName: String,
    override val mobileServices: String,
    override val locale: String
) : OldBraririoApplication {
}
