/*
 * Base for database models, required by CoreBaseDbMapper and CoreBaseListDbMapper.
 */
package com.braririo.core_base.data.models

abstract class CoreBaseDbModel : CoreBaseBaseModel()
