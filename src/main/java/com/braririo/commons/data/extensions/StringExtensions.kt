/*
 * An extension on String's companion, so callers write String.emptyString().
 */
package com.braririo.commons.data.extensions

fun String.Companion.emptyString(): String = ""
