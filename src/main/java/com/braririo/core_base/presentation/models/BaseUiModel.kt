/*
 * Common supertype of presentation UI models, extending CoreBaseUiModel.
 */
package com.braririo.core_base.presentation.models

import com.braririo.core_base.data.models.CoreBaseUiModel

abstract class BaseUiModel : CoreBaseUiModel()
