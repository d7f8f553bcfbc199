/*
 * Aliases the core user repository contract under this module's own domain package.
 */
package com.braririo.newModules.user.domain

import com.braririo.old_core.newModules.user.domain.NewCoreUserRepository

interface NewUserRepository: NewCoreUserRepository
