/*
 * Wraps a local activity too, yet stays a type distinct from ActivityUiModel.
 */
package com.braririo.newModules.customHome.presentation.models

import com.braririo.old_core.modules.favourites.data.LocalActivityModel

data class SuggestedActivityUiModel(val activity: LocalActivityModel) : CustomHomeAdapterUiModel()
