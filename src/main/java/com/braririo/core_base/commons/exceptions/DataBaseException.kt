/*
 * Exception for a database operation that failed on a named entity.
 */
package com.braririo.core_base.commons.exceptions

import com.braririo.core_base.commons.models.CoreBaseException

/**
 * The message joins the entity, the reason and an optional detail: ("User", INSERT_ENTITY, reason
 * = "duplicate") gives "User: entity could not be inserted - duplicate". Without a reason, the
 * dash part is left out.
 */
class DataBaseException(
    val entityName: String,
    val dataBaseReason: DataBaseReason,
    cause: Throwable? = null,
    val reason: String? = null
) : CoreBaseException("$entityName: ${dataBaseReason.msg}${reason?.let { " - $it" }.orEmpty()}", cause) {

    enum class DataBaseReason(val msg: String) {
        GET_ENTITY("entity could not be got"),
        READ_ENTITY("entity could not be read"),
        INSERT_ENTITY("entity could not be inserted"),
        UPDATE_ENTITY("entity could not be updated"),
        DELETE_ENTITY("entity could not be deleted")
    }
}
