/*
 * Empty marker interface for single-item mappers, which CoreBaseDbMapper extends.
 */
package com.braririo.core_base.data.mappers

import com.braririo.core_base.data.models.CoreBaseBaseModel

interface BaseMapper<MODEL : CoreBaseBaseModel, ENTITY: CoreBaseBaseModel> {
}
