package com.braririo.core_base.modules.countries.domain.models

import com.braririo.core_base.domain.models.BaseDomainModel

/** A country and its international calling code, e.g. "Spain" and "+34". */
data class CountryDomainModel(val name: String, val phonePrefix: String) : BaseDomainModel()
