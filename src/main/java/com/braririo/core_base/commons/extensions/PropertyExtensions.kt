package com.braririo.core_base.commons.extensions

import com.braririo.core_base.commons.exceptions.MappingException
import kotlin.reflect.KProperty0

/** The value of the property; a null value throws a MappingException that names the property. */
fun <T> KProperty0<T?>.getOrThrow(): T =
    get() ?: throw MappingException(name, MappingException.MappingReason.PROPERTY_NULL)

/** The value under key, or null when the map has no entry for it. */
fun <K, V> Map<K, V>.getOrNull(key: K): V? = this[key]

fun Double.isPositive(): Boolean = this > 0
