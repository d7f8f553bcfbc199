/*
 * Sealed root of the item variants, so a when can cover every case.
 */
package com.braririo.newModules.customHome.presentation.models

import com.braririo.old_core.app.data.models.CoreBaseModel

sealed class CustomHomeAdapterUiModel : CoreBaseModel()
