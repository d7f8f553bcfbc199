/*
 * The user model kept on the device, plus the mapping that builds it from the old-core user.
 */
package com.braririo.coreUser.modules.user.data.models

import com.braririo.old_core.modules.user.data.models.CoreUserModel

/** The logged-in user as stored on the device. */
data class UserDataModel(
    val id: Int,
    val email: String?,
    val token: String?,
    val name: String?,
    val surname: String?,
    val avatarUrl: String?
)

/**
 * Copies field by field; only urlAvatar is renamed, to avatarUrl.
 */
fun CoreUserModel.toUserDataModel() = UserDataModel(
    id = id,
    email = email,
    token = token,
    name = name,
    surname = surname,
    avatarUrl = urlAvatar
)
