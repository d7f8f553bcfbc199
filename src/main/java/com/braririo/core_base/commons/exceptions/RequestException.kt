/*
 * Exception whose message joins its two fields as "name: reason".
 */
package com.braririo.core_base.commons.exceptions

import com.braririo.core_base.commons.models.CoreBaseException

class RequestException(val name: String, val reason: String) : CoreBaseException("$name: $reason")
