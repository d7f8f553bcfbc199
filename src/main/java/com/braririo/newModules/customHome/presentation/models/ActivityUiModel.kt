/*
 * Wraps one local activity as a variant of the sealed item type.
 */
package com.braririo.newModules.customHome.presentation.models

import com.braririo.old_core.modules.favourites.data.LocalActivityModel

data class ActivityUiModel(val activity: LocalActivityModel) : CustomHomeAdapterUiModel()
