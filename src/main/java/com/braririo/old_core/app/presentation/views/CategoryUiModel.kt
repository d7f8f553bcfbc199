package com.braririo.old_core.app.presentation.views

/** A category of an activity as the lists show it. */
data class CategoryUiModel(
    val id: Int,
    val icon: String?,
    val name: String?,
    val priority: Int?
)
