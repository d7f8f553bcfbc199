/*
 * Marker type shared by the UI models shown in the activity list.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.models

import com.braririo.core_base.data.models.BaseUiModel

interface ListActivityUiModel : BaseUiModel
