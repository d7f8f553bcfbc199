/*
 * Passes a tapped city model straight to the fragment's clickCity handler.
 */
package com.braririo.newModules.home.presentation.fragments

import com.braririo.old_core.modules.cities.data.models.CoreCityModel

private class ClickCityFunction(val fragment: NewSearchFragment) : (CoreCityModel) -> Unit {
    override fun invoke(p1: CoreCityModel) {
        fragment.clickCity(p1)
    }
}
