/*
 * Exposes SearchFragment.toggleFavourite, bound to the given fragment, as a Function1 of
 * LocalActivityModel; the name and JVM signature passed to FunctionReferenceImpl describe that
 * method.
 */
package com.braririo.modules.searcher.presentation

import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CustomHomeFavouriteToggleRef(fragment: Any) :
    FunctionReferenceImpl(
        1,
        fragment,
        SearchFragment::class.java,
        "toggleFavourite",
        "toggleFavourite(Lcom/braririo/old_core/modules/favourites/data/LocalActivityModel;)V",
        0
    ),
    Function1<LocalActivityModel, Unit> {
    /**
     * Each call passes the activity unchanged to the receiver, which must be a SearchFragment.
     */
    override fun invoke(activity: LocalActivityModel) {
        (this.receiver as SearchFragment).toggleFavourite(activity)
    }
}
