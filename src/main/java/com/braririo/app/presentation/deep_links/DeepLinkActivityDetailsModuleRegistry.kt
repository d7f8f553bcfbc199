package com.braririo.app.presentation.deep_links

import com.airbnb.deeplinkdispatch.BaseRegistry
import com.airbnb.deeplinkdispatch.DeepLinkSpec
import com.braririo.newModules.deepLinks.presentation.activity.DeepLinkManagerActivity

/**
 * The registry the link processor would generate for DeepLinkManagerActivity: each value of its
 * AppDeepLinkSpec and WebDeepLinkSpec under each prefix of that spec. The annotations are read at
 * run time instead of being listed here.
 */
class DeepLinkActivityDetailsModuleRegistry : BaseRegistry(
    DeepLinkManagerActivity::class.java.annotations.flatMap { spec ->
        val values = when (spec) {
            is AppDeepLinkSpec -> spec.value
            is WebDeepLinkSpec -> spec.value
            else -> emptyArray()
        }
        spec.annotationClass.java.getAnnotation(DeepLinkSpec::class.java)?.prefix.orEmpty()
            .flatMap { prefix -> values.map { "$prefix$it" to DeepLinkManagerActivity::class.java } }
    }
)
