/*
 * Empty marker interface tying two model types, both bound to CoreBaseBaseModel.
 */
package com.braririo.core_base.data.mappers

import com.braririo.core_base.data.models.CoreBaseBaseModel

interface BaseListMapper<MODEL : CoreBaseBaseModel, ENTITY: CoreBaseBaseModel> {
}
