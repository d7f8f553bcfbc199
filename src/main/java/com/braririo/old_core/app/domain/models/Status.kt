package com.braririo.old_core.app.domain.models

/** State of a CoreResource. */
enum class Status {
    SUCCESS,
    LOADING,
    ERROR,
    ERROR_NETWORK,
    ERROR_DB,
    ERROR_UNKNOWN
}
