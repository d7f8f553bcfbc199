/*
 * Annotation whose path values DeepLinkDispatch matches under the single https web prefix; it is
 * kept at runtime.
 */
package com.braririo.app.presentation.deep_links

import com.airbnb.deeplinkdispatch.DeepLinkSpec
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@DeepLinkSpec(prefix = ["https://www.braririo.com/"])
@Retention(AnnotationRetention.RUNTIME)
annotation class WebDeepLinkSpec(val value: Array<String>)
