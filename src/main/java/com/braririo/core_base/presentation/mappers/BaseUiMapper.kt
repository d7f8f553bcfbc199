/*
 * Contract for mapping one domain model to a UI model, with moreInfo empty by default.
 */
package com.braririo.core_base.presentation.mappers


interface BaseUiMapper<DOMAIN, UI> {
    fun mapToUiModel(model: DOMAIN, moreInfo: Map<String, Any> = emptyMap()): UI
}
