/*
 * Re-exposes the core get-user use case contract under this module's presentation package.
 */
package com.braririo.newModules.user.presentation

import com.braririo.old_core.newModules.user.presentation.CoreGetUserUseCase

interface GetUserUseCase: CoreGetUserUseCase
