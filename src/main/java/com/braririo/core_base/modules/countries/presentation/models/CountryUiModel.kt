package com.braririo.core_base.modules.countries.presentation.models

import com.braririo.core_base.presentation.models.BaseUiModel

/** text is what the country picker shows, e.g. "Spain (+34)". */
data class CountryUiModel(val name: String, val phonePrefix: String, val text: String) : BaseUiModel()
