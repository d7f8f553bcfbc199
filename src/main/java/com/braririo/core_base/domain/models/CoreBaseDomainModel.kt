/*
 * Marks domain-layer models as a subtype of the shared base model.
 */
package com.braririo.core_base.domain.models

import com.braririo.core_base.data.models.CoreBaseBaseModel

abstract class CoreBaseDomainModel: CoreBaseBaseModel()
