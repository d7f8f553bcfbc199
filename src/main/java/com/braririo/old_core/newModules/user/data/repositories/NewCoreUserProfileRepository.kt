package com.braririo.old_core.newModules.user.data.repositories

import android.graphics.Bitmap
import com.braririo.old_core.modules.user.data.api.models.CoreAvatarRequest

/** The profile calls of the logged-in user; each answers whether the API took the change. */
interface NewCoreUserProfileRepository {

    suspend fun updateAvatar(bitmap: Bitmap): Boolean

    suspend fun deleteAvatar(request: CoreAvatarRequest): Boolean
}
