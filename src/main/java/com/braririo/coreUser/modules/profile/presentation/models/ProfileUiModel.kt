package com.braririo.coreUser.modules.profile.presentation.models

/** Name and avatar of the logged-in user shown in the profile header. */
data class ProfileUiModel(
    val name: String,
    val surname: String,
    val urlAvatar: String?
)
