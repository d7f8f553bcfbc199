/*
 * Passes the repository's user Flow to the presentation layer unchanged, with no mapping or
 * caching.
 */
package com.braririo.old_core.newModules.user.domain

import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.old_core.newModules.user.presentation.CoreGetUserUseCase
import kotlinx.coroutines.flow.Flow

open class CoreGetUserUseCaseImpl(private val repository: NewCoreUserRepository) : CoreGetUserUseCase {

    /**
     * Each collector of the returned Flow starts its own query.
     */
    override fun getUserData(): Flow<DataResource<CoreUserModel?>> = repository.userData
}
