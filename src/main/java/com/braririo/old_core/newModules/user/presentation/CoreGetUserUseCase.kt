package com.braririo.old_core.newModules.user.presentation

import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import kotlinx.coroutines.flow.Flow

/** The logged-in user, wrapped in DataResource (Success with null data: nobody logged in). */
interface CoreGetUserUseCase {
    fun getUserData(): Flow<DataResource<CoreUserModel?>>
}
