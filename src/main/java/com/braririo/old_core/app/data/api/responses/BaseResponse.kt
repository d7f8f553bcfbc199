package com.braririo.old_core.app.data.api.responses

import java.io.Serializable

/** Base of the old API responses. */
open class BaseResponse : Serializable
