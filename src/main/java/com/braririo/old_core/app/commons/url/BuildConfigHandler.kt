package com.braririo.old_core.app.commons.url

/**
 * Base URLs of the build (the app's BuildConfig URL_* fields, in that order), handed to the core
 * at start-up.
 */
class BuildConfigHandler(
    val baseUrl: String,
    val urlTarget: String,
    val urlCdnNotSecure: String,
    val urlCdn: String,
    val urlApiBraririo: String,
    val urlApiAuth: String,
    val urlApiShort: String,
    val urlApiNewAdmin: String
)
