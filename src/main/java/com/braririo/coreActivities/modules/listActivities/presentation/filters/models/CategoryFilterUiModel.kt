/*
 * One selectable category filter option; isChecked is a var, so selection changes in place.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.filters.models

import com.braririo.core_base.data.models.CoreBaseUiModel

data class CategoryFilterUiModel(
    val id: Int,
    val icon: String,
    val name: String,
    var isChecked: Boolean
): CoreBaseUiModel()
