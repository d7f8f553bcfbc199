package com.braririo.old_core.app.data.models

import java.io.Serializable

/** Base of the old core data models. */
open class CoreBaseModel : Serializable
