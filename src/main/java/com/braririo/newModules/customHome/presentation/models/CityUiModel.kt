/*
 * Wraps one city model as a variant of the sealed item type.
 */
package com.braririo.newModules.customHome.presentation.models

import com.braririo.old_core.modules.cities.data.models.CoreCityModel

data class CityUiModel(val city: CoreCityModel) : CustomHomeAdapterUiModel()
