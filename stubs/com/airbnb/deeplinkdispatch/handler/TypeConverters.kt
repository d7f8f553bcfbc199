// Stands in for DeepLinkDispatch's TypeConverters (com.airbnb:deeplinkdispatch 6.x, not served): converters
// from a link's string value to a parameter type. This stand-in passes every value on as a string extra.
package com.airbnb.deeplinkdispatch.handler

import java.lang.reflect.Type

class TypeConverters {
    val converters = HashMap<Type, (String) -> Any?>()
}
