/*
 * Expands one domain model into a list of UI items; moreInfo values may be null.
 */
package com.braririo.core_base.data.mappers


interface BaseFromDomainToListUiMapper<DOMAIN, UI> {
    fun mapToUiList(domainModel: DOMAIN, moreInfo: Map<String, Any?> = emptyMap()): List<UI>
}
