package com.braririo.old_core.modules.favourites.domain

import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel

/** A screen's "favourite" toggle for items of type [T]. */
abstract class CoreAbsToggleFavouriteViewModel<T> : CoreBaseKtViewModel() {

    abstract fun toggle(favourite: T?)
}
