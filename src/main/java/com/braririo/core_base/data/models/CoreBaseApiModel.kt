/*
 * Base for API models, inheriting BaseModel through CoreBaseBaseModel.
 */
package com.braririo.core_base.data.models

abstract class CoreBaseApiModel: CoreBaseBaseModel()
