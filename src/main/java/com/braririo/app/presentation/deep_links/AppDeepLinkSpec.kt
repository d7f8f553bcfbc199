package com.braririo.app.presentation.deep_links

import com.airbnb.deeplinkdispatch.DeepLinkSpec
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Each value given to this annotation is matched under every one of these scheme-and-language
 * prefixes.
 */
@DeepLinkSpec(
    prefix = [
        "braririo://xx/",
        "braririo://en/",
        "braririo://es/",
        "braririo://fr/",
        "braririo://it/",
        "braririo://pt/"
    ]
)
@Retention(AnnotationRetention.RUNTIME)
annotation class AppDeepLinkSpec(val value: Array<String>)
