/*
 * Wraps SearchFragment.clickActivity, bound to the fragment passed in, as a two-argument function
 * value, so a caller can forward an activity and a Boolean flag.
 */
package com.braririo.modules.searcher.presentation

import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CustomHomeActivityClickRef(fragment: Any) :
    FunctionReferenceImpl(
        2,
        fragment,
        SearchFragment::class.java,
        "clickActivity",
        "clickActivity(Lcom/braririo/old_core/modules/favourites/data/LocalActivityModel;Z)V",
        0
    ),
    Function2<LocalActivityModel, Boolean, Unit> {
    /**
     * The receiver is the constructor's object; the cast throws ClassCastException unless it is a
     * SearchFragment.
     */
    override fun invoke(activity: LocalActivityModel, multidestination: Boolean) {
        (this.receiver as SearchFragment).clickActivity(activity, multidestination)
    }
}
