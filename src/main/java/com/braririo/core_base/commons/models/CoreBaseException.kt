/*
 * Base class of the core exceptions; message and cause both default to null.
 */
package com.braririo.core_base.commons.models

abstract class CoreBaseException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
