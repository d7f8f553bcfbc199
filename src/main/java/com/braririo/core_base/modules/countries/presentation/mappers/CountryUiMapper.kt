/*
 * Turns country domain models into picker UI models, singly or as a list. The list form maps each
 * element through the single form.
 */
package com.braririo.core_base.modules.countries.presentation.mappers

import com.braririo.core_base.modules.countries.domain.models.CountryDomainModel
import com.braririo.core_base.modules.countries.presentation.models.CountryUiModel
import com.braririo.core_base.presentation.mappers.BaseListUiMapper
import com.braririo.core_base.presentation.mappers.BaseUiMapper

class CountryUiMapper : BaseUiMapper<CountryDomainModel, CountryUiModel>, BaseListUiMapper<CountryDomainModel, CountryUiModel> {

    /**
     * moreInfo is not used. For example, name "Spain" with prefix "+34" gives the text "Spain
     * (+34)".
     */
    override fun mapToUiModel(model: CountryDomainModel, moreInfo: Map<String, Any>): CountryUiModel =
        CountryUiModel(model.name, model.phonePrefix, "${model.name} (${model.phonePrefix})")

    /**
     * Order is kept, and an empty list gives an empty list.
     */
    override fun mapToUiModel(model: List<CountryDomainModel>, moreInfo: Map<String, Any>): List<CountryUiModel> =
        model.map { mapToUiModel(it, moreInfo) }
}
