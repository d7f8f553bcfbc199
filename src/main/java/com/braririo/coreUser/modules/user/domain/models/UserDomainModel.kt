/*
 * Domain copy of the stored user and its mapping from the data model, with each field copied
 * unchanged.
 */
package com.braririo.coreUser.modules.user.domain.models

import com.braririo.coreUser.modules.user.data.models.UserDataModel

data class UserDomainModel(
    val id: Int,
    val email: String?,
    val token: String?,
    val name: String?,
    val surname: String?,
    val avatarUrl: String?
)

fun UserDataModel.toUserDomainModel() = UserDomainModel(id, email, token, name, surname, avatarUrl)
