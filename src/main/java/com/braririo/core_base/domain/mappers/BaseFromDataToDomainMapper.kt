/*
 * Maps a data model to its domain model, with optional extra inputs.
 */
package com.braririo.core_base.domain.mappers


interface BaseFromDataToDomainMapper<DATA, DOMAIN> {
    fun mapFromData(data: DATA, moreInfo: Map<String, Any> = emptyMap()): DOMAIN
}
