/*
 * Maps one model type to another, with optional extra inputs in moreInfo.
 */
package com.braririo.core_base.data.mappers

interface BaseCustomMapper<OLD, NEW> {
    fun map(oldModel: OLD, moreInfo: Map<String, Any> = emptyMap()): NEW
}
