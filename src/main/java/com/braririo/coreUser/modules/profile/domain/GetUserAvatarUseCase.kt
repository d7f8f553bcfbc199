package com.braririo.coreUser.modules.profile.domain

import com.braririo.coreUser.modules.user.domain.managers.NewUserManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/** The avatar url of the logged-in user; null without a user or an avatar. */
class GetUserAvatarUseCase @Inject constructor(
    private val userManager: NewUserManager
) {

    operator fun invoke(): Flow<String?> =
        userManager.user.map { it?.avatarUrl?.takeIf { url -> url.isNotBlank() } }.distinctUntilChanged()
}
