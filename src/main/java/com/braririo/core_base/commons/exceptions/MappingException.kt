package com.braririo.core_base.commons.exceptions

import com.braririo.core_base.commons.models.CoreBaseException

/** A response, database or UI value that could not be mapped; property names the field. */
class MappingException(val property: String, val reason: MappingReason) :
    CoreBaseException("$property: ${reason.msg}") {

    enum class MappingReason(val msg: String) {
        PROPERTY_NULL("property is null"),
        PROPERTY_NOT_FOUND("property not found"),
        INVALID_NUMBER("invalid number"),
        BUILD_OBJECT("object could not be built")
    }
}
