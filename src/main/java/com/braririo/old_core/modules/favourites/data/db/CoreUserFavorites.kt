package com.braririo.old_core.modules.favourites.data.db

import com.braririo.old_core.modules.favourites.data.LocalActivityModel

/** The user's favourite activities as the favourites screens show them. */
data class CoreUserFavorites(val favorites: List<LocalActivityModel>)
