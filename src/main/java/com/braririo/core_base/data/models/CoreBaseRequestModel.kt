/*
 * Base for request models, inheriting BaseModel through CoreBaseBaseModel.
 */
package com.braririo.core_base.data.models

abstract class CoreBaseRequestModel : CoreBaseBaseModel()
