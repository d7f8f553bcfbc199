package com.braririo.old_core.app.commons.extensions

import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel

/**
 * Readies an activity from the API for the app: its language, its absolute URL, and the sines
 * and cosines of its coordinates in radians, which the distance queries of the database use.
 */
fun OldCoreBraririoActivityModel.processActivity(language: String, urlAbsolute: String): OldCoreBraririoActivityModel =
    apply {
        this.language = language
        this.urlAbsolute = urlAbsolute
        latitude?.let {
            latitudeSinRad = Math.sin(Math.toRadians(it))
            latitudeCosRad = Math.cos(Math.toRadians(it))
        }
        longitude?.let {
            longitudeSinRad = Math.sin(Math.toRadians(it))
            longitudeCosRad = Math.cos(Math.toRadians(it))
        }
    }

@JvmName("processActivityOf")
fun processActivity(activity: OldCoreBraririoActivityModel, language: String, urlAbsolute: String): OldCoreBraririoActivityModel =
    activity.processActivity(language, urlAbsolute)

/** As processActivity, with the absolute URL built from the activity's relative one. */
fun OldCoreBraririoActivityModel.processActivityWithUrlAbsolute(baseUrl: String, language: String): OldCoreBraririoActivityModel =
    processActivity(language, CoreManager.urlUtils.buildAbsoluteUrl(baseUrl, urlRelative, language))
