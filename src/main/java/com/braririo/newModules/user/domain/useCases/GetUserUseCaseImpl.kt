/*
 * Adapts the core get-user use case to this module: the constructor passes NewUserRepository to
 * CoreGetUserUseCaseImpl, which does all the work.
 */
package com.braririo.newModules.user.domain.useCases

import com.braririo.newModules.user.domain.NewUserRepository
import com.braririo.newModules.user.presentation.GetUserUseCase
import com.braririo.old_core.newModules.user.domain.CoreGetUserUseCaseImpl

import javax.inject.Inject

class GetUserUseCaseImpl @Inject constructor(
    repository: NewUserRepository
) : CoreGetUserUseCaseImpl(repository), GetUserUseCase
