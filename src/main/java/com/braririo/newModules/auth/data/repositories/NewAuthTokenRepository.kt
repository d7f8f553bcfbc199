/*
 * Empty interface extending NewCoreAuthTokenRepository without adding any members.
 */
package com.braririo.newModules.auth.data.repositories

import com.braririo.old_core.newModules.auth.data.repositories.NewCoreAuthTokenRepository

interface NewAuthTokenRepository : NewCoreAuthTokenRepository {

}
