/*
 * A country name and its calling code with the plus sign, e.g. Spain and +34.
 */
package com.braririo.core_base.modules.countries.data.models

import com.braririo.core_base.data.models.BaseDataModel

data class CountryDataModel(val name: String, val phonePrefix: String) : BaseDataModel()
