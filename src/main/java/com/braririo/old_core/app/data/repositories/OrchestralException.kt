package com.braririo.old_core.app.data.repositories

/** Errors that the server reported for an orchestrated call. */
class OrchestralException(val errors: List<String>) : Exception(errors.joinToString(". \n"))
