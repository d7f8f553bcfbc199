package com.braririo.old_core.newModules.auth.data.repositories

import com.braririo.old_core.modules.location_activity.data.models.CoreAuthTokenModel

/** The stored token of the auth API. */
interface NewCoreAuthTokenRepository {

    /** The token read by [setup]; null before it is read or when none is stored. */
    val authToken: CoreAuthTokenModel?

    /** Reads the stored token. */
    fun setup()
}
