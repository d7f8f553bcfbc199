package com.braririo.app.presentation.deep_links

import com.airbnb.deeplinkdispatch.DeepLinkSpec
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Each value given to this annotation is matched under every one of these scheme-and-language
 * prefixes. The host is the link's language, handed on as "lang" as the web links' first segment.
 */
@DeepLinkSpec(
    prefix = [
        "braririo://xx/",
        "braririo://{lang}/"
    ]
)
@Retention(AnnotationRetention.RUNTIME)
annotation class AppDeepLinkSpec(val value: Array<String>)
