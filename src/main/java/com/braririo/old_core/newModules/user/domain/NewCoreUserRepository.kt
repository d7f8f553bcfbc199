/*
 * Exposes the current user two ways: as a deprecated nullable StateFlow, and as a Flow that wraps
 * the user in DataResource.
 */
package com.braririo.old_core.newModules.user.domain

import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface NewCoreUserRepository {
    @Deprecated("Use userData")
    val user: StateFlow<CoreUserModel?>

    val userData: Flow<DataResource<CoreUserModel?>>
}
