/*
 * Converts both ways between database and data models, with optional extra inputs.
 */
package com.braririo.core_base.data.mappers


interface BaseDbMapper<DB, DATA> {
    fun mapFromDbToData(dbModel: DB, moreInfo: Map<String, Any> = emptyMap()): DATA
    fun mapFromDataToDb(data: DATA, moreInfo: Map<String, Any> = emptyMap()): DB
}
