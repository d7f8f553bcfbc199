/*
 * Wraps CoreResource with a status, optional data and optional message, adding nothing of its own.
 */
package com.braririo.app.domain.models

import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.models.Status

class Resource<T>(status: Status, data: T?, message: String?) : CoreResource<T>(status, data, message)
