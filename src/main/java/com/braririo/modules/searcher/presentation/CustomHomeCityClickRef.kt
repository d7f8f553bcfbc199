/*
 * Binds SearchFragment.clickCity to the fragment passed in and exposes it as a one-argument
 * function taking a CoreCityModel.
 */
package com.braririo.modules.searcher.presentation

import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CustomHomeCityClickRef(fragment: Any) :
    FunctionReferenceImpl(
        1,
        fragment,
        SearchFragment::class.java,
        "clickCity",
        "clickCity(Lcom/braririo/old_core/modules/cities/data/models/CoreCityModel;)V",
        0
    ),
    Function1<CoreCityModel, Unit> {
    /**
     * The unchecked cast throws ClassCastException when the constructor received anything but a
     * SearchFragment.
     */
    override fun invoke(city: CoreCityModel) {
        (this.receiver as SearchFragment).clickCity(city)
    }
}
