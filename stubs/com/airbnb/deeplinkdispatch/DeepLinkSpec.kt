// Stands in for DeepLinkDispatch's DeepLinkSpec (com.airbnb:deeplinkdispatch 6.x, not served): marks
// an annotation class whose values are deep-link paths matched under each of these URI prefixes.
package com.airbnb.deeplinkdispatch

@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class DeepLinkSpec(val prefix: Array<String>)
