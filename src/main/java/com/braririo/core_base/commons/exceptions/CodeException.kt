/*
 * Numeric error codes: the first four are negative, and BAD_REQUEST is HTTP 400.
 */
package com.braririo.core_base.commons.exceptions

enum class CodeException(val code: Int) {
    UNKNOWN_EXCEPTION(-1),
    MAPPING_EXCEPTION(-2),
    DATABASE_EXCEPTION(-3),
    API_CALL_EXCEPTION(-4),
    BAD_REQUEST(400)
}
