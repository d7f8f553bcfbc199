/*
 * Contract for mapping a list of domain models to UI models.
 */
package com.braririo.core_base.presentation.mappers


interface BaseListUiMapper<DOMAIN, UI> {
    fun mapToUiModel(model: List<DOMAIN>, moreInfo: Map<String, Any> = emptyMap()): List<UI>
}
